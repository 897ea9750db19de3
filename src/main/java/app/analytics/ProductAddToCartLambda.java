/*
 * Add-to-basket callback for one product tile, run as a Kotlin Function0 that returns Unit. It
 * does nothing past the unavailability sheet unless ProductPresenter.checkStoreAvailability
 * reports the store active. When the store is active, it reads the product's basket quantity from
 * the presenter's store and dispatches a store preview for the captured category. It then either
 * posts a preorder effect, or dispatches the increment followed by a counter expansion.
 */
package app.analytics;

import app.basket6.IncrementProductAction;
import app.fulfillment.ui.ShopScreen;
import app.images.UiSupport;
import app.navigation2.PreorderItemIncrement;
import app.store.StoreProduct;
import app.store.status.CatalogItem;
import app.store.status.SimpleStorePreview;
import basket.ProductQuantityInfo;
import com.valberex.android.client.core.redux.StoreImpl;
import homepage.StorePreviewAction;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import main.ExpandProductCounter;

public final class ProductAddToCartLambda implements Function0 {
    public final ProductPresenter helper;
    public final StoreProduct product;
    public final CatalogItem category;
    public final int quantity;
    public final String name;
    public final String description;

    public ProductAddToCartLambda(ProductPresenter productPresenter, StoreProduct storeProduct, CatalogItem catalogItem, int quantity, String name, String description) {
        this.helper = productPresenter;
        this.product = storeProduct;
        this.category = catalogItem;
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
            // Basket entries are looked up by productId, not storeProductId; a null result means
            // the product is not in the basket yet.
            ProductQuantityInfo quantityInfo = productPresenter.store.state.basketState.getProductQuantities().getProduct(storeProduct.getProductId());
            // The first flag is true when the basket has no entry or holds exactly 0.0, so the
            // action can tell a first unit from a further one.
            IncrementProductAction incrementProductAction = new IncrementProductAction(quantityInfo == null || quantityInfo.quantity == 0.0, storeProduct, storeProduct.getStoreInfo().getName(), ShopScreen.SHOP, null, null, this.quantity, this.name, this.description);
            CatalogItem catalogItem = this.category;
            SimpleStorePreview simpleStorePreview = new SimpleStorePreview(catalogItem);
            // The preview is dispatched before either branch below, so every add to an active
            // store sends it.
            storeImpl.dispatch(new StorePreviewAction(simpleStorePreview));
            LocalDate localDate = storeProduct.getPreorderAvailableDate();
            // Example: with a preorder date and quantity 0.0 the effect path is taken, while the
            // same product already at 2.0 is incremented directly; a product with no preorder date
            // always takes the direct path.
            if (localDate != null && (quantityInfo == null || quantityInfo.quantity == 0.0)) {
                // The increment is not dispatched here; it travels inside the effect, wrapped by
                // buildDispatchAction, together with the category name.
                storeImpl.effects.post(new PreorderItemIncrement(catalogItem.getName(), UiSupport.buildDispatchAction(storeImpl, incrementProductAction)));
            } else {
                storeImpl.dispatch(incrementProductAction);
                // Dispatched after the increment and keyed by storeProductId, the same id
                // ProductPresenter compares with the selected counter key.
                storeImpl.dispatch(new ExpandProductCounter(storeProduct.getStoreProductId()));
            }
        }
        return Unit.INSTANCE;
    }
}
