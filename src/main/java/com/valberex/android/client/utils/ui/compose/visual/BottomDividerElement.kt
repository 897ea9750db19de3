package com.valberex.android.client.utils.ui.compose.visual

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.node.ModifierNodeElement

import androidx.compose.ui.unit.Dp

import visualnodes.BottomDividerNode

/**
 * Modifier element backed by [BottomDividerNode].
 *
 * @property horizontalPadding The horizontal padding of the divider line.
 * @property thickness The thickness of the divider line.
 * @property color The color of the divider line.
 */
internal class BottomDividerElement(
    private val horizontalPadding: Dp,
    private val thickness: Dp,
    private val color: Color,
) : ModifierNodeElement<BottomDividerNode>() {

    override fun create(): BottomDividerNode =
        BottomDividerNode().apply {
            this.horizontalPadding = this@BottomDividerElement.horizontalPadding
            this.thickness = this@BottomDividerElement.thickness
            this.color = this@BottomDividerElement.color
        }

    /**
     * Sets all three fields, as any one may differ.
     */
    override fun update(node: BottomDividerNode) {
        node.horizontalPadding = horizontalPadding
        node.thickness = thickness
        node.color = color
    }

    /**
     * Dp and Color compare by value, so equal arguments yield equal elements and update is
     * skipped.
     */
    override fun equals(other: Any?): Boolean =
        this === other || other is BottomDividerElement &&
            horizontalPadding == other.horizontalPadding &&
            thickness == other.thickness &&
            color == other.color

    /**
     * Folds the three hashes 31-wise. Hashes 1, 2 and 3 give 31 * (31 * 1 + 2) + 3 = 1026. Int
     * overflow just wraps.
     */
    override fun hashCode(): Int = 31 * (31 * horizontalPadding.hashCode() + thickness.hashCode()) + color.hashCode()

    override fun toString(): String =
        "BottomDividerElement(horizontalPadding=$horizontalPadding, thickness=$thickness, color=$color)"
}
