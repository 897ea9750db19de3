/*
 * Bundles a modifier and a click callback and, on invoke, hands them to one of thirty button or
 * icon composables chosen by variant. Each branch casts the second invoke argument to Integer and
 * computes a value with p_2.C from a constant fixed for that branch (1, 7 or 49). It then calls
 * its composable with that value, the stored modifier, the first invoke argument cast to l, and
 * the stored onClick. Variants 0 to 28 map to named cases, any other value falls to the default,
 * and every path returns y20.p_2.a.
 */
package app.order.modify;

import c2.r;

import app.order.modify2.OrderModifyComponents;
import app.cards.ebt.SnapMiraTecComponents;
import app.compose.account.AccountSelectionKt;
import basket2.BasketComposables;
import actions.ReplacementsSummary;
import app.cancellation.start.CancellationStartKt;
import app.cardinput.lambda.PaymentComposables;
import app.ui.resetpassword.ResetPasswordScreens;
import submit.result.SubmitResultContent;
import checkout.addresses.CheckoutAddressesKt;
import app.store.filter.StoreFilterScreens;
import passwordfield.PasswordFieldComponents;
import app.ui.symetia.StatusComposables;
import app.ui.actions.ActionButtons;
import checkout.alcohol.AlcoholWarningUi;
import app.checkout.addresses.InstrumentationUtils;
import app.forms2.CollectionUtils;
import app.checkout.breakdown.BreakdownComposables;
import app.signup2.SignUpCompletedScreens;

import n1.l;
import n1.p_2;

public final class RouteContentLambda implements o30.e_2 {
    // Selects which composable this lambda invokes.
    public final int variant;
    /**
     * Passed unchanged as the second argument to whichever composable the variant selects.
     */
    public final r $modifier;
    /**
     * Passed as the last argument of each callee; invoke itself only forwards it and never calls
     * it.
     */
    public final o30.a_2 $onClick;

