/*
 * Shows a web page or supplied HTML and watches its navigation to detect the outcome of payment,
 * sign-in and password flows. The client from createWebViewClient keeps every navigation in this
 * WebView and passes sign-in redirects to handleAuthRedirect. On each finished page it checks, in
 * order, an approvalCode query parameter, the success and failed URL arguments, and finally the
 * title argument, which picks a check that reads the page text through JavaScript. Each detected
 * outcome ends in showLoadingThen, which shows the loading indicator and, after a delay, a dialog
 * or a back navigation.
 */
package ro.lorsanix.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.navigation.fragment.navArgs
import app.cards.CardProfilesViewModel
import app.ui.binding.WebViewScreenBinding
import app.view.WebViewScreenArgs
import auth.AuthViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import ro.iasi.ctp.R
import viewmodel2.HomeFragment

class WebViewScreen : HomeFragment() {
    /**
     * Assigned in onCreateView; setupWebView and every page check read it, so they must not run
     * before inflation.
     */
    lateinit var binding: WebViewScreenBinding
    private val args: WebViewScreenArgs by navArgs()

    private val sessionViewModel: AuthViewModel by sharedViewModel()
    private val orderViewModel: CardProfilesViewModel by sharedViewModel()

    /**
     * Last URL handled by onPageFinished, so repeated callbacks for the same URL cannot trigger an
     * outcome twice.
     */
    private var currentUrl: String? = null

    private fun createWebViewClient() = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            val url = request?.url.toString()
            // Loading the URL here and returning true keeps every navigation inside this screen
            // instead of handing it to another app.
            view?.loadUrl(url)

            // Tokens are taken only when the redirect matches isSsoRedirect and the full URL text
            // names both tokens; their values are later read from the fragment.
            if (isSsoRedirect(request?.url) &&
                url.contains("accessToken") && url.contains("refreshToken")
            )
                handleAuthRedirect(url)

