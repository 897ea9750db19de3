package ui.compose;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Holds every argument of one SocialLoginButton call. The colours stay as raw long values.
 */
public final class ComposeContentB implements o30.e_2 {
    public final long $backgroundColor;
    public final long $contentColor;
    public final int $iconRes;
    public final String $label;
    public final r $modifier;
    public final o30.a_2 $onClick;
    public final int $$changed;

    public ComposeContentB(int iconRes, String label, o30.a_2 onClick, long backgroundColor, long contentColor, r modifier, int changed) {
        this.$iconRes = iconRes;
        this.$label = label;
        this.$onClick = onClick;
        this.$backgroundColor = backgroundColor;
        this.$contentColor = contentColor;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // Passes the captured arguments in SocialLoginButton's order, with the low bit of the
        // saved flags forced on.
        AuthButtonsKt.SocialLoginButton(this.$iconRes, this.$label, this.$onClick, this.$backgroundColor, this.$contentColor, this.$modifier, composer, p_2.C(this.$$changed | 1));
        return y20.p_2.a;
    }
}
