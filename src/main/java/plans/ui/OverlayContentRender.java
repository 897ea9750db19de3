/*
 * Stores the arguments of one AppModule.ServiceFeeRow call so that the call can be run again
 * later, as a two-argument function of a composer and an Integer.
 */
package plans.ui;

import app.di2.AppModule;
import c2.r;
import l3.w0_2;
import n1.l;
import n1.p_2;

public final class OverlayContentRender implements o30.e_2 {

    public final String text;
    public final r modifier;
    public final float alpha;
    public final w0_2 textStyle;
    public final int changedFlags;
    public final int defaultFlags;

    public OverlayContentRender(String text, r modifier, float alpha, w0_2 textStyle, int changedFlags, int defaultFlags) {
        this.text = text;
        this.modifier = modifier;
        this.alpha = alpha;
        this.textStyle = textStyle;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();

        // Bit 1 is ORed into the stored flags before they go through p_2.C; for example,
        // changedFlags 6 becomes 7. defaultFlags is passed on unchanged.
        int i = p_2.C(this.changedFlags | 1);

        AppModule.ServiceFeeRow(this.text, this.modifier, this.alpha, this.textStyle, composer, i, this.defaultFlags);

        return y20.p_2.a;
    }
}
