package ro.lorsanix.ui.taxare

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ro.iasi.ctp.R
import testing.AppHost

/** Issue 14: subscriptions of the person's main card, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun subscriptionRowOpensItsDetailsAndAsksTheRenewalPrice() {
        val cards = CardsHost.openCards(host)
        val rv = cards.field<app.ui.binding.ScreenCardsBinding>("binding").subsRecycler
        rv.findViewHolderForAdapterPosition(0)!!.field<app.ui.binding.SubscriptionItemBinding>("binding")
            .containerSubscription.performClick()
        host.idle(40)
        assertEquals(R.id.cardScreenSubscriptionDetails, host.nav().currentDestination?.id)
        assertTrue(host.texts().toString(), host.texts().any { it.contains("All lines, 30 days") })
        assertTrue(host.requested("subscriptions/renewal?card_sdist=500011"))
        assertEquals(80f, cards.field<Lazy<app.cards.CardsViewModel>>("viewModel\$delegate").value.renewalInfo.value?.toPay)
    }

    @Test
    fun buyScreenLoadsTheCardsSubscriptionsAndPaymentMethods() {
        val cards = CardsHost.openCards(host)
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").btnBuySub.performClick(); host.idle(40)
        assertEquals(R.id.buySubscriptionScreen, host.nav().currentDestination?.id)
        assertTrue(host.requested("subscriptions?card_sdist=500011"))
        assertTrue(host.requested("payment_methods"))
    }
}
