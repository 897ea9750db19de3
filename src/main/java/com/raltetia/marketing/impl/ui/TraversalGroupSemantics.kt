package com.raltetia.marketing.impl.ui

import androidx.compose.ui.semantics.SemanticsProperties as d_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsReceiver

internal object TraversalGroupSemantics : (SemanticsReceiver) -> Unit {
    /**
     * Sets the same semantics key to true on every node it receives.
     */
    override fun invoke(node: SemanticsReceiver) {
        node.set(d_2.IsTraversalGroup, true)
    }
}
