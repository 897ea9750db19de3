/*
 * Restart callback that calls one of two composables again with the arguments captured when it was
 * built. The constructor used fixes kind. Kind 0 holds a Modifier in payload and calls
 * AppUtils.IconButton; kind 1 holds a FontWeight and calls ProductDetailsComposables.iconWithTint.
 */
package app.payment.image;

import app.ui.lambda.ProductDetailsComposables;

import app.util2.AppUtils;

import c2.Modifier;

import n1.Composer;
import n1.p_2;

import o30.Function0;
import o30.Function2;

import p3.FontWeight;

import y20.Unit;

public final class DispatchLambda implements Function2 {

    public final int changed;
    public final Function0 content;
    public final int defaultFlags;
    public final int kind;
    /**
     * Holds the Modifier for kind 0 or the FontWeight for kind 1; invoke casts it according to
     * kind, so the two must stay in step or the cast throws ClassCastException.
     */
    public final Object payload;
    public final long value;
    public final int changedFlags;

    public DispatchLambda(int changed, Function0 content, Modifier modifier, long value, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.changed = changed;
        this.content = content;
        this.payload = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public DispatchLambda(int changed, Function0 content, long value, FontWeight fontWeight, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.changed = changed;
        this.content = content;
        this.value = value;
        this.payload = fontWeight;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        // The incoming changed argument is ignored. The stored flags get bit 0 set before going
        // through p_2.updateChangedFlags, so the restarted call receives the original flags plus
        // that bit.
        int i2 = p_2.updateChangedFlags(this.changedFlags | 0x1);
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                AppUtils.IconButton(this.changed, this.content, modifier, this.value, composer2, i2, this.defaultFlags);
                break;
            // Every kind other than 0 lands here, so a new kind needs its own case ahead of
            // default.
            default:
                FontWeight fontWeight = (FontWeight) this.payload;
                ProductDetailsComposables.iconWithTint(this.changed, this.content, this.value, fontWeight, composer2, i2, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
