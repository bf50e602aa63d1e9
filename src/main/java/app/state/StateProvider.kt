/*
 * Exposes a single read-only AppState for implementers to supply.
 */
package app.state

import app.core.AppState

interface StateProvider {

    val state: AppState
}
