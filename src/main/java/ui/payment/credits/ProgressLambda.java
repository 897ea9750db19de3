/*
 * A Composer callback that re-runs AppModule.ReorderLoadingIcon with the captured show flag,
 * modifier, color and stroke width.
 */
package ui.payment.credits;

import c2.Modifier;

import app.di2.AppModule;

import n1.Composer;
import n1.p_2;

import o30.Function2;

import y20.Unit;

public final class ProgressLambda implements Function2 {
    public final long $color;
    public final boolean $show;
    public final Modifier $modifier;
    public final float $strokeWidth;

    public ProgressLambda(boolean show, Modifier modifier, long color, float strokeWidth, int changed) {
        this.$show = show;
        this.$modifier = modifier;
        this.$color = color;
        this.$strokeWidth = strokeWidth;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();

        // The flags are always p_2.C(1). The constructor's changed argument is not kept, and the
        // Number argument is read and dropped.
        int changed = p_2.C(1);
        AppModule.ReorderLoadingIcon(this.$show, this.$modifier, this.$color, this.$strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
