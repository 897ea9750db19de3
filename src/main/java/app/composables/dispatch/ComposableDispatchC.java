/*
 * Recompose callback for text composables that take a string and a modifier. The mode fixed at
 * construction chooses among thirty branches, and invoking the callback with a composer redraws
 * that branch with the captured label and modifier. Modes 0 to 28 have explicit cases, and every
 * other value, including negatives, draws the breakdown value text. Each branch normalises a
 * constant flag value of 1 or 49 just before its call, then the method returns Unit.
 */
package app.composables.dispatch;

import app.jalrinia.UiHelpers;

import app.dialogs.ComposeUtilsKt;

import app.payments.cards.CardComposables;

import app.ui.savebutton.SaveButtonComposables;

import app.ui.symetia.PlanStatus;

import app.ui.symetia.StatusComposables;

import app.orders.details.OrderDetailsComposables2;

import app.otc.screens.OtcCardInputScreensKt;

import app.images.AppHelpers;

import app.orderdetails3.OrderDetailsComposables;

import app.checkout.addresses.InstrumentationUtils;

import app.animation.FulfillmentComposables;

import app.checkout.breakdown.BreakdownComposables;

import app.checkout.summary.CheckoutSummaryComposables;

import checkout.addresses.CheckoutAddressesKt;

import core.Unit;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

import app.credit.Modifier2;

/**
 * Restart lambda that recomposes one of many text composables taking a
 * string and a modifier, selected by {@link #mode}.
 */
public final class ComposableDispatchC implements Function2 {

    /** Selects which composable is recomposed. */
    public final int mode;

    /** Text argument captured at creation time. */
    public final String label;

    /** Modifier argument captured at creation time. */
    public final Modifier2 modifier;

    /**
     * The string is kept as label alongside mode and modifier. Every target receives the same
     * label, so how it is used depends on the composable that mode selects.
     */
    public ComposableDispatchC(String str, Modifier2 modifier, int $flags, int mode) {
        this.mode = mode;
        this.label = str;
        this.modifier = modifier;
    }

