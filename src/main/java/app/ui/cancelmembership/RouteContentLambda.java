/*
 * Turns one of thirty composables into a two-argument content lambda chosen by selector. All of
 * them share the same four-argument shape: a p_2.C value, an r context, the composer and an a_2
 * action. invoke reaches its call through a chain of nested switches. Each inner switch handles
 * one block of selectors and hands the rest to the next default, and the innermost default takes
 * every selector above 28 or below 0. Only the constant given to p_2.C changes between branches,
 * drawn from 1, 7 and 49, and each target has a fixed one that is not derived from any field.
 */
package app.ui.cancelmembership;

import app.account.AboutYouKt;
import app.amount.PaymentCardComposables;
import app.arrival.ArrivalContent;
import app.basket.outofstock.BasketOutOfStockKt;
import app.jalrinia.UiHelpers;
import app.compose.lambda.ThankYouComposables;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.effects2.SignUpScreenKt;
import app.images.UiSupport;
import app.membership.GreenEndMembershipKt;
import app.membership.manage.ManageMembershipSections;
import app.payment.otc.OtcComposables;
import app.preorder.PreorderComponents;
import app.search2.AppUtils;
import app.ui.lambda.ProductDetailsComposables;
import app.update.ui.AppUpdateComposables;
import app.util4.MiscUtils;
import c2.r;
import checkout.payment.PaymentSections;
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;
import components.BaseState;
import n1.l;
import n1.p_2;
import o30.a_2;
import o30.e_2;
import plans.ui.PlansOverlayComposables;

