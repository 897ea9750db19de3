/*
 * Draw node that paints the content first and then a filled rectangle along the bottom edge, inset
 * by horizontalPadding on both sides. BottomDividerElement's create and update set its fields.
 */
package ui.divider;

import app.drawing.DrawArea;
import app.drawing.DrawContext;

import app.layout.DpValue;

import app.modifier.ModifierNode;

import app.node.CanvasScope;
import app.node.DrawNode;
import app.node.LocalConsumerNode;
import app.node.NodeLocals;

import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

public final class BottomDividerNode extends ModifierNode implements DrawNode, LocalConsumerNode {
    public long color;
    public float horizontalPadding;
    public float thickness;

    @Override
    public final void draw(CanvasScope canvasScope) {
        DrawArea area = canvasScope.area;
        // A zero thickness means a single pixel line
        float lineThickness = DpValue.areEqual(this.thickness, 0.0f) ? 1.0f / area.getDensity() : this.thickness;
        long color = this.color;
        // A color of 16L is replaced by the divider color of the ColorScheme that NodeLocals
        // returns for SmallShapes.shape.
        if (color == 16L) {
            color = ((ColorScheme) NodeLocals.currentValueOf(this, SmallShapes.shape)).divider.color;
        }
        long drawColor = color;
        float paddingPx = canvasScope.toPx(this.horizontalPadding);
        float thicknessPx = canvasScope.toPx(lineThickness);
        canvasScope.drawContent();
        long size = area.getSize();
        // Size packs width in the high 32 bits and height in the low 32 bits as float bits, and
        // the offset and size passed to drawRect are packed the same way. For example, a 400 by
        // 100 px area with 16 px padding and 2 px thickness draws at (16, 98) with size 368 by 2.
        float top = Float.intBitsToFloat((int) (size & 0xffffffffL)) - thicknessPx;
        long paddingBits = Float.floatToRawIntBits(paddingPx);
        long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | paddingBits << 32;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) - paddingPx * 2);
        DrawContext.drawRect(canvasScope, drawColor, topLeft, Float.floatToRawIntBits(thicknessPx) & 0xffffffffL | widthBits << 32, 0.0f, null, null, 120);
    }
}
