/*
 * Passes a focus callback to an OnRepeatedFocusChangedNode, setting it on create and replacing it
 * on update. Equality and hashing rest on the callback alone.
 */
package com.valberex.android.client.utils.ui.compose.foundation

import foundationnodes.OnRepeatedFocusChangedNode

import androidx.compose.ui.node.ModifierNodeElement

import callbacks.FocusChangedCallback

/**
 * Modifier element that passes [onFocusChanged] to an [OnRepeatedFocusChangedNode].
 */
internal class OnRepeatedFocusChangedElement(
    private val onFocusChanged: FocusChangedCallback,
) : ModifierNodeElement<OnRepeatedFocusChangedNode>() {

    override fun create(): OnRepeatedFocusChangedNode =
        OnRepeatedFocusChangedNode().apply {
            this.onFocusChanged = this@OnRepeatedFocusChangedElement.onFocusChanged
        }

    override fun update(node: OnRepeatedFocusChangedNode) {
        node.onFocusChanged = onFocusChanged
    }

    /**
     * Whether update runs depends on the callback's own equals. If callbacks compare by identity,
     * a new callback object makes the elements unequal, and update then swaps the node's
     * reference.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is OnRepeatedFocusChangedElement && onFocusChanged == other.onFocusChanged)

    override fun hashCode(): Int = onFocusChanged.hashCode()

    override fun toString(): String = "OnRepeatedFocusChangedElement(onFocusChanged=$onFocusChanged)"
}
