/*
 * Routes a checkout model, a title and a modifier to one of two composables through a Function2
 * that takes a Composer and changed flags. Kind 0 checks the flags itself, then either calls
 * priceBreakdown or skips the group. Kind 1 calls termsSurface, and any other kind calls
 * priceBreakdown directly, with flags computed by ComposeJava.updateChangedFlags from a constant.
 */
package app.checkout.terms;

import app.checkout.CheckoutContent;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import app.compose.bridge.ComposeJava;

public final class ScreenContent implements kotlin.jvm.functions.Function2 {
    // selects which composable call this callback performs
    public final int kind;
    public final CheckoutContent $model;
    public final String $title;
    public final Modifier $modifier;

    /**
     * The three-argument form fixes kind at 0, the path that checks flags.
     */
    public ScreenContent(CheckoutContent content, String str, Modifier modifier) {
        this.kind = 0;
        this.$model = content;
        this.$title = str;
        this.$modifier = modifier;
    }

    public ScreenContent(CheckoutContent content, String str, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.$model = content;
        this.$title = str;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int intValue = changed;
                // z is false only when the low two bits are exactly 2: changed 2 or 6 gives false,
                // while 0, 1 and 3 give true.
                boolean z = (intValue & 3) != 2;
                // Keeps only bit 0, so changed 3 gives 1 and changed 2 gives 0. Both values go to
                // shouldExecute together with z.
                int i = intValue & 1;
                // The composer must be a ComposerImpl at runtime, or this cast throws.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // run the content only when recomposition can't be skipped
                if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                    // Passes 0 as flags, unlike the other two branches.
                    CheckoutTermsKt.priceBreakdown(this.$model, this.$title, this.$modifier, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Case 0 returns here. The other cases break and reach the shared return below,
                // which yields the same Unit.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                changed.intValue();
                // termsSurface gets flags from 385 and the default branch gets them from 1.
                // Neither uses the incoming changed value.
                int flags = ComposeJava.updateChangedFlags(385);
                CheckoutTermsKt.termsSurface(this.$model, this.$title, this.$modifier, composer, flags);
                break;
            }
            default: {
                changed.intValue();
                int flags = ComposeJava.updateChangedFlags(1);
                CheckoutTermsKt.priceBreakdown(this.$model, this.$title, this.$modifier, composer, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
