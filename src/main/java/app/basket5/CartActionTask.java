/*
 * Runs one cart action for a single basket product when invoked as a Kotlin Function0, with the
 * action chosen by an integer mode. Depending on the mode it removes the product, submits a
 * preorder with product and store details, increments the quantity, or decrements it. Removal and
 * quantity changes are dispatched to the Redux store held by the ProductItemFactory context. Every
 * branch returns Unit and reports a one-based position together with the "cart" source.
 */
package app.basket5;

import kotlin.jvm.functions.Function0;


import kotlin.Unit;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.product.ProductPreorderActions;

import basket.ProductQuantityInfo;
import app.basket6.CartStore;
import app.basket6.DecrementProductAction;
import app.basket6.IncrementProductAction;
import app.basket6.RemoveProductAction;
import app.fulfillment.ui.CartScreen;
import app.function.Function0Wrapper;



public final class CartActionTask implements Function0 {
    /**
     * Mode 0 removes, 1 submits the preorder flow, 2 increments, and any other value decrements or
     * removes. ProductItemFactory creates these with modes 0, 2 and 3 and with the four-argument
     * constructor.
     */
    public final int mode;
    public final ProductItemFactory context;
    public final BasketItem product;
    public final CartStore store;
    public final int position;

    /**
     * This constructor always sets mode 1. Its argument order (store before product) differs from
     * the five-argument constructor's order.
     */
    public CartActionTask(ProductItemFactory context, CartStore store, BasketItem product, int position) {
        this.mode = 1;
        this.context = context;
        this.store = store;
        this.product = product;
        this.position = position;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                StoreImpl store = this.context.store;
                String storeName = this.store.name;
                // Position is zero-based within the store, but actions receive it one-based, so
                // position 0 is reported as 1.
                int i = this.position + 1;
                BasketItem product = this.product;
                CartScreen cartScreen = CartScreen.CART;
                store.dispatch(new RemoveProductAction(product, storeName, cartScreen, null, null, i, null, "cart"));
                return Unit.INSTANCE;
            }
            case 1: {
                ProductItemFactory productItemFactory = this.context;
                // The ready flow may be null, and when present it runs before the preorder is
                // submitted.
                Function0Wrapper onReady = productItemFactory.resourceProvider.getReadyFlowIfReady();
                if (onReady != null) {
                    onReady.run();
                }
                BasketItem product2 = this.product;
                ProductDetailsParams.Product product3 = new ProductDetailsParams.Product(product2);
                CartStore cartStore = this.store;
                // Store parameters for the details come from the cart store's id, name and type.
                ProductDetailsParams.Store store2 = new ProductDetailsParams.Store(cartStore.storeId, cartStore.name, cartStore.type);
                ProductPreorderActions.submitPreorder(
                        productItemFactory.store,
                        new ProductDetailsParams(product3, store2, "cart", "", ""),
                        product2,
                        this.position + 1,
                        null,
                        "cart"
                );
                return Unit.INSTANCE;
            }
            case 2: {
                StoreImpl store2 = this.context.store;
                String storeName2 = this.store.name;
                int i3 = this.position + 1;
                BasketItem product4 = this.product;
                CartScreen cartScreen = CartScreen.CART;
                store2.dispatch(new IncrementProductAction(false, product4, storeName2, cartScreen, null, null, i3, null, "cart"));
                return Unit.INSTANCE;
            }
            default: {
                BasketItem basketItem = this.product;
                int productId = basketItem.getProductId();
                StoreImpl store3 = this.context.store;
                // Reads the product's quantity from the current basket state, and nothing is
                // dispatched if the product has no quantity entry.
                ProductQuantityInfo selectedStoreQuantity = store3.state.basketState.getProductQuantities().getProduct(productId);
                if (selectedStoreQuantity != null) {
                    // When fitsWithin returns true for the item's quantity, a remove action is
                    // dispatched instead of a decrement. ProductItemFactory computes the same flag
                    // for its ModifyState.
                    boolean willBeZero = selectedStoreQuantity.fitsWithin(basketItem.getQuantity());
                    String storeName3 = this.store.name;
                    int i4 = this.position;
                    CartScreen cartScreen = CartScreen.CART;
                    store3.dispatch(willBeZero
                            ? new RemoveProductAction(basketItem, storeName3, cartScreen, null, null, i4 + 1, null, "cart")
                            : new DecrementProductAction(basketItem, storeName3, cartScreen, null, null, i4 + 1, null, "cart"));
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CartActionTask(ProductItemFactory context, BasketItem product, CartStore store, int position, int mode) {
        this.mode = mode;
        this.context = context;
        this.product = product;
        this.store = store;
        this.position = position;
    }
}
