/*
 * Draws a checkout button's contents from its props: the label first, then a price chip when the
 * checkout carries an amount. The whole group is skipped when the composer reports nothing to
 * redo.
 */
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.basket.Checkout;
import app.compose.bridge.ComposeJava;
import app.ui.lambdas.BasketScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button content of BasketScreenKt.CheckoutButtonSurface (kind 4): the checkout label, then the
 * price chip 8dp after it when the checkout has an amount.
 */
public final class ComposeLambda implements Function3 {
    public final Checkout props;
    public final int kind;

    public ComposeLambda(Checkout props, int kind) {
        this.props = props;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // When shouldExecute declines, skipToGroupEnd keeps what was composed last time instead of
        // drawing it again.
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            BasketScreenKt.CheckoutButton(null, composer, 0);
            String amount = props.amount;
            // A null amount leaves only the label; otherwise the chip gets 8 on its start side and
            // 0 on the others.
            if (amount != null) {
                BasketScreenKt.PriceRow(amount, ComposeJava.padding(Modifier.Companion, 8.0f, 0.0f, 0.0f, 0.0f, 14), composer, 48);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
