/*
 * A two-argument callback that renders one of eleven button composables chosen by a selector fixed
 * at construction. Every target gets the same modifier, click action and enabled flag held in the
 * fields. The caller passes a Composer and an Integer. The Integer is only checked for null, and
 * each target instead receives ComposerUtils.changedFlags of a constant, either 1 or 385 depending
 * on the case. The two constructors store the same four values from different parameter orders,
 * and neither uses its index argument.
 */
package app.lambda;

import app.credit.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function0;
import functions.Function2;

import core.Unit;

import app.composables.StoreProductFiltersComposables;
import app.ui.cancelmembership.CancelMembershipComposables;
import app.ui.lambda.ProductDetailsComposables;
import app.checkout.ui.CheckoutSectionComposables;
import app.ui.compose2.EbtComposables;
import app.basket.ui.BasketComposables;
import app.account.AboutYouKt;
import app.compose4.ChangePasswordComposables;

public final class ActionDispatcher implements Function2 {
    /**
     * Chooses the composable in invoke: 0 through 9 name specific targets, and any other value,
     * including a negative one, reaches the default branch.
     */
    public final int selector;
    public final Function0 action;
    public final boolean enabled;
    public final Modifier2 modifier;

    /**
     * The index parameter is accepted but not stored, so two instances that differ only in index
     * behave the same.
     */
    public ActionDispatcher(Function0 action, boolean enabled, Modifier2 modifier, int index, int selector) {
        this.selector = selector;
        this.action = action;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        int selector = this.selector;
        // A non-Composer input fails this cast with ClassCastException, and a null flags value
        // fails the getClass check that follows before any composable runs.
        Composer composer = (Composer) input;
        ((Integer) flags).getClass();
        // Cases 1, 3, 8 and 9 pass changedFlags(385), and the others pass changedFlags(1). Keep
        // that pairing when moving or adding a case, because it is the only per-case difference
        // besides the target.
        switch (selector) {
            case 0:
                OrderRatingKt.RateStoreToolbar(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 1:
                StoreProductFiltersComposables.ActionButton(ComposerUtils.changedFlags(385), modifier, composer, action, this.enabled);
                break;
            case 2:
                StoreProductFiltersComposables.ResetButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 3:
                CancelMembershipComposables.CancelMembershipButton(ComposerUtils.changedFlags(385), modifier, composer, action, this.enabled);
                break;
            case 4:
                ProductDetailsComposables.ProductDetailsButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 5:
                CheckoutSectionComposables.CheckoutSectionButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 6:
                EbtComposables.EbtButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 7:
                state.BaseState.StateButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
            case 8:
                BasketComposables.BasketButton(ComposerUtils.changedFlags(385), modifier, composer, action, this.enabled);
                break;
            case 9:
                AboutYouKt.AboutYouButton(ComposerUtils.changedFlags(385), modifier, composer, action, this.enabled);
                break;
            default:
                // Reached for selector 10 and for every value outside 0 to 9.
                ChangePasswordComposables.ChangePasswordButton(ComposerUtils.changedFlags(1), modifier, composer, action, this.enabled);
                break;
        }
        // Unit.INSTANCE is returned once the chosen composable returns, so callers get no result
        // from the rendering.
        return Unit.INSTANCE;
    }

    /**
     * Same fields as the first constructor, with enabled and action swapped in the signature so
     * that both overloads can exist. Index is again dropped.
     */
    public ActionDispatcher(boolean enabled, Function0 action, Modifier2 modifier, int index, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        this.action = action;
        this.modifier = modifier;
    }
}
