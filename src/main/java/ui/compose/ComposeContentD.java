package ui.compose;

import c2.r;

import k0.a2_2;

import l3.w0_2;

import n1.l;
import n1.p_2;

/**
 * Holds every argument of one ActionButton call so it can be invoked again with the same values.
 */
public final class ComposeContentD implements o30.e_2 {
    public final long $color;
    public final a2_2 $contentPadding;
    public final r $modifier;
    public final o30.a_2 $onClick;
    public final w0_2 $textStyle;
    public final String $text;
    public final int $$changed;

    public ComposeContentD(String text, o30.a_2 onClick, a2_2 contentPadding, r modifier, long color, w0_2 textStyle, int changed) {
        this.$text = text;
        this.$onClick = onClick;
        this.$contentPadding = contentPadding;
        this.$modifier = modifier;
        this.$color = color;
        this.$textStyle = textStyle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // The argument order must match ActionButton. The low bit of the saved change flags is
        // forced on.
        AuthButtonsKt.ActionButton(this.$text, this.$onClick, this.$contentPadding, this.$modifier, this.$color, this.$textStyle, composer, p_2.C(this.$$changed | 1));
        return y20.p_2.a;
    }
}
