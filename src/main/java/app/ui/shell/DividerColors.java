package app.ui.shell;


import app.compose.bridge.ComposeJava;
import analytics.events2.AnalyticsUtils;


public final class DividerColors {
    public final long divider;
    public final long outlineAccent;
    public final long outlineBrand;
    public final long outlineBrandSubtle;
    public final long outlineMain;
    public final long outlineSubtle;

    /**
     * divider and outlineSubtle share one value. outlineBrand matches ContentColors.brand and
     * outlineAccent matches ContentColors.favorite, because each pair reads the same palette
     * field.
     */
    public DividerColors() {
        long dividerColor = ThemeColorsKt.brandColorJ;
        this.divider = dividerColor;
        this.outlineMain = ThemeColorsKt.brandColorI;
        // Taken from the local rather than a second read, so the two fields always match.
        this.outlineSubtle = dividerColor;
        this.outlineBrandSubtle = ThemeColorsKt.brandColorC;
        this.outlineBrand = ThemeColorsKt.brandColorB;
        this.outlineAccent = ThemeColorsKt.brandColorX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerColors)) {
            return false;
        }
        // Fields are compared in constructor order; the first mismatch returns false.
        DividerColors dividerColors = (DividerColors) obj;
        if (!ComposeJava.colorEquals(this.divider, dividerColors.divider)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outlineMain, dividerColors.outlineMain)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outlineSubtle, dividerColors.outlineSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outlineBrandSubtle, dividerColors.outlineBrandSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outlineBrand, dividerColors.outlineBrand)) {
            return false;
        }
        return ComposeJava.colorEquals(this.outlineAccent, dividerColors.outlineAccent);
    }

    public final int hashCode() {
        int colorInit = androidx.compose.ui.graphics.Color.Companion.hashCode();
        // Starts from divider and ends by adding outlineAccent's hash, using the same field order
        // as equals and toString.
        return Long.hashCode(this.outlineAccent) + AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(Long.hashCode(this.divider) * 31, 31, this.outlineMain), 31, this.outlineSubtle), 31, this.outlineBrandSubtle), 31, this.outlineBrand);
    }

    public final String toString() {
        String colorToString = ComposeJava.colorToString(this.divider);
        String colorToString2 = ComposeJava.colorToString(this.outlineMain);
        String colorToString3 = ComposeJava.colorToString(this.outlineSubtle);
        String colorToString4 = ComposeJava.colorToString(this.outlineBrandSubtle);
        String colorToString5 = ComposeJava.colorToString(this.outlineBrand);
        String colorToString6 = ComposeJava.colorToString(this.outlineAccent);
        // Builds the text in three steps; each step appends values and then the label of the field
        // that follows.
        StringBuilder builder = d4.f_2.p("Divider(divider=", colorToString, ", outlineMain=", colorToString2, ", outlineSubtle=");
        AnalyticsUtils.appendAll(builder, colorToString3, ", outlineBrandSubtle=", colorToString4, ", outlineBrand=");
        return AnalyticsUtils.appendFour(builder, colorToString5, ", outlineAccent=", colorToString6, ")");
    }
}
