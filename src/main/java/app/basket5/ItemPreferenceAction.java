/*
 * Handles two taps on a basket product, as a Kotlin Function0 whose branch is chosen by an integer
 * mode. Mode 0 finds the product's basket entry through its store and navigates to the item
 * preferences screen with the product id, store id and current message. Any other mode toggles
 * which product is selected in the basket by dispatching a selection action. Both branches read
 * state from the Redux store held by the ProductItemFactory context.
 */
package app.basket5;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.preference.ItemPreferenceParams;

import basket.ProductQuantityInfo;
import app.basket6.BasketSelectProductAction;
import app.basket6.BasketState;
import app.navigation2.ItemPreferencesAction;
import app.pricing2.Quantity2;



import java.util.List;

public final class ItemPreferenceAction implements Function0 {
    /**
     * ProductItemFactory uses mode 0 for setting preferences and mode 1 for selection.
     */
    public final int mode;
    public final ProductItemFactory context;
    public final BasketItem product;

    public ItemPreferenceAction(ProductItemFactory context, BasketItem product, int mode) {
        this.mode = mode;
        this.context = context;
        this.product = product;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int productId = this.product.getProductId();
                StoreImpl store = this.context.store;
                BasketState basket = store.state.basketState;
                // The store id comes from the product's quantity entry, not from the product
                // itself. Navigation is skipped if there is no entry, the store has no item list,
                // or no item in that list has this product id.
                ProductQuantityInfo stock = basket.getProductQuantities().getProduct(productId);
                if (stock != null) {
                    int storeId = stock.storeId;
                    List<BasketItem> items = basket.itemsOfStore(storeId);
                    if (items != null) {
                        BasketItem basketItem = null;
                        for (BasketItem candidate : items) {
                            if (candidate.getProductId() == productId) {
                                basketItem = candidate;
                                break;
                            }
                        }
                        if (basketItem != null) {
                            // The parameters use the item found in the basket state, so the
                            // message shown is the one currently stored, not necessarily the one
                            // on this.product.
                            ItemPreferenceParams params = new ItemPreferenceParams(
                                    new ItemPreferenceParams.ModeParams.Basket(basketItem.getProductId(), storeId),
                                    basketItem.getMessage()
                            );
                            ItemPreferencesAction itemPreferencesAction = new ItemPreferencesAction(params);
                            store.navigator.navigate(itemPreferencesAction);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                BasketItem product = this.product;
                int productId = product.getProductId();
                StoreImpl store = this.context.store;
                BasketState basket2 = store.state.basketState;
                Quantity2 max = new Quantity2(productId);
                // Selecting the already selected product clears the selection
                if (Quantity2.valueEquals(productId, basket2.getSelectedItem())) {
                    max = null;
                }
                // A null argument clears the selection. ProductItemFactory only builds increment
                // and decrement controls for the selected product.
                store.dispatch(new BasketSelectProductAction(max));
                return Unit.INSTANCE;
            }
        }
    }
}
