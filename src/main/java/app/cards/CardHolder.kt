/*
 * Wraps a single Card so that list code can hold it.
 */
package app.cards

import ro.lorsanix.model.Card

class CardHolder(val card: Card)
