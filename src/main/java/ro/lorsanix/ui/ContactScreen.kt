/*
 * Shows contact details. Four text views each launch another app: the dialer gets a tel: URI, an
 * e-mail chooser gets a mailto: URI, and a browser opens the website and forum URLs. Every value
 * is read from string resources through the hosting activity. The toolbar is bound to the
 * navController inherited from HomeFragment. Each resume reports the screen name to Firebase
 * Analytics.
 */
package ro.lorsanix.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.setupWithNavController
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.ContactScreenBinding
import ro.iasi.ctp.R
import viewmodel2.HomeFragment

class ContactScreen : HomeFragment() {

    lateinit var binding: ContactScreenBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ContactScreenBinding.inflate(layoutInflater)
        // The !! throws if navController is null when the view is created.
        binding.toolbar.setupWithNavController(navController!!)

        binding.tvHint.setOnClickListener { dialPhone(it) }
        binding.tvSubtitle.setOnClickListener { sendEmail(it) }
        binding.tvValue.setOnClickListener { openWebsite(it) }
        binding.tvName.setOnClickListener { openForum(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This is skipped when the fragment has no activity.
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "ContactScreen", null) }
    }

    private fun dialPhone(view: View) {
        val intent =
            Intent(Intent.ACTION_DIAL, Uri.parse("tel:${activity?.getString(R.string.contact_phone_number)}"))
        startActivity(intent)
    }

    private fun sendEmail(view: View) {
        val email = activity?.getString(R.string.contact_email)
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${Uri.encode(email)}"))
        // ACTION_SENDTO with a mailto: URI matches e-mail apps, and the chooser asks the user to
        // pick one each time.
        val chooserIntent = Intent.createChooser(intent, "E-mail")
        startActivity(chooserIntent)
    }

    private fun openWebsite(view: View) {
        val url = activity?.getString(R.string.contact_website)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun openForum(view: View) {
        val url = activity?.getString(R.string.contact_forum)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
