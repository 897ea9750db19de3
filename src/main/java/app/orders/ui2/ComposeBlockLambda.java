/*
 * A two-argument composable callback whose work depends on kind. Kind 0 builds a loading top bar
 * screen from orders props. Kinds 1 and 2 each pass the captured object and the enabled flag to
 * one composable. Any other kind emits a layout node that wraps captured content. The type of the
 * captured object depends on kind, so each kind must be paired with its matching object, or the
 * cast throws ClassCastException.
 */
package app.orders.ui2;

import a3.j0_2;
import app.checkout.card.TextFieldComposables;
import app.compose.ToolbarLambda;
import app.orders.ui.YourOrdersProps;
import app.topbar2.TopBarHeightController;
import c2.r;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;
import k0.m2_2;
import k0.t_2;
import n1.l;
import n1.o_2;
import y20.p_2;

public final class ComposeBlockLambda implements o30.e_2 {
    /**
     * Only 0, 1 and 2 have their own cases; every other value, negative ones included, falls
     * through to the layout-node branch.
     */
    public final int kind;
    public final Object captured;
    public final boolean enabled;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(kind){
            case 0:{
                YourOrdersProps props = (YourOrdersProps)this.captured;
                int changed = (Integer)changedArg;
                o_2 composer = (o_2)(l)composerArg;
                // The second argument is false only when the low two bits of changed are exactly 2
                // (for example 6 & 3 = 2); when U rejects the call, X runs instead of the body.
                if(composer.U(changed & 1, (changed & 3) != 2)) {
                    r modifier = s50.c_2.P(c2.o_2.b, composer, 1);
                    // Three slots are wrapped with fixed group keys: the toolbar gets the enabled
                    // flag, OrdersListLambda kind 0 draws the loading view and kind 1 draws the
                    // orders content.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(1667395462, new ToolbarLambda(this.enabled, 1), composer), v1.c_2.d(1182450213, new OrdersListLambda(props, 0), composer), v1.c_2.d(697504964, new OrdersListLambda(props, 1), composer), modifier, true, false, composer, 25014, 96);
                }
                else {
                    composer.X();
                }

                return p_2.a;
            }
            case 1:{
                TopBarHeightController controller = (TopBarHeightController)this.captured;
                l composer = (l)composerArg;
                ((Integer)changedArg).getClass();
                // changedArg is only cast to check its type; the flags handed on are always C(1),
                // so the caller's change bits are not forwarded.
                HomePageScreenKt.ExpandTopBarOnContentMissing(controller, this.enabled, composer, n1.p_2.C(1));
                return p_2.a;
            }
            case 2:{
                androidx.compose.foundation.text.selection.f_2 selection = (androidx.compose.foundation.text.selection.f_2)this.captured;
                l composer = (l)composerArg;
                ((Integer)changedArg).getClass();
                androidx.compose.foundation.text.c_2.c(selection, this.enabled, composer, n1.p_2.C(1));
                return p_2.a;
            }
        }

        // In this branch captured must be an o30.e_2, because it is invoked as the node's content.
        o30.e_2 content = (o30.e_2)this.captured;
        int changed = (Integer)changedArg;
        o_2 composer = (o_2)(l)composerArg;
        if(composer.U(changed & 1, (changed & 3) != 2)) {
            r modifier = m2_2.i(c2.o_2.b, TextFieldComposables.IconSize);
            // The enabled flag chooses which of two c2.d_2 constants builds the measure policy.
            j0_2 measurePolicy = t_2.d(this.enabled ? c2.d_2.d : c2.d_2.f, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composer);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // Emits a layout node that hosts the captured content
            composer.i0();
            // When S is set, a new node is built through nodeFactory; otherwise s0 is called on
            // the existing node.
            if(composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.s0();
            }

            // The policy, locals, hash and modifier are applied before the content runs, so the
            // content is emitted inside this node.
            n1.p_2.z(measurePolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer, androidx.compose.ui.node.d_2.d);
            // The content always receives 0 as its change bits.
            content.invoke(composer, Integer.valueOf(0));
            // This closes the node opened by i0 and must stay paired with it.
            composer.q(true);
        }
        else {
            composer.X();
        }

        return p_2.a;
    }

    // The leading int is not read.
    public ComposeBlockLambda(int marker, int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.captured = captured;
        this.enabled = enabled;
    }

    /**
     * Same as the four-argument constructor, without the unread leading int.
     */
    public ComposeBlockLambda(int kind, Object captured, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.captured = captured;
    }
}
