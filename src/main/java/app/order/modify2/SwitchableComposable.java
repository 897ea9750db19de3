/*
 * Two-argument composable body built around an onSubmit/onConfirm pair of callbacks. By variant,
 * it draws a themed button with primaryButtonLabel, ModifyExitDialog, ModalSheet, or a button
 * labelled DialogButtonLabels.buttonText. Both button variants keep a DualActionCallback in
 * composer state, so a click runs onSubmit and then onConfirm. Which variant an instance gets
 * depends on the constructor used.
 */
package app.order.modify2;

import app.receipt.a0_2;

import j2.u_2;

import k0.a2_2;

import labels.DialogButtonLabels;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;

import theme.AppTheme;
import theme.ThemeLocals;

import y20.p_2;

public final class SwitchableComposable implements o30.e_2 {
    public final int $$default;
    public final o30.a_2 $onSubmit;
    public final o30.a_2 $onConfirm;

    /**
     * This constructor does not read its third argument and always selects variant 2, the
     * ModalSheet path. The four-argument constructor is the one that takes a variant.
     */
    public SwitchableComposable(o30.a_2 onSubmit, o30.a_2 onConfirm, int flags) {
        this.$$default = 2;
        this.$onSubmit = onSubmit;
        this.$onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.$$default;
        // k_2.a is the value that R's result is compared against below.
        n0_2 empty = k_2.a;
        p_2 unit = p_2.a;
        o30.a_2 onConfirm = this.$onConfirm;
        o30.a_2 onSubmit = this.$onSubmit;
        switch (variant) {
            case 0: {
                l composer = (l) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = 1 & intValue;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // Both g calls run, because | does not short-circuit. A new DualActionCallback
                    // is built and passed to p0 when either call returns true or R returned k_2.a.
                    // Otherwise the object from R is reused.
                    boolean changed = fVar.g(onSubmit) | fVar.g(onConfirm);
                    Object iN = fVar.R();
                    if (changed || iN == empty) {
                        iN = new DualActionCallback(onSubmit, onConfirm, 0);
                        fVar.p0(iN);
                    }
                    o30.a_2 onClick = (o30.a_2) iN;
                    a2_2 contentPadding = a0_2.a;
                    // The same u_2.h color is passed as the first and third arguments of a0_2.f.
                    // The second and fourth are the theme's buttonContent and
                    // buttonContentDisabled colors, read from localAppTheme.
                    long containerColor = u_2.h;
                    n1.a2_2 localTheme = ThemeLocals.localAppTheme;
                    androidx.compose.material3.a_2.h(onClick, null, false, null,
                            a0_2.f(containerColor, ((AppTheme) fVar.k(localTheme)).colors.buttonContent, containerColor, ((AppTheme) fVar.k(localTheme)).colors.buttonContentDisabled, fVar, 0), null, null,
                            OrderModifyComponents.primaryButtonLabel, fVar, 805306368, 494);
                } else {
                    fVar.X();
                }
                return unit;
            }
            case 1: {
                l composer = (l) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    OrderModifyComponents.ModifyExitDialog(onSubmit, onConfirm, null, fVar, 0);
                } else {
                    fVar.X();
                }
                return unit;
            }
            case 2: {
                l composer = (l) obj;
                // Variant 2 skips the flag check and ignores the second argument. It passes the
                // constant 7 through n1.p_2.C to ModalSheet.
                OrderModifyComponents.ModalSheet(onSubmit, onConfirm, composer, n1.p_2.C(7));
                return unit;
            }
            default: {
                l composer = (l) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int skipBit = 1 & intValue;
                o_2 fVar = (o_2) composer;
                if (fVar.U(skipBit, shouldRun)) {
                    // This works like variant 0, but the cached callback is built with variant 2,
                    // which behaves the same. The button gets null for the color argument and
                    // DialogButtonLabels.buttonText as its label.
                    boolean changed = fVar.g(onSubmit) | fVar.g(onConfirm);
                    Object iN = fVar.R();
                    if (changed || iN == empty) {
                        iN = new DualActionCallback(onSubmit, onConfirm, 2);
                        fVar.p0(iN);
                    }
                    androidx.compose.material3.a_2.h((o30.a_2) iN, null, false, null, null, null, null, DialogButtonLabels.buttonText,
                            fVar, 805306368, 510);
                } else {
                    fVar.X();
                }
                return unit;
            }
        }
    }

    /**
     * Four-argument constructor that stores the variant as given. The byte parameter is not read.
     */
    public SwitchableComposable(o30.a_2 onSubmit, o30.a_2 onConfirm, int variant, byte marker) {
        this.$$default = variant;
        this.$onSubmit = onSubmit;
        this.$onConfirm = onConfirm;
    }
}
