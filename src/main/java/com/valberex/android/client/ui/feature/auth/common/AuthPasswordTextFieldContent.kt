/*
 * Draws a visibility toggle bound to a shared MutableState. Each composition reads the flag, and
 * the remembered toggle flips that same state, which recomposes this content.
 */
package com.valberex.android.client.ui.feature.auth.common

import androidx.compose.runtime.Composable
import com.valberex.android.client.ui.common.compose.composableBridge
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.valberex.android.client.ui.common.compose.textfield.VisibilityToggle

internal class AuthPasswordTextFieldContent(
    val passwordVisible: MutableState<Boolean>,
) : @Composable () -> Unit {
    // Drawn as content, which calls it as Function2 (see composableBridge).
    fun invoke(composer: Any?, changed: Any?): Any? = composableBridge({ this() }, composer, changed)

    @Composable
    override operator fun invoke() {
        // Reading value subscribes this composition to later changes of the flag.
        val visible = passwordVisible.value
        // Remembered so that recompositions reuse one toggle object instead of allocating a new
        // one each time.
        val onToggle = remember { AuthPasswordTextFieldToggleStateLambda(passwordVisible) }
        VisibilityToggle(visible = visible, onToggle = onToggle)
    }
}
