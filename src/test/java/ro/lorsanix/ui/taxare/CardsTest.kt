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
}
