/*
 * Builds the cancellation screen content from the subscription data in the app state. The
 * constructor binds two actions to the store once, and each map call reuses them as the content's
 * callbacks. When the data is not a LoadedSubscriptionState, or carries no new-cancellation info,
 * the result is a CancelContentState with null content. Savings and free-delivery figures are
 * parsed from text and truncated to whole numbers before being turned back into strings.
 */
package app.order.state;

import app.cancel.destination.CancelContentState;
import app.cancel.destination.Content;
import app.function.Function0Wrapper;
import app.green.management.LoadedSubscriptionState;
import app.green.management.NewCancellationInfo;
import app.images.UiSupport;
import app.navigation2.BackToStart;
import app.navigation2.OpenNewCancellationSpecialOfferAction;
import app.state.AppState;
import app.util5.AppUtils;
import com.valberex.android.client.core.redux.StoreImpl;
import viewmodel.ScopedViewModel;

public final class OrderStateMapper extends ScopedViewModel {
    public final Function0Wrapper endSelector;
    public final Function0Wrapper startSelector;

    public OrderStateMapper(StoreImpl store) {
        super();
        store.getClass();
        // Each wrapper is built once per mapper from the store and a fixed action object, so every
        // Content this mapper produces shares the same two callbacks.
        Function0Wrapper callfun = UiSupport.buildSearchAction(store, BackToStart.INSTANCE);
        this.startSelector = callfun;
        Function0Wrapper callfun2 = UiSupport.buildSearchAction(store, OpenNewCancellationSpecialOfferAction.INSTANCE);
        this.endSelector = callfun2;
    }

    @Override
    public final Object map(AppState appState) {
        Integer num3;
        String str6;
        String str4;

        Content content = null;
        appState.getClass();
        app.green.management.SymeTiaData state = appState.symeTiaState.getData();
        boolean z = state instanceof LoadedSubscriptionState;
        Integer num2 = null;
        if (z) {
            NewCancellationInfo info = ((LoadedSubscriptionState) state).getNewCancellationInfo();
            if (info != null) {
                // The savings text is parsed to a Double, and a null result leaves num3 null. The
                // int cast truncates, so 119.99 becomes 119 and is shown as "119".
                Double savings = AppUtils.parseFirstNumber(info.getSavingsPerYear());
                if (savings != null) {
                    num3 = (int) savings.doubleValue();
                } else {
                    num3 = null;
                }
                Double freeDelivery = AppUtils.parseFirstNumber(info.getFreeDeliveryOnOrders());
                if (freeDelivery != null) {
                    num2 = (int) freeDelivery.doubleValue();
                }
                // String.valueOf of an int never returns null, so the empty-string fallback
                // applies only when no number was parsed.
                if ((num3 == null || (str4 = String.valueOf(num3.intValue())) == null)) str4 = "";

                String storesNearYou = info.getStoresNearYou();

                if ((num2 == null || (str6 = String.valueOf(num2.intValue())) == null)) str6 = "";

                // The arguments go in this order: savings string, the unparsed stores-near-you
                // text, free-delivery string, then the two bound actions.
                content = new Content(str4, storesNearYou, str6, this.startSelector, this.endSelector);
            }
        }
        return new CancelContentState(content);
    }
}
