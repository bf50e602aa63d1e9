/*
 * List item for a profile holder, always reporting view type 1.
 */
package app.cards

class ProfilePjItem(private val profilePjViewModel: ProfileHolder) : ListItem {

    override fun getViewType() = 1

}
