/*
 * Returns an onFocusChanged modifier that drops focus events until its first composition's effect
 * has run. A remembered flag starts false and is set once by FocusedStateSetter inside
 * LaunchedEffect(Unit). FocusChangedLambda checks that flag before forwarding.
 */
package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged

internal class RepeatedFocusChangedModifier(private val onFocusChanged: (FocusState) -> Unit) {
    @Composable
    operator fun invoke(): Modifier {
        val focusedState = remember { mutableStateOf(false) }
        // Focus events reported before this effect has run are not forwarded
        LaunchedEffect(Unit) {
            FocusedStateSetter(focusedState)()
        }
        // Rebuilt only when onFocusChanged changes and always given the same remembered flag, so
        // forwarding stays enabled across recompositions.
        val focusChangedLambda = remember(onFocusChanged) {
            FocusChangedLambda(onFocusChanged, focusedState)
        }
        return Modifier.onFocusChanged(focusChangedLambda)
    }
}
