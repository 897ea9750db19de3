/*
 * Remembers the last focus state it was given and forwards each differing state to onFocusChanged,
 * which must be set before any state arrives.
 */
package focus

import androidx.compose.ui.focus.FocusStateImpl

import androidx.compose.ui.node.l

import modifier.ModifierNode

import nodes.CancellationReasonList

import focusevent.FocusEventModifierNode

import functions.OneArgFunction

class OnRepeatedFocusChangedNode : ModifierNode(),
    FocusEventModifierNode, CancellationReasonList {
    var attached = false
    lateinit var onFocusChanged: OneArgFunction
    var focusState : FocusStateImpl ?= null

    override fun onAttach(node: l) {
        if (attached) return
        attached = true
    }

    override fun onFocusStateChanged(focusState: FocusStateImpl) {
        // A state equal to the stored one is dropped, even if it was first stored before
        // attachment and so never reported.
        if (this.focusState != focusState) {
            this.focusState = focusState
            // Changes are only reported once onAttach has run; earlier ones are just recorded.
            if (attached) {
                onFocusChanged.invoke(focusState)
            }
        }
    }
}
