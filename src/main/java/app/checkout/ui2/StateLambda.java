/*
 * Draws a CheckoutSectionBase with a modifier, using themedBackground for kind 0 and renderState
 * for any other kind. Both paths pass the stored flags, with bit 1 set, through p_2.C.
 */
package app.checkout.ui2;

import c2.r;

import checkout.disclaimers.CheckoutSectionBase;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class StateLambda implements e_2 {
    public final int kind;
    public final r scope;
    public final CheckoutSectionBase state;
    public final int flags;

    public StateLambda(CheckoutSectionBase checkoutSectionBase, r modifier, int flags, int kind) {
        this.kind = kind;
        this.state = checkoutSectionBase;
        this.scope = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        l c = (l)composer;
        ((Number)changed).intValue();
        switch (kind) {
            case 0: {
                // OR with 1 sets the lowest bit: flags 6 becomes 7, and flags 1 stays 1.
                int updatedFlags = p_2.C(this.flags | 0x1);
                CheckoutComponents.themedBackground(this.state, this.scope, c, updatedFlags);
                return y20.p_2.a;
            }
        }
        int flagsValue = this.flags | 0x1;
        int updatedFlags = p_2.C(flagsValue);
        CheckoutComponents.renderState(this.state, this.scope, c, updatedFlags);
        return y20.p_2.a;
    }
}
