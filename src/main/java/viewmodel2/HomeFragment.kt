/*
 * Shared fragment helpers for date formatting, button styling, bitmap encoding, looking up a URI's
 * name, random strings and click wrapping. The preferences and the navigation controller are each
 * resolved once, on first read. The navigation lookup must therefore wait until the fragment is
 * attached to a navigation host.
 */
package viewmodel2

import android.graphics.Bitmap
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.cards.SafeClickListener
import app.data.AppPreferences
import org.koin.android.ext.android.getKoin
import ro.iasi.ctp.R
import java.io.ByteArrayOutputStream
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Date

open class HomeFragment : Fragment() {


    /**
     * Fetched from Koin on first read and then cached; the synchronized mode makes concurrent
     * first reads share one instance.
     */
    open val preferences: AppPreferences by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get(AppPreferences::class, null, null)
    }

    open val navController: NavController by lazy {
        findNavController()
    }

    open val decimalFormat = DecimalFormat()


    /**
     * Builds a new formatter on each call, using the default locale and time zone, so 0 prints
     * 31.12.1969 in zones west of UTC.
     */
    fun formatDate(timestamp: Long): String =
        SimpleDateFormat("dd.MM.yyyy").format(Date(timestamp))


    fun TextView.setDisabled(disabled: Boolean) {
        if (disabled) {
            isClickable = false
            setBackgroundResource(R.drawable.shape_button_disabled)
        } else if (!disabled) {
            isClickable = true
            setBackgroundResource(R.drawable.shape_button_full)
        }
    }

    fun encodeBitmap(bm: Bitmap): String {
        val img_str: String
        val baos = ByteArrayOutputStream()
        // Quality 100 keeps the most detail, and Base64.DEFAULT wraps its output, so the returned
        // string contains newlines.
        bm.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val b = baos.toByteArray()
        img_str = Base64.encodeToString(b, Base64.DEFAULT)
        return img_str
    }

    fun getFileName(uri: Uri): String? {
        var result: String? = null
        // Only content URIs are queried; every other scheme goes straight to the path fallback.
        if (uri.scheme?.startsWith("content") == true) {
            val cursor = context?.contentResolver?.query(uri, null, null, null, null)
            try {
                if (cursor != null && cursor.moveToFirst()) {
                    result = cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME))
                }
            } finally {
                cursor?.close()
            }
        }
        if (result == null) {
            // Fall back to the last path segment.
            result = uri.path
            val cut = result?.lastIndexOf('/')
            // For /a/photo.jpg this yields photo.jpg; a path with no slash stays whole, and a null
            // path gives null.
            if (cut != -1 && cut != null) {
                result = result?.substring(cut!! + 1)
            }
        }
        return result
    }

    private val host = "city/"

    // Demo hosts are redirected to the demo SSO endpoint.
    open val websso = System.getProperty("transit.sso.url") ?:
        "https://info.transit.example/websso/".takeIf { it != "https://demo-${host.replace("/", "")}.vendor.example/" && it != "https://demo-smartcity.vendor.example/" }
            ?: "https://demo-rp.vendor.example/websso/"

    open val presetValue =
        "hdwr89y0MaP0eUthbTLFWg=="

    fun randomString(i: Int): String {
        val charPool = ('A'..'Z') + ('a'..'z') + ('0'..'9')

        // A count of zero or less gives an empty string; each character is drawn independently
        // from 62, so repeats occur.
        return (1..i)
            .map { charPool.random() }
            .joinToString("")
    }

    fun View.setOnSafeClickListener(onSafeClick: (View) -> Unit) {
        // Each call makes a new wrapper that replaces any click listener set earlier.
        val safeClickListener = SafeClickListener {
            onSafeClick(it)
        }
        setOnClickListener(safeClickListener)
    }
}
