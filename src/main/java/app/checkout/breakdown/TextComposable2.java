/*
 * Wraps a text composable as a two-argument function. Kind 0 calls
 * BreakdownComposables.SubtitleText and any other kind calls SignUpScreenKt.zipUnsupportedTitle,
 * both with the stored text and modifier.
 */
package app.checkout.breakdown;

import c2.r;

import app.effects2.SignUpScreenKt;

import n1.l;
import n1.p_2;

import o30.e_2;

public final class TextComposable2 implements e_2 {
    public final String text;
    public final r modifier;
    public final int kind;

    /**
     * The dirty argument is not stored; invoke builds its flags from p_2.C(49) on every call.
     */
    public TextComposable2(String str, r modifier, int dirty, int kind) {
        this.kind = kind;
        this.text = str;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        // The second argument is only unboxed on the next line, so anything but an Integer throws
        // there.
        l composer = (l) obj;
        ((Integer) obj2).intValue();
        String str = this.text;
        r modifier2 = this.modifier;
        switch (i) {
            case 0:
                int updateChangedFlags = p_2.C(49);
                BreakdownComposables.SubtitleText(str, modifier2, composer, updateChangedFlags);
                return y20.p_2.a;
            default:
                int updateChangedFlags2 = p_2.C(49);
                SignUpScreenKt.zipUnsupportedTitle(str, modifier2, composer, updateChangedFlags2);
                return y20.p_2.a;
        }
    }
}
