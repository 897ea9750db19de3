package app.basket.ui2;

import c2.r;

import k0.w1;

import n1.l;
import n1.p_2;

/**
 * Captures every argument of one showProductRow call, including both flag words, so the call can
 * be repeated with a later composer.
 */
public final class RestartableScreenContent implements o30.e_2 {
    public final o30.e_2 content;
    public final int changedFlags;
    public final int defaultFlags;
    public final w1 colors;
    public final o30.e_2 footer;
    public final CartProduct viewModel;
    public final r modifier;
    public final androidx.compose.runtime.internal.a_2 overlay;
    public RestartableScreenContent(CartProduct viewModel, r modifier, w1 colors
            , o30.e_2 content, androidx.compose.runtime.internal.a_2 overlay, o30.e_2 footer, int changedFlags, int defaultFlags) {
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.colors = colors;
        this.content = content;
        this.overlay = overlay;
        this.footer = footer;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object param) {
        // Only changedFlags gets its lowest bit set; defaultFlags is passed through unchanged, so
        // the two must not be swapped.
        BasketItemViewsKt.showProductRow(viewModel, modifier, colors, content, overlay, footer, (l)composer,
                p_2.C(changedFlags | 1), this.defaultFlags);
        return y20.p_2.a;
    }
}
