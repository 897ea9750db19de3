package app.orders.details;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.orderdetails2.ContentProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of OrderDetailsComposables.ContentLazyColumn: kind 7 of the merged hub app.compose.ListLambda, which
 * stays out. As the hub's kind does, it reruns the list with the flags of 1.
 */
public final class ListLambda implements Function2 {
    private final Object target;
    private final boolean flag;
    private final Modifier modifier;

    public ListLambda(Object target, boolean flag, Modifier modifier, int dummy, int kind) {
        this.target = target;
        this.flag = flag;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        OrderDetailsComposables.ContentLazyColumn((ContentProps) target, flag, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
