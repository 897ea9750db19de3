/*
 * Re-runs one of nine button-like composables with a captured title, action, modifier and change
 * flags, and the last constructor argument picks which composable. invoke casts its first argument
 * to the composer and ignores the second. Every branch passes the arguments in the same order and
 * sets the low bit of $$changed before p_2.C.
 */
package app.support;

import buttons.ActionButtons;

import c2.r;

import cart.CheckoutButtons;

import app.checkout7.CheckoutUtils;

import app.ui.lock.LockComponents;

import n1.l;
import n1.p_2;

import app.forms2.OrderComposeHelpers;

import app.ui.symetia.StatusComposables;

import app.store.details2.StoreDetailsComposablesKt;

import app.dialogs.ComposeUtilsKt;

public final class ScreenContent implements o30.e_2 {
    public final int variant;
    public final o30.a_2 $action;
    /**
     * The flags stored at construction. Each call ORs in 1 first, so a stored 4 is sent as 5.
     */
    public final int $$changed;
    public final r $modifier;
    public final String $title;

    public ScreenContent(String str, o30.a_2 function0, r modifier, int i, int i2) {
        // The variant is the last int argument and $$changed is the one before it, so swapping
        // them changes which composable runs.
        this.variant = i2;
        this.$title = str;
        this.$action = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        y20.p_2 unit = y20.p_2.a;
        l composer = (l) obj;
        switch (i) {
            case 0:
                ComposeUtilsKt.ActionButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 1:
                LockComponents.actionButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 2:
                ActionButtons.ActionButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 3:
                CheckoutUtils.PrimaryTextButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 4:
                StatusComposables.showTextButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 5:
                CheckoutButtons.ActionButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 6:
                StoreDetailsComposablesKt.FulfillmentTimesRow(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            case 7:
                OrderComposeHelpers.showActionButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
            // Any variant other than 0 to 7, including 8, reaches showSecondaryButton.
            default:
                OrderComposeHelpers.showSecondaryButton(this.$title, this.$action, this.$modifier, composer, p_2.C(this.$$changed | 1));
                return unit;
        }
    }
}
