package foundationnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import callbacks.FocusChangedCallback

/**
 * Reports each focus state that differs from the last one recorded. Changes before the node is
 * attached are recorded but not reported.
 */
class OnRepeatedFocusChangedNode : Modifier.Node(), FocusEventModifierNode {
    private var attached = false
    lateinit var onFocusChanged: FocusChangedCallback
    private var focusState: FocusState? = null

    override fun onAttach() {
        attached = true
    }

    override fun onFocusEvent(focusState: FocusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            if (attached) onFocusChanged(focusState)
        }
    }
}
