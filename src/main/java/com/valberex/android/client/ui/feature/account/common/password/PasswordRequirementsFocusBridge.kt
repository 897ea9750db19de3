package com.valberex.android.client.ui.feature.account.common.password

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import kotlinx.coroutines.CoroutineScope

// Bridges for PasswordRequirementsFocusNodeFunction / PasswordRequirementsScrollOnFocus (Java):
// boxed Offset values and the two effects as suspend lambdas.

/** The boxed zero offset the position state starts from. */
fun zeroOffset(): Any = Offset.Zero

/** The LaunchedEffect block of the focus node (rebuilt when the keyboard state or scrollAction changes). */
fun focusNodeScrollEffect(
    scrollAction: suspend (Offset) -> Unit,
    focused: MutableState<Boolean>,
    imeVisible: MutableState<Boolean>,
    position: MutableState<Offset>,
): suspend CoroutineScope.() -> Unit {
    val effect = FocusNodeScrollEffect(scrollAction, focused, imeVisible, position)
    return { effect() }
}

/** The scroll action the password forms share: scrolls [scrollState] to the focused node's position. */
fun scrollOnFocusedEffect(
    scrollState: ScrollState,
    boundsProvider: () -> AnimationSpec<Float>,
): suspend (Offset) -> Unit {
    val effect = ScrollOnFocusedEffect(scrollState, boundsProvider)
    return { effect(it) }
}

/** Focus callback of the focus node (app.main.MainUiLambda kind 10): stores the flag, then reports it. */
class FocusFlagCallback(
    private val onFocusChanged: ((Boolean) -> Unit)?,
    private val focused: MutableState<Boolean>,
) : (FocusState) -> Unit {
    override fun invoke(focusState: FocusState) {
        focused.value = focusState.isFocused
        onFocusChanged?.invoke(focusState.isFocused)
    }
}

/** Position callback of the focus node (app.screens.StateCallback kind 5): the node's offset in its parent. */
class PositionInParentCallback(private val position: MutableState<Offset>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val parent = coordinates.parentLayoutCoordinates
        position.value = parent?.localPositionOf(coordinates, Offset.Zero) ?: Offset.Zero
    }
}
