/*
 * Builds and refreshes a TriStateToggleableNode from a ToggleableState instead of a boolean, and
 * has no focusable input. create sets state after constructing the node. update assigns state,
 * with a semantics invalidation, only when it differs from the node's current state, then passes
 * the remaining inputs to the node's update call. Both create and update pass the fixed values
 * false and null in the same argument slots.
 */
package app.compose.toggleable

import androidx.compose.ui.state.ToggleableState
import callbacks.Callback
import indication.IndicationProvider
import interaction.InteractionTracker
import nodes.NodeElement
import nodes.invalidateSemantics
import semantics.SemanticsConfig

/** Element that creates and updates a [TriStateToggleableNode] driven by [state] and [onClick]. */
private class TriStateToggleableElement(
    val state: ToggleableState,
    val interactionSource: InteractionTracker?,
    val indication: IndicationProvider?,
    val enabled: Boolean,
    val semantics: SemanticsConfig,
    val onClick: Callback
) : NodeElement<TriStateToggleableNode>() {
    override fun create(): TriStateToggleableNode {
        return TriStateToggleableNode(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            semantics,
            onClick
        ).apply {
            // state is assigned after construction. The label picks the element's state over the
            // node's own property inside apply.
            this.state = this@TriStateToggleableElement.state
        }
    }

    override fun update(node: TriStateToggleableNode) {
        if (node.state != state) {
            node.state = state
            invalidateSemantics(node)
        }
        node.update(
            interactionSource,
            indication,
            false,
            enabled,
            null,
            semantics,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TriStateToggleableElement) return false
        if (state != other.state) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (semantics != other.semantics) return false
        if (onClick !== other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        // This is a constant term with no matching field in equals. It shifts every hash by the
        // same amount and never tells two elements apart.
        result = 31 * result + false.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + semantics.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
