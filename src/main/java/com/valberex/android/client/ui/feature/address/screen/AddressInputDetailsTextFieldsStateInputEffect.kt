/*
 * Runs one check: only when enabled is false and state.value is true does it pass focusRequester
 * to b_2.a; otherwise it does nothing.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.ui.focus.b_2
import n1.s0_2

private class AddressInputDetailsTextFieldsStateInputEffect(
    private val enabled: Boolean,
    private val focusRequester: b_2,
    private val state: s0_2<Boolean>,
) {

    suspend fun run() {
        if (!enabled && state.value) {
            b_2.a(focusRequester)
        }
    }
}
