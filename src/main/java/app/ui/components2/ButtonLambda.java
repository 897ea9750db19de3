/*
 * Wraps one of two CheckoutUtils calls as a two-argument e_2 so it can be replayed later. Variant
 * 0 calls CheckoutIcon with a ScreenContentComponent, and variant 1 calls SectionHeader with an
 * i0.j_2. Each constructor fixes variant to match the type it stores in content, and invoke casts
 * content back by that variant. Only the first argument is used, cast to l; the second is ignored.
 */
package app.ui.components2;

import c2.r;

import app.checkout7.CheckoutUtils;
import app.fulfillment.ui.ScreenContentComponent;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class ButtonLambda implements e_2 {
    public final int variant;
    /**
     * Holds a ScreenContentComponent when variant is 0 and an i0.j_2 otherwise; the cast in invoke
     * relies on that pairing.
     */
    public final Object content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final r modifier;
    public final int changed;

    public ButtonLambda(ScreenContentComponent component, boolean firstFlag, boolean secondFlag, r modifier, int changed) {
        this.variant = 0;
        this.content = component;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ScreenContentComponent content = (ScreenContentComponent) this.content;
                l composer = (l) obj;
                // Bit 0 of changed is forced on before p_2.C, so 4 becomes 5 while 5 stays 5.
                CheckoutUtils.CheckoutIcon(content, this.firstFlag, this.secondFlag, this.modifier, composer, p_2.C(this.changed | 1));
                return y20.p_2.a;
            default:
                i0.j_2 content2 = (i0.j_2) this.content;
                l composer2 = (l) obj;
                CheckoutUtils.SectionHeader(this.firstFlag, this.secondFlag, content2, this.modifier, composer2, p_2.C(this.changed | 1));
                return y20.p_2.a;
        }
    }

    public ButtonLambda(boolean firstFlag, boolean secondFlag, i0.j_2 content, r modifier, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }
}
