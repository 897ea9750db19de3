package ui.compose;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Holds every argument of one AuthSection call so it can be invoked again later with the same
 * values.
 */
public final class ComposeContentA implements o30.e_2 {
    public final boolean $enabled;
    public final r $modifier;
    public final int $$changed;
    public final String $caption;
    public final String $subtitle;
    public final String $title;
    public final o30.a_2 $onGoogleClick;
    public final o30.a_2 $onFacebookClick;
    public final o30.a_2 $onAppleClick;
    public final o30.a_2 $onOtherClick;

    public ComposeContentA(String title, boolean enabled, String subtitle, String caption, o30.a_2 onGoogleClick, o30.a_2 onFacebookClick, o30.a_2 onAppleClick, o30.a_2 onOtherClick, r modifier, int changed) {
        this.$title = title;
        this.$enabled = enabled;
        this.$subtitle = subtitle;
        this.$caption = caption;
        this.$onGoogleClick = onGoogleClick;
        this.$onFacebookClick = onFacebookClick;
        this.$onAppleClick = onAppleClick;
        this.$onOtherClick = onOtherClick;
        this.$modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        // The low bit of the saved change flags is forced on before p_2.C. The second invoke
        // argument is ignored.
        AuthButtonsKt.AuthSection(this.$title, this.$enabled, this.$subtitle, this.$caption, this.$onGoogleClick, this.$onFacebookClick, this.$onAppleClick, this.$onOtherClick, this.$modifier, composer, p_2.C(this.$$changed | 1));
        return y20.p_2.a;
    }
}