    // ---- invocation ------------------------------------------------------

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The composer cast throws ClassCastException for any other type. The next line unboxes
        // the second argument only as a check: it throws on null, and the value is dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // mode is never validated, so a value outside 0 to 28 silently reaches the default.
        switch (mode) {
            case 0: {
                // Flag value 1 sets only the lowest bit. Branches using 49 (binary 110001, that is
                // 48 plus 1) also set bits 4 and 5, so their callees get different flags from the
                // rest.
                int changed = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showPieIcon(this.label, this.modifier, composer, changed);
                break;
            }
            case 1: {
                int changed2 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showMoneyIcon(this.label, this.modifier, composer, changed2);
                break;
            }
            case 2: {
                int changed3 = ComposerUtils.updateChangedFlags(1);
                UiHelpers.showStoreIcon(this.label, this.modifier, composer, changed3);
                break;
            }
            case 3: {
                int changed4 = ComposerUtils.updateChangedFlags(1);
                // Modes 0 to 3 draw the pie, money and store icons and the truck row, all from the
                // same helper class.
                UiHelpers.showTruckRow(this.label, this.modifier, composer, changed4);
                break;
            }
            case 4: {
                int changed5 = ComposerUtils.updateChangedFlags(1);
                ComposeUtilsKt.PasswordRequirementItem(this.label, this.modifier, composer, changed5);
                break;
            }
            case 5: {
                int changed6 = ComposerUtils.updateChangedFlags(1);
                // Modes 5 and 6 draw the card section title and the save button text.
                CardComposables.CardSectionTitle(this.label, this.modifier, composer, changed6);
                break;
            }
            case 6: {
                int changed7 = ComposerUtils.updateChangedFlags(1);
                SaveButtonComposables.SaveButtonText(this.label, this.modifier, composer, changed7);
                break;
            }
            case 7: {
                int changed8 = ComposerUtils.updateChangedFlags(1);
                // Modes 7 and 8 draw the checkout address instructions and the summary text, both
                // with 1.
                CheckoutAddressesKt.AddressInstructions(this.label, this.modifier, composer, changed8);
                break;
            }
            case 8: {
                int changed9 = ComposerUtils.updateChangedFlags(1);
                CheckoutSummaryComposables.summaryText(this.label, this.modifier, composer, changed9);
                break;
            }
            case 9: {
                int changed10 = ComposerUtils.updateChangedFlags(1);
                StatusComposables.showCancelled(this.label, this.modifier, composer, changed10);
                break;
            }
            case 10: {
                int changed11 = ComposerUtils.updateChangedFlags(1);
                StatusComposables.showReminder(this.label, this.modifier, composer, changed11);
                break;
            }
            case 11: {
                // First of the branches passing 49; the others are modes 12, 17, 19, 20, 21, 22
                // and 23.
                int changed12 = ComposerUtils.updateChangedFlags(49);
                StatusComposables.showCaption(this.label, this.modifier, composer, changed12);
                break;
            }
            case 12: {
                int changed13 = ComposerUtils.updateChangedFlags(49);
                StatusComposables.showSubtitle(this.label, this.modifier, composer, changed13);
                break;
            }
            case 13: {
                int changed14 = ComposerUtils.updateChangedFlags(1);
                // Modes 9 to 16 all use the status composables, and among them only 11 and 12 pass
                // 49.
                StatusComposables.showTitle(this.label, this.modifier, composer, changed14);
                break;
            }
            case 14: {
                int changed15 = ComposerUtils.updateChangedFlags(1);
                StatusComposables.showFreeDelivery(this.label, this.modifier, composer, changed15);
                break;
            }
            case 15: {
                int changed16 = ComposerUtils.updateChangedFlags(1);
                StatusComposables.showOutOfNetworkDiscount(this.label, this.modifier, composer, changed16);
                break;
            }
            case 16: {
                int changed17 = ComposerUtils.updateChangedFlags(1);
                StatusComposables.showLabel(this.label, this.modifier, composer, changed17);
                break;
            }
            case 17: {
                int changed18 = ComposerUtils.updateChangedFlags(49);
                // Plan status comes from a different class than the other status texts, and it
                // passes 49.
                PlanStatus.showPlanStatus(this.label, this.modifier, composer, changed18);
                break;
            }
            case 18: {
                int changed19 = ComposerUtils.updateChangedFlags(1);
                // Modes 18 to 20 draw the order timer label, the card-input caption and a banner
                // subtitle. The last two pass 49.
                OrderDetailsComposables2.TimerLabel(this.label, this.modifier, composer, changed19);
                break;
            }
            case 19: {
                int changed20 = ComposerUtils.updateChangedFlags(49);
                OtcCardInputScreensKt.Caption(this.label, this.modifier, composer, changed20);
                break;
            }
            case 20: {
                int changed21 = ComposerUtils.updateChangedFlags(49);
                AppHelpers.BannerSubtitle(this.label, this.modifier, composer, changed21);
                break;
            }
            case 21: {
                int changed22 = ComposerUtils.updateChangedFlags(49);
                // Modes 21 and 22 make the identical call (comment text with flag value 49), so
                // either value draws the same thing.
                OrderDetailsComposables.CommentText(this.label, this.modifier, composer, changed22);
                break;
            }
            case 22: {
                int changed23 = ComposerUtils.updateChangedFlags(49);
                OrderDetailsComposables.CommentText(this.label, this.modifier, composer, changed23);
                break;
            }
            case 23: {
                int changed24 = ComposerUtils.updateChangedFlags(49);
                // Modes 23 to 25 use the instrumentation helpers, and only the delivery help
                // message passes 49.
                InstrumentationUtils.deliveryHelpMessage(this.label, this.modifier, composer, changed24);
                break;
            }
            case 24: {
                int changed25 = ComposerUtils.updateChangedFlags(1);
                InstrumentationUtils.exclamationMarkIcon(this.label, this.modifier, composer, changed25);
                break;
            }
            case 25: {
                int changed26 = ComposerUtils.updateChangedFlags(1);
                InstrumentationUtils.checkIcon(this.label, this.modifier, composer, changed26);
                break;
            }
            case 26: {
                int changed27 = ComposerUtils.updateChangedFlags(1);
                // Fully qualified because a different UiHelpers class is imported for modes 0 to
                // 3.
                app.ui.helpers2.UiHelpers.themedText(this.label, this.modifier, composer, changed27);
                break;
            }
            case 27: {
                int changed28 = ComposerUtils.updateChangedFlags(1);
                FulfillmentComposables.SubtitleText(this.label, this.modifier, composer, changed28);
                break;
            }
            case 28: {
                int changed29 = ComposerUtils.updateChangedFlags(1);
                // Modes 27 and 28 draw the fulfillment subtitle and section title, both with 1.
                FulfillmentComposables.SectionTitle(this.label, this.modifier, composer, changed29);
                break;
            }
            default: {
                // Catch-all: mode 29 and any other unlisted value draw the breakdown value text.
                int changed30 = ComposerUtils.updateChangedFlags(1);
                BreakdownComposables.ValueText(this.label, this.modifier, composer, changed30);
                break;
            }
        }
        // Unit is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
