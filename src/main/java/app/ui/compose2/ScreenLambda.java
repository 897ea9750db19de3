/*
 * Replays one of thirty composable calls with a stored pair of arguments and stored flags, chosen
 * by variant. In every variant except 25, first holds the props object the callee takes and second
 * holds the modifier of type r. Variant 25 instead holds a String and a DugPickupErrorProps and
 * has its own constructor. Every branch ignores the int passed to invoke apart from a null and
 * type check, and passes p_2.C(changed | 1), so the flags are fixed at construction. A first value
 * of the wrong type for its variant fails with ClassCastException only when invoke runs.
 */
package app.ui.compose2;

import c2.r;

import app.green.membership.GreenManageMembershipProps;
import app.membership.manage.ManageMembershipSections;
import app.ratingmodel.ResourceIcon;
import app.ratingmodel.RateAppStep;
import app.ratingmodel.RateAppIconSet;
import app.ratingmodel.RateAppMessage;
import app.ratingmodel.FeedbackOptions;
import app.feedback.ActionComposablesKt;
import app.feedback.RatingComponents;
import app.parking.LoadedContent;
import app.arrival.ArrivalContent;
import app.effects2.SignUpScreenKt;
import app.signup.plans.SolviToPlansProps;
import app.signup.plans.ErrorContent;
import app.signup.plans.LoadedPlans;
import app.signup.plans.PlanDescription;
import app.signup.plans.PlansSwitch;
import app.signup.plans.UnavailablePlans;
import app.ui2.Benefit;
import app.lists.TextLayoutUtils;
import app.basket3.Warnings;
import app.sheets.AppHelpers;
import app.destination.CheckoutSummaryProps;
import app.benefits.credit.CreditAvailable;
import app.benefits.credit.PrimaryMethodBlock;
import app.benefits.credit.Disclaimer;
import app.benefits.credit.AvailableContent;
import checkout.payment.PaymentSections;
import app.snap.pin.DisclaimerContent;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.evtalin.EvtaLinContent;
import app.modal.EvtaLinKt;
import app.cancellation2.CancellationDowngradeRedeemProps;
import app.util2.AppUtils;
import checkoutpayment.CheckoutPaymentSelectedMethodProps;
import app.support.DugPickupErrorProps;
import orderdetails.ContentProps;
import app.util4.MiscUtils;
import store.attributegroup.StoreAttributeGroupProps;
import app.content2.ComposeScreens;
import app.forms.AboutYouProps;
import app.account.AboutYouKt;

import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;

import n1.Composer;
import n1.p_2;

import payment.state.SnapEbtAmountInputProps;

import y20.Unit;

public final class ScreenLambda implements o30.Function2 {
    /**
     * Picks the branch. Values 0 to 28 match a case, and any other value, including negatives,
     * falls to the AboutYouContent default.
     */
    public final int variant;
    /**
     * Typed as Object because each variant casts it to a different class; nothing checks the type
     * at construction.
     */
    public final Object first;
    /**
     * Cast to r in every branch except 25, where it must be a DugPickupErrorProps.
     */
    public final Object second;
    /**
     * Set at construction and ORed with 1 in each branch before p_2.C: 6 becomes 7, and 7 stays 7.
     */
    public final int changed;

    /**
     * Fixes variant at 25, the only branch that does not cast second to r. The int argument
     * becomes changed.
     */
    public ScreenLambda(String str, DugPickupErrorProps dugPickupErrorProps, int i) {
        this.variant = 25;
        this.first = str;
        this.second = dugPickupErrorProps;
        this.changed = i;
    }

