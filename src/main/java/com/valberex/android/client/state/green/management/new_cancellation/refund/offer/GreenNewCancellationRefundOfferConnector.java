/*
 * Builds the partial-refund offer screen in the new cancellation flow from the subscription's
 * NewCancellationInfo. Accept is bound to OpenNewCancellationRedeemOfferRefund, and refuse to a
 * command holding this connector; both are created once and reused. DiscountContentProps carries
 * null content until the management data is loaded and has cancellation info.
 */
package com.valberex.android.client.state.green.management.new_cancellation.refund.offer;

import com.valberex.android.client.core.redux.StoreImpl;
import app.discount.content.Content;
import discount.DiscountContentProps;
import app.function.Function0Wrapper;
import app.green.management.LoadedSubscriptionState;
import app.green.management.NewCancellationInfo;
import app.navigation2.OpenNewCancellationRedeemOfferRefund;
import app.state.AppState;
import app.images.UiSupport;
import viewmodel.ScopedViewModel;

public final class GreenNewCancellationRefundOfferConnector extends ScopedViewModel {

    public final StoreImpl store;

    public final Function0Wrapper acceptCommand;

    public final Function0Wrapper refuseCommand;

    public GreenNewCancellationRefundOfferConnector(StoreImpl store) {
        super();
        store.getClass();
        this.store = store;
        this.acceptCommand = UiSupport.buildSearchAction(store, OpenNewCancellationRedeemOfferRefund.INSTANCE);
        this.refuseCommand = new Function0Wrapper(new GreenNewCancellationRefundOfferRefuseCommand(this));
    }

    @Override
    public final Object map(AppState state) {
        state.getClass();
        NewCancellationInfo cancellationInfo = null;
        app.green.management.SymeTiaData managementState = state.symeTiaState.getData();
        if (managementState instanceof LoadedSubscriptionState) {
            cancellationInfo = ((LoadedSubscriptionState) managementState).getNewCancellationInfo();
        }

        Content contentProps = null;
        // Content is built only when info was found. A null percentage or amount is shown as an
        // empty string; for example, a null percentage with an amount present gives ("", amount).
        if (cancellationInfo != null) {
            String percentage = cancellationInfo.getPartialRefundPercentage();
            String amount = cancellationInfo.getPartialRefundAmount();
            Content content = new Content(percentage != null ? percentage : "", amount != null ? amount : "", this.acceptCommand, this.refuseCommand);

            contentProps = content;
        }

        return new DiscountContentProps(contentProps);
    }
}
