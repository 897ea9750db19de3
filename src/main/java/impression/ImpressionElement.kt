package impression

import nodes.ModifierNodeElement

/**
 * Element that hands its impression [data] to an [ImpressionNode].
 */
internal class ImpressionElement(
    val data: List<Any?>,
) : ModifierNodeElement<ImpressionNode>() {

    /**
     * A new node gets this element's data directly; nothing is removed from a tracker here.
     */
    override fun create(): ImpressionNode {
        return ImpressionNode().apply {
            this.data = this@ImpressionElement.data
        }
    }

    override fun update(node: ImpressionNode) {
        // The old data set is dropped from the tracker before the new one is attached.
        node.tracker?.let { (it as ImpressionTracker).data.remove(node.data) }
        node.data = data
    }

    /**
     * Equality and hash depend on data alone, so elements with equal lists are interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ImpressionElement) return false
        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "ImpressionElement(data=${data})"
    }

}
