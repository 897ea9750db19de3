/*
 * Draws one of two checkout pieces for a CheckoutSectionBase. Kind 0 shows a loading animation
 * whose visibility follows the section state, and any other kind draws the section through
 * animateContentType. Both paths gate on bits of the changed int and call c.X when c.U returns
 * false.
 */
package app.checkout.ui2;

import k0.m2_2;
import k0.n0_2;

import checkout.disclaimers.CheckoutSectionBase;
import checkout.disclaimers.Loaded;

import n1.o_2;

import o30.e_2;

import app.ui.benefit.ComposablesKt;

import y20.p_2;

public final class BadgeLambda implements e_2 {
    public final CheckoutSectionBase section;
    public final int kind;

    public BadgeLambda(CheckoutSectionBase checkoutSectionBase, int kind) {
        this.kind = kind;
        this.section = checkoutSectionBase;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        o_2 c = (o_2)composer;
        int index = (Integer)changed;
        switch (kind) {
            case 0: {
                // The two arguments are the lowest bit and whether the low two bits differ from 2.
                // Changed 3 gives U(1, true); changed 2 gives U(0, false).
                if (c.U(index & 1, (index & 0x3) != 2)) {
                    n0_2 modifier = m2_2.c;
                    // Only a Loaded section can be visible, and only while isBlockingLoading or
                    // isPlacingOrder is set; any other section type gives false.
                    boolean visible = this.section instanceof Loaded && (((Loaded)this.section).isBlockingLoading || ((Loaded)this.section).isPlacingOrder);
                    ComposablesKt.loadingAnimatedVisibility(visible, modifier, null, true, c, 3120, 4);
                } else {
                    c.X();
                }
                return p_2.a;
            }
        }
        if (c.U(index & 1, (index & 0x3) != 2)) {
            CheckoutComponents.animateContentType(this.section, null, c, 0);
        } else {
            c.X();
        }
        return p_2.a;
    }
}
