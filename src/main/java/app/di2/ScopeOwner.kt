package app.di2

import ji.b_2
import app.di.a_2

/**
 * The default scope is fetched anew on every read, not cached.
 */
interface ScopeOwner {
    // Falls back to the globally registered container.
    val scope: a_2
        get() = b_2.a.a().get()
}
