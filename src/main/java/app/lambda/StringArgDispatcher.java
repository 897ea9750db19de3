/*
 * A two-argument composable callback that renders one of fourteen two-string rows or headers,
 * chosen by selector. Every target receives the same first and second strings and modifier. The
 * caller supplies a Composer and an Integer that is only null-checked. Each case instead passes
 * ComposerUtils.changedFlags of a fixed constant, either 1 or 385, so the flags given to the
 * rendered composable never depend on the caller's Integer. Invoke returns Unit.INSTANCE after the
 * chosen composable returns.
 */
package app.lambda;

import app.credit.Modifier2;

import runtime.Composer;
import runtime.ComposerUtils;

import functions.Function2;

import core.Unit;

import app.checkout.terms.CheckoutTermsKt;
import app.compose.lambdas.PaymentComponents;
import app.compose.lambda.ThankYouComposables;
import app.amount.PaymentCardComposables;
import app.jalrinia.UiHelpers;
import app.ui3.ComponentsKt;
import app.lists.TextLayoutUtils;
import app.basket.outofstock.BasketOutOfStockKt;
import app.cancellation.start.CancellationStartKt;
import app.payments.cards.CardComposables;
import app.otc.screens.OtcCardInputScreensKt;
import app.checkout.breakdown.BreakdownComposables;

public final class StringArgDispatcher implements Function2 {
    /**
     * Values 0 to 12 are explicit, and any other value, including a negative one, renders
     * LabelValueRow.
     */
    public final int selector;
    public final String firstArg;
    public final String secondArg;
    public final Modifier2 modifier;

    /**
     * The index argument is not stored and has no effect on rendering.
     */
    public StringArgDispatcher(int index, int selector, Modifier2 modifier, String firstArg, String secondArg) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        int selector = this.selector;
        // A non-Composer input throws ClassCastException here, and a null Integer fails the check
        // that follows, before any case runs.
        Composer composer = (Composer) input;
        ((Integer) flags).getClass();
        // Cases 0, 4, 7, 8, 10, 12 and the default use changedFlags(385), and the rest use
        // changedFlags(1). Keep that pairing if a case is moved or given a different target.
        switch (selector) {
            case 0: {
                int bits = ComposerUtils.changedFlags(385);
                // All branches pass the strings in stored order, first then second, followed by
                // the modifier, the composer and the bits.
                OrderRatingKt.RateStoreHeader(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 1: {
                int bits = ComposerUtils.changedFlags(1);
                CheckoutTermsKt.chargeMessage(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 2: {
                int bits = ComposerUtils.changedFlags(1);
                PaymentComponents.LabeledRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 3: {
                int bits = ComposerUtils.changedFlags(1);
                ThankYouComposables.ItemRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 4: {
                int bits = ComposerUtils.changedFlags(385);
                ThankYouComposables.DetailRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 5: {
                int bits = ComposerUtils.changedFlags(1);
                PaymentCardComposables.LabelPair(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 6: {
                int bits = ComposerUtils.changedFlags(1);
                UiHelpers.showPriceRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 7: {
                int bits = ComposerUtils.changedFlags(385);
                ComponentsKt.LabeledRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 8: {
                int bits = ComposerUtils.changedFlags(385);
                TextLayoutUtils.LabelText(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 9: {
                int bits = ComposerUtils.changedFlags(1);
                BasketOutOfStockKt.TitleAndSubtitle(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 10: {
                int bits = ComposerUtils.changedFlags(385);
                CancellationStartKt.FeaturesSection(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 11: {
                int bits = ComposerUtils.changedFlags(1);
                CardComposables.CardLabelValue(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            case 12: {
                int bits = ComposerUtils.changedFlags(385);
                OtcCardInputScreensKt.TitleAndMessage(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
            default: {
                // Reached for selector 13 and for any value outside 0 to 12.
                int bits = ComposerUtils.changedFlags(385);
                BreakdownComposables.LabelValueRow(firstArg, this.secondArg, modifier, composer, bits);
                break;
            }
        }
        // Unit.INSTANCE is returned once the chosen composable returns, so callers get no result
        // from the rendering.
        return Unit.INSTANCE;
    }
}
