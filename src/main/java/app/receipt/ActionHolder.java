package app.receipt;

import androidx.compose.runtime.MutableState;

import app.function.Function1Wrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of the order details' modify button (OrderDetailsComposables2.ModifyOrderButton; written
 * from its caller, no file held it): with unfinished modifications it opens the confirmation dialog,
 * else it starts a new modification (onModify(false)).
 */
public final class ActionHolder implements Function0 {
    private final boolean hasUnfinishedModifications;
    private final Function1Wrapper onModify;
    private final MutableState showDialog;

    public ActionHolder(boolean hasUnfinishedModifications, Function1Wrapper onModify, MutableState showDialog) {
        this.hasUnfinishedModifications = hasUnfinishedModifications;
        this.onModify = onModify;
        this.showDialog = showDialog;
    }

    @Override
    public Object invoke() {
        if (this.hasUnfinishedModifications) {
            this.showDialog.setValue(Boolean.TRUE);
        } else {
            this.onModify.dispatch(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
