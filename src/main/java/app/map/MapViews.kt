/*
 * Helpers for map screens: making a TextView's URL spans call back into code, copying a content
 * URI into a temp file, drawing a view into a bitmap, and building a Google Maps marker.
 * createCrowdMarker uses renderToBitmap for the marker icon, and copyUriToTempFile uses
 * getDisplayName to name the temp file.
 */
package app.map

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.provider.OpenableColumns
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import app.ui.binding.CircleBinding

import com.google.android.gms.maps.model.LatLng

import java.io.File
import java.io.IOException

import org.json.JSONObject

import ro.iasi.ctp.R

/**
 * Each URLSpan is swapped for a ClickableSpan over the same range that passes the span's url to
 * listener. The URLSpan is then removed so a tap does not also open the link. With a null
 * listener, tapping a link does nothing.
 */
fun TextView.setLinkClickListener(listener: ((String) -> Unit)?) {
    val spannable = SpannableStringBuilder.valueOf(text)
    val existingSpans = spannable.getSpans(0, spannable.length, URLSpan::class.java)
    for (span in existingSpans) {
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                if (listener != null) {
                    listener(span.url)
                }
            }
        }, spannable.getSpanStart(span), spannable.getSpanEnd(span), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannable.removeSpan(span)
    }
    text = spannable
    // LinkMovementMethod is what routes taps to the spans' onClick.
    setMovementMethod(LinkMovementMethod.getInstance())
}

fun getDisplayName(resolver: ContentResolver, uri: Uri) : String? {
    // The cursor is forced non-null, so a provider that returns no cursor throws here.
    val returnCursor = resolver.query(uri, null, null, null, null)!!
    val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
    returnCursor.moveToFirst()
    val name = returnCursor.getString(nameIndex)
    returnCursor.close()
    return name
}

fun copyUriToTempFile(context: Context, uri: Uri): File? {
    val contentResolver = context.contentResolver ?: return null

    // Create a temporary file named after the content's display name
    val fileName = getDisplayName(contentResolver, uri)
    // The display name becomes the suffix, so "a.jpg" gives img_<digits>a.jpg. A null name gets
    // the default ".tmp" suffix.
    val tempFile = File.createTempFile("img_", fileName)

    // Copy the content of the URI to the temporary file
    try {
        // If no stream opens, the empty temp file is deleted before returning null.
        val input = contentResolver.openInputStream(uri) ?: run { tempFile.delete(); return null }
        input.use { tempFile.outputStream().use { output ->
        var bytesRead: Int
        val buffer = ByteArray(1024)
        // Copies 1024 bytes at a time until read returns -1 at end of stream.
        while (input.read(buffer).also { bytesRead = it } > 0) {
            output.write(buffer, 0, bytesRead)
        }
        } }

    } catch (e: IOException) {
        // A failed copy deletes the partial file instead of returning it.
        tempFile.delete()
        return null
    }

    return tempFile;
}

fun View.renderToBitmap(): Bitmap {
    // AT_MOST lets the view wrap its content up to 1324 by 521 pixels. layout must run after
    // measure so that draw uses that size.
    measure(View.MeasureSpec.makeMeasureSpec(1324, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(521, View.MeasureSpec.AT_MOST))
    val bitmap = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    layout(0, 0, measuredWidth, measuredHeight)
    draw(canvas)
    return bitmap
}

fun String.parseJson(): JSONObject = JSONObject(this)

fun createCrowdMarker(
    context: Context,
    color: String?,
    latLng: LatLng,
    transportType: String?,
    disability: Boolean?,
    capacity: Int?): MarkerOptions {
    val transportIcon = when(transportType) {
        "TRAM" -> R.drawable.ic_tram_map
        "SUBWAY" -> R.drawable.ic_sub_map
        "BUS" -> R.drawable.ic_bus_map
        "BICYCLE" -> R.drawable.ic_bike_map
        "CABLE_CAR" -> R.drawable.ic_trolley_map
        else -> R.drawable.ic_arrow
    }
    val circleBinding = CircleBinding.inflate(LayoutInflater.from(context))
    circleBinding.disability.visibility = if(disability == true) View.VISIBLE else View.GONE
    capacity?.let {
        circleBinding.capacity.visibility = View.VISIBLE
        // For example, 50 falls in 34..66 and gets the medium icon. 0, negative values and values
        // over 100 get the zero icon.
        val capacityIcon = when (capacity) {
            in 1..33 -> R.drawable.crowdness_level_low_icon
            in 34..66 -> R.drawable.crowdness_level_medium_icon
            in 67..100 -> R.drawable.crowdness_level_high_icon
            else -> R.drawable.crowdness_level_zero_icon
        }
        circleBinding.capacity.setImageResource(capacityIcon)
    }
    circleBinding.icon.setImageResource(transportIcon)
    // A null color tints the icon black. A malformed string makes parseColor throw.
    circleBinding.icon.setColorFilter(Color.parseColor(color ?: "#000000"))
    val circleView = circleBinding.root
    val circleBitmap = BitmapDescriptorFactory.fromBitmap(
        circleView.renderToBitmap()
    )
    return MarkerOptions().apply {
        zIndex(5f)
        position(latLng)
        icon(circleBitmap)
    }
}
