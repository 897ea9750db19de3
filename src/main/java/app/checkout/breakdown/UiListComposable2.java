package app.checkout.breakdown;

import c2.r;

import com.valberex.android.client.utils.ui.compose.UiList;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Restart callback for two breakdown composables. kind 0 reruns SubItemsVisibility and any other
 * kind reruns BreakdownVisibility, each with fixed flags.
 */
public final class UiListComposable2 implements e_2 {
    public final UiList list;
    public final r modifier;
    public final boolean enabled;
    public final int kind;

    public UiListComposable2(UiList list, boolean enabled, r modifier, int dirty, int kind) {
        this.kind = kind;
        this.list = list;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        l composer2 = (l) composer;
        ((Integer) changed).intValue();
        switch (i) {
            case 0:
                BreakdownComposables.SubItemsVisibility(p_2.C(1), this.modifier, this.list, composer2, this.enabled);
                return y20.p_2.a;
            default:
                BreakdownComposables.BreakdownVisibility(p_2.C(385), this.modifier, this.list, composer2, this.enabled);
                return y20.p_2.a;
        }
    }
}
