/*
 * Supplies two composable contents to PaymentSections, chosen by variant: variant 11 composes the
 * primary method block passed as the first argument, and any other variant composes the continue
 * button's label from a string resource. Both leave their body to the composer's skipToGroupEnd
 * when it reports nothing to redo.
 */
package checkout.payment;

import androidx.compose.runtime.Composer;
import app.benefits.credit.PrimaryMethodBlock;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaymentSections' two built-once contents, kinds of the merged hub app/ui/compose2/ComposeContent.java
 * (out of the build): 11 the primary method block that the visibility animation shows, 12 the action
 * button's "Continue" label.
 */
public final class ComposeContent implements Function3 {
    public final int variant;

    public ComposeContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Composer composer = (Composer) second;
        int changed = ((Integer) third).intValue();
        if (this.variant == 11) {
            PrimaryMethodBlock primaryMethodBlock = (PrimaryMethodBlock) first;
            // Calling getClass throws a NullPointerException if the block is null, before any
            // composing starts.
            primaryMethodBlock.getClass();
            // Bits 1-2 (mask 6) carry the first argument's state. When the caller left them unset,
            // the composer is asked, and 4 (changed) or 2 (unchanged) is recorded.
            if ((changed & 6) == 0) {
                changed |= (!composer.changed(primaryMethodBlock)) ? 2 : 4;
            }
            // Take an unchanged block (2) with 16 set and no force bit: the flags masked by 19
            // equal 18, so false is passed and the body may be skipped.
            if (!ComposeJava.shouldExecute(composer, changed & 1, ((changed & 19) == 18) ^ true)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // changed & 14 passes on only the bits of the first argument, the block.
            PaymentSections.renderPrimaryMethod(primaryMethodBlock, null, composer, changed & 14);
            return Unit.INSTANCE;
        }
        first.getClass();
        boolean shouldRender = (changed & 17) != 16;
        if (!ComposeJava.shouldExecute(composer, changed & 1, shouldRender)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d(AppUtils.stringResource(composer, R.string.checkout_payment_continue_button), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
