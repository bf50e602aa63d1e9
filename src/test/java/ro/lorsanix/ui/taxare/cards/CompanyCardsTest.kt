/*
 * Signs in as a company and exercises its card list: searching, filtering and sorting, ordering a
 * new card with or without a subscription, and recharging an existing card. Screens are waited for
 * with host.waitFor through screen() and sheet(), which return a fragment only once it is the
 * current destination, or attached with a view, and ready. Outcomes are read from the bodies of
 * the newest matching requests, from the stored orders of userId 2, and from list rows, each
 * scrolled into view so that it is bound. Orders pass through the order list screen, its payment
 * method spinner and the payment page.
 */
package ro.lorsanix.ui.taxare.cards

import android.view.View
import android.widget.Spinner
import app.cards.FilterBottomSheet
import app.cards.OrderByFragment
import app.cards.SearchBarViewType
import app.ui.binding.CardItemBinding2
import app.ui.binding.CardRechargeItemBinding
import app.ui.binding.FilterItemBinding
import app.ui.binding.ScreenBuySubscriptionBinding
import app.ui.binding.SearchBarBinding
import backend.int
import backend.list
import backend.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.CardsHost
import ro.lorsanix.ui.taxare.field
import ro.lorsanix.ui.taxare.cards.rechargecards.CardsPjScreenRecharge
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor

/** A company's cards (search), ordering new cards and recharging one, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyCardsTest {
    private val host = AppHost()

    @After
    fun stop() = host.stop()

    /**
     * Body of the newest request whose path contains path; reading a clone of the buffer leaves
     * the recorded body whole for later reads.
     */
    private fun body(path: String) = host.server.requests.last { it.path!!.contains(path) }.body.clone().readUtf8()
    private fun orders() = host.server.state.objects("orders").filter { it.int("userId") == 2 }
    private fun at(id: Int) = host.nav().currentDestination?.id == id
    /**
     * Waits until the destination is id and the current fragment is a T that ready accepts; a
     * fragment of another type casts to null and counts as not ready.
     */
    private inline fun <reified T> screen(id: Int, crossinline ready: (T) -> Boolean = { true }): T {
        host.waitFor { at(id) && (host.current() as? T)?.let(ready) == true }
        return host.current() as T
    }

    /** A sheet the app shows over the activity, once it is up. */
    private inline fun <reified T : androidx.fragment.app.Fragment> sheet(): T {
        // A sheet counts as up only once its view exists, so its binding can be read.
        host.waitFor { host.screen.supportFragmentManager.fragments.any { it is T && it.view != null } }
        return host.screen.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /** Row [i] of the company's list, scrolled into view as the user would (the list shows a few rows at once). */
    private fun CardsPjScreen.row(i: Int) = binding.recyclerView.let { rv -> rv.scrollToPosition(i); this@CompanyCardsTest.host.idle(1); rv.findViewHolderForAdapterPosition(i) }

    /** The words on every row of the company's list, each row scrolled into view in turn (none while it changes). */
    private fun CardsPjScreen.rows() = (0 until binding.recyclerView.adapter!!.itemCount).flatMap { row(it)?.itemView?.let(this@CompanyCardsTest.host::texts) ?: emptyList() }

    /** A user's choice in a spinner: the selection and the listener the spinner calls. */
    private fun Spinner.pick(i: Int) { setSelection(i); onItemSelectedListener!!.onItemSelected(this, null, i, i.toLong()); host.idle() }

    /** Signed in as the company, the cards tab leads to its card list. */
    private fun openList(): CardsPjScreen {
        host.signIn("office@firma.example", "Firma1234")
        host.tap(R.id.cardsTabFragment)
        // Row 0 is the search bar and row 1 the filter row, so more than 2 items means at least
        // one card row has loaded.
        return screen<CardsPjScreen>(R.id.cardScreenPj) { it.profileAdapter.itemCount > 2 }
    }

    /** The list's "add card" dialog, "order a new card", then the list's add button: the order form of a new card. */
    private fun newCardForm(): BuyCardScreen {
        // btnPrimary opens the add-card dialog; item 0 is ordering a new card.
        host.tap(openList().binding.btnPrimary)
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView.performItemClick(null, 0, 0L)
        host.tap(screen<BuyCardsListScreen>(R.id.buyCardsListScreen).binding.saveButton)
        // The form counts as ready once fromSpinner has more than its first entry.
        return screen<BuyCardScreen>(R.id.buyCardsScreen) { it.binding.fromSpinner.count > 1 }
    }

    /** Picks the payment method (1 = online card) on the order list and sends the order. */
    private fun sendOrder(list: BuyCardsListScreen) {
        host.waitFor { list.binding.spinner.count > 1 }
        list.binding.spinner.pick(1)
        // On this screen cancelButton sends the order; the payment page then opens in the WebView.
        host.tap(list.binding.cancelButton)
        host.waitFor { at(R.id.webView) }
    }

    @Test
    fun searchNarrowsTheCompanysList() {
        val list = openList()
        assertTrue((host.texts() + list.rows()).containsAll(listOf("Maria Enache", "Vlad Stan", "Nenominal", "Filters", "Add a card", "Recharge cards")))
        assertTrue(list.profilesViewModelItems().first() is SearchBarViewType)
        val search = list.row(0)!!.field<SearchBarBinding>("binding")
        // The query is submitted and sent to /profiles as the name field.
        search.searchView.setQuery("Stan", true)
        host.waitFor { list.rows().let { "Vlad Stan" in it && "Maria Enache" !in it } }
        assertTrue(body("/profiles").contains("\"name\":\"Stan\""))
        // A number too long to be a card number is looked up as a name.
        search.searchView.setQuery("12345678901", true)
        host.waitFor { body("/profiles").contains("\"name\":\"12345678901\"") }
    }

    @Test
    fun aFilterAndASortOrderReloadTheList() {
        val list = openList()
        // Row 1 holds the filter button that opens the filter sheet.
        host.tap(list.row(1)!!.field<FilterItemBinding>("binding").applyButton)
        val filters = sheet<FilterBottomSheet>().binding
        assertTrue(host.texts(filters.root).containsAll(listOf("Sort", "Active cards", "Empty wallet", "No subscription", "Subscriptions expiring soon", "Apply")))
        host.tap(filters.checkboxPensioner) // without a subscription
        // The label counts the selected filters, two after this tick.
        assertEquals("2 filtre selectate", filters.textLabel1.text.toString())
        host.tap(filters.buttonClose)
        host.tap(sheet<OrderByFragment>().binding.radioDate) // by card number
        filters.spinnerCity.pick(2) // Z to A
        host.tap(filters.buttonApply)
        // With the no-subscription filter and descending card order, the list keeps Nenominal
        // before Maria Enache and leaves Vlad Stan out.
        host.waitFor { list.rows().filter { it in listOf("Maria Enache", "Vlad Stan", "Nenominal") } == listOf("Nenominal", "Maria Enache") }
        val sent = body("/profiles")
        // Every chosen option must reach the /profiles request body.
        listOf("\"no_subscription\":1", "\"order_by\":\"card\"", "\"order_type\":\"desc\"").forEach { assertTrue(sent, sent.contains(it)) }
    }

    @Test
    fun aNominalCardWithoutTheHoldersFirstNameShowsThatErrorAndOrdersNothing() {
        val form = newCardForm()
        host.tap(form.binding.returnRadio)
        form.binding.phoneInput.setText("Enache")
        // The first name is left empty, so the server's order/validation answer must report it.
        form.binding.emailInput.setText("2900101226699")
        host.tap(form.binding.buyButton)
        host.waitFor { host.server.requests.any { it.path!!.contains("order/validation") } }
        assertEquals("The first name is required.", form.binding.cardNumberLabel.text.toString())
        assertEquals(View.VISIBLE, form.binding.cardNumberLabel.visibility)
        // Drawables are compared by constantState, since getDrawable returns a new instance each
        // time.
        assertEquals(host.screen.getDrawable(R.drawable.shape_spinner_error)!!.constantState, form.binding.cardNumberInput.background.constantState)
        assertEquals(View.GONE, form.binding.phoneLabel.visibility)
        assertTrue(at(R.id.buyCardsScreen))
        // A refused validation keeps the form on screen and sends no order/save.
        assertFalse(host.server.requests.any { it.path!!.contains("order/save") })
    }

    @Test
    fun aNonNominalCardWithASubscriptionIsOrderedAndOpensThePaymentPage() {
        val form = newCardForm()
        host.tap(form.binding.returnRadio)
        host.tap(form.binding.singleRadio)
        // Picking singleRadio unchecks returnRadio, which makes the card non-nominal.
        assertFalse(form.binding.returnRadio.isChecked)
        form.binding.fromSpinner.pick(1)
        form.binding.routeInput.setText("20")
        // A subscription chosen in save-only mode on the subscription screen.
        host.tap(form.binding.saveButton)
        val sub = screen<ro.lorsanix.ui.taxare.cards.subscription.BuySubscriptionScreen>(R.id.buySubscriptionScreen).field<ScreenBuySubscriptionBinding>("binding")
        // Waits for the subscription types to load before picking type 0.
        host.waitFor { sub.regionDropdown.adapter?.count ?: 0 > 0 }
        sub.regionDropdown.onItemClickListener.onItemClick(null, null, 0, 0L); host.idle()
        // In save-only mode this button writes the choice into the order card and returns to the
        // form without paying.
        host.tap(sub.buyButton)
        host.waitFor { at(R.id.buyCardsScreen) }
        host.tap(form.binding.buyButton)
        val list = screen<BuyCardsListScreen>(R.id.buyCardsListScreen)
        assertEquals("110 RON", list.binding.hintSubTitle.text.toString())
        sendOrder(list)
        // The saved order carries the subscription chosen above, id 3.
        assertTrue(body("order/save").contains("\"id_sub\":3"))
        CardsHost.payPage(host)
        // An unpaid page leaves the order awaiting payment and takes the app off the WebView.
        assertEquals("Awaiting payment", orders().last().str("status"))
        assertFalse(at(R.id.webView))
    }

    @Test
    fun rechargingACompanyCardReachesItsOrder() {
        host.tap(openList().binding.btnQuaternary)
        // The recharge list counts as ready at exactly 3 items.
        val recharge = screen<CardsPjScreenRecharge>(R.id.cardsPjScreenRechargeScreen) { it.profileAdapter.itemCount == 3 }
        // Ticks the card at position 1, the one the order later carries as 600022.
        recharge.binding.recyclerView.findViewHolderForAdapterPosition(1)!!.field<CardRechargeItemBinding>("binding").selectCheckBox.performClick()
        host.tap(recharge.binding.confirmButton)
        val list = screen<BuyCardsListScreen>(R.id.buyCardsListScreen)
        list.binding.cardsList.findViewHolderForAdapterPosition(0)!!.field<CardItemBinding2>("binding").cardImage.performClick()
        val form = screen<BuyCardScreen>(R.id.buyCardsScreen)
        // The form's header shows the picked holder and card number.
        assertEquals("Vlad Stan (600022)", form.binding.headerText.text.toString())
        form.binding.routeInput.setText("15")
        host.tap(form.binding.buyButton)
        host.waitFor { at(R.id.buyCardsListScreen) }
        // The amount typed into routeInput, 15, becomes the list's total.
        assertEquals("15 RON", list.binding.hintSubTitle.text.toString())
        sendOrder(list)
        assertEquals(600022, orders().last().list("items")[0].asJsonObject.get("sdist").asInt)
        // Orders are numbered in sequence, so this one follows the seeded order.
        assertEquals("CMD-00002", orders().last().str("order_number")) // numbered after the seeded CMD-00001
    }

    /**
     * Reads the list items through the delegate field of profilesViewModel; the !! fails if the
     * list has not loaded yet.
     */
    private fun CardsPjScreen.profilesViewModelItems(): List<Any> =
        field<Lazy<app.cards.CardProfilesViewModel>>("profilesViewModel\$delegate").value.profilesLive.value!!
}