            return true
        }

        override fun onPageFinished(view: WebView, url: String) {
            // Skipping the intermediate URLs that come
            if (url == currentUrl) return
            currentUrl = url

            // An approvalCode takes precedence over every other check: any value other than the
            // failure constant counts as success.
            val uri = Uri.parse(url)
            val approvalCode = uri.getQueryParameter("approvalCode")

            if (approvalCode != null) {
                val isSuccess = approvalCode != EXT_RESPONSE_FAILED_PREAUTHAPROBAL
                showLoadingThen(isSuccess)
                return
            }

            // A blank successUrl or failedUrl argument turns that check off.
            args.successUrl.takeIf { it.isNotBlank() }?.let {
                if (url.contains(it)) {
                    showLoadingThen(isSuccess = true)
                    return
                }
            }

            args.failedUrl.takeIf { it.isNotBlank() }?.let {
                if (url.contains(it)) {
                    showLoadingThen(isSuccess = false)
                    return
                }
            }

            val title = args.title

            // The first matching title substring wins, so TopUp is tested before Subscription; a
            // title matching none leaves the page without a check.
            when {
                title.contains("TopUp") -> checkTopUpPayment()
                title.contains("Subscription") -> checkSubscriptionPayment()
                title.contains("Cards Order") -> checkCardsOrderPayment()
                title.contains("Fine payment") -> checkFinePaymentResult()
                title.contains("Password") -> checkPasswordChange()
            }
        }
    }

    /**
     * False for a null uri or a null scheme or host; scheme and host compare ignoring case, and
     * the path must start with /websso/.
     */
    private fun isSsoRedirect(uri: Uri?): Boolean =
        uri != null &&
                uri.scheme.equals("https", ignoreCase = true) &&
                uri.host.equals("info.transit.example", ignoreCase = true) &&
                uri.path?.startsWith("/websso/") == true

    private fun handleAuthRedirect(url: String) {
        val uri = Uri.parse(url)

        @Suppress("DEPRECATION")
        val sanitizer = UrlQuerySanitizer().apply {
            // Allows parameter names that were never registered with the sanitizer to be parsed;
            // getValue returns null for any name that is absent.
            allowUnregisteredParamaters = true
        }
        // The tokens arrive after '#', so the fragment is prefixed with '?' to be parsed as a
        // query; for accessToken=a&refreshToken=b&companyId=c the values are a, b and c.
        sanitizer.parseUrl("?${uri.fragment}")

        val accessToken = sanitizer.getValue("accessToken")
        val refreshToken = sanitizer.getValue("refreshToken")
        val companyId = sanitizer.getValue("companyId")

        // The sign-in is recorded in the shared session before this screen is popped.
        sessionViewModel.onSignedIn(accessToken, refreshToken, companyId)
        navController.popBackStack()
    }

    private fun checkSubscriptionPayment() =
        binding.webView.evaluateJavascript("document.body.textContent") {
            handleSubscriptionResult(it)
        }

    private fun handleSubscriptionResult(value: String) {
        val isSuccess = isPaymentSuccess(value)
        val isFailed = isPaymentFailure(value)
        // A page showing neither message does nothing, leaving later page loads free to trigger
        // the check.
        if (isSuccess || isFailed) {
            showLoadingThen(isSuccess, isSubscription = true)
        }
    }

    private fun checkTopUpPayment() =
        binding.webView.evaluateJavascript("document.body.textContent") {
            handleTopUpResult(it)
        }

    private fun handleTopUpResult(value: String) {
        val isSuccess = isPaymentSuccess(value)
        val isFailed = isPaymentFailure(value)
        if (isSuccess || isFailed) {
            showLoadingThen(isSuccess)
        }
    }

    private fun checkCardsOrderPayment() =
        binding.webView.evaluateJavascript("document.body.textContent") {
            handleCardsOrderResult(it)
        }

    private fun handleCardsOrderResult(value: String) {
        val isSuccess = isPaymentSuccess(value)
        val isFailed = isPaymentFailure(value)
        if (isSuccess || isFailed) {
            // Cards orders pop back to cardScreenPj and set loadPending only once the OK button is
            // pressed.
            showLoadingThen(isSuccess, navToId = R.id.cardScreenPj, isSubscription = true) {
                orderViewModel.loadPending = true
            }
        }
    }

    private fun checkFinePaymentResult() =
        binding.webView.evaluateJavascript("document.body.textContent") {
            handleFinePaymentResult(it)
        }

    private fun handleFinePaymentResult(value: String) {
        // Both the success and the failure message take the branch without a dialog.
        if (isPaymentSuccess(value) || isPaymentFailure(value))
            showLoadingThen(false)
    }

    private fun checkPasswordChange() =
        binding.webView.evaluateJavascript("document.body.textContent") {
            handlePasswordResult(it)
        }

    private fun handlePasswordResult(value: String) {
        // Only the success message, in English or Romanian, closes the screen; any other text
        // leaves it open.
        if (value.contains("The password was changed successfully") || value.contains("Schimbarea parolei a avut loc cu succes"))
            showLoadingThen(false)
    }

    /**
     * The whole sentence must appear in one of the two languages.
     */
    private fun isPaymentSuccess(it: String) =
        it.contains("Your payment has been successfully processed. The receipt will be sent to the registered email address.")
                || it.contains("Plata dvs. a fost procesat\u0103 cu succes. Chitan\u021ba va fi trimis\u0103 la adresa de e-mail \u00eenregistrat\u0103.")

    private fun isPaymentFailure(it: String) =
        it.contains("Unable to make the online payment. The money was NOT debited from your account, please try again.")
                || it.contains("Nu am putut efectua plata online. Banii NU au fost debita\u021bi din contul dvs., v\u0103 rug\u0103m s\u0103 \u00eencerca\u021bi din nou.")

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        binding.backButton.setOnClickListener { navController.popBackStack() }

        binding.webView.apply {
            // JavaScript is needed both by the pages and by the evaluateJavascript checks.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true

            settings.userAgentString = "TransitClient"

            webViewClient = createWebViewClient()

            // loadDataWithBaseURL returns Unit, so the elvis branch runs only when html is null or
            // blank and the website URL is loaded.
            args.html?.takeIf { it.isNotBlank() }
                ?.let { loadDataWithBaseURL(null, args.html, "text/html", "utf-8", "about:blank") }
                ?: loadUrl(args.website)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = WebViewScreenBinding.inflate(inflater)

        setupWebView()

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen name to analytics on every resume while attached to an activity.
        activity?.let {
            FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "WebsiteScreen", null)
        }
    }

    private fun showLoadingThen(
        isSuccess: Boolean,
        navToId: Int? = null,
        isSubscription: Boolean = false,
        onDone: (() -> Unit)? = null
    ) {
        binding.loadingIndicator.visibility = View.VISIBLE
        // The flag is stored at once, before the delay, so it is set even if the view is gone when
        // the delayed block runs.
        preferences.isGoToTransaction = isSubscription
        Handler().postDelayed({
            // Skips all navigation when the fragment's view was destroyed during the delay.
            if (view == null) return@postDelayed
            when {
                // On success a non-cancelable dialog appears; OK pops to navToId inclusive, or a
                // single entry, then pops once more and runs onDone.
                isSuccess ->
                    MaterialAlertDialogBuilder(requireContext())
                        .setTitle(resources.getString(R.string.hint_success))
                        .setMessage(resources.getString(R.string.hint_transaction_was_successful))
                        .setCancelable(false)
                        .setPositiveButton(resources.getString(R.string.btn_ok)) { _, _ ->
                            navToId?.let { navController.popBackStack(it, true) }
                                ?: navController.popBackStack()
                            navController.popBackStack()
                            onDone?.invoke()
                        }
                        .show()

                else -> {
                    // Failure leaves at once without a dialog, then runs onDone.
                    navController.popBackStack()
                    onDone?.invoke()
                }
            }
            // The indicator is hidden as soon as the dialog is shown, not when OK is pressed.
            binding.loadingIndicator.visibility = View.GONE
        }, LOADING_TIME)
    }

    companion object {
        private const val EXT_RESPONSE_FAILED_PREAUTHAPROBAL = "000000"
        /**
         * Delay in milliseconds before showLoadingThen acts.
         */
        private const val LOADING_TIME = 4000L
    }
}
