/*
 * Supplies a two-page route pager. Titles are read once from resources at construction, and each
 * requested position builds a new details or map fragment.
 */
package ui.route

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import routedetails.RouteDetailsFragment
import app.routemap.RouteMapFragment
import ro.iasi.ctp.R

class RoutePagerAdapter(private val context: Context, fragmentManager: FragmentManager, behavior: Int) :
    FragmentPagerAdapter(fragmentManager, behavior) {

    private var titles: List<String> = listOf(
        R.string.title_route_details,
        R.string.title_route_map
    ).map { context.resources.getString(it) }

    override fun getCount() = titles.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int): Fragment {
        // The count comes from titles, which has 2 entries, so positions 0 and 1 are expected; any
        // other position falls back to route details.
        return when (position) {
            0 -> RouteDetailsFragment()
            1 -> RouteMapFragment()
            else -> RouteDetailsFragment()
        }
    }

}
