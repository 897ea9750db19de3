package app.ui.lambda;

/**
 * Composable wrapper that renders the product-details vertical spacer. The composer's own changed
 * argument is only null-checked; the stored changed value is passed on instead.
 */
public final class SizedContentLambda implements o30.e_2 {
    public final float size;
    public final c2.r modifier;
    public final int changed;

    public SizedContentLambda(float size, int flags, int changed, c2.r modifier) {
        this.size = size;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        n1.l composer = (n1.l) composerParam;
        ((Integer) changedParam).getClass();
        // Flags are always built from the constant 1, not from the stored changed.
        int flags = n1.p_2.C(1);
        ProductDetailsComposables.verticalSpacer(size, flags, changed, modifier, composer);
        return y20.p_2.a;
    }
}
