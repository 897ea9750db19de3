/*
 * Describes a toggleable node by value: create builds a ToggleableNode from the element's fields
 * and then sets checked on it, and update pushes a newer element's fields onto an existing node.
 * The checked flag is handled apart from the other inputs and triggers a semantics invalidation
 * only when it actually changes. Everything else goes through the node's update call every time.
 * Equality and hashing cover every constructor field, so two elements built from the same inputs
 * compare equal.
 */
package app.compose.toggleable

import callbacks.Callback
import indication.IndicationProvider
import interaction.InteractionTracker
import nodes.NodeElement
import nodes.invalidateSemantics
import semantics.SemanticsConfig

/** Element that creates and updates a [ToggleableNode] driven by [checked] and [onClick]. */
private class ToggleableElement(
    val checked: Boolean,
    val interactionSource: InteractionTracker?,
    val indication: IndicationProvider?,
    val enabled: Boolean,
    val focusable: Boolean,
    val semantics: SemanticsConfig,
    val onClick: Callback
) : NodeElement<ToggleableNode>() {
    override fun create() = ToggleableNode(
        interactionSource,
        indication,
        enabled,
        focusable,
        null,
        semantics,
        onClick
    ).apply {
        // checked is not a constructor parameter, so it is assigned after construction. The label
        // picks the element's field, since an unqualified checked inside apply would resolve to
        // the node's own property.
        this.checked = this@ToggleableElement.checked
    }

    override fun update(node: ToggleableNode) {
        if (node.checked != checked) {
            node.checked = checked
            invalidateSemantics(node)
        }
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
        if (other !is ToggleableElement) return false
        if (checked != other.checked) return false
        if (interactionSource != other.interactionSource) return false
        if (indication != other.indication) return false
        if (enabled != other.enabled) return false
        if (focusable != other.focusable) return false
        if (semantics != other.semantics) return false
        // The callback is compared by reference, so a freshly created callback object counts as a
        // change even when it does the same thing.
        if (onClick !== other.onClick) return false
        return true
    }

    override fun hashCode(): Int {
        var result = checked.hashCode()
        result = 31 * result + (interactionSource?.hashCode() ?: 0)
        result = 31 * result + (indication?.hashCode() ?: 0)
        result = 31 * result + enabled.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + semantics.value.hashCode()
        result = 31 * result + onClick.hashCode()
        return result
    }
}
