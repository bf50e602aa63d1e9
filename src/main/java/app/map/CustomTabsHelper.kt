package app.map

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import ro.iasi.ctp.R

internal object CustomTabsHelper {
    fun openLink(link: String, context: Context) {
        var purifiedLink = Uri.parse(link)
        if (!link.startsWith("http://") && !link.startsWith("https://"))
            purifiedLink = Uri.parse("http://$link")

        // EXTRA_REFERRER below carries this URI, which names the app by its package to the page
        // being opened.
        val appUri = Uri.parse("android-app://${context.packageName}")

        val backArrow = ContextCompat.getDrawable(context, R.drawable.arrow_back)
        var bmp: Bitmap? = null
        if (backArrow != null)
            bmp = backArrow.toBitmap()

        val params = CustomTabColorSchemeParams.Builder()
            .setToolbarColor(context.getColor(R.color.colorWhite))
            .setNavigationBarColor(context.getColor(R.color.colorWhite))
            .build()


        val intent = CustomTabsIntent.Builder()
            .setDefaultColorSchemeParams(params)
            .setCloseButtonIcon(bmp!!)
            .setStartAnimations(
                context,
                R.anim.abc_grow_fade_in_from_bottom,
                R.anim.abc_shrink_fade_out_from_bottom
            )
            .setExitAnimations(
                context,
                R.anim.abc_grow_fade_in_from_bottom,
                R.anim.abc_shrink_fade_out_from_bottom
            )
            .setShowTitle(true)
            .build()


        intent.intent.putExtra(Intent.EXTRA_REFERRER, appUri)
        intent.launchUrl(context, purifiedLink)
    }
}
