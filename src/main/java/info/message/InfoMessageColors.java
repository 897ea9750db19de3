/*
 * Immutable set of four packed color values for an info message, with value equality. Two
 * instances are equal only when the background, border, icon and text colors all match under
 * ComposeJava.colorEquals. hashCode mixes the four longs in a fixed order with multiplier 31, and
 * toString formats each color through colorToString.
 */
package info.message;

import text.StringFormatter;

import app.compose.bridge.ComposeJava;

import analytics.events2.AnalyticsUtils;

public final class InfoMessageColors {
    /**
     * Colors are stored as raw longs, so equality and printing go through ComposeJava helpers
     * rather than direct long comparison.
     */
    public final long backgroundColor;
    public final long borderColor;
    public final long iconColor;
    public final long textColor;

    public InfoMessageColors(long backgroundColor, long borderColor, long iconColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoMessageColors)) {
            return false;
        }
        InfoMessageColors infoMessageColors = (InfoMessageColors) obj;
        if (!ComposeJava.colorEquals(this.backgroundColor, infoMessageColors.backgroundColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.borderColor, infoMessageColors.borderColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.iconColor, infoMessageColors.iconColor)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.textColor, infoMessageColors.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = androidx.compose.ui.graphics.Color.Companion.hashCode();
        // Starts from the background hash times 31, folds in border and then icon through
        // hashCombineLong, and adds the text color's hash last. Changing this order changes every
        // hash value.
        return Long.hashCode(this.textColor) + AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.borderColor), 31, this.iconColor);
    }

    public final String toString() {
        String background = ComposeJava.colorToString(this.backgroundColor);
        String border = ComposeJava.colorToString(this.borderColor);
        String icon = ComposeJava.colorToString(this.iconColor);
        String text = ComposeJava.colorToString(this.textColor);
        // The output reads InfoMessageColors(backgroundColor=…, borderColor=…, iconColor=…,
        // textColor=…), with each value from colorToString.
        return AnalyticsUtils.concatToString(StringFormatter.startBuilder("InfoMessageColors(backgroundColor=", background, ", borderColor=", border, ", iconColor="), icon, ", textColor=", text, ")");
    }
}
