/*
 * Holds the brand colours for the facebook, snap and otc groups, each read from a ThemeColorsKt
 * constant, plus border and text aliases that copy the bold shade of snap or otc. equals, hashCode
 * and toString use only the five source colours (facebook, snapBold, snapSubtle, otcBold,
 * otcSubtle). The aliases always equal one of those, so they never change a comparison.
 */
package app.ui.shell;


import app.compose.bridge.ComposeJava;
import text.StringFormatter;


public final class BrandColors {
    public final long facebook;
    public final long otcBold;
    public final long otcSubtle;
    public final long snapBold;
    public final long snapSubtle;
    // The same colours under the names the decompiled screens read.
    public final long otcBorder;
    public final long otcText;
    public final long snapBorder;
    public final long snapText;

    /**
     * snapBold and otcBold are set before the alias lines that copy them. Those lines must stay
     * after them, because Java rejects reading a final field before it is set.
     */
    public BrandColors() {
        this.facebook = ThemeColorsKt.brandColorAF;
        this.snapBold = ThemeColorsKt.brandColorA;
        this.snapSubtle = ThemeColorsKt.brandColorD;
        this.otcBold = ThemeColorsKt.brandColorAA;
        this.otcSubtle = ThemeColorsKt.brandColorAD;
        this.otcBorder = this.otcBold;
        this.otcText = this.otcBold;
        this.snapBorder = this.snapBold;
        this.snapText = this.snapBold;
    }

    /**
     * Compares the five source colours with ComposeJava.colorEquals in the same order as toString
     * and returns false at the first mismatch. An argument that is not a BrandColors, null
     * included, gives false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BrandColors)) {
            return false;
        }
        BrandColors brandColors = (BrandColors) obj;
        if (!ComposeJava.colorEquals(this.facebook, brandColors.facebook)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.snapBold, brandColors.snapBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.snapSubtle, brandColors.snapSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.otcBold, brandColors.otcBold)) {
            return false;
        }
        return ComposeJava.colorEquals(this.otcSubtle, brandColors.otcSubtle);
    }

    public final int hashCode() {
        int colorInit = androidx.compose.ui.graphics.Color.Companion.hashCode();
        // Seeds the hash with 31 × hash(facebook), then feeds snapBold, snapSubtle and otcBold
        // through hashCombineLong with multiplier 31, and finally adds hash(otcSubtle). These are
        // the same fields equals checks, so equal objects hash alike.
        return Long.hashCode(this.otcSubtle) + StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(Long.hashCode(this.facebook) * 31, 31, this.snapBold), 31, this.snapSubtle), 31, this.otcBold);
    }

    public final String toString() {
        String colorToString = ComposeJava.colorToString(this.facebook);
        String colorToString2 = ComposeJava.colorToString(this.snapBold);
        String colorToString3 = ComposeJava.colorToString(this.snapSubtle);
        String colorToString4 = ComposeJava.colorToString(this.otcBold);
        String colorToString5 = ComposeJava.colorToString(this.otcSubtle);
        StringBuilder builder = d4.f_2.p("Brand(facebook=", colorToString, ", snapBold=", colorToString2, ", snapSubtle=");
        StringFormatter.appendAll(builder, colorToString3, ", otcBold=", colorToString4, ", otcSubtle=");
        return a2.a0_2.l(builder, colorToString5, ")");
    }
}
