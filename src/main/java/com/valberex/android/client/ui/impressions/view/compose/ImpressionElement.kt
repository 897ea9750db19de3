package com.valberex.android.client.ui.impressions.view.compose

import androidx.compose.ui.node.ModifierNodeElement
import impressions.ImpressionNode
import controller.ViewCompositionControllerImpl

/**
 * Data class equality on data means update runs only when the list changes.
 */
internal data class ImpressionElement(
    val data: List<Any>,
) : ModifierNodeElement<ImpressionNode>() {
    override fun create(): ImpressionNode = ImpressionNode(data = data)

    override fun update(node: ImpressionNode) {
        // Remove the previous data from the tracker before replacing it.
        val tracker = node.tracker
        // Nothing to remove when no tracker is set; a non-null tracker must be an
        // ViewCompositionControllerImpl or the cast throws.
        if (tracker != null) {
            (tracker as ViewCompositionControllerImpl).coordinates.remove(node.data)
        }
        node.data = data
    }
}
