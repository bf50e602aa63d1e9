package ro.lorsanix.ui.routes

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import ro.iasi.ctp.R
import testing.AppHost

/** The user's part on the route search screen, shared by the route and tracked-trip tests. */
object RouteSearch {
    fun <T : View> View.find(id: Int): T = findViewById<T>(id)!!

    /** The list laid out, so that its rows are bound. */
    fun list(root: View, id: Int) = root.find<RecyclerView>(id).also { it.measure(0, 0); it.layout(0, 0, 1000, 2000) }

    /** Types [text] into the field and picks the first place the search offers. */
    fun AppHost.pick(root: View, field: Int, text: String) {
        root.find<EditText>(field).apply { requestFocus(); setText(text) }
        assertTrue(idleUntil(15_000) { texts(list(root, R.id.recycler_results)).any { it.contains(text) } })
        list(root, R.id.recycler_results).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    /** Opens the search screen and picks [from] and [to]; returns the screen's view. */
    fun AppHost.pickPlaces(from: String = "Gara", to: String = "Copou"): View {
        nav().navigate(R.id.mapSearchScreen)
        idle()
        val search = current().requireView()
        pick(search, R.id.search_from_input, from)
        pick(search, R.id.search_to_input, to)
        return search
    }
}
