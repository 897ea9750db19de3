/*
 * Packs one of thirty composable calls into a single two-argument Compose lambda: the kind number
 * fixed at construction picks which UI function invoke calls, and the stored target, argument and
 * flags become that call's inputs. The Compose runtime calls invoke with a composer and a changed
 * value; invoke casts each stored object to the type its kind expects and forwards it. Most kinds
 * pass a props object, a Modifier and a derived flag mask, while kinds 17, 24 and 25 use other
 * argument shapes, and kind 24 draws its own clickable title inline instead of delegating.
 */
package app.storedetails2;

import app.ui.c0_2;

import androidx.compose.material3.x_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import app.storedetails.ErrorContent;

import app.fennevia.FenneViaSuccess;

import submit.result.SubmitResultContent;

import app.function.Function0Wrapper;

import app.payments.cards.CardComposables;

import app.symetia.SymeTiaPaymentsListProps;

import app.banners.DeleteAccountProps;

import accountsettings.AccountSectionsKt;

import app.store.filtered.FilterPillsProps;

import app.store.filtered.StoreFilteredProductsProps;

import app.ui.password.ResetPasswordInputProps;

import app.store.filter.StoreFilterScreens;

import passwordfield.PasswordFieldComponents;

import checkout5.PriceWarning;

import checkout5.FulfillmentPrice;

import app.checkout.summary.CheckoutSummaryComposables;

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;

import symetia.OfferInfo;

import symetia.PlanContent;

import app.ui.symetia.StatusComposables;

import app.orderfee.SubscriptionMinimum;

import app.order.minimum.OrderMinimumComposablesKt;

import app.lordanix.OtcCardInputProps;

import app.lordanix.CardLocked;

import app.lordanix.FailedAttempt;

import app.otc.screens.OtcCardInputScreensKt;

import checkout.errors.CheckoutAlcoholProps;

import checkout.alcohol.AlcoholWarningUi;

import checkout7.CheckoutSummaryTipProps;

import forking.Stores;

import forking.search.ui.RalroNiaResultsComponents;

import order.modify.product.Removed;

import app.productactions.ProductActionsUi;

import app.nav.routes.SnapMiraTecInputProps;

import app.cardinput2.CardInputScreens;

import app.store.details.ContentTypeProps;

import app.store.details2.StoreDetailsComposablesKt;

import app.ui.common.CheckoutComponents;

import app.animation.FulfillmentComposables;

import checkout.fulfillment.AvailableContent;
import checkout.fulfillment.MethodSlots;
import checkout.fulfillment.CheckoutStoreFulfillmentProps;
import checkout.fulfillment.Timetable;

import app.ui.benefit.ComposablesKt;

import app.forms2.CollectionUtils;

import c2.o_2;

import j3.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.k_2;
import n1.p_2;
import n1.r1_2;

import p3.y_2;

import app.layout.Sizes;

import app.colors.ColorValues;

import app.modifiers.BackgroundModifier;

import app.theme.ThemeDefaults;

import app.padding.PaddingHelper;

import app.state.BaseState;

