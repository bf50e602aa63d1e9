package app.di2

import org.koin.core.Koin
import org.koin.core.context.GlobalContext

/**
 * The default scope is fetched anew on every read, not cached.
 */
interface ScopeOwner {
    // Falls back to the globally registered container.
    val scope: Koin
        get() = GlobalContext.get()
}
