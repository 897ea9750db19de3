/*
 * Two-argument composable body for the order-modify screen, built on a HeaderActionSpec and a
 * content callback. Variant 0 assembles a TopBarLoadingContent whose three slots are a variant-1
 * instance of this class and FooterComposable variants 0 and 1. All of these share the same spec
 * and callback, so one spec feeds every slot. Variant 1 draws only the ToolbarTitle.
 */
package app.order.modify2;

import base.BaseState;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import n1.l;
import n1.o_2;

import order.checkout.state.HeaderActionSpec;

import y20.p_2;

public final class ScreenContentComposable implements o30.e_2 {
    public final int $$default;
    public final HeaderActionSpec $actions;
    public final o30.a_2 $content;

    public ScreenContentComposable(HeaderActionSpec headerActionSpec, o30.a_2 content, int variant) {
        this.$$default = variant;
        this.$actions = headerActionSpec;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$$default;
        l composer = (l) obj;
        int intValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // This is the same gate as in the other bodies: the body runs when U returns true
                // for bit 0 and for bits 0–1 not equal to 2, otherwise X is called.
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // The modifier comes from BaseState.rememberModifier applied to c2.o_2.b.
                    r modifier = BaseState.rememberModifier(c2.o_2.b, fVar, 1);
                    HeaderActionSpec actions = this.$actions;
                    // Each slot lambda is wrapped by v1.c_2.d under its own fixed integer key. The
                    // trailing false, false, 438 and 112 are constant arguments to
                    // TopBarLoadingContent.
                    LoadingLayouts.TopBarLoadingContent(v1.c_2.d(1825040566,
                            new ScreenContentComposable(actions, this.$content, 1), fVar), v1.c_2.d(221036693, new FooterComposable(actions, 0), fVar),
                            v1.c_2.d(-1382967180, new FooterComposable(actions, 1), fVar), modifier, false, false, fVar, 438, 112);
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
            default: {
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // Variant 1 passes the spec's count and the content callback to ToolbarTitle
                    // with a null modifier.
                    OrderModifyComponents.ToolbarTitle(this.$actions.getCount(), this.$content, null, fVar, 0);
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
        }
    }
}
