/*
 * Adapts a CardHolder into a ListItem whose view type is always 2.
 */
package app.cards

class CardListItem(val cardPjViewModel: CardHolder) : ListItem {
    override fun getViewType(): Int = 2
}
