/*
 * Row contract: each item reports the view-type number its adapter uses.
 */
package app.cards

interface ListItem {
    fun getViewType(): Int
}
