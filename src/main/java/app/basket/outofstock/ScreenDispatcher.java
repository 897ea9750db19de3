package app.basket.outofstock;

import kotlin.jvm.functions.Function2;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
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


/**
 * Renders one of thirty composables chosen by kind, always with the same scope and composer. The
 * result is always kotlin.Unit.INSTANCE.
 */
public final class ScreenDispatcher implements Function2 {
    public final int kind;
    public final Modifier scope;

    /**
     * Kind is fixed here. It picks the branch in invoke for the whole life of the object.
     */
    public ScreenDispatcher(Modifier scope, int composition, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composition, Object changed) {
        int kind = this.kind;
        // Composition must be an l. Any other type throws ClassCastException before a branch runs.
        Composer c = (Composer) composition;
        ((Number) changed).intValue();
        // Kinds 0, 11, 12, 14, 15, 16 and 19 pass p_2.C(7); every other kind passes p_2.C(1). Keep
        // that value when moving a target to a different case.
        switch (kind) {
            case 0: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                CancellationReasonSelectedInvalid.IconAnimation(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComponents.otcDisclaimer(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutComponents.estimatedPriceDisclaimer(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.cancellationOfferIllustration(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.refundDisclaimer(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppUtils.refundTitle(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                android.support.v4.media.session.a_2.e(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 7: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentComponents.ContentSection(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 8: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                BasketElriBexKt.AdjustQuantitiesMessage(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 9: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CheckoutSummaryPhoneBlockKt.PhoneNumberTitle(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 10: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AddItemsScreen.AddItemsTitle(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AddItemsScreen.AddItemsImage(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 12: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AddItemsScreen.AddItemsPlaceholder(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 13: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                OrderAddItemsScreenKt.FilterRow(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 14: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SnapMiraTecComponents.ConfirmDeleteDialog(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 15: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SearchEmptyStates.NoSearchResultsMessage(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 16: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                SearchEmptyStates.NoSearchResultsContent(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 17: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                SearchEmptyStates.NoSearchResultsTitle(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 18: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountSelectionKt.balanceMessage(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 19: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(7);
                AccountSelectionKt.wordmark(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 20: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountSelectionKt.creditsLabel(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 21: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                AccountSelectionKt.primaryLabel(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 22: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ReplacementsSummary.ReplacementsTitle(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 23: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CancellationStartKt.ArrowIcon(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 24: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CancellationStartKt.SaveTimeFeature(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 25: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CancellationStartKt.ConfirmMessageText(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 26: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                CancellationStartKt.SavingsMessage(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 27: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposables.SnapEbtSection(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            case 28: {
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentComposables.CreditCardIcon(this.scope, c, flags);
                return Unit.INSTANCE;
            }
            // Kind 29, and any value outside 0 to 28 including negatives, falls through to
            // OrderModifyCardTitle instead of failing.
            default:
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        PaymentComposables.OrderModifyCardTitle(this.scope, c, flags);
        return Unit.INSTANCE;
    }
}