    /**
     * Stores variant, modifier and onClick for invoke; the overload near the end of the class
     * takes the same values with onClick first.
     */
    public RouteContentLambda(r modifier, o30.a_2 onClick, int changed, int variant) {
        this.variant = variant;
        this.$modifier = modifier;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Cases 0 to 28 are matched exactly; a variant of 29, 100 or -1 reaches the default branch
        // and renders SignUpCompletedSection.
        switch (variant) {
            case 0: {
                ((Integer) changed).intValue();
                // Branches differ only in the constant handed to p_2.C and the callee; 1 is the
                // constant shared by cases 0, 1, 2, 4, 5, 9, 10, 11, 14, 22, 23, 26, 28 and the
                // default.
                int changed2$iv = p_2.C(1);
                // OrderBreakdownComposables is not imported; the name resolves from this same
                // package, app.order.modify.
                OrderBreakdownComposables.ActionButton(changed2$iv, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 1: {
                ((Integer) changed).intValue();
                int changed2$iv2 = p_2.C(1);
                // Cases 1 to 3 all call OrderModifyComponents, yet case 3 passes 7 rather than 1,
                // so the constant follows the branch, not the class called.
                OrderModifyComponents.CancelOrderButton(changed2$iv2, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 2: {
                ((Integer) changed).intValue();
                int changed2$iv3 = p_2.C(1);
                OrderModifyComponents.AddItemsButton(changed2$iv3, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 3: {
                ((Integer) changed).intValue();
                // Constant 7 is used here and in cases 6, 8, 13 and 27; changing one of these
                // values affects only its own branch.
                int changed2$iv4 = p_2.C(7);
                OrderModifyComponents.InfoIcon(changed2$iv4, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 4: {
                ((Integer) changed).intValue();
                int changed2$iv5 = p_2.C(1);
                SnapMiraTecComponents.IconActionButton(changed2$iv5, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 5: {
                ((Integer) changed).intValue();
                int changed2$iv6 = p_2.C(1);
                // Cases 0, 5 and 26 each call an ActionButton on a different class, so the class
                // qualifier, not the method name, picks the target.
                SnapMiraTecComponents.ActionButton(changed2$iv6, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 6: {
                ((Integer) changed).intValue();
                int changed2$iv7 = p_2.C(7);
                AccountSelectionKt.checkboxRow(changed2$iv7, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 7: {
                ((Integer) changed).intValue();
                int changed2$iv8 = p_2.C(49);
                // Constant 49 is used by cases 7, 12, 15 through 21, 24 and 25.
                BasketComposables.BasketActionButton(changed2$iv8, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 8: {
                ((Integer) changed).intValue();
                int changed2$iv9 = p_2.C(7);
                // Same InfoIcon method name as case 3 but on ReplacementsSummary; both branches
                // pass 7.
                ReplacementsSummary.InfoIcon(changed2$iv9, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 9: {
                ((Integer) changed).intValue();
                int changed2$iv10 = p_2.C(1);
                CancellationStartKt.DismissButton(changed2$iv10, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 10: {
                ((Integer) changed).intValue();
                int changed2$iv11 = p_2.C(1);
                CancellationStartKt.ConfirmButton(changed2$iv11, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 11: {
                ((Integer) changed).intValue();
                int changed2$iv12 = p_2.C(1);
                PaymentComposables.ActionCard(changed2$iv12, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 12: {
                ((Integer) changed).intValue();
                int changed2$iv13 = p_2.C(49);
                ResetPasswordScreens.ResetPasswordSubmitButton(changed2$iv13, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 13: {
                ((Integer) changed).intValue();
                int changed2$iv14 = p_2.C(7);
                SubmitResultContent.showActionButton(changed2$iv14, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 14: {
                ((Integer) changed).intValue();
                int changed2$iv15 = p_2.C(1);
                // Cases 14 and 15 both call CheckoutAddressesKt but with different constants: 1
                // for PrimaryButton and 49 for SecondaryButton.
                CheckoutAddressesKt.PrimaryButton(changed2$iv15, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 15: {
                ((Integer) changed).intValue();
                int changed2$iv16 = p_2.C(49);
                CheckoutAddressesKt.SecondaryButton(changed2$iv16, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 16: {
                ((Integer) changed).intValue();
                int changed2$iv17 = p_2.C(49);
                StoreFilterScreens.actionButton(changed2$iv17, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 17: {
                ((Integer) changed).intValue();
                int changed2$iv18 = p_2.C(49);
                PasswordFieldComponents.PasswordSubmitButton(changed2$iv18, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 18: {
                ((Integer) changed).intValue();
                int changed2$iv19 = p_2.C(49);
                // Cases 18 to 20 all target StatusComposables with 49; renumbering these cases
                // would change which button a given variant shows.
                StatusComposables.showManageButton(changed2$iv19, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 19: {
                ((Integer) changed).intValue();
                int changed2$iv20 = p_2.C(49);
                StatusComposables.showReactivateButton(changed2$iv20, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 20: {
                ((Integer) changed).intValue();
                int changed2$iv21 = p_2.C(49);
                StatusComposables.showButton(changed2$iv21, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 21: {
                ((Integer) changed).intValue();
                int changed2$iv22 = p_2.C(49);
                ActionButtons.LabeledButton(changed2$iv22, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 22: {
                ((Integer) changed).intValue();
                int changed2$iv23 = p_2.C(1);
                ActionButtons.NamedActionButton(changed2$iv23, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 23: {
                ((Integer) changed).intValue();
                int changed2$iv24 = p_2.C(1);
                AlcoholWarningUi.confirmButton(changed2$iv24, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 24: {
                ((Integer) changed).intValue();
                int changed2$iv25 = p_2.C(49);
                // Cases 24 and 25 share InstrumentationUtils and constant 49, differing only in
                // the icon method called.
                InstrumentationUtils.phoneIcon(changed2$iv25, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 25: {
                ((Integer) changed).intValue();
                int changed2$iv26 = p_2.C(49);
                InstrumentationUtils.messageIcon(changed2$iv26, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 26: {
                ((Integer) changed).intValue();
                int changed2$iv27 = p_2.C(1);
                CollectionUtils.ActionButton(changed2$iv27, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 27: {
                ((Integer) changed).intValue();
                int changed2$iv28 = p_2.C(7);
                BreakdownComposables.InfoIconButton(changed2$iv28, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            case 28: {
                ((Integer) changed).intValue();
                int changed2$iv29 = p_2.C(1);
                // Case 28 and the default both go to SignUpCompletedScreens with constant 1, so an
                // unmatched variant renders SignUpCompletedSection rather than failing.
                SignUpCompletedScreens.ShopNowButton(changed2$iv29, this.$modifier, (l) composer, this.$onClick);
                break;
            }
            default:
                ((Integer) changed).intValue();
                int changed2$iv30 = p_2.C(1);
                SignUpCompletedScreens.SignUpCompletedSection(changed2$iv30, this.$modifier, (l) composer, this.$onClick);
                break;
        }
        // Every branch ends in break with no early return, so each invoke makes exactly one
        // composable call.
        return y20.p_2.a;
    }

    /**
     * Sets the same fields as the first constructor with modifier and onClick swapped; because
     * their first two parameter types differ, Java picks the overload from the argument order.
     */
    public RouteContentLambda(o30.a_2 onClick, r modifier, int changed, int variant) {
        this.variant = variant;
        this.$onClick = onClick;
        this.$modifier = modifier;
    }
}
