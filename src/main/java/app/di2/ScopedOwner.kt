package app.di2

import fi.a_2

interface ScopedOwner : ScopeOwner {
    /**
     * Adds a component; scope keeps its default unless overridden.
     */
    val component: a_2
}
