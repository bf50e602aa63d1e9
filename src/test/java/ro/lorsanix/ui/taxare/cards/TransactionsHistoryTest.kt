/*
 * Drives the card-transaction screens through the app's navigation under Robolectric and checks
 * them against the server that AppHost starts. Assertions come both from the laid-out view tree
 * and from the server's recorded requests and stored state. openHistory and openOrders each create
 * a fresh AppHost, sign in and navigate, so every test must call one of them before it touches
 * host, and stop relies on that assignment. The private helpers find a RecyclerView by its
 * adapter's class name, force a tall layout so every row gets bound, and click a row by its text.
 * clickRow calls texts first so the rows exist before it searches them.
 */
package ro.lorsanix.ui.taxare.cards

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.TransactionsFragment
import app.cards.transactions.CardTransactionAdapter
import app.cards.transactions.TransactionsHistoryScreenArgs
import app.ui.binding.FilterTransactionsBinding
import app.ui.binding.TicketPjTransactionsHistoryBinding
import app.ui.binding.TicketTransactionsHistoryBinding
import backend.list
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.field
import ro.lorsanix.ui.taxare.cards.transactions.TransactionDetailsHistoryScreen
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsHistoryScreen
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap

/** Issues 15, 26: a person's transactions (paging, the filter sheet) and their details (invoice, fine), a company's orders (status filter). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w393dp-h851dp")
class TransactionsHistoryTest {

    /**
     * Assigned only inside openHistory or openOrders, because the history tests must seed the
     * server through the AppHost constructor's configure callback before the activity starts.
     */
    private lateinit var host: AppHost

    @After
    fun stop() {
        // Cleared after every test so the real-spinner mode that the filter-sheet test turns on
        // does not carry into later tests run in the same JVM.
        System.clearProperty("robolectric.useRealSpinnerSelection")
        // A test that never called openHistory or openOrders fails here, because lateinit host is
        // read before it was assigned.
        host.stop()
    }

    /** The list whose adapter is of the named class. */
    private fun recycler(view: View, adapter: String): RecyclerView = when {
        // Matches on the adapter's simple class name, so a list with no adapter yet, or one whose
        // adapter is a subclass, is not a match.
        view is RecyclerView && view.adapter?.javaClass?.simpleName == adapter -> view
        // Depth-first search: runCatching turns a child's failed search into null, and
        // firstNotNullOf throws NoSuchElementException itself when no child yields a list,
        // including for an empty group, so a miss reaches the caller as an exception.
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> runCatching { recycler(view.getChildAt(i), adapter) }.getOrNull() }
        else -> throw NoSuchElementException(adapter)
    }

    /** Visible texts once the window is laid out tall enough for every list row. */
    private fun texts(view: View): List<String> {
        val root = host.screen.window.decorView
        // Measures the whole window rather than just the given view, at 1080 by 8000 pixels, so
        // the RecyclerView is tall enough to lay out and bind far more rows than a device-height
        // window would.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        // Layout follows measure with the same size. The three idle rounds let binding work posted
        // during layout run before the texts are read.
        root.layout(0, 0, 1080, 8000); host.idle(3)
        // host.texts skips views that are not shown, so only strings actually visible after this
        // layout come back.
        return host.texts(view)
    }

    /**
     * Returns the view itself, or the first descendant in child order that has a click listener,
     * or null; this reaches rows whose listener sits on an inner view rather than on the row root.
     */
    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun clickRow(list: RecyclerView, text: String) {
        texts(list)
        // Takes the first attached child whose texts contain the text as a substring and throws
        // NoSuchElementException if none does; each texts call here lays the window out again.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { v -> texts(v).any { text in it } }
        // The !! fails the test when the matching row has no view with a click listener.
        clickable(row)!!.performClick()
        host.idle()
    }

    /** Ana's history of card 500011, which holds 25 validations more (older than the seeded five): 30 in the month. */
    private fun openHistory(): TransactionsHistoryScreen {
        // The configure callback runs after the server starts but before the activity does, so the
        // added transactions already exist when the screen first asks for them.
        host = AppHost { s ->
            val all = s.state.users()[0].list("cards")[0].asJsonObject.list("transactions")
            // Each of the 25 copies clones the second seeded transaction, takes an id from 100 to
            // 124, and gets a date 26 days before now minus i hours, so i = 24 lands exactly 27
            // days back. Together with the five seeded transactions the card holds 30 distinct
            // ids.
            repeat(25) { i -> all.add(all[1].deepCopy().asJsonObject.apply { addProperty("id", 100 + i); addProperty("date", s.state.now() - 26 * 86_400_000L - i * 3_600_000L) }) }
        }
        host.signIn()
        // Card id 500011 goes in as the navigation argument that the history screen reads.
        host.nav().navigate(R.id.transactionsHistoryPf, TransactionsHistoryScreenArgs.Builder().setCardID(500011).build().toBundle())
        host.idle(40)
        // The cast fails the test if navigation landed on any screen other than the history.
        return host.current() as TransactionsHistoryScreen
    }

    /** The company's orders screen. */
    private fun openOrders(): View {
        // No seeding here, and the sign-in uses the company account's credentials instead of the
        // defaults that signIn supplies.
        host = AppHost()
        host.signIn("office@firma.example", "Firma1234")
        host.nav().navigate(R.id.transactionsPjHistoryScreen)
        host.idle(40)
        // The fragment's root view is what the tests search for rows and lay out again through
        // texts.
        return host.current().requireView()
    }

    @Test
    fun personsHistoryIsPagedAndADetailShowsInvoiceAndPayableFine() {
        val history = openHistory()
        val list = recycler(history.requireView(), "CardTransactionAdapter")
        // The failure message carries the visible texts, item count, child count and list height,
        // so a failed run shows how far the list had loaded.
        assertTrue(texts(history.requireView()).toString() + list.adapter?.itemCount + list.childCount + list.height, texts(history.requireView()).containsAll(listOf("Control", "Validation", "Subscription")))
        // Paged by 7, each of the 30 transactions is one row.
        val adapter = list.adapter as CardTransactionAdapter
        // Calls texts inside the condition so each round relays out the list, letting it bind
        // further rows and request more pages until 30 items are loaded or 5 s pass. The Boolean
        // result is ignored; the assertions below catch a timeout.
        host.idleUntil { texts(list); adapter.itemCount >= 30 }
        texts(list)
        // snapshot holds the items the paging adapter has loaded; 30 distinct ids show that no
        // page was lost.
        assertEquals(30, adapter.snapshot().items.map { it.id }.distinct().size)
        // An itemCount equal to the distinct count rules out duplicated rows or extra placeholder
        // items.
        assertEquals(30, adapter.itemCount)
        // A row's date stands above its name, not over it.
        val row = list.getChildAt(0)
        // Compares layout edges within the first row: the date's bottom must not extend past the
        // name's top.
        assertTrue(row.findViewById<View>(R.id.tv_transaction_date)!!.bottom <= row.findViewById<View>(R.id.tv_transaction_name)!!.top)

        clickRow(list, "Control")
        host.idle(40)
        assertEquals(R.id.transactionDetailsHistoryScreen, host.nav().currentDestination?.id)
        val details = texts(host.current().requireView())
        // The details view must show all four strings together, including the invoice number
        // TX-000005 and the 50 RON amount.
        assertTrue(details.toString(), details.containsAll(listOf("IS", "1234", "50 RON", "TX-000005")))

        // Paying the fine opens the payment page of the stand-in.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // past the safe-click interval
        (host.current() as TransactionDetailsHistoryScreen).binding.buttonPrimary.performClick()
        // Lets the payment request reach the server before its recorded state is checked.
        host.idle(40)
        // The check runs on the server's stored payments; the recorded request paths serve only as
        // the failure message.
        assertTrue(host.server.requests.map { it.path }.toString(), host.server.state.payments.values.any { it.kind == "FINE" && it.amount == 50.0 })
        // The payment page opens in the app's web view destination.
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
    }

    @Test
    fun invoiceOfASaleIsDownloadedFromTheServer() {
        // Opens a sale row (Subscription) whose details list an invoice.
        clickRow(recycler(openHistory().requireView(), "CardTransactionAdapter"), "Subscription")
        host.idle(40)
        val details = host.current().requireView()
        assertTrue(texts(details).contains("Invoice TX-000004"))
        // Invoice rows are found by their adapter's class name; clicking one queues a download
        // instead of navigating.
        clickRow(recycler(details, "InvoiceAdapter"), "Invoice TX-000004")
        val downloads = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Exactly one request must reach the shadowed DownloadManager, so a click that queued the
        // download twice would fail here.
        assertEquals(1, shadowOf(downloads).requestCount)
        val uri = shadowOf(shadowOf(downloads).getRequest(0)).uri.toString()
        // The expected address is the server's API base plus the invoice path for id 4.
        assertEquals(host.server.apiUrl + "order/download_invoice/4.pdf", uri)
        // The download manager's part: the address answers with the invoice, as a PDF.
        OkHttpClient().newCall(Request.Builder().url(uri).build()).execute().use { r ->
            assertEquals("application/pdf", r.header("Content-Type"))
            // %PDF is the header that every PDF file begins with.
            assertTrue(r.body!!.string().startsWith("%PDF"))
        }
    }

    @Test
    fun aSecondTransactionsDetailsOpen() {
        clickRow(recycler(openHistory().requireView(), "CardTransactionAdapter"), "Subscription")
        host.idle(40)
        // Back goes through the activity's dispatcher, as the system back action does.
        host.screen.onBackPressedDispatcher.onBackPressed()
        host.idle(40)
        // Opening a different row after coming back checks that the details screen takes the new
        // selection.
        clickRow(recycler(host.current().requireView(), "CardTransactionAdapter"), "Control")
        host.idle(40)
        assertEquals(R.id.transactionDetailsHistoryScreen, host.nav().currentDestination?.id)
        // TX-000005 is the reference the Control transaction showed in the first test, so this
        // details screen shows its own transaction.
        assertTrue(texts(host.current().requireView()).contains("TX-000005"))
    }

    @Test
    fun theFilterSheetAppliesATypeAndCloses() {
        // As on a device, a selection made by code reaches the spinner's listener at layout, once (Robolectric's
        // default calls it at once, every time, and the sheet's spinner observer would call itself for ever).
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        val history = openHistory()
        // The filter button is read from the screen's private binding through field; tap advances
        // the clock 2 s first so the click guard accepts it.
        host.tap(history.field<TicketTransactionsHistoryBinding>("binding").btnFilter)
        // single fails if the sheet was never added or was added more than once.
        val sheet = host.screen.supportFragmentManager.fragments.filterIsInstance<TransactionsFragment>().single()
        val filters = sheet.field<FilterTransactionsBinding>("binding")
        filters.statusSpinner.setSelection(2) // Validation
        // In real-spinner mode setSelection reaches the listener only at layout, so the listener
        // is called directly to apply the choice now.
        filters.statusSpinner.onItemSelectedListener!!.onItemSelected(filters.statusSpinner, null, 2, 2L)
        // Toast count taken before applying, so the later equality shows that applying raised no
        // toast.
        val toasts = ShadowToast.shownToastCount()
        host.tap(filters.applyButton)
        host.idle(40)
        assertEquals(toasts, ShadowToast.shownToastCount())
        // Applying removes the sheet from the fragment manager.
        assertFalse(sheet.isAdded)
        // clone reads the recorded body without consuming it; only the most recent history request
        // must carry type 2.
        assertTrue(host.server.requests.last { it.path!!.endsWith("transactions_history") }.body.clone().readUtf8().contains("\"id_transaction_type\":2"))
        // Of the four type names, only Validation may remain among the visible texts once the
        // filtered list is shown.
        assertEquals(listOf("Validation"), texts(host.current().requireView()).filter { it in listOf("Control", "Validation", "Subscription", "Top-up") }.distinct())
    }

    @Test
    fun companysOrdersListAndOrderDetailsAndBackToItsFilters() {
        val orders = openOrders()
        // The failure message lists every visible text on the orders screen.
        assertTrue(texts(orders).toString(), texts(orders).any { "CMD-00001" in it })
        // The status filter lists the order statuses (order/status), not the person's transaction types.
        assertTrue(host.server.requests.any { it.path!!.contains("order/status") })
        // The filter's entries must come from the order-status endpoint; any transaction_types
        // request would mean the person's filter loading ran for the company screen.
        assertFalse(host.server.requests.any { it.path!!.contains("transaction_types") })

        clickRow(recycler(orders, "PjOrdersAdapter"), "CMD-00001")
        host.idle(40)
        assertEquals(R.id.transactionPjDetailsHistoryScreen, host.nav().currentDestination?.id)
        // The details screen must have requested order 1, the order behind the clicked row.
        assertTrue(host.server.requests.any { it.path!!.endsWith("order/details/1") })
        assertTrue(texts(host.current().requireView()).containsAll(listOf("Order date", "Delivery date", "Price without VAT", "Price with VAT", "Status")))

        // Back on the orders screen, its new view's filters list their entries again.
        host.nav().popBackStack()
        host.idle(40)
        // popBackStack recreates the fragment's view, so the binding is read again from current()
        // instead of reusing the old one.
        val filters = host.current().field<TicketPjTransactionsHistoryBinding>("binding")
        // More than two entries per spinner means entries beyond the hint and "all" were loaded
        // again for the new view.
        assertTrue(filters.ticketSpinner.count > 2 && filters.typeSpinner.count > 2)
    }

    @Test
    fun theOrdersScreensOwnStatusFilterIsApplied() {
        val orders = openOrders()
        // The orders screen's own binding, read from its private field.
        val row = host.current().field<TicketPjTransactionsHistoryBinding>("binding")
        row.ticketSpinner.setSelection(4) // after the hint and "all": Cancelled
        // On this screen backButton applies the filter, which the order/history request checked
        // below confirms.
        host.tap(row.backButton)
        host.idle(40)
        // Position 4 in the spinner arrives in the request body as order_status 3.
        assertTrue(host.server.requests.last { it.path!!.endsWith("order/history") }.body.clone().readUtf8().contains("\"order_status\":3"))
        // The filtered answer leaves CMD-00001 out of the list.
        assertFalse(texts(orders).any { "CMD-00001" in it })
    }
}
