package app.orders.ui2;

import app.orders.ui.YourOrdersProps;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;
import k0.m2_2;
import k0.n0_2;
import k0.x_2;
import n1.l;
import n1.o_2;
import y20.p_2;

/**
 * Kind 0 is the outer body that chooses between list and empty content; kind 1 is the list body
 * that kind 0 builds for the first of them.
 */
public final class OrdersContentLambda implements o30.f_2 {
    public final int kind;
    public final YourOrdersProps state;

    public OrdersContentLambda(YourOrdersProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        if(this.kind != 0) {
            androidx.compose.animation.i_2 visibilityScope = (androidx.compose.animation.i_2)scopeArg;
            l composer = (l)composerArg;
            ((Integer)changedArg).intValue();
            visibilityScope.getClass();
            n0_2 fillMaxSize = m2_2.c;
            // The scope is only cast; orders and pagination both come from the captured state.
            YourOrdersContentLayout.OrdersList(this.state.orders, this.state.pagination, fillMaxSize, composer, 384);
            return p_2.a;
        }

        x_2 scope = (x_2)scopeArg;
        int changed = (Integer)changedArg;
        scope.getClass();
        o_2 composer = (o_2)(l)composerArg;
        // This check masks with 0x11 and compares against 16, not the two-bit test used by the
        // two-argument bodies.
        if(composer.U(changed & 1, (changed & 0x11) != 16)) {
            // The two calls take opposite conditions, so only one of list and empty content is
            // requested as visible at a time.
            ComposablesKt.AnimatedContentVisibility(!this.state.isEmptyScreen, null, null, v1.c_2.d(1728551791, new OrdersContentLambda(this.state, 1), composer), composer, 3072);
            ComposablesKt.AnimatedContentVisibility(this.state.isEmptyScreen, null, null, OrderComposables.EmptyOrdersContent, composer, 3072);
        }
        else {
            composer.X();
        }

        return p_2.a;
    }
}
