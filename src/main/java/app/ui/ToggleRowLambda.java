package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.images.AppHelpers;
import app.receipt.o7_2;

import checkout.disclaimers.PlaceOrder;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content of the checkout's place-order row button (CheckoutComponents.toggleRow, kind 19): the
 * row's text. The row scope is not used.
 */
public final class ToggleRowLambda implements Function3 {
    public final PlaceOrder state;
    public final int kind;

    public ToggleRowLambda(PlaceOrder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Number) changed).intValue();
        // 17 covers bit 0 and the composer's slot: 16 means nothing asks for a run.
        if ((flags & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        o7_2.d(AppHelpers.resolveText(this.state.getText(), c), Modifier.Companion, 0L, 0L, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 262140);
        return Unit.INSTANCE;
    }
}
