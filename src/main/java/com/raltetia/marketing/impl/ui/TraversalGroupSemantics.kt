/*
 * Marks a semantics node as a traversal group, so accessibility focus moves through its children
 * together before going on.
 */
package com.raltetia.marketing.impl.ui

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object TraversalGroupSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(node: SemanticsPropertyReceiver) {
        node.set(SemanticsProperties.IsTraversalGroup, true)
    }
}
