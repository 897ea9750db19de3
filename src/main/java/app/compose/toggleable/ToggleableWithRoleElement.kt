/*
 * Builds and refreshes a ToggleableWithRoleNode whose input is a value-change callback rather than
 * a plain click callback. Unlike the other elements, create hands checked straight to the node's
 * constructor. On update the checked flag is set, with a semantics invalidation, only when it
 * changes. The new callback is stored on the node, and the node's own click handler is fed back
 * into its update call. Equality compares onValueChange by reference and every other field by
 * equals.
 */
package app.compose.toggleable

import callbacks.ArgCallback
import indication.IndicationProvider
import interaction.InteractionTracker
import nodes.NodeElement
import nodes.invalidateSemantics
import semantics.SemanticsConfig

/** Element that creates and updates a [ToggleableWithRoleNode] driven by [checked] and [onValueChange]. */
private class ToggleableWithRoleElement(
    val checked: Boolean,
    val interactionSource: InteractionTracker?,
    val indication: IndicationProvider?,
    val enabled: Boolean,
    val focusable: Boolean,
    val semantics: SemanticsConfig,
    val onValueChange: ArgCallback
) : NodeElement<ToggleableWithRoleNode>() {
    override fun create() = ToggleableWithRoleNode(
        checked,
        interactionSource,
        indication,
        enabled,
        focusable,
        semantics,
        onValueChange
    )

    override fun update(node: ToggleableWithRoleNode) {
        if (node.checked != checked) {
            node.checked = checked
            invalidateSemantics(node)
        }
        // The callback is stored before the update call, so the node already holds the latest one
        // when update runs. The callback itself is never passed to update.
        node.onValueChange = onValueChange
        // The node's own click handler forwards to the stored value-change callback.
        val onClick = node.onClick
        node.update(
            interactionSource,
            indication,
            enabled,
            focusable,
            null,
            semantics,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ToggleableWithRoleElement) return false
        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (semantics != other.semantics) return false
        // Compared by identity, so a new callback instance makes the elements unequal even if its
        // behaviour is the same.
        if (onValueChange !== other.onValueChange) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + semantics.value.hashCode()
        result = 31 * result + onValueChange.hashCode()
        return result
    }
}
