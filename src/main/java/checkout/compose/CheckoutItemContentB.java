/*
 * Captures the arguments of one SecondaryButton call and replays them whenever invoke runs,
 * passing the first argument on as l and the stored flags with bit 0 set through p_2.C. The second
 * argument is only checked to be a non-null Integer.
 */
package checkout.compose;

import c2.r;

import n1.l;
import n1.p_2;

import app.banners.RoktUiKt;

public final class CheckoutItemContentB implements o30.e_2 {
    public final String label;
    public final o30.a_2 content;
    public final r modifier;
    public final boolean enabled;
    public final float size;
    public final int flags;

    public CheckoutItemContentB(String label, o30.a_2 content1, r modifier, boolean enabled, float size, int flags) {
        this.label = label;
        this.content = content1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l composer = (l) p0;
        ((Integer) p1).getClass();
        int i = p_2.C(this.flags | 1);
        RoktUiKt.SecondaryButton(this.label, this.content, this.modifier, this.enabled, this.size, composer, i);
        return y20.p_2.a;
    }
}
