package app.ui.screen;

import app.ui.common.CheckoutComponents;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

/**
 * Forwards the captured label, value, modifier and highlighted flag to LabeledValue. defaults is
 * passed through untouched.
 */
public final class ScreenParamLambda implements e_2 {
    public final int label;
    public final int value;
    public final r modifier;

    public ScreenParamLambda(int label, int value, r modifier, boolean highlighted, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the low bit, so changed 4 becomes 5.
        int updateChangedFlags = p_2.C(this.changed | 1);
        CheckoutComponents.LabeledValue(this.label, this.value, this.modifier, this.highlighted, composer, updateChangedFlags, this.defaults);
        return y20.p_2.a;
    }
}
