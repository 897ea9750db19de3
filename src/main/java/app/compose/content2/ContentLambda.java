/*
 * Draws the payment info content for a warnings value passed as the second argument, under the
 * stored modifier, and only when at least one of orderMinimum, subscriptionMinimum or
 * evveLorIneligibility is non-null. The switch has only a default branch, so index never changes
 * what is drawn, and the first argument is unused.
 */
package app.compose.content2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.basket3.Warnings;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * AnimatedContent content of BasketStoreHeaderComposables.BasketStoreHeaderWarnings (index 3, moved
 * from SwitchedInvoker): the store's warnings under the modifier, when there is one.
 */
public final class ContentLambda implements Function4 {
    public final Modifier modifier;
    public final int index;

    public ContentLambda(Modifier modifier, int index) {
        this.modifier = modifier;
        this.index = index;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        Unit unit;
        switch (this.index) {
            default: {
                Warnings it = (Warnings) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                if (it.orderMinimum != null || it.subscriptionMinimum != null || it.evveLorIneligibility != null) {
                    // Moves the caller's 3-bit slot for the second argument (bits 4-6) down to
                    // bits 1-3, the first-parameter slot of PaymentInfoContent. For example,
                    // changed 0x30 gives 0x30 >> 3 = 6, and 6 & 0xe = 6.
                    int n = changed >> 3 & 0xe;
                    app.basket3.BasketStoreWarnings.PaymentInfoContent(it, this.modifier, composer, n);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
