/*
 * When invoked, sets the shared isInteracted state to true; later calls leave it true.
 */
package com.raltetia.roktsdk.ui

import androidx.compose.runtime.MutableState

internal class RoktScreenMarkInteracted(
    private val isInteracted: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        isInteracted.value = true
    }
}
