/*
 * Gives ScopeOwner static, Java-callable companion functions typed to return a factory or a
 * dependency container, or to bind a scope; each body throws NullPointerException without reading
 * its arguments.
 */
package app.scope

import app.di.DependencyContainer
import app.functional.UnaryFunction
import scoping.ParametersDefinition

class ScopeOwner {

    companion object {

        @JvmStatic
        fun getFactory(owner: ScopeOwner): UnaryFunction<*, *> {
            throw NullPointerException()
        }

        @JvmStatic
        fun getRegistry(owner: ScopeOwner): DependencyContainer {
            throw NullPointerException()
        }

        @JvmStatic
        fun bindScope(owner: ScopeOwner, scope: ParametersDefinition) {
            throw NullPointerException()
        }
    }
}
