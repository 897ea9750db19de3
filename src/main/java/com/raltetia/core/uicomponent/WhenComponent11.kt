/*
 * Latches shownState to true once visibleState is true; nothing here ever sets it back to false.
 */
package com.raltetia.core.uicomponent

import androidx.compose.runtime.MutableState

internal class WhenComponent11(
    val visibleState: MutableState<Boolean>,
    val shownState: MutableState<Boolean>
) {

    fun invoke() {
        if (visibleState.value) {
            if (!shownState.value) {
                shownState.value = true
            }
        }
    }
}
