/*
 * Modifier element that describes a bottom divider by its horizontal padding, thickness and color.
 * create builds a BottomDividerNode carrying the three values, and update copies them onto an
 * existing node instead of making a new one. equals and hashCode cover the same three values, so
 * elements with equal values compare equal and hash alike.
 */
package ui.divider;

import app.client.callbacks.AppUtils;

import app.graphics.Color2;

import app.layout.DpValue;

import app.modifier.ModifierNode;

import app.node.ModifierNodeElement;

import app.text.StringFormatter;

import network.serializers.SerializationUtils;

final class BottomDividerElement extends ModifierNodeElement {
    public final float horizontalPadding;
    public final float thickness;
    public final long color;

    public BottomDividerElement(float horizontalPadding, float thickness, long color) {
        this.horizontalPadding = horizontalPadding;
        this.thickness = thickness;
        this.color = color;
    }

    @Override
    public final ModifierNode create() {
        BottomDividerNode node = new BottomDividerNode();
        node.horizontalPadding = horizontalPadding;
        node.thickness = thickness;
        node.color = color;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BottomDividerElement)) {
            return false;
        }
        BottomDividerElement bottomDividerElement = (BottomDividerElement) obj;
        // Fields are checked in the order padding, thickness, color, returning false at the first
        // mismatch; the dimensions go through DpValue.areEqual and the color through
        // Color2.areEqual.
        equals = DpValue.areEqual(this.horizontalPadding, bottomDividerElement.horizontalPadding);
        if (!equals) {
            return false;
        }
        if (!DpValue.areEqual(this.thickness, bottomDividerElement.thickness)) {
            return false;
        }
        return Color2.areEqual(this.color, bottomDividerElement.color);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode of the padding times 31 is combined with the thickness by combineHash,
        // and Long.hashCode of the color is added to that result.
        int result = SerializationUtils.combineHash(this.thickness, Float.hashCode(this.horizontalPadding) * 31, 31);
        int marker = Color2.initMarker;
        return Long.hashCode(this.color) + result;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        BottomDividerNode bottomDividerNode = (BottomDividerNode) modifierNode;
        // update must receive a BottomDividerNode: the cast throws ClassCastException for any
        // other node, and getClass rejects null.
        bottomDividerNode.getClass();
        bottomDividerNode.horizontalPadding = this.horizontalPadding;
        bottomDividerNode.thickness = this.thickness;
        bottomDividerNode.color = this.color;
    }

    @Override
    public final String toString() {
        String paddingText = DpValue.dpToString(this.horizontalPadding);
        String thicknessText = DpValue.dpToString(this.thickness);
        String colorText = Color2.colorToString(this.color);
        // Produces text of the form BottomDividerElement(horizontalPadding=..., thickness=...,
        // color=...), with each value formatted by DpValue.dpToString or Color2.colorToString.
        StringBuilder builder = StringFormatter.builderOf("BottomDividerElement(horizontalPadding=", paddingText, ", thickness=", thicknessText, ", color=");
        return AppUtils.appendTwoStrings(builder, colorText, ")");
    }
}
