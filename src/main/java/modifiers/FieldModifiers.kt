package modifiers

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import com.valberex.android.client.utils.ui.compose.foundation.OnRepeatedFocusChangedElement

/**
 * Reports whether the element is focused each time that changes after it is attached (the first
 * state, before attachment, is not reported, so a field does not report losing a focus it never had).
 */
fun Modifier.onFocusStateChanged(onFocusChanged: (Boolean) -> Unit): Modifier =
    then(OnRepeatedFocusChangedElement { focusState -> onFocusChanged(focusState.isFocused) })

/** Scrolls the content vertically with [state], only while [enabled]. */
fun Modifier.verticalScrollIf(state: ScrollState, enabled: Boolean): Modifier =
    if (enabled) verticalScroll(state) else this

/** Runs [onFocusLost] each time the element loses the focus it had. */
fun Modifier.onFocusLost(onFocusLost: () -> Unit): Modifier =
    onFocusStateChanged { isFocused -> if (!isFocused) onFocusLost() }
