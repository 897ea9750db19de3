/*
 * Maps app state to the props of a cancellation downgrade redeem screen. The redeeming flag and
 * the downgrade content come only from subscription data that is a LoadedSubscriptionState; any
 * other data gives false and null content. The content pairs the refund amount and plan name from
 * the downgrade info with two dispatch callbacks, which the constructor builds once so every
 * mapping reuses them.
 */
package orders;

import app.cancellation2.Content;
import app.cancellation2.GreenNewCancellationDowngradeRedeemProps;
import app.function.Function0Wrapper;
import app.green.management.DowngradeInfo;
import app.green.management.SymeTiaClosed;
import app.green.management.LoadedSubscriptionState;
import app.green.management.NewCancellationInfo;
import app.images.UiSupport;
import app.state.AppState;
import com.valberex.android.client.core.redux.StoreImpl;
import quavomex.NoOpAction;
import viewmodel.ScopedViewModel;

public final class OrderStateMapper extends ScopedViewModel {
    public final Function0Wrapper orderDetailsSelector;
    public final Function0Wrapper productSelector;

    public OrderStateMapper(StoreImpl store) {
        // Both dispatch callbacks are built once per mapper. The first dispatches
        // SymeTiaClosed and the second dispatches NoOpAction.
        this.orderDetailsSelector = UiSupport.buildDispatchAction(store, SymeTiaClosed.INSTANCE);
        this.productSelector = UiSupport.buildDispatchAction(store, NoOpAction.INSTANCE);
    }

    @Override
    public Object mapState(AppState state) {
        // The data can be of any subtype, so it is narrowed with a type test instead of a cast
        // that could fail.
        app.green.management.SymeTiaData symeTiaState = state.symeTiaState.getData();
        LoadedSubscriptionState loaded = null;
        if (symeTiaState instanceof LoadedSubscriptionState) {
            loaded = (LoadedSubscriptionState) symeTiaState;
        }
        // Data that has not loaded counts as not redeeming, rather than keeping an earlier value.
        boolean redeeming = loaded != null && loaded.isNewCancellationRedeeming();
        Content content = null;
        // Content is built only when the loaded data, its new cancellation info and that info's
        // downgrade info are all non-null; a null at any step leaves content null.
        if (loaded != null) {
            NewCancellationInfo newCancellationInfo = loaded.getNewCancellationInfo();
            if (newCancellationInfo != null) {
                DowngradeInfo downgradeInfo = newCancellationInfo.getDowngradeInfo();
                if (downgradeInfo != null) {
                    content = new Content(
                            downgradeInfo.getRefundAmount(),
                            downgradeInfo.getPlanName(),
                            this.orderDetailsSelector,
                            this.productSelector);
                }
            }
        }
        // Content can be null here while redeeming is true, because the redeeming flag does not
        // depend on the downgrade info.
        return new GreenNewCancellationDowngradeRedeemProps(redeeming, content);
    }
}
