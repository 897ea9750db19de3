/*
 * Two-argument composable body that renders one of two slots for a HeaderActionSpec, chosen by the
 * variant fixed at construction. ScreenContentComposable builds one instance of each variant for
 * its TopBarLoadingContent call.
 */
package app.order.modify2;

import app.ui.benefit.ComposablesKt;

import k0.m2_2;
import k0.n0_2;

import n1.l;
import n1.o_2;

import order.checkout.state.HeaderActionSpec;

import y20.p_2;

public final class FooterComposable implements o30.e_2 {
    public final int $$default;
    public final HeaderActionSpec $actions;

    public FooterComposable(HeaderActionSpec headerActionSpec, int variant) {
        this.$$default = variant;
        this.$actions = headerActionSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$$default;
        l composer = (l) obj;
        int iIntValue = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The body runs only when U returns true for the low flag bit together with a
                // check that bits 0–1 are not exactly 2. For flags 2 the check is false, and for 0
                // or 3 it is true. When U returns false, X is called instead.
                boolean shouldRun = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    n0_2 fillSize = m2_2.c;
                    // Variant 0 passes isEnabled and the modifier m2_2.c to
                    // loadingAnimatedVisibility, with the constant flag words 3120 and 4.
                    ComposablesKt.loadingAnimatedVisibility(this.$actions.isEnabled(), fillSize, null, true, fVar, 3120, 4);
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
            default: {
                boolean shouldRun = (iIntValue & 3) != 2;
                int skipBit = iIntValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // Any other variant hands the whole spec to ContentVisibility with a null
                    // modifier.
                    OrderModifyComponents.ContentVisibility(this.$actions, null, fVar, 0);
                } else {
                    fVar.X();
                }
                return p_2.a;
            }
        }
    }
}
