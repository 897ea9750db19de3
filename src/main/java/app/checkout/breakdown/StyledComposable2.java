package app.checkout.breakdown;

import c2.r;

import app.compose3.j_2;

import k0.a2_2;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Restart callback that reruns ExpandChevron with the arguments captured when it was built.
 */
public final class StyledComposable2 implements e_2 {
    public final boolean enabled;
    public final long color;
    public final j_2 colors;
    public final a2_2 state;
    public final r modifier;
    public final int changedFlags;

    public StyledComposable2(boolean enabled, long color, j_2 colors, a2_2 state, r modifier, int changedFlags) {
        this.enabled = enabled;
        this.color = color;
        this.colors = colors;
        this.state = state;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        l composer2 = (l) composer;
        ((Integer) changed).intValue();
        // Bit 0 is or-ed into the stored flags each time. The changed argument is only unboxed.
        BreakdownComposables.ExpandChevron(this.enabled, this.color, this.colors, this.state, this.modifier, composer2, p_2.C(this.changedFlags | 1));
        return y20.p_2.a;
    }
}
