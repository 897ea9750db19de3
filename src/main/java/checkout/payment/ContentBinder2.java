/*
 * Adapts one of two checkout composables to a two-argument callback: invoke takes the composer and
 * an int, binds the stored item and modifier, and always returns Unit.
 */
package checkout.payment;

import modifier.Modifier2;

import checkout.summary.CheckoutSummaryContent;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import stdlib.Unit;

public final class ContentBinder2 implements Function2 {
    /**
     * 0 picks the payment-section renderer; any other value picks the checkout summary tips
     * renderer.
     */
    public final int kind;
    public final Object item;
    public final Modifier2 content;

    public ContentBinder2(Object obj, Modifier2 modifier2, int i11, int i12) {
        this.kind = i12;
        this.item = obj;
        this.content = modifier2;
    }

    // kind selects which composable is bound to the item.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming int is discarded; a fixed flag value goes through
                // updateChangedFlags instead, so each call passes the same flags.
                PaymentSections.renderVisibility(this.item, this.content, composer, ComposerUtils.updateChangedFlags(3079));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                CheckoutSummaryContent.showTipsVisibility(this.item, this.content, composer2, ComposerUtils.updateChangedFlags(3079));
                break;
        }
        return Unit.INSTANCE;
    }
}
