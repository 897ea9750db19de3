/*
 * Hands a LazyListState to a LazyListItemFillHeightNode, together with a derived state that tracks
 * whether that list is scrolling. Equality and hashing use only the state, so a new element with
 * the same list leaves the node untouched.
 */
package com.valberex.android.client.utils.ui.compose.animation

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element backed by [LazyListItemFillHeightNode].
 */
internal class LazyListItemFillHeightElement(
    private val state: LazyListState,
) : ModifierNodeElement<LazyListItemFillHeightNode>() {

    override fun create(): LazyListItemFillHeightNode = LazyListItemFillHeightNode().apply {
        this.state = this@LazyListItemFillHeightElement.state
        // Inside apply, this.state is the node field set on the line above, so that assignment
        // must come first.
        this.fillHeight = derivedStateOf { this.state.isScrollInProgress }
    }

    override fun update(node: LazyListItemFillHeightNode) {
        // Only a different list instance rebuilds the derived state, so an unchanged list keeps
        // its tracking and cached value.
        if (node.state != state) {
            node.state = state
            node.fillHeight = derivedStateOf { state.isScrollInProgress }
            // Drop the value cached for the previous state.
            node.cachedValue = null
        }
    }

    override fun equals(other: Any?): Boolean =
        this === other || (other is LazyListItemFillHeightElement && state == other.state)

    override fun hashCode(): Int = state.hashCode()

    override fun toString(): String = "LazyListItemFillHeightElement(state=$state)"
}
