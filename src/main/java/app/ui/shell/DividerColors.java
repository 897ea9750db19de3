package app.ui.shell;

import analytics.events2.AnalyticsUtils;

import j2.u_2;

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
        if (!u_2.d(this.divider, dividerColors.divider)) {
            return false;
        }
        if (!u_2.d(this.outlineMain, dividerColors.outlineMain)) {
            return false;
        }
        if (!u_2.d(this.outlineSubtle, dividerColors.outlineSubtle)) {
            return false;
        }
        if (!u_2.d(this.outlineBrandSubtle, dividerColors.outlineBrandSubtle)) {
            return false;
        }
        if (!u_2.d(this.outlineBrand, dividerColors.outlineBrand)) {
            return false;
        }
        return u_2.d(this.outlineAccent, dividerColors.outlineAccent);
    }

    public final int hashCode() {
        int colorInit = u_2.j;
        // Starts from divider and ends by adding outlineAccent's hash, using the same field order
        // as equals and toString.
        return Long.hashCode(this.outlineAccent) + AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(AnalyticsUtils.hashCombineLong(Long.hashCode(this.divider) * 31, 31, this.outlineMain), 31, this.outlineSubtle), 31, this.outlineBrandSubtle), 31, this.outlineBrand);
    }

    public final String toString() {
        String colorToString = u_2.j(this.divider);
        String colorToString2 = u_2.j(this.outlineMain);
        String colorToString3 = u_2.j(this.outlineSubtle);
        String colorToString4 = u_2.j(this.outlineBrandSubtle);
        String colorToString5 = u_2.j(this.outlineBrand);
        String colorToString6 = u_2.j(this.outlineAccent);
        // Builds the text in three steps; each step appends values and then the label of the field
        // that follows.
        StringBuilder builder = d4.f_2.p("Divider(divider=", colorToString, ", outlineMain=", colorToString2, ", outlineSubtle=");
        AnalyticsUtils.appendAll(builder, colorToString3, ", outlineBrandSubtle=", colorToString4, ", outlineBrand=");
        return AnalyticsUtils.appendFour(builder, colorToString5, ", outlineAccent=", colorToString6, ")");
    }
}
