/*
 * Compose content lambda that renders a basket reorder panel, choosing between two renderers by
 * kind. It stores the props, both callbacks and the modifier when it is built. At invoke it passes
 * them unchanged together with the composer.
 */
package app.ui.basket;

import app.sheets.AppHelpers;

import c2.Modifier;

import com.valberex.android.client.ui.feature.basket.reorder.BasketElriBexProps;

import n1.Composer;
import n1.p_2;

import o30.Function0;
import o30.Function2;

import elribex.BasketElriBexKt;

import y20.Unit;

/**
 * Kind 0 renders AppHelpers.BasketElriBexContent, and any other kind renders
 * ElriBexContent. Both get the same props, callbacks and modifier.
 */
public final class BasketElriBexLambda implements Function2 {
    public final int kind;
    public final BasketElriBexProps props;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Modifier modifier;

    /**
     * Only the last int becomes kind. The int before it is accepted but not stored.
     */
    public BasketElriBexLambda(BasketElriBexProps basketElriBexProps, Function0 function0, Function0 function02, Modifier modifier2, int i, int i2) {
        this.kind = i2;
        this.props = basketElriBexProps;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int C = p_2.C(1);
                AppHelpers.BasketElriBexContent(this.props, this.onConfirm, this.onDismiss, this.modifier, composer, C);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int C2 = p_2.C(1);
                BasketElriBexKt.ElriBexContent(this.props, this.onConfirm, this.onDismiss, this.modifier, composer2, C2);
                break;
        }
        return Unit.a;
    }
}
