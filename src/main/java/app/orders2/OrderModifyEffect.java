/*
 * Screen handler that reacts to OpenOrderModifyAction by navigating to the order-modify hierarchy,
 * using params taken from the action. Every other Cancelable passed to dispatch is ignored.
 */
package app.orders2;

import app.navigation2.OrderModifyHierarchyAction;
import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.orders.modify.OrderModifyParams;

import java.util.Objects;

public final class OrderModifyEffect implements ScreenHandler {

    public final StoreImpl store;

    public OrderModifyEffect(StoreImpl storeImpl) {
        this.store = storeImpl;
    }

    @Override // app.state.ScreenHandler
    public final void dispatch(Cancelable cancelable) {
        if (cancelable instanceof OpenOrderModifyAction) {
            OpenOrderModifyAction action = (OpenOrderModifyAction) cancelable;
            // The order date-time goes in as its string form, and continueModify is inverted with
            // ^ true, so an action with continueModify true passes false.
            this.store.navigator.navigate(new OrderModifyHierarchyAction(
                    new OrderModifyParams(
                            action.orderNumber,
                            Objects.requireNonNull(action.orderDateTime.toString()),
                            action.continueModify ^ true
                    )
            ));
        }
    }
}
