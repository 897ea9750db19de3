/*
 * Provides three-argument content callbacks over one UiList: a filter list inside an item scope,
 * an animated block per action, and a breakdown list. In cases 0 and 1, n1.o_2.U decides from the
 * changed bits whether to draw, and X() is called instead when it returns false. The default
 * branch draws without consulting U.
 */
package app.composables;

import app.checkout.breakdown.BreakdownComposables;
import app.checkout3.Action2;
import checkout2.PaymentMethodsUiKt;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.List;
import k0.m2_2;
import k0.y0_2;

public final class UiContentLambda implements o30.f_2 {

    public final int selector;
    public final UiList list;

    public UiContentLambda(int selector, UiList list) {
        this.selector = selector;
        this.list = list;
    }

    public UiContentLambda(UiList list) {
        this.selector = 2;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        switch (this.selector) {
            case 0: {
                m0.d_2 itemScope = (m0.d_2) obj0;
                n1.l composer = (n1.l) obj1;
                int changed = (Integer) obj2;
                itemScope.getClass();
                // If the bits for 2 and 4 (mask 6) are both clear, one of them is set from
                // g(itemScope): true adds 4, false adds 2. Starting from 0 with g true, changed
                // becomes 4; 4 & 0x13 is 0, not 18, so U gets true as its second argument.
                if ((changed & 6) == 0) {
                    changed |= ((n1.o_2) composer).g(itemScope) ? 4 : 2;
                }
                if (((n1.o_2) composer).U(changed & 1, (changed & 0x13) != 18)) {
                    c2.r modifier = m0.d_2.b(itemScope, m2_2.d(c2.o_2.b, 1.0f));
                    StoreProductFiltersComposables.FilterList(this.list, modifier, composer, 0);
                    return y20.p_2.a;
                }
                ((n1.o_2) composer).X();
                return y20.p_2.a;
            }
            case 1: {
                y0_2 scope = (y0_2) obj0;
                n1.l composer = (n1.l) obj1;
                int changed = (Integer) obj2;
                scope.getClass();
                // For example, changed 16 gives 16 & 0x11 = 16, so U receives (0, false), while
                // changed 17 gives (1, true).
                if (((n1.o_2) composer).U(changed & 1, (changed & 0x11) != 16)) {
                    // Each action's drawing is wrapped between b0(719262522, action.id) and
                    // q(false). The cast to Action2 throws ClassCastException for any item of
                    // another type.
                    for (Action2 action : (List<Action2>) this.list.items) {
                        ((n1.o_2) composer).b0(719262522, action.id);
                        PaymentMethodsUiKt.AnimatedActionVisibility(action, null, composer, 0);
                        ((n1.o_2) composer).q(false);
                    }
                    return y20.p_2.a;
                }
                ((n1.o_2) composer).X();
                return y20.p_2.a;
            }
            default: {
                androidx.compose.animation.i_2 visibilityScope = (androidx.compose.animation.i_2) obj0;
                n1.l composer = (n1.l) obj1;
                ((Integer) obj2).getClass();
                visibilityScope.getClass();
                // The list is always drawn with the base modifier c2.o_2.b and a changed value of
                // 0, whatever Integer the caller passed.
                BreakdownComposables.BreakdownList(this.list, c2.o_2.b, composer, 0);
                return y20.p_2.a;
            }
        }
    }
}
