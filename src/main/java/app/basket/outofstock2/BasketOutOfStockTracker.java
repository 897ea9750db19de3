/*
 * Handles BasketCheckoutProcessOutOfStockItems: it first navigates to the checkout out-of-stock
 * screen, then makes two analytics calls for each out-of-stock item, a product-added tracking call
 * and an AnalyticsEvent. Store names come from the basket state's store-info map, keyed by the
 * item's store id. An empty string is used when the store or its name is missing. Every other
 * action is ignored.
 */
package app.basket.outofstock2;

import events.AnalyticsEvent;

import app.basket5.BasketItem;
import app.basket6.CartStore;
import app.fulfillment.ui.CheckoutTracker;
import app.navigation2.OpenCheckoutOutOfStock;
import app.pricing2.Discount;
import app.pricing2.ProductPrice;
import app.state.Cancelable;
import app.state.ScreenHandler;

import com.valberex.android.client.core.redux.StoreImpl;

import java.util.Map;

public final class BasketOutOfStockTracker implements ScreenHandler {

    public final StoreImpl store;

    public BasketOutOfStockTracker(StoreImpl storeImpl) {
        this.store = storeImpl;
    }

    @Override
    public void dispatch(Cancelable cancelable) {
        if (cancelable instanceof BasketCheckoutProcessOutOfStockItems) {
            Iterable iterable = ((BasketCheckoutProcessOutOfStockItems) cancelable).outOfStockItems;
            StoreImpl storeImpl = this.store;
            // Navigation happens before the loop, so it still happens when the out-of-stock list
            // is empty.
            storeImpl.navigator.navigate(OpenCheckoutOutOfStock.INSTANCE);
            for (BasketItem basketItem : (Iterable<BasketItem>) iterable) {
                Map map = storeImpl.state.basketState.getStoreInfo();
                int storeId = basketItem.getStoreId();
                ProductPrice productPrice = basketItem.getPrice();
                // The int storeId is boxed to an Integer for the lookup, and the map is read again
                // from state on every pass.
                CartStore cartStore = (CartStore) map.get(storeId);

                String storeName;
                if (cartStore == null || (storeName = cartStore.name) == null) {
                    storeName = "";
                }
                // Passes empty strings and zero for the remaining fields, with "cart" as the last
                // argument.
                CheckoutTracker.trackProductAdded(basketItem, storeName, "", "", 0, "", "cart");
                String cartName;
                if (cartStore == null || (cartName = cartStore.name) == null) {
                    cartName = "";
                }
                // The price type is sent as its enum constant name.
                String kind = productPrice.getType().name();
                double amount = productPrice.getUnitPrice();
                Discount discount = basketItem.getDiscount();
                String discountAmount;
                // A missing discount or a null discount amount is sent as an empty string, as is a
                // null brand below.
                if (discount == null || (discountAmount = discount.getDiscountAmount()) == null) {
                    discountAmount = "";
                }
                // The final argument is the negation of isInStock, so it is true for an item that
                // is not in stock.
                new AnalyticsEvent(
                        basketItem.getProductId(),
                        basketItem.getStoreProductId(),
                        basketItem.getName(),
                        basketItem.getBrand() == null ? "" : basketItem.getBrand(),
                        basketItem.getStoreId(),
                        cartName,
                        kind,
                        amount,
                        discountAmount,
                        !basketItem.isInStock()).track();
            }
        }
    }
}
