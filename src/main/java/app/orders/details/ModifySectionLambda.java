package app.orders.details;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.orderdetails2.Modify;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The order details list's modify item (ComposeDispatchLambda kind 0): kind 28 of a merged item-content hub that
 * no file holds (its caller named it modify.ModifySectionLambda). It draws the modify card
 * OrderDetailsComposables2.ModifyOrderCard, padded 16 above and below.
 */
public final class ModifySectionLambda implements Function3 {
    private final Modify modify;

    public ModifySectionLambda(Modify modify, int kind) {
        this.modify = modify;
    }

    @Override
    public Object invoke(Object item, Object composer, Object changedArg) {
        ((LazyItemScope) item).getClass();
        int changed = (Integer) changedArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 0x11) != 16)) {
            OrderDetailsComposables2.ModifyOrderCard(modify, ComposeJava.paddingHV(Modifier.Companion, 0, 16), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