import com.valberex.android.client.ui.common.compose.textfield.TooltipIconOnClick;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Route selector read on every invoke; 0 to 28 map to explicit cases and any other value falls
     * to the default branch, so callers must pass the number whose case matches the types they
     * store.
     */
    public final int kind;
    /**
     * First argument of the routed call, cast on every invoke to the type its kind expects, so a
     * mismatched object fails with a ClassCastException only when the lambda runs, not at
     * construction.
     */
    public final Object target;
    /**
     * Usually a Modifier, but kind 24 stores an x_2 here and kind 25 a Function1; the cast in each
     * case must match what the caller stored.
     */
    public final Object argument;
    /**
     * For most kinds this is the changed mask captured from the enclosing call; kinds 17 and 24
     * instead pass it to the UI function as an ordinary int value.
     */
    public final int flags;

    /**
     * Fixes kind at 17, so invoke always takes the QuantityPicker route, where flags reaches the
     * picker as a value argument rather than as a mask.
     */
    public ComposableLambdaWrapper(r1_2 target, int flags, Modifier argument, int unused) {
        this.kind = 17;
        this.target = target;
        this.flags = flags;
        this.argument = argument;
    }

    /**
     * General constructor; note the parameter order (flags before kind) differs from the field
     * order, so swapping the two ints silently routes to a different case.
     */
    public ComposableLambdaWrapper(Object target, int flags, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                ErrorContent value = (ErrorContent) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Setting bit 0 before p_2.C turns a stored mask of 6 into 7 and 0 into 1; every
                // kind using this.flags as a mask repeats the same step, so a change to the
                // pattern has to be made in all of them.
                int flags = p_2.C(this.flags | 1);
                // Written fully qualified because the imported StoreDetailsComposablesKt is a
                // different class from app.store.details2, which kind 23 uses.
                com.valberex.android.client.ui.feature.store_details.screen.StoreDetailsComposablesKt
                        .ProductsLoadingError(value, modifier, composer, flags);
                break;
            }
            case 1: {
                FenneViaSuccess value = (FenneViaSuccess) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Same shape as kind 0: props plus Modifier plus the derived mask, differing only
                // in the called function.
                SubmitResultContent.showSubmitResult(value, modifier, composer, flags);
                break;
            }
            case 2: {
                Function0Wrapper value = (Function0Wrapper) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 2 and 3 both delegate to CardComposables but to different functions, so
                // the kind number, not the target type alone, decides which card piece is drawn.
                CardComposables.CardIconButton(value, modifier, composer, flags);
                break;
            }
            case 3: {
                SymeTiaPaymentsListProps value = (SymeTiaPaymentsListProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                CardComposables.CardSurface(value, modifier, composer, flags);
                break;
            }
            case 4: {
                DeleteAccountProps value = (DeleteAccountProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                AccountSectionsKt.AccountTitle(value, modifier, composer, flags);
                break;
            }
            case 5: {
                FilterPillsProps value = (FilterPillsProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 5 and 6 share StoreFilterScreens, drawing the filter pills and the title
                // text from different props types.
                StoreFilterScreens.filterPills(value, modifier, composer, flags);
                break;
            }
            case 6: {
                StoreFilteredProductsProps value = (StoreFilteredProductsProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                StoreFilterScreens.titleText(value, modifier, composer, flags);
                break;
            }
            case 7: {
                ResetPasswordInputProps value = (ResetPasswordInputProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                PasswordFieldComponents.PasswordHeader(value, modifier, composer, flags);
                break;
            }
            case 8: {
                PriceWarning value = (PriceWarning) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 8, 9 and 10 all route into CheckoutSummaryComposables, one for the price
                // warning icon, one for the ineligibility icon and one for the fulfillment label.
                CheckoutSummaryComposables.priceWarningIcon(value, modifier, composer, flags);
                break;
            }
            case 9: {
                BasketStoreEvveLorIneligibilityProps value =
                        (BasketStoreEvveLorIneligibilityProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                CheckoutSummaryComposables.ineligibilityIcon(value, modifier, composer, flags);
                break;
            }
            case 10: {
                FulfillmentPrice value = (FulfillmentPrice) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                CheckoutSummaryComposables.fulfillmentLabel(value, modifier, composer, flags);
                break;
            }
            case 11: {
                OfferInfo value = (OfferInfo) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 11 and 12 both use StatusComposables, for the banner and the offer card
                // respectively.
                StatusComposables.showBanner(value, modifier, composer, flags);
                break;
            }
            case 12: {
                PlanContent value = (PlanContent) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                StatusComposables.showOfferCard(value, modifier, composer, flags);
                break;
            }
            case 13: {
                SubscriptionMinimum value = (SubscriptionMinimum) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                OrderMinimumComposablesKt.basketBenefitMinimum(value, modifier, composer, flags);
                break;
            }
            case 14: {
                OtcCardInputProps value = (OtcCardInputProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 14 to 16 cover the header, failed-attempt and locked states of the same
                // card input screen file, each taking its own state object as target.
                OtcCardInputScreensKt.Header(value, modifier, composer, flags);
                break;
            }
            case 15: {
                FailedAttempt value = (FailedAttempt) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                OtcCardInputScreensKt.FailedState(value, modifier, composer, flags);
                break;
            }
            case 16: {
                CardLocked value = (CardLocked) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                OtcCardInputScreensKt.LockedState(value, modifier, composer, flags);
                break;
            }
            case 17: {
                r1_2 value = (r1_2) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                // Unlike the other kinds, the mask is built from the constant 3127 rather than
                // from this.flags, because this.flags is passed separately as QuantityPicker's
                // second argument.
                int flags = p_2.C(3127);
                CheckoutComponents.QuantityPicker(value, this.flags, modifier, composer, flags);
                break;
            }
            case 18: {
                CheckoutAlcoholProps value = (CheckoutAlcoholProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                AlcoholWarningUi.headerSection(value, modifier, composer, flags);
                break;
            }
            case 19: {
                CheckoutSummaryTipProps value = (CheckoutSummaryTipProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                com.valberex.android.client.ui.feature.checkout.checkout.summary.tip.ui.
                        CheckoutSummaryTipKt.CheckoutSummaryTip(value, modifier, composer, flags);
                break;
            }
            case 20: {
                Stores value = (Stores) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                RalroNiaResultsComponents.RalroNiaResults(value, modifier, composer, flags);
                break;
            }
            case 21: {
                Removed value = (Removed) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                ProductActionsUi.ActionsBox(value, modifier, composer, flags);
                break;
            }
            case 22: {
                SnapMiraTecInputProps value = (SnapMiraTecInputProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                CardInputScreens.renderHeader(value, modifier, composer, flags);
                break;
            }
            case 23: {
                ContentTypeProps value = (ContentTypeProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                StoreDetailsComposablesKt.ContentTypeAnimation(value, modifier, composer, flags);
                break;
            }
            case 24: {
                c0_2 value = (c0_2) target;
                x_2 tooltipState = (x_2) argument;
                Composer composer = (Composer) composerParam;
                int changed = (Integer) changedParam;
                // The skip decision uses only the low two bits of the incoming changed value: 2
                // gives false and any of 0, 1 or 3 gives true, and bit 0 alone is passed as the
                // key.
                boolean skipping = (changed & 3) != 2;
                int key = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                // When impl.U returns false the whole body is skipped via skipToGroupEnd and
                // nothing is drawn or remembered for this pass.
                if (impl.U(key, skipping)) {
                    Modifier modifier = BackgroundModifier.background(
                            o_2.b, ColorValues.DEFAULT);
                    j_2 options = new j_2(0);
                    // The non-short-circuit | makes both impl.i calls run on every pass, so each
                    // input is checked even when the first already reports true.
                    boolean z1 = impl.i(value) | impl.i(tooltipState);
                    Object rememberedValue = impl.rememberedValue();
                    // The click handler is rebuilt only when one of those checks is true or the
                    // remembered slot holds k_2.a; otherwise the same TooltipIconOnClick instance
                    // stays remembered across recompositions.
                    if (z1 || rememberedValue == k_2.a) {
                        rememberedValue = new TooltipIconOnClick(value, tooltipState);
                        impl.updateRememberedValue(rememberedValue);
                    }
                    // Wraps the background modifier with the remembered handler, so the padding
                    // added next sits inside the clickable area.
                    Modifier clickable = ThemeDefaults.clickable(
                            modifier, false, null, options,
                            (Function0) rememberedValue, 11);
                    // Adds 8 padding around the clickable element before turning it into the final
                    // modifier for the title.
                    Modifier padded = BaseState.asModifier(PaddingHelper.padding(clickable, 8));
                    long textSize = Sizes.sp(16);
                    y_2 fontWeight = y_2.y;
                    // this.flags is the first value argument here, not a mask; the text is drawn
                    // at 16 sp with weight y_2.y and fixed trailing ints 27648 and 36.
                    ComposablesKt.titleText(this.flags, padded, 0L, textSize, fontWeight,
                            null, impl, 27648, 36);
                } else {
                    impl.skipToGroupEnd();
                }
                // Returns directly instead of breaking, since the skip check above already handled
                // this kind's group.
                return Unit.INSTANCE;
            }
            case 25: {
                Function0 value = (Function0) target;
                Function1 argumentFn = (Function1) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int flags = p_2.C(this.flags | 1);
                // Here argument is a Function1 rather than a Modifier, so emitItem gets two
                // functions plus the derived mask.
                CollectionUtils.emitItem(value, argumentFn, composer, flags);
                break;
            }
            case 26: {
                Timetable value = (Timetable) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                // Kinds 26 to 28 and the default all call FulfillmentComposables, each with its
                // own checkout fulfillment type.
                FulfillmentComposables.DetailsSection(value, modifier, composer, flags);
                break;
            }
            case 27: {
                MethodSlots value = (MethodSlots) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                FulfillmentComposables.FulfillmentDetailsContent(value, modifier, composer, flags);
                break;
            }
            case 28: {
                CheckoutStoreFulfillmentProps value = (CheckoutStoreFulfillmentProps) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                FulfillmentComposables.FulfillmentSubtitle(value, modifier, composer, flags);
                break;
            }
            default: {
                // Any kind outside 0 to 28 ends up here and expects target to be an
                // AvailableContent; a wrong number yields a ClassCastException at invoke time.
                AvailableContent value = (AvailableContent) target;
                Modifier modifier = (Modifier) argument;
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).getClass();
                int flags = p_2.C(this.flags | 1);
                FulfillmentComposables.StoreFulfillmentSection(value, modifier, composer, flags);
                break;
            }
        }
        // Shared exit for every kind that breaks out of the switch; the Compose runtime ignores
        // the Unit result.
        return Unit.INSTANCE;
    }
}
