/*
 * Maps app state to the props of a refund-redeem screen, reading the subscription data held in
 * symeTiaState. Any data other than LoadedSubscriptionState yields props with redeeming false and
 * no refund content.
 */
package app.checkout.selector;

import com.valberex.android.client.core.redux.StoreImpl;

import app.green.management.SymeTiaRetry;
import app.green.management.LoadedSubscriptionState;
import app.green.management.NewCancellationInfo;

import app.images.UiSupport;

import app.state.AppState;

import app.function.Function0Wrapper;

import app.destinations.refund.RefundContent;
import app.destinations.refund.RefundRedeemProps;

import quavomex.NoOpAction;

import viewmodel.ScopedViewModel;

/**
 * Builds refund-redeem props from green management state. checkoutSelector dispatches
 * SymeTiaRetry and alcoholSelector dispatches NoOpAction.
 */
public final class AlcoholSectionSelector extends ScopedViewModel {
    public final Function0Wrapper alcoholSelector;
    public final Function0Wrapper checkoutSelector;

    /**
     * Both dispatch actions are built once per selector and reused by every RefundContent that map
     * creates.
     */
    public AlcoholSectionSelector(StoreImpl store) {
        this.checkoutSelector = UiSupport.buildDispatchAction(store, SymeTiaRetry.INSTANCE);
        this.alcoholSelector = UiSupport.buildDispatchAction(store, NoOpAction.INSTANCE);
    }

    @Override
    public final Object map(AppState appState) {
        LoadedSubscriptionState loadedSubscriptionState;
        app.green.management.SymeTiaData state = appState.symeTiaState.getData();
        if (state instanceof LoadedSubscriptionState) {
            loadedSubscriptionState = (LoadedSubscriptionState) state;
        } else {
            loadedSubscriptionState = null;
        }
        // False whenever the data is not loaded.
        boolean redeeming = loadedSubscriptionState != null && loadedSubscriptionState.isNewCancellationRedeeming();
        RefundContent refundContent = null;
        NewCancellationInfo newCancellationInfo = loadedSubscriptionState != null ? loadedSubscriptionState.getNewCancellationInfo() : null;
        // Refund content exists only when cancellation info is present; otherwise the props carry
        // null.
        if (newCancellationInfo != null) {
            String partialRefundPercentage = newCancellationInfo.getPartialRefundPercentage();
            if (partialRefundPercentage == null) {
                // A missing percentage becomes an empty string, so RefundContent always receives a
                // non-null value.
                partialRefundPercentage = "";
            }
            refundContent = new RefundContent(partialRefundPercentage, this.checkoutSelector, this.alcoholSelector);
        }
        // A new props object is built on each call from the flag and the optional content.
        return new RefundRedeemProps(redeeming, refundContent);
    }
}
