/*
 * List item that reports view type 3 for the search bar row.
 */
package app.cards

class SearchBarViewType(
    private val searchBarPjViewModel: SearchBarViewModel
) : app.cards.ListItem {

    override fun getViewType() = 3
}
