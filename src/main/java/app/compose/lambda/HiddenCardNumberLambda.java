package app.compose.lambda;

import c2.r;

import l3.w0_2;

import n1.l;
import n1.p_2;

/**
 * Replays LabeledValue with the captured arguments. The flag is fixed at 3073 (binary
 * 110000000001), and defaults is passed through unchanged.
 */
public final class HiddenCardNumberLambda implements o30.e_2 {
    public final int labelRes;
    public final String text;
    public final w0_2 textStyle;
    public final r modifier;
    public final long color;
    public final int defaults;

    public HiddenCardNumberLambda(int labelRes, String text, w0_2 textStyle, r modifier, long color, int i2, int defaults) {
        this.labelRes = labelRes;
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        int i = p_2.C(3073);
        ThankYouComposables.LabeledValue(this.labelRes, this.text, this.textStyle, this.modifier, this.color, composer, i, this.defaults);
        return y20.p_2.a;
    }
}
