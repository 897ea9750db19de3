/*
 * Holds the five visual values of one appearance state and gives them value semantics: four colors
 * stored as packed longs and a border width as a float. equals compares the colors with
 * Color2.areEqual and the width with DpValue.areEqual rather than raw ==. hashCode mixes the same
 * five fields, and toString prints each one through the matching asString helper.
 */
package app.pill;

import analytics.events2.AnalyticsUtils;
import app.client.callbacks.StringBuilderUtils;
import app.graphics.Color2;
import app.layout.DpValue;
import app.strings.StringFormatter;
import network.serializers.SerializationUtils;

public final class StateAppearance {
    /**
     * Colors are kept as long values and are compared and printed only through Color2 helpers.
     */
    public final long containerColor;

    public final float borderWidth;

    public final long borderColor;

    public final long contentColor;

    public final long rippleColor;

    public StateAppearance(long containerColor, float borderWidth,
            long borderColor, long contentColor, long rippleColor) {
        this.containerColor = containerColor;
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
        this.contentColor = contentColor;
        this.rippleColor = rippleColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof StateAppearance)) {
            return false;
        }

        StateAppearance state = (StateAppearance) other;

        if (Color2.areEqual(containerColor, state.containerColor)
                && DpValue.areEqual(borderWidth, state.borderWidth)
                && Color2.areEqual(borderColor, state.borderColor)
                && Color2.areEqual(contentColor, state.contentColor)
                && Color2.areEqual(rippleColor, state.rippleColor)) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from the container color times 31. Border width, border color and
        // content color are each folded in with multiplier 31 through helpers, and the ripple
        // color hash is added last.
        int i = Long.hashCode(containerColor) * 31;

        return Long.hashCode(rippleColor) +
                AnalyticsUtils.hashCombineLong(
                        AnalyticsUtils.hashCombineLong(
                                SerializationUtils.hashFloat(borderWidth,
                                        i, 31),
                                31, borderColor),
                        31, contentColor);
    }

    @Override
    public final String toString() {
        String color = Color2.asString(containerColor);
        String dp = DpValue.asString(borderWidth);
        String color2 = Color2.asString(borderColor);
        String color3 = Color2.asString(contentColor);
        String color4 = Color2.asString(rippleColor);
        // The text is built across three helpers in field order and ends with the closing
        // parenthesis.
        StringBuilder sb = StringFormatter.builderOf("StateAppearance(containerColor=", color, ", borderWidth=", dp, ", borderColor=");
        AnalyticsUtils.appendStrings(sb, color2, ", contentColor=", color3, ", rippleColor=");
        return StringBuilderUtils.appendTwoStrings(sb, color4, ")");
    }
}
