/*
 * Extends ScopeOwner with a Koin Scope that each implementer must supply.
 */
package app.di2

import org.koin.core.scope.Scope

interface ScopedOwner : ScopeOwner {
    val component: Scope
}
