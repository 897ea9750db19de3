/*
 * Wraps a captured callback as composable content. caseIndex 0 builds a close button around a
 * remembered CallbackAction, and any other value delegates to
 * SnapMiraTecComponents.DeleteCardContent. Both branches read the changed bits from obj2 and call
 * X on the composer when the group is skipped.
 */
package app.address.ui;

import app.cards.ebt.SnapMiraTecComponents;

public final class ComposableCallbackLambda implements o30.e_2 {
    public final o30.c_2 callback;
    public final int caseIndex;

    public ComposableCallbackLambda(int i, o30.c_2 oneArgFunction) {
        this.caseIndex = i;
        this.callback = oneArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                n1.l composer = (n1.l) obj;
                int changed = (Integer) obj2;
                // Examples: changed 6 gives 6 & 3 = 2, so z is false; changed 7 gives 3, so z is
                // true.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Runs the body unless the composer may skip this group
                if (composerImpl.U(i, z)) {
                    o30.c_2 callback = this.callback;
                    boolean g12 = composerImpl.g(callback);
                    Object R = composerImpl.R();
                    // A new CallbackAction is built and stored with p0 when g reports true for the
                    // callback or R returned n1.k_2.a; otherwise the object R returned is used as
                    // is.
                    if (g12 || R == n1.k_2.a) {
                        // caseIndex 1 makes the action invoke the callback with null.
                        R = new CallbackAction(1, callback);
                        composerImpl.p0(R);
                    }
                    // The remembered action goes in as the first argument, together with
                    // AddressInputComposablesKt.CloseIconContent.
                    androidx.compose.material3.a_2.h((o30.a_2) R, null, false, null, null, null, null, AddressInputComposablesKt.CloseIconContent, composerImpl, 805306368, 510);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            default: {
                n1.l composer2 = (n1.l) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = (changed2 & 3) != 2;
                int i2 = changed2 & 1;
                n1.o_2 composerImpl2 = (n1.o_2) composer2;
                if (composerImpl2.U(i2, z2)) {
                    SnapMiraTecComponents.DeleteCardContent(0, null, composerImpl2, this.callback);
                } else {
                    composerImpl2.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
