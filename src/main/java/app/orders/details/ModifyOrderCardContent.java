package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.orderdetails2.Modify;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of ModifyOrderCard's surface, kind 12 of the merged hub cards/CardContentLambda that its
 * call site named (written from its caller): the modify section drawn by OrderDetailsContent.
 */
public final class ModifyOrderCardContent implements Function2 {
    private final Modify modify;

    public ModifyOrderCardContent(Modify modify) {
        this.modify = modify;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            OrderDetailsComposables2.OrderDetailsContent(this.modify, Modifier.Companion, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
