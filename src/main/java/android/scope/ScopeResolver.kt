/*
 * Resolves the dependency scope for an Android component, falling back to the global container's
 * root scope.
 */
package android.scope

import android.content.ComponentCallbacks

import app.di2.ScopeOwner
import app.di2.ScopedOwner

import global.GlobalContainer

import app.state.StateProvider

import scope.DependencyScope

fun ComponentCallbacks.resolveScope(): DependencyScope {
    return when {
        // Checks run top to bottom, so the first matching interface wins.
        this is StateProvider -> this.state
        this is ScopedOwner -> this.component
        this is ScopeOwner -> this.scope.registry().rootScope()
        else -> GlobalContainer.get().registry().rootScope()
    }
}
