/*
 * Drives the subscription flows of card 500011: details and renewal, validating trips online, and
 * buying with each payment method, including a save-only mode. The helpers build on each other:
 * buy opens the buy screen from the cards screen only when it is not already showing, then picks a
 * type and perhaps a payment method through the dropdown listeners; consent builds on buy to get
 * past the terms. Purchases are counted from requests whose path contains save/subscriptions, and
 * results from the card's stored id_sub list. Wallet purchases wait for a countdown, so tests move
 * the looper on by 7 seconds.
 */
package ro.lorsanix.ui.taxare

import android.content.DialogInterface
import android.view.View
import androidx.core.view.isVisible
import app.ui.binding.ScreenBuySubscriptionBinding
import app.ui.binding.ScreenCardsBinding
import backend.list
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.ui.taxare.cards.subscription.BuySubscriptionScreen
import subscription.BuySubscriptionScreenArgs
import testing.AppHost

/** Subscriptions of the person's main card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Reads card 500011 from the server state on each call, so every check sees the latest stored
     * data.
     */
    private fun card() = host.server.state.user(1)!!.list("cards").map { it.asJsonObject }.first { it.get("sdist").asInt == 500011 }
    private fun subs() = card().list("subscriptions").map { it.asJsonObject.get("id_sub").asInt }
    private fun bought() = host.server.requests.filter { it.path!!.contains("save/subscriptions") }

    /**
     * Taps the first subscription row and returns the cards screen's CardsViewModel, whose
     * renewalInfo the test reads after the details screen has asked for it.
     */
    private fun openDetails(): app.cards.CardsViewModel {
        val cards = CardsHost.openCards(host)
        cards.field<ScreenCardsBinding>("binding").subsRecycler.findViewHolderForAdapterPosition(0)!!
            .field<app.ui.binding.SubscriptionItemBinding>("binding").containerSubscription.performClick()
        host.idle(40)
        return cards.field<Lazy<app.cards.CardsViewModel>>("viewModel\$delegate").value
    }

    /** From the cards screen's buy button; picks a type (0 monthly, 1 trips) and a payment method. */
    private fun buy(type: Int, method: Int? = null): ScreenBuySubscriptionBinding {
        // Staying on an open buy screen lets consent() pick again after coming back from the
        // terms.
        if (host.nav().currentDestination?.id != R.id.buySubscriptionScreen) {
            CardsHost.openCards(host).field<ScreenCardsBinding>("binding").btnBuySub.performClick(); host.idle(40)
        }
        val b = host.current().field<ScreenBuySubscriptionBinding>("binding")
        // The dropdown's item listener is called directly with the position, as a tap on the list
        // would call it; the positions used here are 0 monthly and 1 trips.
        b.regionDropdown.onItemClickListener.onItemClick(null, null, type, 0L); host.idle(40)
        // Payment positions used in these tests: 0 card, 2 Google Pay, 3 e-wallet.
        method?.let { b.couponDropdown.onItemClickListener.onItemClick(null, null, it, 0L); host.idle() }
        return b
    }

    /** Type 1 (with terms) picked, its consent box ticked, which opens the terms; back on the form, type and card payment picked again. */
    private fun consent(): ScreenBuySubscriptionBinding {
        // Ticking the box navigates to the terms, so the form is popped back into view and type
        // and method are picked again.
        buy(1, 0).cbConsent.performClick(); host.idle()
        host.nav().popBackStack(); host.idle(40)
        return buy(1, 0)
    }

    @Test
    fun subscriptionRowOpensItsDetailsAndAsksTheRenewalPrice() {
        val vm = openDetails()
        assertEquals(R.id.cardScreenSubscriptionDetails, host.nav().currentDestination?.id)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("All lines, 30 days") })
        assertTrue(host.requested("subscriptions/renewal?card_sdist=500011"))
        // The renewal price of 80 is the one the same monthly type costs in the save-only test.
        assertEquals(80f, vm.renewalInfo.value?.toPay)
        // Renewing buys the same type for this card (here from its e-wallet).
        card().getAsJsonObject("wallet").addProperty("balance", 100.0)
        host.current().field<app.ui.binding.ScreenCardsSubscriptionDetailsBinding>("binding").btnRenewSub.performClick()
        host.idle(40)
        val b = host.current().field<ScreenBuySubscriptionBinding>("binding")
        b.couponDropdown.onItemClickListener.onItemClick(null, null, 3, 0L); host.idle()
        b.buyButton.performClick(); host.idle()
        // Runs out the purchase countdown, then lets the save request finish.
        CardsHost.later(host, 7000); host.idle(40)
        // The card already held subscription 3, and the renewal adds another 3.
        assertEquals(listOf(3, 3), subs())
    }

    @Test
    fun validatingTheSubscriptionOnlineCountsItsTrips() {
        // The card starts with 5 trips; validating 2 must leave 3.
        card().list("subscriptions")[0].asJsonObject.addProperty("remaining_trips", 5)
        openDetails()
        host.current().field<app.ui.binding.ScreenCardsSubscriptionDetailsBinding>("binding").buttonRenew.performClick()
        host.idle(40)
        val v = CardsHost.dialog(host).field<app.ui.binding.FragmentSheetValidateSubscriptionBinding>("binding")
        val plus = v.root.requireViewById<View>(R.id.btn_plus)
        // The count starts at 1, so two clicks on plus give 3, and one click on minus brings it
        // back to 2.
        plus.performClick(); plus.performClick(); host.idle()
        assertEquals("3", v.textSubtitle.text.toString())
        v.root.requireViewById<View>(R.id.btn_minus).performClick(); host.idle()
        assertEquals("2", v.textSubtitle.text.toString())
        v.spinnerPlan.setSelection(1)
        v.spinnerPlan.onItemSelectedListener!!.onItemSelected(v.spinnerPlan, null, 1, 1L)
        v.btnValidateSubscription.performClick(); host.idle(40)
        assertEquals(3, card().list("subscriptions")[0].asJsonObject.get("remaining_trips").asInt)
        // The trips are taken from the subscription, so the wallet stays at 12.5.
        assertEquals(12.5, card().getAsJsonObject("wallet").get("balance").asDouble, 0.001)
    }

    @Test
    fun googlePayAnswersNotReadyAndBuysNothing() {
        // Monthly type with Google Pay: Google Pay answers not ready, which shows a toast and
        // leaves the buy button disabled.
        val b = buy(0, 2)
        assertEquals("Available on lines All lines, 30 days", b.tvAvailableOnInfo.text.toString())
        assertEquals("Google Pay is unavailable", ShadowToast.getTextOfLatestToast())
        assertFalse(b.buyButton.isEnabled)
        b.closeButton.performClick(); host.idle()
        assertTrue(bought().isEmpty())
    }

    @Test
    fun eWalletBuysWhenTheCountdownEndsUnlessCancelled() {
        card().getAsJsonObject("wallet").addProperty("balance", 100.0)
        val b = buy(0, 3)
        b.buyButton.performClick(); host.idle()
        // The confirm dialog is a platform AlertDialog whose message counts down, starting at 7
        // seconds.
        val countdown = org.robolectric.Shadows.shadowOf(org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.AlertDialog).message
        assertTrue(countdown.toString(), countdown.endsWith("Buying in 7 secunde"))
        // Cancelling with the negative button stops the purchase, so running out the full 7 s buys
        // nothing.
        CardsHost.answer(host, DialogInterface.BUTTON_NEGATIVE)
        CardsHost.later(host, 7000)
        assertTrue(bought().isEmpty())
        b.buyButton.performClick(); host.idle()
        CardsHost.later(host, 7000); host.idle(40)
        // 100 − 80 = 20 after the monthly subscription, and id 3 is added to the existing 3.
        assertEquals(20.0, card().getAsJsonObject("wallet").get("balance").asDouble, 0.001)
        assertEquals(listOf(3, 3), subs())
    }

    @Test
    fun aPaymentPageAddsTheSubscriptionOnlyWhenPaid() {
        // Trips type with card payment, which shows the consent box.
        val b = buy(1, 0)
        assertTrue(b.cbConsent.isVisible)
        // The server refuses this type without has_consent: the box unticked, no payment page.
        b.buyButton.performClick(); host.idle(40)
        // Closes the refusal dialog; the form stays on screen.
        CardsHost.answer(host)
        assertEquals(R.id.buySubscriptionScreen, host.nav().currentDestination?.id)
        consent().buyButton.performClick(); host.idle(40)
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
        // An unpaid page adds nothing: the stored list is still [3] and the app goes back to the
        // buy form.
        CardsHost.payPage(host)
        assertEquals(listOf(3), subs())
        assertEquals(R.id.buySubscriptionScreen, host.nav().currentDestination?.id)
        // From here on the server treats the payment page as paid.
        host.server.setPaid(true)
        consent().buyButton.performClick(); host.idle(40)
        CardsHost.payPage(host)
        // Confirms the dialog shown after payment; subscription 4 is stored and the app returns to
        // the cards screen.
        CardsHost.answer(host)
        assertEquals(listOf(3, 4), subs())
        assertEquals(R.id.cardsPfScreen, host.nav().currentDestination?.id)
    }

    @Test
    fun saveOnlyModeWritesTheChoiceIntoTheOrderCardWithoutPaying() {
        val cards = CardsHost.openCards(host)
        // As BuyCardScreen adds a subscription to a non-nominal card of the order.
        host.nav().navigate(R.id.buySubscriptionScreen, BuySubscriptionScreenArgs.Builder()
            .setProfile(Int.MIN_VALUE).setCardSdist(500011).setNonNominal(true).build().toBundle())
        host.idle(40)
        // An empty Subscriptions that save-only mode fills in place of a purchase; the test reads
        // it back afterwards.
        val order = Subscriptions()
        (host.current() as BuySubscriptionScreen).viewModel.setCurrentSubscriptions(order)
        assertEquals("Save subscription", host.current().field<ScreenBuySubscriptionBinding>("binding").buyButton.text.toString())
        // No payment method is picked: in this mode the payment layout is hidden.
        val b = buy(0)
        assertFalse(b.paymentLayout.isVisible)
        b.buyButton.performClick(); host.idle()
        assertEquals(3, order.idSub)
        assertEquals(80f, order.price)
        assertTrue(bought().isEmpty())
        // After saving, the app pops back to a screen of the same class as the cards screen that
        // opened it.
        assertEquals(cards.javaClass, host.current().javaClass)
    }
}
