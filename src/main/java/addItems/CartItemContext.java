package addItems;

import app.pricing2.ProductPriceDescriptionsKt;
import app.program.eligibility.ProgramEligibilityMapper;
import app.store.StoreProduct;

import basket.ProductQuantityInfo;

import com.valberex.android.client.core.redux.StoreImpl;

import orders.modify.OrderModifyData;

public final class CartItemContext {
    public final StoreImpl store;
    public final ProductPriceDescriptionsKt repository;
    public final ProgramEligibilityMapper pricing;

    public CartItemContext(StoreImpl storeImpl, ProductPriceDescriptionsKt productPriceDescriptionsKt, ProgramEligibilityMapper programEligibilityMapper) {
        this.store = storeImpl;
        this.repository = productPriceDescriptionsKt;
        this.pricing = programEligibilityMapper;
    }

    /**
     * Returns null when the store holds no modify data for itemId; otherwise looks the product up
     * by productId, not storeProductId, in its product quantities.
     */
    public final ProductQuantityInfo findLineItem(int itemId, StoreProduct storeProduct) {
        OrderModifyData orderModifyData = this.store.state.orderModifyDataState.getOrder(itemId);
        if (orderModifyData == null) {
            return null;
        }
        return orderModifyData.getProductQuantities().getProduct(storeProduct.getProductId());
    }
}
