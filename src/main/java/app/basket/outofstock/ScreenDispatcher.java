/*
 * Routes one composable callback to one of thirty UI functions, picked by the kind number set when
 * the object is built. invoke casts its first argument to l and its second to Number. Every branch
 * then passes the stored scope, that l and an int from p_2.C to its target, and returns y20.p_2.a.
 * Kinds 0 to 28 each have their own case, and any other kind, negatives included, reaches
 * OrderModifyCardTitle after the switch. kind and scope are final, so one instance draws the same
 * target with the same scope on every call.
 */
package app.basket.outofstock;

import c2.r;

import n1.l;
import n1.p_2;

import app.compose.account.AccountSelectionKt;
import elribex.BasketElriBexKt;
import app.search2.AppUtils;
import app.cancellation.start.CancellationStartKt;
import app.checkout.ui2.CheckoutComponents;
import app.content.ContentComponents;
import app.cancel.screens.AddItemsScreen;
import app.cardinput.lambda.PaymentComposables;
import app.cards.ebt.SnapMiraTecComponents;
import actions.ReplacementsSummary;
import app.search.ui.SearchEmptyStates;

import com.valberex.android.client.ui.feature.checkout.checkout.summary.phone.ui.CheckoutSummaryPhoneBlockKt;
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsScreenKt;

import o30.e_2;

public final class ScreenDispatcher implements e_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 map to their own case and anything else to the
     * shared code after the switch.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument to whichever target kind selects.
     */
    public final r scope;

    /**
     * Only scope and kind are kept; the int passed as composition is not stored in any field.
     */
    public ScreenDispatcher(r scope, int composition, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        int kind = this.kind;
        // The cast throws ClassCastException if the caller passes anything other than an l, before
        // any target runs.
        l c = (l) composition;
        ((Number) changed).intValue();
        // Each case computes its own flags. Kinds 0, 11, 12, 14, 15, 16 and 19 pass 7 to p_2.C and
        // every other kind passes 1, so moving a target to another case must keep its constant.
        switch (kind) {
            case 0: {
                // For kind 0, p_2.C(7) goes to IconAnimation; kind 1, by contrast, sends p_2.C(1)
                // to otcDisclaimer.
                int flags = p_2.C(7);
                CancellationReasonSelectedInvalid.IconAnimation(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 1: {
                int flags = p_2.C(1);
                CheckoutComponents.otcDisclaimer(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 2: {
                int flags = p_2.C(1);
                CheckoutComponents.estimatedPriceDisclaimer(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 3: {
                int flags = p_2.C(1);
                AppUtils.cancellationOfferIllustration(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 4: {
                int flags = p_2.C(1);
                AppUtils.refundDisclaimer(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 5: {
                int flags = p_2.C(1);
                AppUtils.refundTitle(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 6: {
                int flags = p_2.C(1);
                // Unlike the other cases, this target is called by its fully qualified name rather
                // than through an import.
                android.support.v4.media.session.a_2.e(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 7: {
                int flags = p_2.C(1);
                ContentComponents.ContentSection(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 8: {
                int flags = p_2.C(1);
                BasketElriBexKt.AdjustQuantitiesMessage(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 9: {
                int flags = p_2.C(1);
                CheckoutSummaryPhoneBlockKt.PhoneNumberTitle(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 10: {
                int flags = p_2.C(1);
                AddItemsScreen.AddItemsTitle(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 11: {
                int flags = p_2.C(7);
                AddItemsScreen.AddItemsImage(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 12: {
                int flags = p_2.C(7);
                AddItemsScreen.AddItemsPlaceholder(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 13: {
                int flags = p_2.C(1);
                OrderAddItemsScreenKt.FilterRow(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 14: {
                int flags = p_2.C(7);
                SnapMiraTecComponents.ConfirmDeleteDialog(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 15: {
                int flags = p_2.C(7);
                SearchEmptyStates.NoSearchResultsMessage(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 16: {
                int flags = p_2.C(7);
                SearchEmptyStates.NoSearchResultsContent(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 17: {
                int flags = p_2.C(1);
                SearchEmptyStates.NoSearchResultsTitle(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 18: {
                int flags = p_2.C(1);
                AccountSelectionKt.balanceMessage(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 19: {
                int flags = p_2.C(7);
                AccountSelectionKt.wordmark(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 20: {
                int flags = p_2.C(1);
                AccountSelectionKt.creditsLabel(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 21: {
                int flags = p_2.C(1);
                AccountSelectionKt.primaryLabel(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 22: {
                int flags = p_2.C(1);
                ReplacementsSummary.ReplacementsTitle(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 23: {
                int flags = p_2.C(1);
                CancellationStartKt.ArrowIcon(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 24: {
                int flags = p_2.C(1);
                CancellationStartKt.SaveTimeFeature(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 25: {
                int flags = p_2.C(1);
                CancellationStartKt.ConfirmMessageText(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 26: {
                int flags = p_2.C(1);
                CancellationStartKt.SavingsMessage(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 27: {
                int flags = p_2.C(1);
                PaymentComposables.SnapEbtSection(this.scope, c, flags);
                return y20.p_2.a;
            }
            case 28: {
                int flags = p_2.C(1);
                PaymentComposables.CreditCardIcon(this.scope, c, flags);
                return y20.p_2.a;
            }
            // The empty default lets unmatched kinds leave the switch and reach the shared call
            // below.
            default:
        }
        // Reached only for kinds outside 0 to 28. For example, kind 29 and kind -1 both draw
        // OrderModifyCardTitle with p_2.C(1).
        int flags = p_2.C(1);
        PaymentComposables.OrderModifyCardTitle(this.scope, c, flags);
        return y20.p_2.a;
    }
}
