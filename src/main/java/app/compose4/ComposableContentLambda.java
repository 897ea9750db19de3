package app.compose4;

import app.product.ProductData;

import app.textlayout.Border;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Captures the arguments of PasswordTextField so it can be run later with a composer.
 */
public final class ComposableContentLambda implements o30.e_2 {
    public final Border colors;
    public final int flags;
    public final int index;
    public final String label;
    public final r modifier;
    public final o30.c_2 onAction;
    public final ProductData textStyle;
    public final String title;

    public ComposableContentLambda(String title, o30.c_2 onAction, String label, int index, r modifier, ProductData productData, Border border, int changed, int flags) {
        this.title = title;
        this.onAction = onAction;
        this.label = label;
        this.index = index;
        this.modifier = modifier;
        this.textStyle = productData;
        this.colors = border;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Integer) obj2).getClass();
        // A fixed value is used here instead of one supplied by the caller.
        int changed = p_2.C(3073);
        // All captured fields are forwarded unchanged, with flags passed through as the last
        // argument.
        ChangePasswordComposables.PasswordTextField(this.title, this.onAction, this.label, this.index, this.modifier, this.textStyle, this.colors, composer, changed, this.flags);
        return y20.p_2.a;
    }
}
