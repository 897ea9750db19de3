/*
 * Stores the nine values of one ButtonWithText call (label, content, icon, colors, size, modifier,
 * enabled and two flag ints) and replays that call each time invoke runs. Only flags gets bit 0
 * set and goes through p_2.C; extraFlags is passed as given. A null or non-Integer second argument
 * makes invoke throw before the call is made.
 */
package checkout.compose;

import c2.r;

import e0.n_2;

import app.receipt.z_2;

import n1.l;
import n1.p_2;

import app.banners.RoktUiKt;

public final class CheckoutItemContentC implements o30.e_2 {
    public final String label;
    public final o30.a_2 content;
    public final z_2 icon;
    public final n_2 colors;
    public final float size;
    public final r modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public CheckoutItemContentC(String label, o30.a_2 content, z_2 icon, n_2 colors, float size, r modifier, boolean enabled, int flags1, int extraFlags) {
        this.label = label;
        this.content = content;
        this.icon = icon;
        this.colors = colors;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags1;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        l compoRAN = (l) p0;
        ((Integer) p1).getClass();
        int i = p_2.C(this.flags | 1);
        RoktUiKt.ButtonWithText(this.label,   this.content, this.icon,this.colors, this.size, this.modifier, this.enabled, compoRAN, i, this.extraFlags);
        return y20.p_2.a;
    }
}
