package ro.lorsanix.ui.taxare.cards

import android.app.DownloadManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cards.transactions.TransactionsHistoryScreenArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ro.iasi.ctp.R
import ro.lorsanix.ui.taxare.cards.transactions.TransactionDetailsHistoryScreen
import ro.lorsanix.ui.taxare.cards.transactions.TransactionsHistoryScreen
import testing.AppHost
import testing.SignIn.signIn

/** Issue 15: a person's transactions and their details (invoice, fine), a company's orders. */
@RunWith(RobolectricTestRunner::class)
class TransactionsHistoryTest {

    private lateinit var host: AppHost

    @After
    fun stop() = host.stop()

    /** The list whose adapter is of the named class. */
    private fun recycler(view: View, adapter: String): RecyclerView = when {
        view is RecyclerView && view.adapter?.javaClass?.simpleName == adapter -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOf { i -> runCatching { recycler(view.getChildAt(i), adapter) }.getOrNull() }
        else -> throw NoSuchElementException(adapter)
    }

    /** Visible texts once the window is laid out tall enough for every list row. */
    private fun texts(view: View): List<String> {
        val root = host.screen.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 8000); host.idle(3)
        return host.texts(view)
    }

    private fun clickable(v: View): View? = if (v.hasOnClickListeners()) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { clickable(g.getChildAt(it)) } }

    private fun clickRow(list: RecyclerView, text: String) {
        texts(list)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { v -> texts(v).any { text in it } }
        clickable(row)!!.performClick()
        host.idle()
    }

    @Test
    fun personsHistoryIsPagedAndADetailShowsInvoiceAndPayableFine() {
        host = AppHost()
        host.signIn()
        host.nav().navigate(R.id.transactionsHistoryPf, TransactionsHistoryScreenArgs.Builder().setCardID(500011).build().toBundle())
        host.idle(150)
        val history = host.current() as TransactionsHistoryScreen
        val list = recycler(history.requireView(), "CardTransactionAdapter")
        assertTrue(texts(history.requireView()).toString() + list.adapter?.itemCount + list.childCount + list.height, texts(history.requireView()).containsAll(listOf("Control", "Validation", "Subscription")))

        clickRow(list, "Control")
        host.idle(40)
        assertEquals(R.id.transactionDetailsHistoryScreen, host.nav().currentDestination?.id)
        val details = texts(host.current().requireView())
        assertTrue(details.toString(), details.containsAll(listOf("IS", "1234", "50 RON", "TX-000005")))

        // Paying the fine opens the payment page of the stand-in.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS) // past the safe-click interval
        (host.current() as TransactionDetailsHistoryScreen).binding.buttonPrimary.performClick()
        host.idle(40)
        assertTrue(host.server.requests.map { it.path }.toString(), host.server.state.payments.values.any { it.kind == "FINE" && it.amount == 50.0 })
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
    }

    @Test
    fun invoiceOfASaleIsDownloaded() {
        host = AppHost()
        host.signIn()
        host.nav().navigate(R.id.transactionsHistoryPf, TransactionsHistoryScreenArgs.Builder().setCardID(500011).build().toBundle())
        host.idle(40)
        clickRow(recycler(host.current().requireView(), "CardTransactionAdapter"), "Subscription")
        host.idle(40)
        val details = host.current().requireView()
        assertTrue(texts(details).contains("Invoice TX-000004"))
        clickRow(recycler(details, "InvoiceAdapter"), "Invoice TX-000004")
        val downloads = RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        assertEquals(1, shadowOf(downloads).requestCount)
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).uri.toString().endsWith("download_invoice/4.pdf"))
    }

    @Test
    fun companysOrdersListAndOrderDetails() {
        host = AppHost()
        host.signIn("office@firma.example", "Firma1234")
        host.nav().navigate(R.id.transactionsPjHistoryScreen)
        host.idle(40)
        val orders = host.current().requireView()
        assertTrue(texts(orders).toString(), texts(orders).any { "CMD-00001" in it })
        // The status filter lists the order statuses (order/status), not the person's transaction types.
        assertTrue(host.server.requests.any { it.path!!.contains("order/status") })
        assertFalse(host.server.requests.any { it.path!!.contains("transaction_types") })

        clickRow(recycler(orders, "PjOrdersAdapter"), "CMD-00001")
        host.idle(40)
        assertEquals(R.id.transactionPjDetailsHistoryScreen, host.nav().currentDestination?.id)
        assertTrue(host.server.requests.any { it.path!!.endsWith("order/details/1") })
    }
}
