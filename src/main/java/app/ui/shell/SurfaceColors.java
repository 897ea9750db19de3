/*
 * Holds the surface palette as packed colour longs: fifteen base colours, all taken from
 * ThemeColorsKt, and fourteen alias fields that repeat some of them under other names. The
 * no-argument constructor fills the base fields and then copies each alias from one of them.
 * equals, hashCode and toString cover only the fifteen base fields, in declaration order.
 */
package app.ui.shell;



import app.compose.bridge.ComposeJava;

import text.StringFormatter;


public final class SurfaceColors {
    public final long main;
    public final long variant;
    public final long brandSubtle;
    public final long brand;
    public final long brandBold;
    public final long accentSubtle;
    public final long accent;
    public final long warningSubtle;
    public final long warningBold;
    public final long warningBoldest;
    public final long errorSubtle;
    public final long errorBold;
    public final long errorBoldest;
    public final long overlaySubtle;
    public final long overlayBold;
    // The same colours under the names the decompiled screens read.
    public final long primary;
    public final long secondary;
    public final long color;
    public final long tint;
    public final long warning;
    public final long primaryContent;
    public final long iconTint;
    public final long selectedColor;
    public final long value;
    public final long iconColor;
    public final long divider;
    public final long highlight;
    public final long text;
    public final long scrim;

    public SurfaceColors() {
        // Each base colour is a ThemeColorsKt palette entry, so recolouring a brandColor there
        // moves the matching field here; brandColorM, brandColorO and brandColorF are also read by
        // StatusColors, and brandColorX serves as both accent here and ineligibleBold there.
        long main = ThemeColorsKt.brandColorL;
        long variant = ThemeColorsKt.brandColorK;
        long brandSubtle = ThemeColorsKt.brandColorE;
        long brand = ThemeColorsKt.brandColorB;
        long brandBold = ThemeColorsKt.brandColorA;
        long accentSubtle = ThemeColorsKt.brandColorZ;
        long accent = ThemeColorsKt.brandColorX;
        long warningSubtle = ThemeColorsKt.brandColorT;
        long warningBold = ThemeColorsKt.brandColorS;
        long warningBoldest = ThemeColorsKt.brandColorQ;
        long errorSubtle = ThemeColorsKt.brandColorO;
        long errorBold = ThemeColorsKt.brandColorN;
        long errorBoldest = ThemeColorsKt.brandColorM;
        // overlaySubtle takes no palette entry of its own and reuses main, so the two are always
        // equal and equals in effect compares main twice.
        long overlaySubtle = main;
        long overlayBold = ThemeColorsKt.brandColorF;
        // Base fields are assigned before the aliases because the alias block reads them back
        // through this.
        this.main = main;
        this.variant = variant;
        this.brandSubtle = brandSubtle;
        this.brand = brand;
        this.brandBold = brandBold;
        this.accentSubtle = accentSubtle;
        this.accent = accent;
        this.warningSubtle = warningSubtle;
        this.warningBold = warningBold;
        this.warningBoldest = warningBoldest;
        this.errorSubtle = errorSubtle;
        this.errorBold = errorBold;
        this.errorBoldest = errorBoldest;
        this.overlaySubtle = overlaySubtle;
        this.overlayBold = overlayBold;
        // Aliases by source: main feeds primary, color, value and text; variant feeds secondary
        // and divider; brandSubtle feeds tint and selectedColor; brand feeds primaryContent,
        // iconTint and iconColor; warningSubtle feeds warning, accentSubtle highlight and
        // overlayBold scrim. brandBold, accent, the stronger warning colours and the error colours
        // have no alias.
        this.primary = this.main;
        this.secondary = this.variant;
        this.color = this.main;
        this.tint = this.brandSubtle;
        this.warning = this.warningSubtle;
        this.primaryContent = this.brand;
        this.iconTint = this.brand;
        this.selectedColor = this.brandSubtle;
        this.value = this.main;
        this.iconColor = this.brand;
        this.divider = this.variant;
        this.highlight = this.accentSubtle;
        this.text = this.main;
        this.scrim = this.overlayBold;
    }

