/*
 * Starts the detail fetch for a product-details component when its init action arrives. It looks
 * up that component's slice in the store, and only when the slice exists and holds a preview does
 * it launch a coroutine. The coroutine body lives in a separate class that receives this
 * middleware, the preview and the identifier. Any other action is ignored.
 */
package com.valberex.android.client.state.product;

import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.product.ProductService;
import app.ui.Builders;
import app.nutrition.Nutrient2;
import app.nutrition.StoreProductDetailsInit;
import app.nutrition.StoreProductDetailsMapper;
import app.nutrition.StoreProductDetailsState;

public final class StoreProductDetailsMiddleware implements ScreenHandler {
    public final ProductService productService;
    public final StoreProductDetailsMapper productDependency;
    public final StoreImpl store;

    public StoreProductDetailsMiddleware(StoreImpl storeImpl, ProductService productService, StoreProductDetailsMapper storeProductDetailsMapper) {
        this.store = storeImpl;
        this.productService = productService;
        this.productDependency = storeProductDetailsMapper;
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        Nutrient2 nutrient2;
        if (cancelable instanceof StoreProductDetailsInit) {
            ComponentIdentifier identifier = ((StoreProductDetailsInit) cancelable).getIdentifier();
            StoreProductDetailsState storeProductDetailsState = (StoreProductDetailsState) this.store.state.storeProductDetailsState.find(identifier);
            // A missing slice or a slice without a preview means nothing to request, so no
            // coroutine is launched.
            if (storeProductDetailsState != null && (nutrient2 = storeProductDetailsState.getPreview()) != null) {
                // The identifier is passed along with the preview so the fetch result can be tied
                // back to the same component slice.
                Builders.launch(this, null, new StoreProductDetailsMiddleware$fetchProductDetails$1(this, nutrient2, identifier, null), 3);
            }
        }
    }
}
