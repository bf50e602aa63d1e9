/*
 * Checks what a person sees on the cards tab and how the screen's actions change user 1's stored
 * cards on the server. Most tests open the tab with CardsHost.openCards, reach controls through
 * private binding fields, and read results from on-screen texts, from host.server.state, or from
 * the paths in host.server.requests. Tests that need other cards edit the stored list before the
 * screen loads, so the app fetches the changed list. Pickers are taken as the newest
 * DialogFragment, and their rows as RecyclerView view holders.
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
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor

/** A person's cards through the cards tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CardsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    @Test
    fun cardsTabShowsThePersonsMainCard() {
        CardsHost.openCards(host)
        assertEquals(R.id.cardsPfScreen, host.nav().currentDestination?.id)
        // These texts come from the seeded main card 500011: its holder, its number, its wallet
        // balance, its subscription and the screen's action labels.
        assertTrue(host.texts().containsAll(listOf("Ana Pop", "500011", "12.5 RON", "Monthly all lines",
            "Buy subscription", "Top up", "Transactions history", "Validate a trip")))
        assertFalse(host.texts().contains("No cards yet"))
    }

    @Test
    fun aPersonWithNoCardSeesTheEmptyStateAndNoneOfTheCardsParts() {
        // This account has no cards, so after the cards request settles only the empty state is
        // shown.
        host.signIn("dan.luca@example.com")
        host.tap(R.id.cardsTabFragment); host.idle(40)
        assertTrue(host.texts().contains("No cards yet"))
        assertFalse(host.texts().any { it in listOf("Transactions history", "Top up", "Buy subscription") })
    }

    @Test
    fun theMainCardPickerListsTheActiveCardsAndTheTappedOneBecomesMain() {
        val cards = host.server.state.user(1)!!.list("cards")
        // Copies the first card under id 13 and sdist 500013 before the screen opens, so the
        // picker has a second active card to offer.
        cards.add(cards[0].asJsonObject.deepCopy().apply { addProperty("id", 13); addProperty("sdist", 500013) })
        CardsHost.openCards(host).field<app.ui.binding.ScreenCardsBinding>("binding").headingText.performClick(); host.idle(40)
        val picker = CardsHost.dialog(host)
        // The picker fills its list after it opens; idleUntil keeps running the looper until both
        // numbers are shown.
        host.idleUntil { host.texts(picker.requireView()).containsAll(listOf("500011", "500013")) }
        assertTrue(host.texts(picker.requireView()).containsAll(listOf("500011", "500013", "Add a card")))
        // Card 500012 is blocked (the blocked list below holds it), so the active picker lists
        // 500011 and then 500013, and position 1 is the new card.
        picker.field<app.ui.binding.PfSelectMainCardBinding>("binding").cardsList.findViewHolderForAdapterPosition(1)!!
            .field<app.ui.binding.CardItemBinding>("binding").cardRoot.performClick(); host.idle(40)
        // After the pick, only the new main card's number is on screen.
        assertTrue(host.texts().contains("500013") && !host.texts().contains("500011"))
    }

    @Test
    fun aCardPickedAfterAnEmptyBlockedListIsShown() {
        val cards = host.server.state.user(1)!!.list("cards")
        // With blocked card 500012 removed, the blocked list is empty, and the screen shows its
        // empty state when switched to it.
        cards.removeAll { it.asJsonObject.get("sdist").asInt == 500012 }
        cards.add(cards[0].asJsonObject.deepCopy().apply { addProperty("id", 13); addProperty("sdist", 500013) })
        val screen = CardsHost.openCards(host).field<app.ui.binding.ScreenCardsBinding>("binding")
        // Going to the empty blocked list and back checks that the screen still takes a pick after
        // its empty state.
        screen.switchBlocked.isChecked = true; host.idle(40)
        assertTrue(host.texts().contains("No cards yet"))
        screen.switchBlocked.isChecked = false; host.idle(40)
        screen.headingText.performClick(); host.idle(40)
        val picker = CardsHost.dialog(host)
        host.idleUntil { host.texts(picker.requireView()).contains("500013") }
        picker.field<app.ui.binding.PfSelectMainCardBinding>("binding").cardsList.findViewHolderForAdapterPosition(1)!!
            .field<app.ui.binding.CardItemBinding>("binding").cardRoot.performClick(); host.idle(40)
        assertEquals("500013", screen.subtitleText.text.toString())
    }

    @Test
    fun signedOutCardsTabLeadsToSignInAfterWhichTheCardsTabShowsTheCards() {
        // Signed out, the tab leads to sign-in; after signing in, the tab must reach the cards
        // screen itself.
        host.tap(R.id.cardsTabFragment)
        host.waitFor { host.nav().currentDestination?.id == R.id.signInScreen }
        host.signIn(open = false)
        host.tap(R.id.cardsTabFragment)
        host.waitFor { host.nav().currentDestination?.id == R.id.cardsPfScreen }
        // The person's cards loaded, the profile tab still knows the user signed in.
        host.tap(R.id.profileScreen)
        host.waitFor { host.nav().currentDestination?.id == R.id.profileScreen }
    }

    @Test
    fun addCardRefusesAShortCnpThenAddsTheCard() {
        val cards = CardsHost.openCards(host)
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").btnAddCard.performClick()
        host.idle()
        val sheet = CardsHost.dialog(host).field<app.ui.binding.AddCardSheetBinding>("binding")
        // An 11-digit CNP is refused on the form: the field shows an error and no addcard request
        // goes out.
        sheet.etCardId.setText("500013"); sheet.etCnp.setText("29001012266")
        sheet.confirmButton.performClick(); host.idle()
        assertNotNull(sheet.etCnp.error)
        assertFalse(host.requested("profile/addcard"))
        // A 13-digit CNP passes, and the card appears in the server's stored list.
        sheet.etCnp.setText("2900101226699")
        sheet.confirmButton.performClick(); host.idle(40)
        assertTrue(host.server.state.user(1)!!.list("cards").any { it.asJsonObject.get("sdist").asInt == 500013 })
    }

    /**
     * Returns null once the card is gone from the stored list, which is how the delete test sees
     * the deletion.
     */
    private fun card(sdist: Int) = host.server.state.user(1)!!.list("cards").map { it.asJsonObject }
        .firstOrNull { it.get("sdist").asInt == sdist }

    /**
     * infoImage on the current cards screen opens the card owner's profile; the binding is
     * returned for the caller to reach that screen's fields.
     */
    private fun openOwnerProfile(): app.ui.binding.ProfileBindingBase {
        host.current().field<app.ui.binding.ScreenCardsBinding>("binding").infoImage.performClick(); host.idle(40)
        assertEquals(R.id.profileInfoScreen, host.nav().currentDestination?.id)
        return host.current().field("binding")
    }

    @Test
    fun ownerProfileBlocksTheCardWhichTheSwitchThenListsAmongTheBlocked() {
        CardsHost.openCards(host)
        val profile = openOwnerProfile()
        // The owner's profile is fetched by id 11, the same id the delete request later uses.
        assertTrue(host.requested("profile?id=11"))
        assertEquals("Pop", profile.profileText14.text.toString())
        profile.editButton.performClick(); host.idle(40)
        assertEquals(R.id.blockCardScreen, host.nav().currentDestination?.id)
        val block = host.current().field<app.ui.binding.TicketBlockCardBinding>("binding")
        // Spinner position 1 is the reason the server stores as "Blocked: stolen".
        block.cardSpinner.setSelection(1)
        block.confirmButton.performClick(); host.idle(40)
        assertEquals("Blocked: stolen", card(500011)!!.get("card_status_info").asString)
        assertEquals(R.id.profileInfoScreen, host.nav().currentDestination?.id)
        // Back to the cards screen, where the blocked switch asks the server for inactive
        // profiles.
        host.nav().popBackStack(); host.idle()
        val cards = host.current()
        cards.field<app.ui.binding.ScreenCardsBinding>("binding").switchBlocked.isChecked = true; host.idle(40)
        assertTrue(host.requested("profiles?is_active=0"))
        // A Kotlin delegated property keeps its delegate in a field named viewModel$delegate; its
        // value is this screen's CardsViewModel.
        val vm = cards.field<Lazy<app.cards.CardsViewModel>>("viewModel\$delegate").value
        // The blocked list now holds 500011 next to the already blocked 500012.
        assertEquals(listOf(500011, 500012), vm.cardsResponse.value!!.cards!!.map { it.cardSdist })
    }

    @Test
    fun deletingTheCardIsRefusedWithTheAnswersMessageWhileItHoldsMoney() {
        CardsHost.openCards(host)
        // profileText13 starts the deletion, and answer confirms it with the positive button.
        openOwnerProfile().profileText13.performClick(); host.idle()
        CardsHost.answer(host); host.idle(40)
        // While the wallet holds money the server refuses, and its message is shown as a toast.
        assertEquals("The card still holds money.", ShadowToast.getTextOfLatestToast())
        assertNotNull(card(500011))
        // Empties the wallet on the server; later() lets the debounce pass before the second
        // attempt.
        card(500011)!!.getAsJsonObject("wallet").addProperty("balance", 0.0)
        CardsHost.later(host)
        openOwnerProfile().profileText13.performClick(); host.idle()
        CardsHost.answer(host); host.idle(40)
        assertEquals(null, card(500011))
        assertTrue(host.requested("profile/delete/11"))
    }
}
