/*
 * Holds the line and outline colours. divider and the outline colours come from ThemeColorsKt
 * constants, outlineSubtle reuses the divider constant, and the later fields copy outlineMain,
 * outlineBrand or divider under other names. equals, hashCode and toString look only at divider
 * and the five outline colours, so the copied names never change a comparison.
 */
package app.ui.shell;


import app.compose.bridge.ComposeJava;
import text.StringFormatter;


public final class DividerColors {
    public final long divider;
    public final long outlineAccent;
    public final long outlineBrand;
    public final long outlineBrandSubtle;
    public final long outlineMain;
    public final long outlineSubtle;
    // The same colours under the names the decompiled screens read.
    public final long primary;
    public final long main;
    public final long emphasis;
    public final long placeholder;
    public final long line;
    public final long content;

    public DividerColors() {
        // dividerColor is read once and used for both divider and outlineSubtle, so the two always
        // hold the same value. placeholder, line and content later copy divider as well.
        long dividerColor = ThemeColorsKt.brandColorJ;
        this.divider = dividerColor;
        this.outlineMain = ThemeColorsKt.brandColorI;
        this.outlineSubtle = dividerColor;
        this.outlineBrandSubtle = ThemeColorsKt.brandColorC;
        this.outlineBrand = ThemeColorsKt.brandColorB;
        this.outlineAccent = ThemeColorsKt.brandColorX;
        // These lines read fields set above. Java rejects reading a final field before assignment,
        // so they must follow outlineMain, outlineBrand and divider. primary and main both copy
        // outlineMain, and emphasis copies outlineBrand.
        this.primary = this.outlineMain;
        this.main = this.outlineMain;
        this.emphasis = this.outlineBrand;
        this.placeholder = this.divider;
        this.line = this.divider;
        this.content = this.divider;
    }

    /**
     * Compares divider and the five outline colours with ComposeJava.colorEquals, stopping at the
     * first mismatch. An argument that is not a DividerColors, null included, returns false.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DividerColors)) {
            return false;
        }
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
        // Seeds the value with 31 × hash(divider), passes outlineMain, outlineSubtle,
        // outlineBrandSubtle and outlineBrand through hashCombineLong with 31, and adds
        // hash(outlineAccent) last, the same six fields equals checks.
        return Long.hashCode(this.outlineAccent) + StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(Long.hashCode(this.divider) * 31, 31, this.outlineMain), 31, this.outlineSubtle), 31, this.outlineBrandSubtle), 31, this.outlineBrand);
    }

    public final String toString() {
        String colorToString = ComposeJava.colorToString(this.divider);
        String colorToString2 = ComposeJava.colorToString(this.outlineMain);
        String colorToString3 = ComposeJava.colorToString(this.outlineSubtle);
        String colorToString4 = ComposeJava.colorToString(this.outlineBrandSubtle);
        String colorToString5 = ComposeJava.colorToString(this.outlineBrand);
        String colorToString6 = ComposeJava.colorToString(this.outlineAccent);
        StringBuilder builder = d4.f_2.p("Divider(divider=", colorToString, ", outlineMain=", colorToString2, ", outlineSubtle=");
        StringFormatter.appendAll(builder, colorToString3, ", outlineBrandSubtle=", colorToString4, ", outlineBrand=");
        return StringFormatter.appendFour(builder, colorToString5, ", outlineAccent=", colorToString6, ")");
    }
}
