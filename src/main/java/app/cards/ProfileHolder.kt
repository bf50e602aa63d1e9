/*
 * Holds one Profile privately; the class declares no members exposing it.
 */
package app.cards

import ro.lorsanix.model.Profile

class ProfileHolder(private val profile: Profile)
