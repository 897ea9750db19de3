package app.orders.ui2;

import app.orders.ui.YourOrdersProps;
import app.ui.benefit.ComposablesKt;
import c2.r;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;
import d3.u0_2;
import k0.m2_2;
import k0.n0_2;
import n1.l;
import n1.o_2;
import y20.p_2;

/**
 * Kind 0 draws the loading view and any other kind draws the orders content, both with the
 * fill-max-size modifier.
 */
public final class OrdersListLambda implements o30.e_2 {
    public final int kind;
    public final YourOrdersProps state;

    public OrdersListLambda(YourOrdersProps state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        l composer = (l)composerArg;
        int changed = (Integer)changedArg;
        if(this.kind != 0) {
            o_2 composerImpl = (o_2)composer;
            if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
                n0_2 fillMaxSize = m2_2.c;
                YourOrdersContentLayout.YourOrdersContent(this.state, fillMaxSize, composerImpl, 48);
            }
            else {
                composerImpl.X();
            }

            return p_2.a;
        }

        o_2 composerImpl = (o_2)composer;
        if(composerImpl.U(changed & 1, (changed & 3) != 2)) {
            r modifier = u0_2.A(m2_2.c, "YourOrdersLoadingView");
            // isInitialLoading is read on every call, so the view follows the props value current
            // at that call.
            ComposablesKt.LoadingView(this.state.isInitialLoading, modifier, null, true, composerImpl, 3120, 4);
        }
        else {
            composerImpl.X();
        }

        return p_2.a;
    }
}
