package app.basket.ui2;

import app.screen.CartProductStepperProps;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Captures the arguments of one showTotalSection call so the same call can be repeated later with
 * the composer it is given.
 */
public final class RestartableFormContent implements o30.e_2 {
    public final boolean enabled;
    public final String label;
    public final CartProductStepperProps onSubmit;
    public final boolean loading;
    public final r modifier;
    /**
     * The changed argument is not stored; invoke always passes p_2.C(1) instead.
     */
    public RestartableFormContent(String label, CartProductStepperProps onSubmit, boolean enabled, boolean loading,
                           r modifier, int changed) {
        this.label=label;
        this.onSubmit =onSubmit;
        this.enabled =enabled;
        this.loading =loading;
        this.modifier =modifier;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // param is ignored; only the captured fields and the composer reach showTotalSection.
        BasketItemViewsKt.showTotalSection(label, onSubmit, enabled, loading, modifier, (l)composer, p_2.C(1));

        return y20.p_2.a;
    }
}
