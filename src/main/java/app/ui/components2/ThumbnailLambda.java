/*
 * A four-argument g_2 that renders a text line only when its second argument is non-null. Variant
 * 0 uses CheckoutUtils.HeaderText and any other variant uses NoteText. Both branches wrap the call
 * in e0 with a fixed key and q(false), and pass the same modifier from k0.o_2.E. Both derive the
 * change mask from the fourth argument, which must be a Number.
 */
package app.ui.components2;

import app.checkout7.CheckoutUtils;

import l3.h_2;

import n1.l;
import n1.o_2;

import o30.g_2;

import y20.p_2;

public final class ThumbnailLambda implements g_2 {
    public final int variant;

    public ThumbnailLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                l composer = (l) obj3;
                int changed = ((Number) obj4).intValue();
                if (obj2 != null) {
                    h_2 text = (h_2) obj2;
                    o_2 composerImpl = (o_2) composer;
                    composerImpl.e0(-552377957);
                    // The mask keeps bits 4 to 6 of changed, shifts them down to bits 1 to 3, then
                    // sets bits 4 and 5. So changed 112 gives 14 | 48 = 62, and changed 16 gives 2
                    // | 48 = 50.
                    CheckoutUtils.HeaderText(text, k0.o_2.E(c2.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), composerImpl, ((changed >> 3) & 14) | 48);
                    composerImpl.q(false);
                }
                return p_2.a;
            // Handles every variant other than 0 with the same mask arithmetic as case 0.
            default:
                l composer2 = (l) obj3;
                int changed2 = ((Number) obj4).intValue();
                if (obj2 != null) {
                    h_2 text2 = (h_2) obj2;
                    o_2 composerImpl2 = (o_2) composer2;
                    composerImpl2.e0(1586454538);
                    CheckoutUtils.NoteText(text2, k0.o_2.E(c2.o_2.b, 0.0f, 4, 0.0f, 0.0f, 13), composerImpl2, ((changed2 >> 3) & 14) | 48);
                    composerImpl2.q(false);
                }
                return p_2.a;
        }
    }
}
