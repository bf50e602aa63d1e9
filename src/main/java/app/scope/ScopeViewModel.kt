package app.scope

import androidx.lifecycle.ViewModel
import scoping.ParametersDefinition

/*
 * ViewModel that stores our Scope. The scope gets closed when the ViewModel is cleared.
 */
class ScopeViewModel : ViewModel() {

    // Instance fields
    var scope: ParametersDefinition? = null

    /**
     * Closes the stored scope if it is still open, then drops the reference to it.
     */
    override fun onCleared() {
        super.onCleared()

        // Only an open scope is closed, so a scope already closed elsewhere is not closed twice.
        scope?.let {
            if (it.isOpen) {
                it.logger.log("Closing scope $scope")
                it.close()
            }
        }
        // Dropped even when the scope was already closed, so no reference outlives clearing.
        scope = null
    }
}
