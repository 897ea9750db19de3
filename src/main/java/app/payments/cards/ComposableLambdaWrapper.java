/*
 * Holds a text, a modifier and a changed value. When invoked with a composer, it calls one of
 * fourteen text composables chosen by switchIndex, two of them this package's CardHintText and
 * CardEndingText. The three constructors differ in argument order: two fix switchIndex at 13 and
 * 3, and the third takes it as a parameter.
 */
package app.payments.cards;

import app.checkout.breakdown.BreakdownComposables;

import c2.r;

import app.ui.benefit.ComposablesKt;

import app.ui.symetia.StatusComposables;

import n1.l;
import n1.p_2;

import o30.e_2;

import app.forms2.OrderComposeHelpers;

import app.otc.screens.OtcCardInputScreensKt;

import app.signup2.SignUpCompletedScreens;

import app.store.details2.StoreDetailsComposablesKt;

/**
 * All four fields are set in the constructors and only read in invoke.
 */
public final class ComposableLambdaWrapper implements e_2 {
    // Selects which composable is restarted with the stored text and modifier.
    public final int switchIndex;
    /**
     * For most cases it is passed through p_2.C after bit 1 is set. For case 3 and the default it
     * goes to the target as a plain int argument instead.
     */
    public final int changed;
    public final String text;
    public final r modifier;

    /**
     * Always selects index 13, which no case matches, so invoke reaches the default branch and
     * SignUpCompletedScreens.ShopSectionContent.
     */
    public ComposableLambdaWrapper(String text, int changed, r modifier, int flags) {
        switchIndex = 13;
        this.text = text;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.switchIndex;
        l composer = (l) composerArg;
        ((Integer) changedArg).getClass();
        // For example, switchIndex 1 with text "1234" runs CardEndingText("1234", modifier,
        // composer, p_2.C(changed | 1)).
        switch (index) {
            case 0:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    CardComposables.CardHintText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 1:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    CardComposables.CardEndingText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 2:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    ComposablesKt.captionText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 3:
                {
                    // Here changed is passed as data, so the flag argument is built from 1 alone.
                    int updatedChanged = p_2.C(1);
                    StatusComposables.showAvailableStores(changed, updatedChanged, modifier, text, composer);
                    break;
                }
            case 4:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    StatusComposables.showCheckedItem(text, modifier, composer, updatedChanged);
                    break;
                }
            case 5:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    StatusComposables.showNote(text, modifier, composer, updatedChanged);
                    break;
                }
            case 6:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    OtcCardInputScreensKt.Message(text, modifier, composer, updatedChanged);
                    break;
                }
            case 7:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    OtcCardInputScreensKt.Subtitle(text, modifier, composer, updatedChanged);
                    break;
                }
            case 8:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    StoreDetailsComposablesKt.FulfillmentTimesTitle(text, modifier, composer, updatedChanged);
                    break;
                }
            case 9:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    OrderComposeHelpers.showSubtitleText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 10:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    OrderComposeHelpers.showTitleText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 11:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    BreakdownComposables.AnimatedAmountText(text, modifier, composer, updatedChanged);
                    break;
                }
            case 12:
                {
                    int updatedChanged = p_2.C(changed | 1);
                    BreakdownComposables.StyledText(text, modifier, composer, updatedChanged);
                    break;
                }
            // Any index outside 0 to 12, including the 13 set by the first constructor, lands
            // here.
            default:
                {
                    int updatedChanged = p_2.C(1);
                    SignUpCompletedScreens.ShopSectionContent(changed, updatedChanged, modifier, text, composer);
                    break;
                }
        }
        return y20.p_2.a;
    }

    /**
     * Always selects case 3, where the leading int becomes the first argument of
     * showAvailableStores.
     */
    public ComposableLambdaWrapper(int changed, String text, r modifier, int flags) {
        switchIndex = 3;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    /**
     * switchIndex picks the case directly, and any value past 12 reaches the default.
     */
    public ComposableLambdaWrapper(String text, r modifier, int changed, int switchIndex) {
        this.switchIndex = switchIndex;
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
    }
}
