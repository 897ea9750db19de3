/*
 * A three-argument composable for the orders screen. Kind 0 runs in a box scope and places two
 * animated visibility blocks driven by opposite values of isEmptyScreen: one holds the orders
 * content and the other holds the empty state. Kind 1 is the inner content of the first block and
 * draws the orders list from the captured state.
 */
package app.orders.ui2;


import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.orders.ui.YourOrdersProps;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;
import androidx.compose.foundation.layout.BoxScope;

public final class OrdersContentLambda implements Function3 {
    public final int kind;
    public final YourOrdersProps state;

    public OrdersContentLambda(YourOrdersProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Any nonzero kind draws the list, not only 1.
        if(this.kind != 0) {
            androidx.compose.animation.AnimatedVisibilityScope visibilityScope = (androidx.compose.animation.AnimatedVisibilityScope)scopeArg;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            visibilityScope.getClass();
            Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
            // The orders and pagination are read from the captured props on every invocation, so
            // the list reflects the state object this lambda was built with.
            YourOrdersContentLayout.OrdersList(this.state.getOrders(), this.state.getPagination(), fillMaxSize, composer, 384);
            return Unit.INSTANCE;
        }

        BoxScope scope = (BoxScope)scopeArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        ComposerImpl composer = (ComposerImpl)(Composer)composerArg;
        // The second argument is false only when bits 0 and 4 of changed equal 16, for example
        // changed 16 or 18; otherwise the group is skipped through skipToGroupEnd.
        if(ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            // The nested kind-1 lambda is remembered under a fixed key and shares this instance's
            // state, so both blocks read the same props.
            ComposablesKt.contentAnimatedVisibility(!this.state.isEmptyScreen(), null, null, ComposableLambdaKt.rememberComposableLambda(1728551791, true, new OrdersContentLambda(this.state, 1), composer, 54), composer, 3072);
            // The empty-state block gets the inverse condition and the shared
            // OrderComposables.emptyStateContent.
            ComposablesKt.contentAnimatedVisibility(this.state.isEmptyScreen(), null, null, OrderComposables.emptyStateContent, composer, 3072);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
