/*
 * Passes a stored navigation result to its handler, then sets the handle's saved-state entry for
 * that key to null.
 */
package com.valberex.android.client.utils.ui.compose.navigation

class OnResultCallback(private val onResult: (Any?) -> Unit, private val result: Any?, val handle: NavigationResultHandle) {

    operator fun invoke() {
        onResult(result)
        handle.savedStateHandle[handle.key] = null
    }
}
