package app.ui.cancelmembership;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
import checkout.payment.PaymentSections;
import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;
import components.BaseState;
import plans.ui.PlansOverlayComposables;

/**
 * Renders one of many small composables, each taking a constant from p_2.C, the shared context,
 * the composer and the action. The nested switches act as one flat dispatch: each level handles a
 * few selector values and hands the rest to the next default.
 */
public final class RouteContentLambda implements Function2 {
    public final Modifier context;
    public final Function0 action;
    // Chooses which composable this lambda renders.
    public final int selector;
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        final Composer $composer = (Composer) arg0;
        ((Integer) arg1).intValue();
        // Selector values are distinct across all levels, so a case can move between levels
        // without changing which target runs.
        switch (selector) {
            case 0: {
                // The first argument differs per target (1, 7 or 49 in this class). Keep it with
                // its call when moving or copying a case, since the values are not interchangeable
                // between targets.
                CancelMembershipComposables.DismissButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                break;
            }
            case 1:
                AppUtils.subscribeButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                break;
            case 2:
                PreorderComponents.preorderPrimaryButton(RecomposeScopeImplKt.updateChangedFlags(7), this.context, $composer, this.action);
                break;
            case 3:
                OtcComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                break;
            case 4:
                ProductDetailsComposables.plusIcon(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                break;
            // Every selector from 5 upward, and every negative one, falls through to here.
            default:
                switch (selector) {
                    case 5:
                        GreenEndMembershipKt.DismissAction(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                        break;
                    case 6:
                        GreenEndMembershipKt.CancelSubscriptionAction(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                        break;
                    case 7:
                        GreenEndMembershipKt.ShopButton(RecomposeScopeImplKt.updateChangedFlags(7), this.context, $composer, this.action);
                        break;
                    default:
                        switch (selector) {
                            case 8:
                                UiSupport.fadedText(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                break;
                            case 9:
                                ThankYouComposables.ActionButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                break;
                            case 10:
                                PaymentCardComposables.RoundedSurface(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                break;
                            default:
                                switch (selector) {
                                    case 11:
                                        SnapEbtAmountInputScreenKt.SubmitButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                        break;
                                    case 12:
                                        ManageMembershipSections.MembershipEndedDialog(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                        break;
                                    case 13:
                                        ManageMembershipSections.ChangePaymentDialog(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                        break;
                                    case 14:
                                        PlansOverlayComposables.renderOverlay(RecomposeScopeImplKt.updateChangedFlags(7), this.context, $composer, this.action);
                                        break;
                                    default:
                                        switch (selector) {
                                            case 15:
                                                ArrivalContent.showPickupSpotButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                break;
                                            case 16:
                                                SignUpScreenKt.actionButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                break;
                                            case 17:
                                                SignUpScreenKt.selectableRow(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                break;
                                            case 18:
                                                UiHelpers.showDismissButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                break;
                                            default:
                                                switch (selector) {
                                                    case 19:
                                                        AppUpdateComposables.AppUpdatePrimaryButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                        break;
                                                    case 20:
                                                        AppUpdateComposables.AppUpdateSecondaryButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                        break;
                                                    case 21:
                                                        PaymentSections.renderActionButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                        break;
                                                    default:
                                                        switch (selector) {
                                                            case 22:
                                                                EbtPinDisclaimerComposables.DisclaimerButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                                break;
                                                            case 23:
                                                                BaseState.ClickableContent(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                                break;
                                                            case 24:
                                                                MiscUtils.BackNavigationIcon(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                                break;
                                                            case 25:
                                                                AboutYouKt.ActionButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                                break;
                                                            case 26:
                                                                AboutYouKt.AlternateActionButton(RecomposeScopeImplKt.updateChangedFlags(49), this.context, $composer, this.action);
                                                                break;
                                                            case 27:
                                                                BasketOutOfStockKt.ConfirmButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                                break;
                                                            case 28:
                                                                AppUtils.keepSubscriptionButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                                break;
                                                            // Catches 29 and also any selector outside 0–29,
                                                            // including negatives, so an unknown value renders
                                                            // this dismiss button rather than nothing.
                                                            default:
                                                                AppUtils.dismissButton(RecomposeScopeImplKt.updateChangedFlags(1), this.context, $composer, this.action);
                                                                break;
                                                        }
                                                }
                                        }
                                }
                        }
                }
        }
        // Every branch returns the same kotlin.Unit.INSTANCE value.
        return Unit.INSTANCE;
    }
    /**
     * The int n is ignored by both constructors. The two overloads differ only in the order of
     * action and context. Both set the same three fields.
     */
    public RouteContentLambda(final Function0 action, final Modifier context, final int n, final int selector) {
        this.selector = selector;
        this.action = action;
        this.context = context;
    }
    /**
     * Same fields as the other constructor; only the parameter order differs.
     */
    public RouteContentLambda(final Modifier context, final Function0 action, final int n, final int selector) {
        this.selector = selector;
        this.context = context;
        this.action = action;
    }
}
