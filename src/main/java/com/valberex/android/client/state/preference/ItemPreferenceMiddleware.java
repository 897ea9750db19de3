/*
 * Saves the note a user typed for an item, routed by the mode held in that component's preference
 * state. The note is trimmed, with null treated as empty. A basket-item mode starts
 * SaveBasketPreference, and an order-modify mode dispatches an order-modify save action with the
 * order, product and store ids. A missing state or a null mode does nothing, and any other mode
 * reaches an unreachable assertion.
 */
package com.valberex.android.client.state.preference;

import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.basket.BasketService;
import checks.Assertions;
import app.preference.item.BasketItem;
import app.preference.item.ItemPreferenceSaveAction;
import app.preference.item.ItemPreferenceState;
import app.preference.item.OrderModifyItem;
import orders.modify.OrderModifySaveItemPreferencesAction;
import app.preference.item.ItemPreferenceMode;
import kotlin.text.StringsKt;

public final class ItemPreferenceMiddleware implements ScreenHandler {
    public final BasketService basketUseCase;
    public final StoreImpl store;

    public ItemPreferenceMiddleware(StoreImpl store, BasketService basketService) {
        this.store = store;
        this.basketUseCase = basketService;
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        String str;
        if (cancelable instanceof ItemPreferenceSaveAction) {
            ComponentIdentifier identifier = ((ItemPreferenceSaveAction) cancelable).getIdentifier();
            ItemPreferenceState state = (ItemPreferenceState) this.store.state.itemPreferenceState.find(identifier);
            if (state != null) {
                String str2 = state.getCurrentMessage();
                // A null message becomes an empty string, and leading and trailing whitespace is
                // removed. For example, "  no onions " is saved as "no onions", and a blank
                // message is saved as "".
                if (str2 == null || (str = StringsKt.trim((CharSequence) str2).toString()) == null) {
                    str = "";
                }
                ItemPreferenceMode mode = state.getMode();
                // The mode decides where the note goes. Basket items are saved through the
                // use-case holder, while order edits are handed back to the store as an action.
                if (mode instanceof BasketItem) {
                    new SaveBasketPreference(this, str, (BasketItem) mode).launch();
                } else if (mode instanceof OrderModifyItem) {
                    OrderModifyItem orderModifyItem = (OrderModifyItem) mode;
                    this.store.dispatch(new OrderModifySaveItemPreferencesAction(orderModifyItem.getOrderId(), orderModifyItem.getProductId(), orderModifyItem.getStoreId(), str));
                } else if (mode != null) {
                    Assertions.unreachable();
                }
            }
        }
    }
}
