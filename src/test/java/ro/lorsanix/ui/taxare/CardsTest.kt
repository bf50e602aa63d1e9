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

/** Issue 13: a person's cards through the cards tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    private fun wallet(sdist: Int) = host.server.state.user(1)!!.list("cards").map { it.asJsonObject }
        .first { it.get("sdist").asInt == sdist }.getAsJsonObject("wallet")

    @Test
    fun cardsTabShowsThePersonsMainCard() {
        CardsHost.openCards(host)
        assertEquals(R.id.cardsPfScreen, host.nav().currentDestination?.id)
        assertTrue(host.texts().containsAll(listOf("Ana Pop", "500011", "12.5 RON", "Monthly all lines")))
    }

    @Test
    fun addCardRefusesAShortCnpThenAddsTheCard() {
        val cards = CardsHost.openCards(host)
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").btnAddCard.performClick()
        host.idle()
        val sheet = CardsHost.dialog(host).field<app.ui.binding.AddCardSheetBinding>("binding")
        sheet.etCardId.setText("500013"); sheet.etCnp.setText("29001012266")
        sheet.confirmButton.performClick(); host.idle()
        assertNotNull(sheet.etCnp.error)
        assertFalse(host.requested("profile/addcard"))
        sheet.etCnp.setText("2900101226699")
        sheet.confirmButton.performClick(); host.idle(40)
        assertTrue(host.server.state.user(1)!!.list("cards").any { it.asJsonObject.get("sdist").asInt == 500013 })
    }

    @Test
    fun topUpOutsideTheLimitsIsRefusedAndAnUnpaidPageLeavesTheBalance() {
        val cards = CardsHost.openCards(host)
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").shareButton.performClick(); host.idle()
        val sheet = CardsHost.dialog(host).field<app.ui.binding.SheetPfTopupMainCardModalBinding>("binding")
        sheet.inputAmount.setText("2"); sheet.btnTopupWallet.performClick(); host.idle()
        assertNotNull(sheet.inputAmount.error)
        assertFalse(host.server.requests.any { it.path == "/api/profile/card/topup" })
        sheet.inputAmount.setText("20"); sheet.btnTopupWallet.performClick(); host.idle(40)
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
        assertEquals("Payment - TopUp", host.nav().currentBackStackEntry!!.arguments!!.getString("title"))
        assertEquals(12.5, wallet(500011).get("balance").asDouble, 0.001)
    }

    @Test
    fun validateATripFromTheWalletTakesTheTicketsPrice() {
        val cards = CardsHost.openCards(host)
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").deleteButton.performClick(); host.idle(40)
        val sheet = CardsHost.dialog(host)
        val b = sheet.field<app.ui.binding.ValidateTripSheetBinding>("binding")
        b.btnBuyTickets.performClick(); host.idle()
        assertEquals(sheet.getString(R.string.hint_first_select_one_line), ShadowToast.getTextOfLatestToast())
        b.lineSpinner.setSelection(2)
        b.lineSpinner.onItemSelectedListener!!.onItemSelected(b.lineSpinner, null, 2, 2L); host.idle()
        b.btnBuyTickets.performClick(); host.idle(40)
        assertEquals(12.5 - 4.5, wallet(500011).get("balance").asDouble, 0.001)
    }
}