    /**
     * Identity short-cut first, then instanceof, which also rejects null; after that the fifteen
     * base colours are compared through ComposeJava.colorEquals in declaration order and the first
     * mismatch returns false.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurfaceColors)) {
            return false;
        }
        SurfaceColors surfaceColors = (SurfaceColors) obj;
        if (!ComposeJava.colorEquals(this.main, surfaceColors.main)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.variant, surfaceColors.variant)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.brandSubtle, surfaceColors.brandSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.brand, surfaceColors.brand)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.brandBold, surfaceColors.brandBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.accentSubtle, surfaceColors.accentSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.accent, surfaceColors.accent)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.warningSubtle, surfaceColors.warningSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.warningBold, surfaceColors.warningBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.warningBoldest, surfaceColors.warningBoldest)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.errorSubtle, surfaceColors.errorSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.errorBold, surfaceColors.errorBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.errorBoldest, surfaceColors.errorBoldest)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.overlaySubtle, surfaceColors.overlaySubtle)) {
            return false;
        }
        // Reached only when the first fourteen matched, so true here means all fifteen base
        // colours agree.
        return ComposeJava.colorEquals(this.overlayBold, surfaceColors.overlayBold);
    }

    /**
     * Starts from Long.hashCode(main) times 31, feeds the running value with 31 and each next base
     * colour from variant to overlaySubtle into StringFormatter.hashCombineLong, and adds
     * Long.hashCode(overlayBold) at the end, so it touches the same fifteen fields that equals
     * compares.
     */
    @Override
    public final int hashCode() {
        int stable = androidx.compose.ui.graphics.Color.Companion.hashCode();
        return Long.hashCode(this.overlayBold) + StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(Long.hashCode(this.main) * 31, 31, this.variant), 31, this.brandSubtle), 31, this.brand), 31, this.brandBold), 31, this.accentSubtle), 31, this.accent), 31, this.warningSubtle), 31, this.warningBold), 31, this.warningBoldest), 31, this.errorSubtle), 31, this.errorBold), 31, this.errorBoldest), 31, this.overlaySubtle);
    }

    /**
     * Formats each base colour with ComposeJava.colorToString and writes them as name=value pairs
     * inside Surface(...); each builder call appends one value and then the label of the field
     * after it.
     */
    @Override
    public final String toString() {
        String mainText = ComposeJava.colorToString(this.main);
        String variantText = ComposeJava.colorToString(this.variant);
        String brandSubtleText = ComposeJava.colorToString(this.brandSubtle);
        String brandText = ComposeJava.colorToString(this.brand);
        String brandBoldText = ComposeJava.colorToString(this.brandBold);
        String accentSubtleText = ComposeJava.colorToString(this.accentSubtle);
        String accentText = ComposeJava.colorToString(this.accent);
        String warningSubtleText = ComposeJava.colorToString(this.warningSubtle);
        String warningBoldText = ComposeJava.colorToString(this.warningBold);
        String warningBoldestText = ComposeJava.colorToString(this.warningBoldest);
        String errorSubtleText = ComposeJava.colorToString(this.errorSubtle);
        String errorBoldText = ComposeJava.colorToString(this.errorBold);
        String errorBoldestText = ComposeJava.colorToString(this.errorBoldest);
        String overlaySubtleText = ComposeJava.colorToString(this.overlaySubtle);
        String overlayBoldText = ComposeJava.colorToString(this.overlayBold);
        StringBuilder builder = StringFormatter.startBuilder("Surface(main=", mainText, ", variant=", variantText, ", brandSubtle=");
        StringFormatter.appendAll(builder, brandSubtleText, ", brand=", brandText, ", brandBold=");
        StringFormatter.appendAll(builder, brandBoldText, ", accentSubtle=", accentSubtleText, ", accent=");
        StringFormatter.appendAll(builder, accentText, ", warningSubtle=", warningSubtleText, ", warningBold=");
        StringFormatter.appendAll(builder, warningBoldText, ", warningBoldest=", warningBoldestText, ", errorSubtle=");
        StringFormatter.appendAll(builder, errorSubtleText, ", errorBold=", errorBoldText, ", errorBoldest=");
        StringFormatter.appendAll(builder, errorBoldestText, ", overlaySubtle=", overlaySubtleText, ", overlayBold=");
        // Unlike StatusColors, the list ends on a single value, so the closing call carries only
        // overlayBold's text and the ')'.
        return StringFormatter.appendTwoStrings(builder, overlayBoldText, ")");
    }
}
