/*
 * Tap callback that opens a product's details through ProductPreorderActions.submitPreorder,
 * returning Unit as a Kotlin Function0. It first runs the AppStateHolder ready flow when one is
 * available. It then reduces the two optional filter targets to their names and packs them with
 * the product into ProductDetailsParams before submitting.
 */
package app.analytics;

import app.function.Function0Wrapper;
import app.section.actions.NamedItem;
import app.store.StoreProduct;
import com.valberex.android.client.ui.feature.product.ProductDetailsParams;
import com.valberex.android.client.ui.feature.product.ProductPreorderActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProductDetailsNavigation implements Function0 {
    public final ProductPresenter helper;
    public final StoreProduct product;
    public final NamedItem primaryTarget;
    public final NamedItem secondaryTarget;
    public final int serviceId;
    public final String storeId;
    public final String storeName;

    public ProductDetailsNavigation(ProductPresenter productPresenter, StoreProduct storeProduct, NamedItem primaryTarget, NamedItem secondaryTarget, int serviceId, String storeId, String storeName) {
        this.helper = productPresenter;
        this.product = storeProduct;
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
        this.serviceId = serviceId;
        this.storeId = storeId;
        this.storeName = storeName;
    }

    @Override
    public final Object invoke() {
        ProductPresenter productPresenter = this.helper;
        Function0Wrapper readyFlowIfReady = productPresenter.priceFormatter.getReadyFlowIfReady();
        // getReadyFlowIfReady may return null; the flow is then skipped and the details call still
        // goes ahead.
        if (readyFlowIfReady != null) {
            readyFlowIfReady.run();
        }
        String secondaryName = null;
        NamedItem namedItem = this.primaryTarget;
        // An absent target yields a null name rather than an error, so either or both names in the
        // params may be null.
        String name = namedItem != null ? namedItem.getName() : null;
        NamedItem namedItem2 = this.secondaryTarget;
        if (namedItem2 != null) {
            secondaryName = namedItem2.getName();
        }
        StoreProduct storeProduct = this.product;
        ProductDetailsParams params = new ProductDetailsParams(storeProduct, name, secondaryName);
        // The captured int and the two strings are passed on unchanged as serviceId, storeId and
        // storeName.
        ProductPreorderActions.submitPreorder(productPresenter.store, params, storeProduct, this.serviceId, this.storeId, this.storeName);
        return Unit.INSTANCE;
    }
}
