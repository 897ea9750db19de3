/*
 * Remove-from-basket callback for one product tile, run as a Function0 that returns Unit. Like the
 * add callback, it acts only when checkStoreAvailability reports an active store. It then reads
 * the product's basket entry and chooses between removing the whole entry and decrementing it.
 */
package app.analytics;

import app.basket6.DecrementProductAction;
import app.basket6.RemoveProductAction;
import app.fulfillment.ui.ShopScreen;
import app.store.StoreProduct;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductUnavailableLambda implements Function0 {
    public final ProductPresenter helper;
    public final StoreProduct product;
    public final int quantity;
    public final String name;
    public final String description;

    public ProductUnavailableLambda(ProductPresenter productPresenter, StoreProduct storeProduct, int quantity, String name, String description) {
        this.helper = productPresenter;
        this.product = storeProduct;
        this.quantity = quantity;
        this.name = name;
        this.description = description;
    }

    @Override
    public final Object invoke() {
        ProductPresenter productPresenter = this.helper;
        StoreImpl storeImpl = productPresenter.store;
        StoreProduct storeProduct = this.product;
        if (!productPresenter.checkStoreAvailability(storeProduct.getStoreInfo())) {
            ProductQuantityInfo quantityInfo = productPresenter.store.state.basketState.getProductQuantities().getProduct(storeProduct.getProductId());
            // A product with no basket entry is left alone and nothing is dispatched.
            if (quantityInfo != null) {
                // When fitsWithin holds for the product's quantity, the entry is removed;
                // otherwise a single decrement is dispatched and the retry flow is not run.
                if (quantityInfo.fitsWithin(storeProduct.getQuantity())) {
                    storeImpl.dispatch(new RemoveProductAction(storeProduct, storeProduct.getStoreInfo().getName(), ShopScreen.SHOP, null, null, this.quantity, this.name, this.description));
                    // Runs only on the remove path, after the remove action has been dispatched.
                    productPresenter.priceFormatter.retryFlow.run();
                } else {
                    storeImpl.dispatch(new DecrementProductAction(storeProduct, storeProduct.getStoreInfo().getName(), ShopScreen.SHOP, null, null, this.quantity, this.name, this.description));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
