package app.basket.ui2;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Captures the arguments of one showTotalPrice call so it can be repeated with a later composer.
 */
public final class RestartableRowContent implements o30.e_2 {
    public final boolean enabled;
    public final boolean loading;
    public final r modifier;
    public final String title;
    public final int changed;
    public RestartableRowContent(String title, boolean enabled
            , boolean loading
            , r modifier, int changed) {
        this.title=title;
        this.enabled =enabled;
        this.loading =loading;
        this.modifier =modifier;
        this.changed =changed;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // Keeps the captured flags and sets their lowest bit; for example, 6 becomes 7 before it
        // is passed to p_2.C.
        int changed = p_2.C(this.changed | 1);
        BasketItemViewsKt.showTotalPrice(title, enabled, loading, modifier, (l)composer, changed);

        return y20.p_2.a;
    }
}
