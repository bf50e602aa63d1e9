/*
 * Shared view model that downloads invoice PDFs into app storage, derives login state from the
 * saved access token, and turns repository return codes into recovery steps. In handleErrors,
 * userRepo either refreshes the token or re-fetches auth, and on success the caller's retry
 * function runs again with its payload. A signed-out code clears the session, and outcomes are
 * reported as Action messages. Subscriptions go into disposables, which onCleared disposes.
 */
package viewmodel2

import android.content.Context
import android.os.Environment
import android.util.Log
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import androidx.navigation.NavController
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import ro.lorsanix.model.UserAuth
import ro.lorsanix.model.UserDetailsApiData
import java.io.File
import java.io.FileOutputStream

open class InvoiceViewModel(
        private val app: App,
        private val sharedPreferencesRepo: AppPreferences,
        private val userRepo: UserRepository,
        private val secondaryRepo: FeedbackRepo? = null
): AndroidViewModel(app), KoinComponent {
    /**
     * Open, so subclasses can supply their own list; whatever it holds when the model is cleared
     * gets disposed.
     */
    open val disposables = mutableListOf<Disposable>()
    /**
     * The setter is private, so observers outside this class always keep the same instance.
     */
    var messages = SingleLiveEvent<Action>()
        private set
    var loading = ObservableField<Boolean>()
        private set
    private var detailsResultUrl: SingleLiveEvent<String> = SingleLiveEvent()
    val navigationUrl: SingleLiveEvent<String> get() = detailsResultUrl
    private var showResultsEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    val navigationEvents: SingleLiveEvent<Any> get() = showResultsEvent

    /**
     * Every entry added to disposables, including the subscriptions from handleErrors, gets dispose()
     * here before the superclass cleanup runs.
     */
    override fun onCleared() {
        disposables.forEach { it.dispose() }

        super.onCleared()
    }

    fun saveInvoicePdf(c: Context, fileName: String, bytes: ByteArray):File{
        // createTempFile puts random characters between the prefix and the suffix, so each
        // download of invoice 7 makes a new file named invoice_7, then random characters, then
        // .pdf. If getExternalFilesDir returns null, the default temp directory is used.
        val pdfFile = File.createTempFile("$fileName"  ,".pdf",c.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) /* directory */
        )

        FileOutputStream(pdfFile).use { pdfOutputStream ->
            pdfOutputStream.write(bytes)
        }
        return pdfFile
    }
    /**
     * The call is asynchronous. result gets null when the call fails or the server answers with a
     * non-success status.
     */
    fun downloadInvoice(fileUrl: String, context: Context, invoiceId: Int, result: (File?) -> Unit){
        userRepo.webService.fetchUrl(fileUrl).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                    call: Call<ResponseBody>,
                    response: Response<ResponseBody>,
            ) {
                if(response.isSuccessful)
                {
                    // The body is read and the file written inside this callback, before result is
                    // called.
                    val file = saveInvoicePdf(context, "invoice_${invoiceId}", response.body()!!.bytes())
                    file.toString()
                    result.invoke(file)
                }
                else  result.invoke(null)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                Log.e("server", "error")
                result.invoke(null)
            }

        })
    }

    /**
     * Signed in while a session token is saved (a person has no company ID once the user is loaded).
     */
    val isLoggedIn: Boolean
        get() {
            return hasSavedToken
        }
    /**
     * True only for a non-empty token: a null or empty token counts as 0, while a token such as
     * abc counts 3 and passes.
     */
    val hasSavedToken: Boolean
        get() {
            val authToken = sharedPreferencesRepo.accessToken;
            return (authToken?.count() ?: 0) > 0
        }

    /**
     * Each read calls refreshToken again and returns a new Single rather than a cached one.
     */
    protected val userDetailsSource: Single<Resource<UserDetailsApiData>>
        get() {
            return userRepo.refreshToken()
        }

    protected val authSource: Single<Resource<UserAuth>>
        get() {
            return userRepo.fetchUserAuth()
        }

    /**
     * Removing both tokens turns hasSavedToken and isLoggedIn false; saved search history is wiped
     * as well.
     */
    fun clearSession() {
        sharedPreferencesRepo.accessToken = null
        sharedPreferencesRepo.refreshToken = null
        sharedPreferencesRepo.clearSearchHistory()
    }
    fun postAction(action: Action) {
        messages.postValue(action)
    }
    /**
     * Maps a Resource return code to a recovery step. payload is only passed through to
     * retryFunction, which runs only after a successful token refresh or auth fetch.
     */
    fun handleErrors(returnCode: Int, payload: Any? = null, retryFunction: (Any?) -> Unit) {

        when (returnCode) {
            Resource.ERROR_REFRESH_TOKEN -> { //we need a new token
                // observeOn moves the result onto the main thread before retryFunction or setValue
                // runs, and adding the subscription to disposables lets onCleared stop it.
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    when (it.status) {
                        Resource.SUCCESS -> {
                            retryFunction.invoke(payload);
                        }

                        else -> {
                            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
                        }
                    }
                }))
            }
            Resource.ERROR_USER_INFO -> { //we need a new token
                // Same pattern as the refresh branch, but it re-fetches auth through fetchUserAuth
                // and shows a different error text.
                disposables.add(authSource.observeOn(AndroidSchedulers.mainThread()).subscribe({
                    when (it.status) {
                        Resource.SUCCESS -> {
                            retryFunction.invoke(payload);
                        }
                        else -> {
                            messages.setValue(Action(message = app.getString(R.string.toast_error_new_auth)))
                        }
                    }
                }))

            }
            Resource.ERROR_SIGNED_OUT -> {
                // The session is cleared first, then the message is set synchronously, unlike the
                // default branch, which uses postValue.
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            Resource.SUCCESS -> {
                // do nothing
            }
            else -> {
                // Any code not listed above gets a generic message through postValue.
                messages.postValue(Action(message = app.getString(R.string.hint_oops_something_went_wrong)))
            }
        }
    }

    fun startWebsite(navController:NavController,title:String,website:String,html:String?="",successUrl:String="",failedUrl:String="") {
        // The arguments travel in a bundle under the keys website, title, html, successUrl and
        // failedUrl; html defaults to an empty string but may be passed as null.
        navController.navigate(R.id.webView, bundleOf("website" to website, "title" to title,"html" to html,   "successUrl" to successUrl,
            "failedUrl" to failedUrl))
    }
}
