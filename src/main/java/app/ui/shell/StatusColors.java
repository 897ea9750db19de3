/*
 * Holds the status palette as packed colour longs: fourteen base colours, a pair for each of seven
 * statuses, plus fourteen alias fields that repeat them under other names. The no-argument
 * constructor reads every value from ThemeColorsKt except the fulfillment pair, then copies the
 * aliases from the base fields. equals, hashCode and toString look only at the fourteen base
 * fields, which is enough because each alias always holds a copy of one of them.
 */
package app.ui.shell;



import app.compose.bridge.ComposeJava;

import text.StringFormatter;

public final class StatusColors {
    public final long discountBold;
    /**
     * Drawn with discountBold; unlike the other pairs the discount pair has no subtle shade.
     */
    public final long discountOnBold;
    public final long preorderBold;
    public final long preorderSubtle;
    public final long cancelBold;
    public final long cancelSubtle;
    public final long outOfStockBold;
    public final long outOfStockSubtle;
    public final long replacementBold;
    public final long replacementSubtle;
    public final long fulfillmentBold;
    public final long fulfillmentSubtle;
    public final long ineligibleBold;
    public final long ineligibleSubtle;
    // The same colours under the names the decompiled screens read.
    public final long cancelContent;
    public final long cancelContainer;
    public final long fulfillmentContent;
    public final long fulfillmentContainer;
    public final long preorderContent;
    public final long preorderBackground;
    public final long outOfStockContent;
    public final long outOfStockContainer;
    public final long discountContent;
    public final long discountContainer;
    public final long replacementContent;
    public final long replacementBackground;
    /**
     * foreground and background carry the ineligible pair, the only alias names that don't mention
     * their status.
     */
    public final long foreground;
    public final long background;

    public StatusColors() {
        // Every colour except the fulfillment pair comes from the shared ThemeColorsKt palette, so
        // editing a brandColor there changes this class too; brandColorM and brandColorO also feed
        // SurfaceColors' errorBoldest and errorSubtle, and brandColorX feeds its accent.
        long discountBold = ThemeColorsKt.brandColorV;
        long discountOnBold = ThemeColorsKt.brandColorF;
        long preorderBold = ThemeColorsKt.brandColorAB;
        long preorderSubtle = ThemeColorsKt.brandColorAD;
        long cancelBold = ThemeColorsKt.brandColorM;
        long cancelSubtle = ThemeColorsKt.brandColorO;
        long outOfStockBold = ThemeColorsKt.brandColorP;
        long outOfStockSubtle = ThemeColorsKt.brandColorU;
        long replacementBold = ThemeColorsKt.brandColorAC;
        long replacementSubtle = ThemeColorsKt.brandColorAE;
        // The fulfillment pair is built from literal values through ColorKt.Color instead of the
        // palette, so a palette change leaves it untouched.
        long fulfillmentBold = androidx.compose.ui.graphics.ColorKt.Color(4284434870L);
        long fulfillmentSubtle = androidx.compose.ui.graphics.ColorKt.Color(4293914104L);
        long ineligibleBold = ThemeColorsKt.brandColorX;
        long ineligibleSubtle = ThemeColorsKt.brandColorY;
        // The base fields are set first because the alias block below reads them back through
        // this; reordering would break that copy.
        this.discountBold = discountBold;
        this.discountOnBold = discountOnBold;
        this.preorderBold = preorderBold;
        this.preorderSubtle = preorderSubtle;
        this.cancelBold = cancelBold;
        this.cancelSubtle = cancelSubtle;
        this.outOfStockBold = outOfStockBold;
        this.outOfStockSubtle = outOfStockSubtle;
        this.replacementBold = replacementBold;
        this.replacementSubtle = replacementSubtle;
        this.fulfillmentBold = fulfillmentBold;
        this.fulfillmentSubtle = fulfillmentSubtle;
        this.ineligibleBold = ineligibleBold;
        this.ineligibleSubtle = ineligibleSubtle;
        this.cancelContent = this.cancelBold;
        this.cancelContainer = this.cancelSubtle;
        this.fulfillmentContent = this.fulfillmentBold;
        this.fulfillmentContainer = this.fulfillmentSubtle;
        this.preorderContent = this.preorderBold;
        this.preorderBackground = this.preorderSubtle;
        this.outOfStockContent = this.outOfStockBold;
        this.outOfStockContainer = this.outOfStockSubtle;
        // Discount is the one pair mapped crosswise: the content alias takes discountOnBold and
        // the container takes discountBold, whereas every other status puts its bold colour in the
        // content alias and its subtle one in the container or background alias.
        this.discountContent = this.discountOnBold;
        this.discountContainer = this.discountBold;
        this.replacementContent = this.replacementBold;
        this.replacementBackground = this.replacementSubtle;
        this.foreground = this.ineligibleBold;
        this.background = this.ineligibleSubtle;
    }

