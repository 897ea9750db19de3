package info.message;

import format.StringFormatter;

import graphics.Color2;

import analytics.events2.AnalyticsUtils;

/**
 * Holds the four colors of an info message, each packed into a long.
 */
public final class InfoMessageColors {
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
        // All four colors must match for equality. Comparison stops at the first mismatch,
        // checking background, border, icon, then text.
        if (!Color2.sameColor(this.backgroundColor, infoMessageColors.backgroundColor)) {
            return false;
        }
        if (!Color2.sameColor(this.borderColor, infoMessageColors.borderColor)) {
            return false;
        }
        if (!Color2.sameColor(this.iconColor, infoMessageColors.iconColor)) {
            return false;
        }
        if (!Color2.sameColor(this.textColor, infoMessageColors.textColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int i = Color2.marker;
        // All four colors feed the hash, the same set that equals compares.
        return Long.hashCode(this.textColor) + AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(Long.hashCode(this.backgroundColor) * 31, 31, this.borderColor), 31, this.iconColor);
    }

    public final String toString() {
        // Each color is printed through Color2.describe, not as its raw long.
        String background = Color2.describe(this.backgroundColor);
        String border = Color2.describe(this.borderColor);
        String icon = Color2.describe(this.iconColor);
        String text = Color2.describe(this.textColor);
        return AnalyticsUtils.concatToString(StringFormatter.startBuilder("InfoMessageColors(backgroundColor=", background, ", borderColor=", border, ", iconColor="), icon, ", textColor=", text, ")");
    }
}
