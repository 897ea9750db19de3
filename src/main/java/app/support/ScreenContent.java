package app.support;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import buttons.ActionButtons;


import cart.CheckoutButtons;

import app.checkout7.CheckoutUtils;

import app.ui.lock.LockComponents;


import app.forms2.OrderComposeHelpers;

import app.ui.symetia.StatusComposables;

import app.store.details2.StoreDetailsComposablesKt;

import app.dialogs.ComposeUtilsKt;

/**
 * One class serves nine button composables; variant picks which one invoke calls, and each
 * receives the same title, action, modifier and changed mask.
 */
public final class ScreenContent implements Function2 {
    public final int variant;
    public final Function0 $action;
    public final int $$changed;
    public final Modifier $modifier;
    public final String $title;

    public ScreenContent(String str, Function0 function0, Modifier modifier, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$action = function0;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // Every branch returns this unit value, whichever composable it calls.
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Every branch ORs 1 into the stored changed mask before passing it through p_2.C,
                // so the low bit is always set on the way in.
                ComposeUtilsKt.ActionButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 1:
                LockComponents.actionButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 2:
                ActionButtons.ActionButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 3:
                CheckoutUtils.PrimaryTextButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 4:
                StatusComposables.showTextButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 5:
                CheckoutButtons.ActionButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 6:
                StoreDetailsComposablesKt.FulfillmentTimesRow(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            case 7:
                OrderComposeHelpers.showActionButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
            // Any variant outside 0 to 7, negatives included, lands here and draws the secondary
            // button.
            default:
                OrderComposeHelpers.showSecondaryButton(this.$title, this.$action, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return unit;
        }
    }
}
