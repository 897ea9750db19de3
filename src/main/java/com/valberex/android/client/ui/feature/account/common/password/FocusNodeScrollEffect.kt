/*
 * Runs a suspend scroll action with the stored offset, but only while the node is focused and the
 * keyboard is visible; otherwise the call does nothing.
 */
package com.valberex.android.client.ui.feature.account.common.password

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

internal class FocusNodeScrollEffect(
    val scrollAction: suspend (position: Offset) -> Unit,
    private val focused: MutableState<Boolean>,
    private val imeVisible: MutableState<Boolean>,
    private val position: MutableState<Offset>,
) {
    suspend operator fun invoke() {
        if (focused.value && imeVisible.value) {
            scrollAction(position.value)
        }
    }
}
