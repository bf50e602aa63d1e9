package app.cards

/**
 * Holder of the search-bar row in the company profiles list (SearchBarViewType); the row reads
 * nothing from it.
 */
class SearchBarViewModel
