package com.valberex.android.client.state.preference;

import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.basket.BasketService;
import app.ui.Builders;
import diagnostics.Assertions;
import itempreference.BasketMode;
import app.preference.item.ItemPreferenceSaveAction;
import app.preference.item.ItemPreferenceState;
import app.preference.item.OrderModifyItem;
import orders.modify.OrderModifySaveItemPreferencesAction;
import preferencemode.PreferenceMode;
import stdlib.Strings;

/**
 * Saves the free-text item preference, routing it by the state's mode.
 */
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
            ComponentIdentifier identifier = ((ItemPreferenceSaveAction) cancelable).identifier;
            ItemPreferenceState state = (ItemPreferenceState) this.store.state.itemPreferenceState.find(identifier);
            if (state != null) {
                String str2 = state.currentMessage;
                // A null message is saved as "". Otherwise the text is trimmed, so "  no onions "
                // becomes "no onions" and whitespace-only input becomes "".
                if (str2 == null || (str = Strings.trim(str2).toString()) == null) {
                    str = "";
                }
                PreferenceMode mode = state.mode;
                // Basket preferences are saved in launched asynchronous work. Order-modify
                // preferences are dispatched as an action carrying the order, product and store
                // ids.
                if (mode instanceof BasketMode) {
                    Builders.launch(this, null, new ItemPreferenceMiddleware$saveBasketPreference$1(this, null, str, (BasketMode) mode), 3);
                } else if (mode instanceof OrderModifyItem) {
                    OrderModifyItem orderModifyItem = (OrderModifyItem) mode;
                    this.store.dispatch(new OrderModifySaveItemPreferencesAction(orderModifyItem.getOrderId(), orderModifyItem.getProductId(), orderModifyItem.getStoreId(), str));
                } else if (mode != null) {
                    Assertions.noWhenBranchMatched();
                }
            }
        }
    }
}
