package callbacks

import androidx.compose.ui.focus.FocusState

/** Hears a node's new focus state. */
typealias FocusChangedCallback = (FocusState) -> Unit
