/*
 * Describes a modifier element that holds a spacing value and two optional LayoutState references.
 * create builds a new OrderModifyItemAdd node with all three values, and update copies them onto
 * an existing node.
 */
package app.core2

import elements.ModifierNodeElement

import snapshot.LayoutState

internal class SpacingElement(val spacing: Float, val before: LayoutState? = null, val after: LayoutState? = null) : ModifierNodeElement<OrderModifyItemAdd>() {
    override fun create(): OrderModifyItemAdd = OrderModifyItemAdd().apply {
        spacing = this@SpacingElement.spacing
        before = this@SpacingElement.before
        after = this@SpacingElement.after
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SpacingElement) return false
        return spacing == other.spacing && before == other.before && after == other.after
    }

    /**
     * Uses the same three fields as equals. With both states null, the hash reduces to
     * spacing.hashCode().
     */
    override fun hashCode(): Int = 31 * (31 * (before?.hashCode() ?: 0) + (after?.hashCode() ?: 0)) + spacing.hashCode()

    override fun update(node: OrderModifyItemAdd) {
        node.spacing = spacing
        node.before = before
        node.after = after
    }
}
