/*
 * Defers one call to AppHelpers.ListItemLabel, forwarding the captured key, mask, modifier and
 * label with the composer given to invoke.
 */
package app.compose.content2;

import app.images.AppHelpers;

import c2.r;

import n1.l;
import n1.p_2;

public final class ListItemInvoker implements o30.e_2 {
    public final int key;
    public final String label;
    public final r modifier;
    public final int mask;
    public final int extraFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        l composer = (l) p0;
        // Bit 0 is forced on before C is applied; for example, extraFlags 6 becomes 7.
        int changed = p_2.C(this.extraFlags | 1);
        AppHelpers.ListItemLabel(this.key, this.mask, changed, this.modifier, this.label, composer);
        return y20.p_2.a;
    }

    public ListItemInvoker(int n, String string, r modifier2, int n2, int n3) {
        this.key = n;
        this.label = string;
        this.modifier = modifier2;
        this.mask = n2;
        this.extraFlags = n3;
    }
}
