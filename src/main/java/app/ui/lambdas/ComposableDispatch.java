/*
 * Turns one fixed kind number into a call to a single composable function, so one class can stand
 * in for many two-argument callbacks that each draw one element. The constructor stores a modifier
 * and the kind. Each later invoke casts its first argument to the composer, null-checks the
 * second, and switches on kind. It then calls the matching function with the stored modifier, the
 * composer and an int from p_2.C. The kind never changes after construction, so every invoke of
 * one instance draws the same element.
 */
package app.ui.lambdas;

import app.address.ui.AddressInputComposablesKt;
import app.amount.PaymentCardComposables;
import app.arrival.ArrivalContent;
import app.compose.lambda.ThankYouComposables;
import app.effects2.SignUpScreenKt;
import app.images.UiHelpers;
import app.membership.GreenEndMembershipKt;
import app.ui.compose2.EbtComposables;

import c2.r;

import com.valberex.android.client.ui.feature.snap.amountinput.screen.SnapEbtAmountInputScreenKt;

import n1.l;
import n1.p_2;

/**
 * Implements o30.e_2 with two Object parameters; an instance holds only the final values given to
 * its constructor.
 */
public final class ComposableDispatch implements o30.e_2 {
    /**
     * Chooses the target: 0 through 28 each map to one function, and any other value, negatives
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * Handed unchanged as the first argument to whichever function kind picks, on every invoke.
     */
    public final r modifier;