    @Override // o30.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Variant 0 calls SnapEbtAmountInputScreenKt.Title, so first must be a
            // SnapEbtAmountInputProps, the same props class ComposeLambda2 draws from.
            case 0:
                SnapEbtAmountInputProps snapEbtAmountInputProps = (SnapEbtAmountInputProps) this.first;
                r modifier2 = (r) this.second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of changed is forced on before p_2.C, and the result becomes the
                // callee's last argument.
                int flags = p_2.C(this.changed | 1);
                SnapEbtAmountInputScreenKt.Title(snapEbtAmountInputProps, modifier2, composer, flags);
                return Unit.INSTANCE;
            // Variant 1 needs first to be a GreenManageMembershipProps. Any other object fails the
            // cast here, not when the lambda was built.
            case 1:
                GreenManageMembershipProps greenManageMembershipProps = (GreenManageMembershipProps) this.first;
                r modifier22 = (r) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = p_2.C(this.changed | 1);
                ManageMembershipSections.ManageHeader(greenManageMembershipProps, modifier22, composer2, flags2);
                return Unit.INSTANCE;
            // Variants 2 to 5 all call into ActionComposablesKt, expecting ResourceIcon,
            // RateAppStep, RateAppIconSet and RateAppMessage in first. The variant and first must
            // therefore be chosen as a pair.
            case 2:
                ResourceIcon resourceIcon = (ResourceIcon) this.first;
                r modifier23 = (r) this.second;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = p_2.C(this.changed | 1);
                ActionComposablesKt.ActionIcon(resourceIcon, modifier23, composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                RateAppStep rateAppStep = (RateAppStep) this.first;
                r modifier24 = (r) this.second;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags4 = p_2.C(this.changed | 1);
                ActionComposablesKt.ActionTitle(rateAppStep, modifier24, composer4, flags4);
                return Unit.INSTANCE;
            case 4:
                RateAppIconSet rateAppIconSet = (RateAppIconSet) this.first;
                r modifier25 = (r) this.second;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = p_2.C(this.changed | 1);
                ActionComposablesKt.Wordmark(rateAppIconSet, modifier25, composer5, flags5);
                return Unit.INSTANCE;
            case 5:
                RateAppMessage rateAppMessage = (RateAppMessage) this.first;
                r modifier26 = (r) this.second;
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = p_2.C(this.changed | 1);
                ActionComposablesKt.ActionCaption(rateAppMessage, modifier26, composer6, flags6);
                return Unit.INSTANCE;
            // Variants 6 and 7 each call their own class, RatingComponents and ArrivalContent,
            // unlike the grouped runs around them. The cast of first to FeedbackOptions or
            // LoadedContent is the only check.
            case 6:
                FeedbackOptions feedbackOptions = (FeedbackOptions) this.first;
                r modifier27 = (r) this.second;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags7 = p_2.C(this.changed | 1);
                RatingComponents.ratingFaces(feedbackOptions, modifier27, composer7, flags7);
                return Unit.INSTANCE;
            case 7:
                LoadedContent loadedContent = (LoadedContent) this.first;
                r modifier28 = (r) this.second;
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags8 = p_2.C(this.changed | 1);
                ArrivalContent.showArriveScreen(loadedContent, modifier28, composer8, flags8);
                return Unit.INSTANCE;
            // Variants 8 to 13 all call SignUpScreenKt. Variant 9 casts to
            // app.signup.plans.ErrorContent, which is a different class from the
            // store.attributegroup.ErrorContent used by variant 28.
            case 8:
                SolviToPlansProps solviToPlansProps = (SolviToPlansProps) this.first;
                r modifier29 = (r) this.second;
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags9 = p_2.C(this.changed | 1);
                SignUpScreenKt.planFooter(solviToPlansProps, modifier29, composer9, flags9);
                return Unit.INSTANCE;
            case 9:
                ErrorContent errorContent = (ErrorContent) this.first;
                r modifier210 = (r) this.second;
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags10 = p_2.C(this.changed | 1);
                SignUpScreenKt.priceSection(errorContent, modifier210, composer10, flags10);
                return Unit.INSTANCE;
            case 10:
                LoadedPlans loadedPlans = (LoadedPlans) this.first;
                r modifier211 = (r) this.second;
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags11 = p_2.C(this.changed | 1);
                SignUpScreenKt.signUpContent(loadedPlans, modifier211, composer11, flags11);
                return Unit.INSTANCE;
            case 11:
                PlanDescription planDescription = (PlanDescription) this.first;
                r modifier212 = (r) this.second;
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags12 = p_2.C(this.changed | 1);
                SignUpScreenKt.planCard(planDescription, modifier212, composer12, flags12);
                return Unit.INSTANCE;
            case 12:
                PlansSwitch plansSwitch = (PlansSwitch) this.first;
                r modifier213 = (r) this.second;
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags13 = p_2.C(this.changed | 1);
                SignUpScreenKt.planOptions(plansSwitch, modifier213, composer13, flags13);
                return Unit.INSTANCE;
            case 13:
                UnavailablePlans unavailablePlans = (UnavailablePlans) this.first;
                r modifier214 = (r) this.second;
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags14 = p_2.C(this.changed | 1);
                SignUpScreenKt.zipStatusSection(unavailablePlans, modifier214, composer14, flags14);
                return Unit.INSTANCE;
            case 14:
                Benefit benefit = (Benefit) this.first;
                r modifier215 = (r) this.second;
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags15 = p_2.C(this.changed | 1);
                TextLayoutUtils.PromoCodeAppliedMessage(benefit, modifier215, composer15, flags15);
                return Unit.INSTANCE;
            // Variant 15 calls app.sheets.AppHelpers, not the app.images.AppHelpers used by
            // ScreenContentLambda; the import decides which one the simple name means.
            case 15:
                Warnings warnings = (Warnings) this.first;
                r modifier216 = (r) this.second;
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags16 = p_2.C(this.changed | 1);
                AppHelpers.PaymentInfoContent(warnings, modifier216, composer16, flags16);
                return Unit.INSTANCE;
            // Cases 16 and 25 call app.jalrinia.UiHelpers, while case 24 calls
            // app.images.UiHelpers. Both are written in full because their simple names clash.
            case 16:
                CheckoutSummaryProps checkoutSummaryProps = (CheckoutSummaryProps) this.first;
                r modifier217 = (r) this.second;
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags17 = p_2.C(this.changed | 1);
                app.jalrinia.UiHelpers.showCheckoutSummary(checkoutSummaryProps, modifier217, composer17, flags17);
                return Unit.INSTANCE;
            // Variants 17 to 20 all call PaymentSections, taking CreditAvailable,
            // PrimaryMethodBlock, Disclaimer and AvailableContent in that order. Renumbering them
            // would route props to the wrong renderer and fail the cast.
            case 17:
                CreditAvailable creditAvailable = (CreditAvailable) this.first;
                r modifier218 = (r) this.second;
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags18 = p_2.C(this.changed | 1);
                PaymentSections.renderCreditList(creditAvailable, modifier218, composer18, flags18);
                return Unit.INSTANCE;
            case 18:
                PrimaryMethodBlock primaryMethodBlock = (PrimaryMethodBlock) this.first;
                r modifier219 = (r) this.second;
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags19 = p_2.C(this.changed | 1);
                PaymentSections.renderPrimaryMethod(primaryMethodBlock, modifier219, composer19, flags19);
                return Unit.INSTANCE;
            case 19:
                Disclaimer disclaimer = (Disclaimer) this.first;
                r modifier220 = (r) this.second;
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags20 = p_2.C(this.changed | 1);
                PaymentSections.renderWarningIcon(disclaimer, modifier220, composer20, flags20);
                return Unit.INSTANCE;
            case 20:
                AvailableContent availableContent = (AvailableContent) this.first;
                r modifier221 = (r) this.second;
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags21 = p_2.C(this.changed | 1);
                PaymentSections.renderMethodCard(availableContent, modifier221, composer21, flags21);
                return Unit.INSTANCE;
            // Variants 21 to 23 take DisclaimerContent, EvtaLinContent and
            // CancellationDowngradeRedeemProps. The modifier is still cast to r, and a null
            // modifier passes the cast and is handed on as null.
            case 21:
                DisclaimerContent disclaimerContent = (DisclaimerContent) this.first;
                r modifier222 = (r) this.second;
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags22 = p_2.C(this.changed | 1);
                EbtPinDisclaimerComposables.DisclaimerLayout(disclaimerContent, modifier222, composer22, flags22);
                return Unit.INSTANCE;
            case 22:
                EvtaLinContent evtaLinContent = (EvtaLinContent) this.first;
                r modifier223 = (r) this.second;
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags23 = p_2.C(this.changed | 1);
                EvtaLinKt.EvtaLinContent(evtaLinContent, modifier223, composer23, flags23);
                return Unit.INSTANCE;
            case 23:
                CancellationDowngradeRedeemProps cancellationDowngradeRedeemProps = (CancellationDowngradeRedeemProps) this.first;
                r modifier224 = (r) this.second;
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags24 = p_2.C(this.changed | 1);
                AppUtils.BadgeIcon(cancellationDowngradeRedeemProps, modifier224, composer24, flags24);
                return Unit.INSTANCE;
            // For variant 24, the variant number is the only link between the
            // CheckoutPaymentSelectedMethodProps in first and OrderItemRow; nothing else ties them
            // together.
            case 24:
                CheckoutPaymentSelectedMethodProps checkoutPaymentSelectedMethodProps = (CheckoutPaymentSelectedMethodProps) this.first;
                r modifier225 = (r) this.second;
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags25 = p_2.C(this.changed | 1);
                app.images.UiHelpers.OrderItemRow(checkoutPaymentSelectedMethodProps, modifier225, composer25, flags25);
                return Unit.INSTANCE;
            // Unlike every other branch, second is read as a DugPickupErrorProps rather than a
            // modifier, so showSupportCall gets no modifier from this lambda.
            case 25:
                String str = (String) this.first;
                DugPickupErrorProps dugPickupErrorProps = (DugPickupErrorProps) this.second;
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags26 = p_2.C(this.changed | 1);
                app.jalrinia.UiHelpers.showSupportCall(str, dugPickupErrorProps, composer26, flags26);
                return Unit.INSTANCE;
            case 26:
                ContentProps contentProps = (ContentProps) this.first;
                r modifier226 = (r) this.second;
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags27 = p_2.C(this.changed | 1);
                MiscUtils.PlanHeader(contentProps, modifier226, composer27, flags27);
                return Unit.INSTANCE;
            // Variants 27 and 28 both call ComposeScreens, taking StoreAttributeGroupProps and the
            // store.attributegroup ErrorContent.
            case 27:
                StoreAttributeGroupProps storeAttributeGroupProps = (StoreAttributeGroupProps) this.first;
                r modifier227 = (r) this.second;
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags28 = p_2.C(this.changed | 1);
                ComposeScreens.showPrimaryButton(storeAttributeGroupProps, modifier227, composer28, flags28);
                return Unit.INSTANCE;
            case 28:
                // Written in full because app.signup.plans.ErrorContent, imported for variant 9,
                // already holds the simple name.
                store.attributegroup.ErrorContent errorContent2 = (store.attributegroup.ErrorContent) this.first;
                r modifier228 = (r) this.second;
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags29 = p_2.C(this.changed | 1);
                ComposeScreens.showLoadingError(errorContent2, modifier228, composer29, flags29);
                return Unit.INSTANCE;
            // Reached by variant 29 and by any value outside 0 to 28. A wrong variant therefore
            // renders AboutYouContent if first is an AboutYouProps, and throws ClassCastException
            // otherwise.
            default:
                AboutYouProps aboutYouProps = (AboutYouProps) this.first;
                r modifier229 = (r) this.second;
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags30 = p_2.C(this.changed | 1);
                AboutYouKt.AboutYouContent(aboutYouProps, modifier229, composer30, flags30);
                return Unit.INSTANCE;
        }
    }

    /**
     * The third argument becomes changed and the fourth becomes variant. For example, (props,
     * modifier, 0, 10) builds a signUpContent caller with changed 0.
     */
    public ScreenLambda(Object obj, r modifier, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = modifier;
        this.changed = i;
    }
}
