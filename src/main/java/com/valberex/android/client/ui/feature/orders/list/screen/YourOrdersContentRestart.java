/*
 * One Function2 class stands for four recomposition blocks of YourOrdersContentLayout. The
 * constructor stores a kind code, up to three untyped arguments, a boolean and the changed flags.
 * invoke casts the stored slots back to the parameter types of the composable that the kind names,
 * then re-enters it with the given Composer.
 */
package com.valberex.android.client.ui.feature.orders.list.screen;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.orders.ui.YourOrdersProps;
import app.pagination.PaginationProps;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of YourOrdersContentLayout: each kind recomposes one of its composables with
 * the arguments and the caller's changed flags it was given.
 */
final class YourOrdersContentRestart implements Function2 {
    /**
     * Kind codes: any value other than 0, 1 or 2 falls to the default branch and runs as
     * ORDERS_LIST.
     */
    static final int ORDERS_SCREEN = 0;
    static final int YOUR_ORDERS_CONTENT = 1;
    static final int SCROLL_TO_TOP = 2;
    static final int ORDERS_LIST = 3;

    private final int kind;
    /**
     * These slots are typed Object and cast in invoke. For example, SCROLL_TO_TOP needs a
     * LazyListState in first and an Integer in second, and a mismatch throws ClassCastException
     * there. third is read only for ORDERS_LIST, and flag only for ORDERS_SCREEN.
     */
    private final Object first;
    private final Object second;
    private final Object third;
    private final boolean flag;
    private final int changed;

    YourOrdersContentRestart(int kind, Object first, Object second, Object third, boolean flag, int changed) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags come from the changed value stored at construction with bit 1 set, run through
        // Compose's updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case ORDERS_SCREEN:
                YourOrdersContentLayout.OrdersScreen(this.flag, (YourOrdersProps) this.first, (Modifier) this.second, composer, flags);
                break;
            case YOUR_ORDERS_CONTENT:
                YourOrdersContentLayout.YourOrdersContent((YourOrdersProps) this.first, (Modifier) this.second, composer, flags);
                break;
            case SCROLL_TO_TOP:
                YourOrdersContentLayout.ScrollToTopWhenNewOrderAdds((LazyListState) this.first, (Integer) this.second, composer, flags);
                break;
            default:
                YourOrdersContentLayout.OrdersList((UiList) this.first, (PaginationProps) this.second, (Modifier) this.third, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
