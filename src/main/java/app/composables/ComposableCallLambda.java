package app.composables;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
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
 * The selector chooses one of 29 text composables that all take the same text, modifier and
 * composer. Selectors 0–27 are listed; 28 and above, and any negative value, fall to the default.
 */
public final class ComposableCallLambda implements Function2 {

    public final String text;
    public final Modifier modifier;
    public final int selector;

    /**
     * The third argument is not stored.
     */
    public ComposableCallLambda(String text, Modifier modifier, int unused, int selector) {
        this.selector = selector;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // Each case passes its own fixed constant to C, either 1 or 49. Cases 2–6, 12, 17,
                // 20, 21 and 24–26 use 49, and the rest use 1. Copying a case must keep its own
                // constant.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                StoreProductFiltersComposables.DescriptionText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutTermsKt.weightProductsPriceMessage(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // This case uses 49, unlike the cases above it.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                CancelMembershipComposables.TitleText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                // The text and modifier go to a_2.r unchanged. Case 4 calls a_2.s the same way.
                a_2.r(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                a_2.s(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                PreorderComponents.preorderWarningText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                UiHelpers.BodyText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComponents.SectionLabel(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentMethodsUiKt.TitleText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentMethodsUiKt.CaptionText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                OtcComposables.TitleText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.plainText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                // 49 here, but neighbouring product-detail cases 11, 13–16 use 1.
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ProductDetailsComposables.weightText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.checkedItem(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.subtitleText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.servingSizeText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ProductDetailsComposables.largeTitleText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ProductDetailsComposables.captionText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutSectionComposables.SectionText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                ThankYouComposables.OrderDisclaimer(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ThankYouComposables.SectionHeader(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                ThankYouComposables.StopwatchRow(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentCardComposables.HeadingText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                EbtComposables.Section(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                EbtComposables.ErrorMessage(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SignUpScreenKt.errorMessage(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(49);
                SignUpScreenKt.messageBanner(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreenKt.themedBodyText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            // Catch-all: every selector not listed above renders through plainText.
            default: {
                Composer composer = (Composer) obj0;
                ((Integer) obj1).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                SignUpScreenKt.plainText(this.text, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
