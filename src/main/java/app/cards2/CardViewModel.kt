/*
 * Drives the card screens. It loads a card's details, the block reasons and the top-up info, and
 * sends block and top-up requests through the wallet repository, publishing results to LiveData
 * fields and to user messages. Each request runs on the IO scheduler, delivers on the main thread
 * and is added to disposables; loading is raised before the call and lowered in its result
 * handler. On a session status, a handler subscribes to authSource or userDetailsSource and
 * repeats the original request when that returns success. blockCard and topUpCard act on the card
 * remembered by the last loadCardInfo, and blockCard needs the reason list loaded first.
 */
package app.cards2

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.BlockCard
import ro.lorsanix.model.BlockCardReason
import ro.lorsanix.model.CardInfo
import ro.lorsanix.model.CardNewTopUpInfo
import ro.lorsanix.model.CardTopUp
import ro.lorsanix.model.CardTopUpInfo
import ro.lorsanix.model.CardTopUpTransaction
import ro.lorsanix.model.Resource
import io.reactivex.schedulers.Schedulers
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

// Resource status codes: 13 success, 9 and 16 retry after renewing the session, 10 sign out
class CardViewModel(private val app: App, val sharedPrefRepo: AppPreferences,
                    private val userRepo: UserRepository, private val ticketPurchaseRepo: WalletRepository)
    : InvoiceViewModel(app, sharedPrefRepo, userRepo) {

    /**
     * Set only on a successful load, and cleared again by clearCardInfo.
     */
    val cardInfo = MutableLiveData<CardInfo>()
    val blockCardReasons = MutableLiveData<List<BlockCardReason>>()
    val cardTopUpInfo = MutableLiveData<CardTopUpInfo>()
    private val cardNewTopUpInfo = MutableLiveData<CardNewTopUpInfo>()
    val cardTopUpTransaction = MutableLiveData<CardTopUpTransaction>()

    /**
     * Written by loadCardInfo. While it is null, blockCard and topUpCard return without sending
     * anything. Their retries read it again, so they use whichever card is current at retry time.
     */
    var cardId: Int? = null

    /**
     * reasonIndex indexes the current blockCardReasons list, so that list must be loaded and the
     * index must be in range.
     */
    fun blockCard(reasonIndex: Int) {
        val cardId = this.cardId ?: return

        loading.set(true)
        disposables.add(
                ticketPurchaseRepo.blockCard(BlockCard(cardId, blockCardReasons.value?.get(reasonIndex)!!.id))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onBlockCardResult(cardId, reasonIndex, res) })
    }

    /**
     * Observers receive null here and must handle the empty card state.
     */
    fun clearCardInfo() {
        cardInfo.value = null
    }

    fun loadBlockCardReasons() {
        loading.set(true)
        disposables.add(
                ticketPurchaseRepo.blockCardReasons()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onBlockReasonsLoaded(res) })
    }

    fun loadCardInfo(cardId: Int) {
        // Stored before the request, so later block and top-up calls target this card even if this
        // load fails.
        this.cardId = cardId
        loading.set(true)
        disposables.add(
                ticketPurchaseRepo.cardInfo(cardId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onCardInfoLoaded(cardId, res) })
    }

    fun loadTopUpInfo() {
        loading.set(true)
        disposables.add(
                ticketPurchaseRepo.cardTopUpInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onTopUpInfoLoaded(res) })
    }

    fun topUpCard(sum: String) {
        val cardId = this.cardId ?: return

        loading.set(true)
        disposables.add(ticketPurchaseRepo.cardTopUp(CardTopUp(cardId, sum))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { res -> onTopUpTransactionResult(sum, res) })
    }

    /**
     * Success repeats the block with the same reason index, which reads the reason list and cardId
     * as they are at that moment.
     */
    private fun onBlockCardReauthResult(reasonIndex: Int, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            blockCard(reasonIndex)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    private fun onBlockCardRefreshResult(reasonIndex: Int, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            blockCard(reasonIndex)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    /**
     * loading is lowered before branching, so it stays false while a session renewal is pending;
     * the retried call raises it again.
     */
    private fun onBlockCardResult(cardId: Int, reasonIndex: Int, res: Resource<*>) {
        loading.set(false)
        when (res.status) {
            Resource.SUCCESS -> {
                // Reloads the card so cardInfo shows the blocked state. This also sets cardId and
                // raises loading again.
                loadCardInfo(cardId)
                messages.setValue(Action(code = 11))
            }
            Resource.ERROR_USER_INFO -> {
                // This subscription exists only for this retry. The renewal's result decides
                // whether blockCard runs again.
                disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onBlockCardReauthResult(reasonIndex, res) })
            }
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onBlockCardRefreshResult(reasonIndex, res) })
            }
            Resource.ERROR_SIGNED_OUT -> {
                // On sign-out the session is cleared and nothing is retried.
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            else -> {
                messages.setValue(Action(message = app.getString(R.string.toast_error_block_Card)))
            }
        }
    }

    private fun onBlockReasonsLoaded(res: Resource<List<BlockCardReason>>) {
        loading.set(false)
        // Any other status is ignored: no message is shown, and blockCardReasons keeps its
        // previous value.
        if (res.status == Resource.SUCCESS)
            blockCardReasons.value = res.data
    }

    private fun onCardInfoLoaded(cardId: Int, res: Resource<CardInfo>) {
        loading.set(false)
        when (res.status) {
            Resource.SUCCESS -> {
                cardInfo.value = res.data
            }
            Resource.ERROR_USER_INFO -> {
                disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onCardInfoReauthResult(cardId, res) })
            }
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onCardInfoRefreshed(cardId, res) })
            }
            Resource.ERROR_SIGNED_OUT -> {
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            else -> {
                messages.setValue(Action(message = app.getString(R.string.toast_error_load_card_info)))
            }
        }
    }

    /**
     * Retries with the cardId captured at the original call, not with the current field.
     */
    private fun onCardInfoRefreshed(cardId: Int, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadCardInfo(cardId)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    private fun onCardInfoReauthResult(cardId: Int, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadCardInfo(cardId)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    /**
     * This handler has no sign-out or fallback branch. Any other status leaves cardTopUpInfo
     * unchanged and shows nothing.
     */
    private fun onTopUpInfoLoaded(res: Resource<CardTopUpInfo>) {
        loading.set(false)
        if (res.status == Resource.SUCCESS) {
            cardTopUpInfo.value = res.data
        } else if (res.status == Resource.ERROR_USER_INFO) {
            disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { res -> onTopUpReauthResult(res) })
        } else if (res.status == Resource.ERROR_REFRESH_TOKEN) {
            disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { res -> onTopUpRefreshResult(res) })
        }
    }

    private fun onTopUpReauthResult(res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadTopUpInfo()
        } else {
            // This is the only retry handler that reports the failure with the new-auth message
            // rather than the refresh-token one.
            messages.setValue(Action(message = app.getString(R.string.toast_error_new_auth)))
        }
    }

    private fun onTopUpRefreshResult(res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadTopUpInfo()
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    /**
     * sum is passed along each retry path, so a repeated top-up resends the same amount string.
     */
    private fun onTopUpTransactionResult(sum: String, res: Resource<CardTopUpTransaction>) {
        loading.set(false)
        when (res.status) {
            Resource.SUCCESS -> {
                // A successful response can still carry a server message. It is shown first, and
                // the transaction is published either way.
                if (!res.errorMessage.isNullOrBlank()) {
                    messages.setValue(Action(message = res.errorMessage.toString()))
                }
                cardTopUpTransaction.value = res.data
            }
            Resource.ERROR_SIGNED_OUT -> {
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onTopUpRetryAfterRefresh(sum, res) })
            }
            Resource.ERROR_USER_INFO -> {
                disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { res -> onTopUpRetryAfterReauth(sum, res) })
            }
            else -> {
                messages.setValue(Action(message = app.getString(R.string.toast_card_topup_error)))
            }
        }
    }

    /**
     * topUpCard reads this.cardId again, so the retry targets the card current at that time.
     */
    private fun onTopUpRetryAfterReauth(sum: String, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            topUpCard(sum)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    private fun onTopUpRetryAfterRefresh(sum: String, res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            topUpCard(sum)
        } else {
            messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
}
