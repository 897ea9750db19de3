/*
 * Maps the app state to a DowngradePlanContentState for the downgrade offer screen. The
 * constructor builds two callbacks from the store once. Every mapState call hands that same pair
 * to the content it creates, so the view gets the same callback objects on each state update.
 */
package checkout.selectors;

import app.destination.DowngradePlanContent;
import app.destination.DowngradePlanContentState;
import app.function.Function0Wrapper;
import app.green.management.DowngradeInfo;
import app.green.management.LoadedSubscriptionState;
import app.green.management.NewCancellationInfo;
import app.images.UiSupport;
import app.navigation2.OpenNewCancellationRedeemOfferDowngrade;
import app.state.AppState;
import viewmodel.ScopedViewModel;
import com.valberex.android.client.core.redux.StoreImpl;
import quavomex.NoOpAction;

public final class CheckoutEbtStateSelector extends ScopedViewModel {
    /**
     * Callback built by UiSupport.buildSearchAction that targets
     * OpenNewCancellationRedeemOfferDowngrade on the store.
     */
    public final Function0Wrapper storeSelector;
    /**
     * Callback built by UiSupport.buildDispatchAction around NoOpAction.
     */
    public final Function0Wrapper cardSelector;

    public CheckoutEbtStateSelector(StoreImpl store) {
        // getClass() throws NullPointerException when store is null, so a null store fails here
        // before any callback is built.
        store.getClass();
        this.storeSelector = UiSupport.buildSearchAction(store, OpenNewCancellationRedeemOfferDowngrade.INSTANCE);
        this.cardSelector = UiSupport.buildDispatchAction(store, NoOpAction.INSTANCE);
    }

    @Override
    public final Object mapState(AppState state) {
        state.getClass();
        // Stays null unless every step of the chain below is present; a DowngradePlanContentState
        // wrapping null data is still returned.
        DowngradePlanContent data = null;
        app.green.management.SymeTiaData subscriptionState = state.symeTiaState.getData();
        if (subscriptionState instanceof LoadedSubscriptionState) {
            LoadedSubscriptionState loadedState = (LoadedSubscriptionState) subscriptionState;
            NewCancellationInfo cancellationInfo = loadedState.getNewCancellationInfo();
            if (cancellationInfo != null) {
                DowngradeInfo downgradeInfo = cancellationInfo.getDowngradeInfo();
                if (downgradeInfo != null) {
                    // Copies six downgrade fields and appends the two callbacks built in the
                    // constructor.
                    data = new DowngradePlanContent(
                            downgradeInfo.getPlanName(),
                            downgradeInfo.getPlanFullValue(),
                            downgradeInfo.getPlanDiscountedValue(),
                            downgradeInfo.getStoresNearYou(),
                            downgradeInfo.getRefundAmount(),
                            downgradeInfo.getDeliveryRadius(),
                            this.storeSelector,
                            this.cardSelector
                    );
                }
            }
        }
        return new DowngradePlanContentState(data);
    }
}
