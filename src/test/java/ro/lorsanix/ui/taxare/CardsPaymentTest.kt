/*
 * Drives the signed-in person's cards screen through two sheets, the wallet top-up and the trip
 * validation, and checks the stored wallet of card 500011 on the server afterwards. Each test
 * opens the cards tab with CardsHost.openCards, takes the newest DialogFragment as the sheet, and
 * reaches its controls through the private binding field. Between two clicks on the same button
 * the tests call CardsHost.later, so the second click is not swallowed as a repeat. JUnit builds a
 * fresh AppHost for each test, and stop() ends it.
 */
package ro.lorsanix.ui.taxare

import backend.list
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import testing.AppHost

/** The wallet top-up sheet and its payment page, and a trip validated from the wallet. */
@RunWith(RobolectricTestRunner::class)
class CardsPaymentTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Reads user 1's stored wallet straight from the server state, so the assertions see what the
     * app's requests changed rather than what the screen shows; first throws if no card has that
     * sdist.
     */
    private fun wallet(sdist: Int) = host.server.state.user(1)!!.list("cards").map { it.asJsonObject }
        .first { it.get("sdist").asInt == sdist }.getAsJsonObject("wallet")

    @Test
    fun topUpOutsideTheLimitsIsRefusedAndAnUnpaidPageLeavesTheBalance() {
        val cards = CardsHost.openCards(host)
        // shareButton is what opens the top-up sheet on this screen, as the next line's binding
        // type shows.
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").shareButton.performClick(); host.idle()
        val sheet = CardsHost.dialog(host).field<app.ui.binding.SheetPfTopupMainCardModalBinding>("binding")
        assertEquals(android.graphics.Color.WHITE, sheet.btnTopupWallet.currentTextColor)
        // An amount of 2 is outside the accepted limits, so the field gets an error and no topup
        // request reaches the server.
        sheet.inputAmount.setText("2"); sheet.btnTopupWallet.performClick(); host.idle()
        assertNotNull(sheet.inputAmount.error)
        assertFalse(host.server.requests.any { it.path == "/api/profile/card/topup" })
        // Lets the debounce pass, or the next click on btnTopupWallet would be dropped.
        CardsHost.later(host)
        // The suggested amounts are chips: the one tapped is checked and fills the amount.
        val chip = sheet.chipGroup.getChildAt(1) as com.google.android.material.chip.Chip
        chip.performClick(); host.idle()
        assertTrue(chip.isChecked)
        assertEquals("20", sheet.inputAmount.text.toString())
        // host.idle(40) gives the topup request and the navigation to the WebView destination time
        // to finish before the destination is checked.
        sheet.btnTopupWallet.performClick(); host.idle(40)
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
        assertEquals("Payment - TopUp", host.nav().currentBackStackEntry!!.arguments!!.getString("title"))
        // The page loads but is never marked paid, so the app returns to the cards screen and the
        // balance stays at the seeded 12.5.
        CardsHost.payPage(host)
        assertEquals(R.id.cardsPfScreen, host.nav().currentDestination?.id)
        assertEquals(12.5, wallet(500011).get("balance").asDouble, 0.001)
    }

    @Test
    fun validateATripFromTheWalletTakesTheTicketsPrice() {
        val cards = CardsHost.openCards(host)
        // Here deleteButton opens the validate-trip sheet.
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").deleteButton.performClick(); host.idle(40)
        val sheet = CardsHost.dialog(host)
        val b = sheet.field<app.ui.binding.ValidateTripSheetBinding>("binding")
        b.btnBuyTickets.performClick(); host.idle()
        assertEquals(sheet.getString(R.string.hint_first_select_one_line), ShadowToast.getTextOfLatestToast())
        // The listener is called by hand with the same position, so the sheet takes the line at
        // once.
        b.lineSpinner.setSelection(2)
        b.lineSpinner.onItemSelectedListener!!.onItemSelected(b.lineSpinner, null, 2, 2L)
        // + and - show their own icons, not the button's tint.
        assertEquals(null, b.cancelFab.imageTintList)
        // This click takes the count to 2 tickets, and 2 × 4.5 gives the 9 RON checked next.
        b.cancelFab.performClick(); host.idle()
        assertEquals("9 RON", b.dateText.text.toString())
        CardsHost.later(host)
        b.btnBuyTickets.performClick(); host.idle(40)
        // 12.5 − 2 × 4.5 leaves 3.5 in the wallet.
        assertEquals(12.5 - 2 * 4.5, wallet(500011).get("balance").asDouble, 0.001)
    }
}