    /**
     * Compares the fourteen base colours in declaration order through ComposeJava.colorEquals,
     * stopping at the first mismatch; aliases need no check since they copy base fields.
     * instanceof rejects null and other types, and because the class is final only another
     * StatusColors gets past it.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors statusColors = (StatusColors) obj;
        if (!ComposeJava.colorEquals(this.discountBold, statusColors.discountBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.discountOnBold, statusColors.discountOnBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.preorderBold, statusColors.preorderBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.preorderSubtle, statusColors.preorderSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.cancelBold, statusColors.cancelBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.cancelSubtle, statusColors.cancelSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outOfStockBold, statusColors.outOfStockBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.outOfStockSubtle, statusColors.outOfStockSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.replacementBold, statusColors.replacementBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.replacementSubtle, statusColors.replacementSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.fulfillmentBold, statusColors.fulfillmentBold)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.fulfillmentSubtle, statusColors.fulfillmentSubtle)) {
            return false;
        }
        if (!ComposeJava.colorEquals(this.ineligibleBold, statusColors.ineligibleBold)) {
            return false;
        }
        // The last comparison's result is returned directly, so the instances are equal only when
        // all fourteen matched.
        return ComposeJava.colorEquals(this.ineligibleSubtle, statusColors.ineligibleSubtle);
    }

    /**
     * Seeds with Long.hashCode(discountBold) times 31, passes that with 31 and each following base
     * colour from discountOnBold to ineligibleBold through StringFormatter.hashCombineLong, then
     * adds Long.hashCode(ineligibleSubtle). It covers the same fourteen fields as equals; keeping
     * both in step is what lets equal instances hash alike.
     */
    @Override
    public final int hashCode() {
        int stable = androidx.compose.ui.graphics.Color.Companion.hashCode();
        return Long.hashCode(this.ineligibleSubtle) + StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(StringFormatter.hashCombineLong(Long.hashCode(this.discountBold) * 31, 31, this.discountOnBold), 31, this.preorderBold), 31, this.preorderSubtle), 31, this.cancelBold), 31, this.cancelSubtle), 31, this.outOfStockBold), 31, this.outOfStockSubtle), 31, this.replacementBold), 31, this.replacementSubtle), 31, this.fulfillmentBold), 31, this.fulfillmentSubtle), 31, this.ineligibleBold);
    }

    /**
     * Renders each base colour with ComposeJava.colorToString and joins them as name=value pairs
     * under the label Status, in declaration order; aliases are left out.
     */
    @Override
    public final String toString() {
        String discountBoldText = ComposeJava.colorToString(this.discountBold);
        String discountOnBoldText = ComposeJava.colorToString(this.discountOnBold);
        String preorderBoldText = ComposeJava.colorToString(this.preorderBold);
        String preorderSubtleText = ComposeJava.colorToString(this.preorderSubtle);
        String cancelBoldText = ComposeJava.colorToString(this.cancelBold);
        String cancelSubtleText = ComposeJava.colorToString(this.cancelSubtle);
        String outOfStockBoldText = ComposeJava.colorToString(this.outOfStockBold);
        String outOfStockSubtleText = ComposeJava.colorToString(this.outOfStockSubtle);
        String replacementBoldText = ComposeJava.colorToString(this.replacementBold);
        String replacementSubtleText = ComposeJava.colorToString(this.replacementSubtle);
        String fulfillmentBoldText = ComposeJava.colorToString(this.fulfillmentBold);
        String fulfillmentSubtleText = ComposeJava.colorToString(this.fulfillmentSubtle);
        String ineligibleBoldText = ComposeJava.colorToString(this.ineligibleBold);
        String ineligibleSubtleText = ComposeJava.colorToString(this.ineligibleSubtle);
        // Each call adds a value followed by the next field's label, so a field's label is written
        // by the call before the one carrying its value; the final call closes with ')' and
        // returns the text.
        StringBuilder builder = StringFormatter.startBuilder("Status(discountBold=", discountBoldText, ", discountOnBold=", discountOnBoldText, ", preorderBold=");
        StringFormatter.appendAll(builder, preorderBoldText, ", preorderSubtle=", preorderSubtleText, ", cancelBold=");
        StringFormatter.appendAll(builder, cancelBoldText, ", cancelSubtle=", cancelSubtleText, ", outOfStockBold=");
        StringFormatter.appendAll(builder, outOfStockBoldText, ", outOfStockSubtle=", outOfStockSubtleText, ", replacementBold=");
        StringFormatter.appendAll(builder, replacementBoldText, ", replacementSubtle=", replacementSubtleText, ", fulfillmentBold=");
        StringFormatter.appendAll(builder, fulfillmentBoldText, ", fulfillmentSubtle=", fulfillmentSubtleText, ", ineligibleBold=");
        return StringFormatter.appendFour(builder, ineligibleBoldText, ", ineligibleSubtle=", ineligibleSubtleText, ")");
    }
}