    /**
     * Only the third int becomes kind; for example new ComposableDispatch(m, 0, 8) calls the
     * kind-8 function with m on each invoke.
     */
    public ComposableDispatch(r modifier, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object integer) {
        // $changed is a copy of kind, not a change mask, and is the value the switch branches on.
        int $changed = this.kind;
        // The first argument must be an n1.l composer or the cast throws ClassCastException. The
        // second must be a non-null Integer, because getClass on null throws NullPointerException.
        l composer = (l) p0;
        ((Integer) integer).getClass();
        switch ($changed) {
            case 0:
                // Each branch passes p_2.C(7) or p_2.C(1) as its third argument. The choice is
                // fixed per target, for example kind 0 uses 7 and kind 2 uses 1, so keep a case's
                // value with it when moving it.
                int RecomposeScopeImpl2 = p_2.C(7);
                UiHelpers.BasketEmptyMessage(modifier, composer, RecomposeScopeImpl2);
                break;
            case 1:
                int RecomposeScopeImpl3 = p_2.C(7);
                UiHelpers.BasketIcon(modifier, composer, RecomposeScopeImpl3);
                break;
            case 2:
                int RecomposeScopeImpl4 = p_2.C(1);
                GreenEndMembershipKt.WarningMessage(modifier, composer, RecomposeScopeImpl4);
                break;
            case 3:
                int RecomposeScopeImpl5 = p_2.C(1);
                GreenEndMembershipKt.MembershipTitle(modifier, composer, RecomposeScopeImpl5);
                break;
            case 4:
                int RecomposeScopeImpl6 = p_2.C(1);
                GreenEndMembershipKt.StoresDeliveryAndPreposition(modifier, composer, RecomposeScopeImpl6);
                break;
            case 5:
                int RecomposeScopeImpl7 = p_2.C(1);
                GreenEndMembershipKt.FeatureList(modifier, composer, RecomposeScopeImpl7);
                break;
            case 6:
                int RecomposeScopeImpl8 = p_2.C(1);
                GreenEndMembershipKt.SameDayDeliveryFeature(modifier, composer, RecomposeScopeImpl8);
                break;
            case 7:
                int RecomposeScopeImpl9 = p_2.C(1);
                GreenEndMembershipKt.FreeDeliveryFeature(modifier, composer, RecomposeScopeImpl9);
                break;
            case 8:
                int RecomposeScopeImpl10 = p_2.C(7);
                AddressInputComposablesKt.PoweredByGoogleLogo(modifier, composer, RecomposeScopeImpl10);
                break;
            case 9:
                int RecomposeScopeImpl11 = p_2.C(1);
                ThankYouComposables.EstimatedPriceNote(modifier, composer, RecomposeScopeImpl11);
                break;
            case 10:
                int RecomposeScopeImpl12 = p_2.C(1);
                ThankYouComposables.DugInfoSection(modifier, composer, RecomposeScopeImpl12);
                break;
            case 11:
                int RecomposeScopeImpl13 = p_2.C(1);
                ThankYouComposables.DugInfoTitle(modifier, composer, RecomposeScopeImpl13);
                break;
            case 12:
                int RecomposeScopeImpl14 = p_2.C(7);
                ThankYouComposables.DugInfoBody(modifier, composer, RecomposeScopeImpl14);
                break;
            case 13:
                int RecomposeScopeImpl15 = p_2.C(7);
                ThankYouComposables.DetailsSection(modifier, composer, RecomposeScopeImpl15);
                break;
            case 14:
                int RecomposeScopeImpl16 = p_2.C(7);
                ThankYouComposables.FallbackMessage(modifier, composer, RecomposeScopeImpl16);
                break;
            case 15:
                int RecomposeScopeImpl17 = p_2.C(7);
                ThankYouComposables.Logo(modifier, composer, RecomposeScopeImpl17);
                break;
            case 16:
                int RecomposeScopeImpl18 = p_2.C(7);
                ThankYouComposables.FallbackTitle(modifier, composer, RecomposeScopeImpl18);
                break;
            case 17:
                int RecomposeScopeImpl19 = p_2.C(1);
                ThankYouComposables.CheckIcon(modifier, composer, RecomposeScopeImpl19);
                break;
            case 18:
                int RecomposeScopeImpl20 = p_2.C(1);
                ThankYouComposables.ThankYouTitle(modifier, composer, RecomposeScopeImpl20);
                break;
            case 19:
                int RecomposeScopeImpl21 = p_2.C(1);
                ThankYouComposables.ModifyTitle(modifier, composer, RecomposeScopeImpl21);
                break;
            case 20:
                int RecomposeScopeImpl22 = p_2.C(7);
                ThankYouComposables.ModifyMessage(modifier, composer, RecomposeScopeImpl22);
                break;
            case 21:
                int RecomposeScopeImpl23 = p_2.C(7);
                ThankYouComposables.PaymentCreditsSection(modifier, composer, RecomposeScopeImpl23);
                break;
            case 22:
                int RecomposeScopeImpl24 = p_2.C(1);
                ThankYouComposables.TotalPriceLabel(modifier, composer, RecomposeScopeImpl24);
                break;
            case 23:
                int RecomposeScopeImpl25 = p_2.C(1);
                PaymentCardComposables.HiddenCardNumber(modifier, composer, RecomposeScopeImpl25);
                break;
            case 24:
                int RecomposeScopeImpl26 = p_2.C(1);
                EbtComposables.BalanceLabel(modifier, composer, RecomposeScopeImpl26);
                break;
            case 25:
                int RecomposeScopeImpl27 = p_2.C(7);
                SnapEbtAmountInputScreenKt.DisclaimerText(modifier, composer, RecomposeScopeImpl27);
                break;
            case 26:
                int RecomposeScopeImpl28 = p_2.C(1);
                ArrivalContent.showPickupSignImage(modifier, composer, RecomposeScopeImpl28);
                break;
            case 27:
                int RecomposeScopeImpl29 = p_2.C(7);
                SignUpScreenKt.headerSection(modifier, composer, RecomposeScopeImpl29);
                break;
            case 28:
                int RecomposeScopeImpl30 = p_2.C(7);
                SignUpScreenKt.plansHeaderImage(modifier, composer, RecomposeScopeImpl30);
                break;
            // Any kind outside 0..28, such as 29 or -1, lands here and calls vegetableHeaderImage
            // instead of throwing.
            default:
                int RecomposeScopeImpl31 = p_2.C(1);
                SignUpScreenKt.vegetableHeaderImage(modifier, composer, RecomposeScopeImpl31);
                break;
        }
        // Returns y20.p_2.a from every branch, so the caller cannot tell from the result which
        // function ran.
        return y20.p_2.a;
    }
}
