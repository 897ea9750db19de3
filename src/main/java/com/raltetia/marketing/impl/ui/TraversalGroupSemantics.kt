package com.raltetia.marketing.impl.ui

import androidx.compose.ui.semantics.d_2
import ui.semantics.SemanticsReceiver

internal object TraversalGroupSemantics : (SemanticsReceiver) -> Unit {
    /**
     * Sets the same semantics key to true on every node it receives.
     */
    override fun invoke(node: SemanticsReceiver) {
        node.set(d_2.l, true)
    }
}
