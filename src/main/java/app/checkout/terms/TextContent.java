/*
 * Captures three strings, a float weight and a modifier, then forwards them with the composer
 * given to invoke to CheckoutTermsKt.chargeDetails. The kind 0 branch and the default branch make
 * that identical call with flags from ComposeJava.updateChangedFlags(1), so every kind value
 * renders the same content.
 */
package app.checkout.terms;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;

public final class TextContent implements kotlin.jvm.functions.Function2 {
    public final String $caption;
    // selects which composable call this callback performs
    public final int kind;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;
    /**
     * Passed unchanged as the fourth argument of chargeDetails.
     */
    public final float $weight;

    /**
     * Strings map by position: str becomes title, str2 becomes subtitle and str3 becomes caption.
     * Reordering them changes which text lands in each slot.
     */
    public TextContent(String str, String str2, String str3, float weight, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.$title = str;
        this.$subtitle = str2;
        this.$caption = str3;
        this.$weight = weight;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // obj must be a Composer and obj2 a non-null Integer, or the cast or unboxing
                // throws before chargeDetails runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from the constant 1, not from the incoming changed value.
                int flags = ComposeJava.updateChangedFlags(1);
                CheckoutTermsKt.chargeDetails(this.$title, this.$subtitle, this.$caption, this.$weight, this.$modifier, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeJava.updateChangedFlags(1);
                CheckoutTermsKt.chargeDetails(this.$title, this.$subtitle, this.$caption, this.$weight, this.$modifier, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
