package foundationnodes

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import callbacks.FocusChangedCallback

/**
 * Reports each focus state that differs from the last one recorded. Changes before the node is
 * first positioned (the decompiled form's onAttach(coordinates)) are recorded but not reported, so
 * the first state, which Compose sends on attach, is not taken for a lost focus.
 */
class OnRepeatedFocusChangedNode : Modifier.Node(), FocusEventModifierNode, GlobalPositionAwareModifierNode {
    private var attached = false
    lateinit var onFocusChanged: FocusChangedCallback
    private var focusState: FocusState? = null

    // Repeat calls change nothing.
    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        attached = true
    }

    override fun onFocusEvent(focusState: FocusState) {
        if (this.focusState != focusState) {
            this.focusState = focusState
            if (attached) onFocusChanged(focusState)
        }
    }
}
