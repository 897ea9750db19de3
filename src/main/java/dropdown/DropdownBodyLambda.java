/*
 * Composable two-argument body that renders one DropdownAction according to kind. Kind 0 passes
 * the action to CheckoutScreens.ShowPanel, and any other kind emits a row holding the action's
 * icon and its resolved name. Both branches take a composer and a dirty-bits integer and emit
 * content only when the guard on those bits passes; otherwise they call app.wrapper.X and emit
 * nothing.
 */
package dropdown;

import app.checkout6.CheckoutScreens;
import app.images.AppHelpers;
import app.ui.benefit.ComposablesKt;
import c2.d_2;
import c2.j_2;
import c2.r;
import app.receipt.o7_2;
import k0.f2_2;
import k0.h2_2;
import k0.m_2;
import modifiers.BaseState;
import n1.l;
import n1.o_2;
import o30.e_2;
import v1.g_2;
import y20.p_2;

public final class DropdownBodyLambda implements e_2 {
    public final int kind;
    public final DropdownAction props;

    public DropdownBodyLambda(DropdownAction props, int kind) {
        this.kind = kind;
        this.props = props;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                l composer = (l) p1;
                int $dirty = (Integer) p2;
                o_2 n = (o_2) composer;
                // The guard receives bit 0 of $dirty and whether ($dirty & 3) differs from 2. For
                // example, $dirty 2 gives 0 and false.
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    CheckoutScreens.ShowPanel(this.props, null, n, 0);
                    return p_2.a;
                }
                app.wrapper.X();
                return p_2.a;
            }
            default: {
                l composer = (l) p1;
                int $dirty = (Integer) p2;
                o_2 n = (o_2) composer;
                if (app.wrapper.U($dirty & 1, ($dirty & 3) != 2)) {
                    // rowPolicy is derived from this vertical alignment. rowPolicy, localMap,
                    // intValue and modifier are all registered on the node below before the icon
                    // and text are emitted.
                    j_2 verticalAlignment = d_2.u;
                    h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, n, 48);
                    int intValue = Long.hashCode(app.wrapper.T);
                    g_2 localMap = n.m();
                    c2.o_2 modifierCompanion = c2.o_2.b;
                    r modifier = androidx.compose.ui.b_2.c(modifierCompanion, n);
                    c3.c_2.g.getClass();
                    o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
                    n.i0();
                    // Depending on app.wrapper.S, the composer is either handed nodeFactory or s0
                    // is called instead; the four settings that follow run in both cases.
                    if (app.wrapper.S) {
                        n.l(nodeFactory);
                    } else {
                        n.s0();
                    }
                    n1.p_2.z(rowPolicy, n, androidx.compose.ui.node.d_2.g);
                    n1.p_2.z(localMap, n, androidx.compose.ui.node.d_2.f);
                    n1.p_2.s(n, intValue, androidx.compose.ui.node.d_2.j);
                    n1.p_2.w(n, androidx.compose.ui.node.d_2.k);
                    n1.p_2.z(modifier, n, androidx.compose.ui.node.d_2.d);
                    r iconModifier = BaseState.applyIconSize(modifierCompanion);
                    DropdownAction action = this.props;
                    // The icon uses the action's iconRes together with the size modifier from
                    // BaseState.applyIconSize.
                    ComposablesKt.ResourceIcon(action.iconRes, iconModifier, 0L, x3.r.h(16), null, null, n, 3072, 52);
                    r textModifier = k0.o_2.E(modifierCompanion, 16, 0.0F, 0.0F, 0.0F, 14);
                    // The label is the action's name, resolved through AppHelpers.resolveText, and
                    // it is placed with textModifier, which is built from the companion with 16 as
                    // its first value.
                    o7_2.d(AppHelpers.resolveText(action.name, n), textModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, n, 48, 24960, 241660);
                    n.q(true);
                    return p_2.a;
                }
                app.wrapper.X();
                return p_2.a;
            }
        }
    }
}
