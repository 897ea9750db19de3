package validation;

import c2.r;

import app.ratingmodel.RateAppButton;

import n1.l;
import n1.p_2;

import o30.c_2;
import o30.e_2;

import app.textlayout.m0_2;

/**
 * Holds every ValidationMessage argument so the call can be repeated with them; ValidationMessage
 * stores it in scope.d.
 */
public final class ValidationMessageContent implements e_2 {
    public final String message;
    public final c_2 onAction;
    public final RateAppButton error;
    public final boolean enabled;
    public final r modifier;
    public final boolean visible;
    public final int variant;
    public final m0_2 colors;
    public final c_2 onDismiss;
    public final int changed;
    public final int changedFlags;

    public ValidationMessageContent(String message, c_2 onAction, RateAppButton error, boolean enabled, r modifier, boolean visible, int variant, m0_2 colors, c_2 onDismiss, int changed, int changedFlags) {
        this.message = message;
        this.onAction = onAction;
        this.error = error;
        this.enabled = enabled;
        this.modifier = modifier;
        this.visible = visible;
        this.variant = variant;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        ((Number) obj2).intValue();
        // changedFlags is the defaults mask and passes through unchanged, so defaulted parameters
        // get their defaults again; only changed gains bit 0.
        int updatedChanged = p_2.C(this.changed | 1);
        ValidationMessageKt.ValidationMessage(this.message, this.onAction, this.error, this.enabled, this.modifier, this.visible, this.variant, this.colors, this.onDismiss, composer, updatedChanged, this.changedFlags);
        return y20.p_2.a;
    }
}
