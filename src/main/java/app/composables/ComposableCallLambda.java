/*
 * Wraps one of 29 text-drawing calls behind a single two-argument invoke, so a caller can hand the
 * call around as an object. The constructor fixes a text string, a modifier and an integer
 * selector. invoke switches on the selector, casts its first argument to n1.l and checks that the
 * second is an Integer. It then forwards the text, the modifier, that object and an int from
 * n1.p_2.C to the chosen static function. Every branch returns y20.p_2.a, and any selector outside
 * 0 to 27 falls into the default branch.
 */
package app.composables;

import android.support.v4.media.session.a_2;
import app.amount.PaymentCardComposables;
import app.checkout.terms.CheckoutTermsKt;
import app.checkout.ui.CheckoutSectionComposables;
import app.compose.lambda.ThankYouComposables;
import app.compose.lambdas.PaymentComponents;
import app.effects2.SignUpScreenKt;
import app.images.UiHelpers;
import app.payment.otc.OtcComposables;
import app.preorder.PreorderComponents;
import app.ui.cancelmembership.CancelMembershipComposables;
import app.ui.compose2.EbtComposables;
import app.ui.lambda.ProductDetailsComposables;
import checkout2.PaymentMethodsUiKt;

/**
 * All three fields are final and set once, so an instance makes the same call, with the same text
 * and modifier, every time invoke runs.
 */
public final class ComposableCallLambda implements o30.e_2 {

    /**
     * Passed unchanged as the first argument of every branch's call.
     */
    public final String text;
    /**
     * Passed unchanged as the second argument of every branch's call; this class never reads or
     * changes it itself.
     */
    public final c2.r modifier;
    /**
     * Chooses the branch in invoke. Values 0 to 27 map to the numbered cases, and any other value,
     * such as 28 or -1, reaches the default call to SignUpScreenKt.plainText.
     */
    public final int selector;

    /**
     * Stores the arguments without checking them, so a null text or modifier is only passed on, to
     * the target function, when invoke runs.
     */
    public ComposableCallLambda(String text, c2.r modifier, int unused, int selector) {
        this.selector = selector;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        // Each branch follows the same order: cast obj0, check the type of obj1, compute the
        // changed value, make the call, return. A first argument that is not an n1.l throws
        // ClassCastException, and a second that is null or not an Integer throws, before any
        // target function is called.
        switch (this.selector) {
            case 0: {
                // The Integer cast on the following line only checks the type; its value is never
                // read, so the int the caller passes does not reach the target call.
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                // The argument to n1.p_2.C is a constant fixed per branch. It is 1 here and in
                // cases 1, 7 to 11, 13 to 16, 18, 19, 22, 23, 27 and the default, and 49 in the
                // others; it never depends on the caller's Integer.
                int changed = n1.p_2.C(1);
                StoreProductFiltersComposables.DescriptionText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 1: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                CheckoutTermsKt.weightProductsPriceMessage(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 2: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                // Cases 2 through 6 pass 49 rather than 1 to n1.p_2.C. Changing one of these
                // constants changes the int that branch's target function receives.
                int changed = n1.p_2.C(49);
                CancelMembershipComposables.TitleText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 3: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                // Cases 3 and 4 call two different static methods, r and s, of the same class a_2
                // with identical arguments; only the selector tells them apart.
                a_2.r(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 4: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                a_2.s(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 5: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                PreorderComponents.preorderWarningText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 6: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                UiHelpers.BodyText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 7: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 7 to 11 go back to the constant 1 for n1.p_2.C.
                PaymentComponents.SectionLabel(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 8: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                PaymentMethodsUiKt.TitleText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 9: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                PaymentMethodsUiKt.CaptionText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 10: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                OtcComposables.TitleText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 11: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 11 to 17 all call into ProductDetailsComposables, one method per selector;
                // 12 and 17 pass 49 and the rest pass 1.
                ProductDetailsComposables.plainText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 12: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                ProductDetailsComposables.weightText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 13: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ProductDetailsComposables.checkedItem(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 14: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ProductDetailsComposables.subtitleText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 15: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ProductDetailsComposables.servingSizeText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 16: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                ProductDetailsComposables.largeTitleText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 17: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                ProductDetailsComposables.captionText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 18: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                CheckoutSectionComposables.SectionText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 19: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 19 to 21 target ThankYouComposables; the first passes 1 to n1.p_2.C and
                // the next two pass 49.
                ThankYouComposables.OrderDisclaimer(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 20: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                ThankYouComposables.SectionHeader(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 21: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                ThankYouComposables.StopwatchRow(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 22: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                PaymentCardComposables.HeadingText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 23: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                // Cases 23 and 24 both call EbtComposables, with constants 1 and 49 respectively.
                EbtComposables.Section(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 24: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                EbtComposables.ErrorMessage(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 25: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                // Cases 25 to 27 and the default all call SignUpScreenKt, so selector 28 and any
                // unexpected selector also end up in that class.
                SignUpScreenKt.errorMessage(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 26: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(49);
                SignUpScreenKt.messageBanner(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            case 27: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                SignUpScreenKt.themedBodyText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
            default: {
                n1.l composer = (n1.l) obj0;
                ((Integer) obj1).getClass();
                int changed = n1.p_2.C(1);
                SignUpScreenKt.plainText(this.text, this.modifier, composer, changed);
                return y20.p_2.a;
            }
        }
    }
}