public final class RouteContentLambda implements e_2 {
    /**
     * The r value passed as the second argument to every target; it is final, so it never changes
     * after construction.
     */
    public final r context;
    /**
     * Passed as the last argument of every call. invoke only forwards it and never calls it
     * directly.
     */
    public final a_2 action;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final l $composer = (l) arg0;
        ((Integer) arg1).intValue();
        // Selectors 0 to 4 match here. Any other value drops into the default and is tested again
        // by the next switch.
        switch (selector) {
            case 0: {
                // The first argument depends on the target: 49 here, 1 in case 1 and 7 in case 2.
                // A new or moved case must keep the constant its target uses.
                CancelMembershipComposables.DismissButton(p_2.C(49), this.context, $composer, this.action);
                break;
            }
            case 1:
                // This AppUtils is app.search2.AppUtils, which also supplies case 28 and the final
                // fallback.
                AppUtils.subscribeButton(p_2.C(1), this.context, $composer, this.action);
                break;
            case 2:
                PreorderComponents.preorderPrimaryButton(p_2.C(7), this.context, $composer, this.action);
                break;
            case 3:
                OtcComposables.ActionButton(p_2.C(1), this.context, $composer, this.action);
                break;
            case 4:
                ProductDetailsComposables.plusIcon(p_2.C(1), this.context, $composer, this.action);
                break;
            // Handles selectors 5 to 7. A value such as 12 passes through here and the next
            // default before it matches in the block for 11 to 14.
            default:
                switch (selector) {
                    case 5:
                        // GreenEndMembershipKt supplies all three targets in this block: 49 for
                        // the first two and 7 for ShopButton.
                        GreenEndMembershipKt.DismissAction(p_2.C(49), this.context, $composer, this.action);
                        break;
                    case 6:
                        GreenEndMembershipKt.CancelSubscriptionAction(p_2.C(49), this.context, $composer, this.action);
                        break;
                    case 7:
                        GreenEndMembershipKt.ShopButton(p_2.C(7), this.context, $composer, this.action);
                        break;
                    // Block for 8 to 10.
                    default:
                        switch (selector) {
                            case 8:
                                UiSupport.fadedText(p_2.C(1), this.context, $composer, this.action);
                                break;
                            case 9:
                                ThankYouComposables.ActionButton(p_2.C(49), this.context, $composer, this.action);
                                break;
                            case 10:
                                PaymentCardComposables.RoundedSurface(p_2.C(1), this.context, $composer, this.action);
                                break;
                            // Block for 11 to 14.
                            default:
                                switch (selector) {
                                    case 11:
                                        SnapEbtAmountInputScreenKt.SubmitButton(p_2.C(1), this.context, $composer, this.action);
                                        break;
                                    case 12:
                                        // ManageMembershipSections supplies both 12 and 13, each
                                        // with the constant 49.
                                        ManageMembershipSections.MembershipEndedDialog(p_2.C(49), this.context, $composer, this.action);
                                        break;
                                    case 13:
                                        ManageMembershipSections.ChangePaymentDialog(p_2.C(49), this.context, $composer, this.action);
                                        break;
                                    case 14:
                                        PlansOverlayComposables.renderOverlay(p_2.C(7), this.context, $composer, this.action);
                                        break;
                                    // Block for 15 to 18. SignUpScreenKt supplies 16 and 17.
                                    default:
                                        switch (selector) {
                                            case 15:
                                                ArrivalContent.showPickupSpotButton(p_2.C(49), this.context, $composer, this.action);
                                                break;
                                            case 16:
                                                SignUpScreenKt.actionButton(p_2.C(49), this.context, $composer, this.action);
                                                break;
                                            case 17:
                                                SignUpScreenKt.selectableRow(p_2.C(49), this.context, $composer, this.action);
                                                break;
                                            case 18:
                                                UiHelpers.showDismissButton(p_2.C(1), this.context, $composer, this.action);
                                                break;
                                            // Block for 19 to 21.
                                            default:
                                                switch (selector) {
                                                    case 19:
                                                        // AppUpdateComposables supplies 19 and 20: the
                                                        // primary button gets 1 and the secondary button
                                                        // gets 49.
                                                        AppUpdateComposables.AppUpdatePrimaryButton(p_2.C(1), this.context, $composer, this.action);
                                                        break;
                                                    case 20:
                                                        AppUpdateComposables.AppUpdateSecondaryButton(p_2.C(49), this.context, $composer, this.action);
                                                        break;
                                                    case 21:
                                                        PaymentSections.renderActionButton(p_2.C(49), this.context, $composer, this.action);
                                                        break;
                                                    // Innermost block, 22 to 28. Its default is the
                                                    // fallback for every selector no case matched.
                                                    default:
                                                        switch (selector) {
                                                            case 22:
                                                                EbtPinDisclaimerComposables.DisclaimerButton(p_2.C(49), this.context, $composer, this.action);
                                                                break;
                                                            case 23:
                                                                BaseState.ClickableContent(p_2.C(1), this.context, $composer, this.action);
                                                                break;
                                                            case 24:
                                                                MiscUtils.BackNavigationIcon(p_2.C(1), this.context, $composer, this.action);
                                                                break;
                                                            case 25:
                                                                // AboutYouKt supplies 25 and 26, both with 49.
                                                                AboutYouKt.ActionButton(p_2.C(49), this.context, $composer, this.action);
                                                                break;
                                                            case 26:
                                                                AboutYouKt.AlternateActionButton(p_2.C(49), this.context, $composer, this.action);
                                                                break;
                                                            case 27:
                                                                BasketOutOfStockKt.ConfirmButton(p_2.C(1), this.context, $composer, this.action);
                                                                break;
                                                            case 28:
                                                                AppUtils.keepSubscriptionButton(p_2.C(1), this.context, $composer, this.action);
                                                                break;
                                                            // Reached for 29 and above, for negatives and for
                                                            // anything else no case matched, so an unknown
                                                            // selector renders dismissButton rather than
                                                            // nothing.
                                                            default:
                                                                AppUtils.dismissButton(p_2.C(1), this.context, $composer, this.action);
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Every branch, the fallback included, ends here and returns y20.p_2.a.
        return y20.p_2.a;
    }
    /**
     * The two constructors differ only in the order of action and context. Both store the caller's
     * selector without a range check, so out-of-range values are handled only by the innermost
     * fallback.
     */
    public RouteContentLambda(final a_2 action, final r context, final int n, final int selector) {
        this.selector = selector;
        this.action = action;
        this.context = context;
    }
    public RouteContentLambda(final r context, final a_2 action, final int n, final int selector) {
        this.selector = selector;
        this.context = context;
        this.action = action;
    }
}
