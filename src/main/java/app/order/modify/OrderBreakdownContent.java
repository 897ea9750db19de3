package app.order.modify;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;

import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.order.TotalBreakdown;
import app.util3.AppUtils;

import com.valberex.android.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The contents, transitions and callbacks of OrderBreakdownComposables, kinds of the merged hubs
 * its lines name: app/ui/content/ButtonContentLambda kind 1 (the save button's label; no file holds
 * it), app/checkout/ui/ComposeContentLambda kinds 18 (the total label by the new-total flag: TotalPriceLabel),
 * 19 (the price by its TotalPriceState: AmountText) and 20 (the previous total, when there is one:
 * PlainText), app/errors/ScreenContentLambda kind 8 (the breakdown's rows, OrderBreakdownBridges.BreakdownRows),
 * app/ui/cancelmembership/ComposableLambda kind 7 (the animated breakdown: BreakdownNotice; no file holds it),
 * app/ui/transition/ValueMapper kind 5 (the label's cross-fade), app/factory/ProviderFactory kind 13
 * (the expanded flag, false at first) and app/ui/lambda/StateSetterLambda kind 5 (sets the expanded flag).
 */
public final class OrderBreakdownContent implements Function0, Function1, Function2, Function3, Function4, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    private final Object captured;
    private final Modifier modifier;

    public OrderBreakdownContent(int kind) {
        this(kind, null, null);
    }

    /** ScreenContentLambda kind 8. */
    public OrderBreakdownContent(TotalBreakdown totalBreakdown, int kind) {
        this(kind, totalBreakdown, null);
    }

    /** ComposableLambda kind 7. */
    public OrderBreakdownContent(int kind, TotalBreakdown totalBreakdown, Modifier modifier) {
        this.kind = kind;
        this.captured = totalBreakdown;
        this.modifier = modifier;
    }

    /** StateSetterLambda kind 5. */
    public OrderBreakdownContent(MutableState state, int kind) {
        this(kind, state, null);
    }

    private OrderBreakdownContent(int kind, Object captured, Modifier modifier) {
        this.kind = kind;
        this.captured = captured;
        this.modifier = modifier;
    }

    @Override
    public int getArity() {
        switch (kind) {
            case 13: return 0;
            case 5: return 1;
            case 8: return 2;
            case 1: case 7: return 3;
            default: return 4;
        }
    }

    /** ProviderFactory kind 13: the expanded flag, false at first. */
    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** StateSetterLambda kind 5 (with a state) or ValueMapper kind 5 (the label's cross-fade). */
    @Override
    public Object invoke(Object value) {
        if (captured != null) {
            Boolean flag = (Boolean) value;
            flag.getClass();
            ((MutableState) captured).setValue(flag);
            return Unit.INSTANCE;
        }
        ((androidx.compose.animation.AnimatedContentTransitionScope) value).getClass();
        return OrderBreakdownBridges.labelFade();
    }

    /** ScreenContentLambda kind 8: the breakdown's rows. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
            OrderBreakdownBridges.BreakdownRows((TotalBreakdown) captured, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ButtonContentLambda kind 1 (the button's label) and ComposableLambda kind 7 (the animated breakdown). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 7) {
            OrderBreakdownComposables.BreakdownNotice((TotalBreakdown) captured, modifier, composer, 0);
        } else if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 17) != 16)) {
            o7_2.d(AppUtils.getStringComposable(composer, R.string.orders_modify_submit), null, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** ComposeContentLambda kinds 18, 19 and 20: the animated contents of the total label, price and previous total. */
    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (kind == 18) {
            OrderBreakdownComposables.TotalPriceLabel((Boolean) target, null, composer, changed >> 3 & 14);
        } else if (kind == 19) {
            TotalPriceState state = (TotalPriceState) target;
            OrderBreakdownComposables.AmountText(state.getPrice(), state.isOrderModified(), null, composer, 0);
        } else if (target != null) {
            OrderBreakdownComposables.PlainText(changed >> 3 & 14, (String) target, composer);
        }
        return Unit.INSTANCE;
    }
}
