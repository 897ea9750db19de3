/*
 * Holds the arguments of one ActionButton call and, each time invoke runs, repeats that call with
 * the first argument cast to l. The second argument must be a non-null Integer or the cast and
 * getClass throw; it is not otherwise used, and the result is always y20.p_2.a.
 */
package checkout.compose;

import c2.r;

import n1.l;
import n1.p_2;

import app.banners.RoktUiKt;

public final class CheckoutItemContentA implements o30.e_2 {
    public final String label;
    public final o30.a_2 content;
    public final r modifier;
    public final boolean enabled;
    public final float size;
    public final int flags;
    public final int extraFlags;

    public CheckoutItemContentA(String label, o30.a_2 content, r modifier, boolean enabled, float size, int flags, int extraFlags) {
        this.label = label;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.size = size;
        this.flags = flags;
        this.extraFlags = extraFlags;

    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l composer = (l) p0;
        ((Integer) p1).getClass();
        // Marks the changed flags as forced for the recomposition call
        int i = p_2.C(this.flags | 1);
        // Only flags goes through p_2.C; extraFlags is passed exactly as stored.
        RoktUiKt.ActionButton(this.label, this.content, this.modifier, this.enabled, this.size, composer, i, this.extraFlags);
        return y20.p_2.a;
    }
}
