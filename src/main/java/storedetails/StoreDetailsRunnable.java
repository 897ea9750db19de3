/*
 * No-argument callback that dispatches a product fetch to a standard manager's store. Code 0 sends
 * a fetch of grouped products, and any other code a fetch of attribute-grouped products. Both
 * actions carry the manager's identifier and the stored int state2.
 */
package storedetails;

import app.analytics.FetchAdditionalAttributeGroupedProducts;
import app.analytics.FetchAdditionalGroupedProducts;

import com.valberex.android.client.state.store_details.typed.StoreDetailsStandardManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StoreDetailsRunnable implements Function0 {
    public final StoreDetailsStandardManager state;
    public final int value;
    public final int state2;

    /**
     * The second constructor argument is stored as state2 and the third as value, the branch code,
     * so the argument order differs from the field names.
     */
    public StoreDetailsRunnable(StoreDetailsStandardManager state, int i, int value) {
        super();
        this.value = value;
        this.state = state;
        this.state2 = i;
    }

    @Override
    public final Object invoke() {
        switch (this.value) {
            case 0:
                StoreDetailsStandardManager controller = this.state;

                controller.store.dispatch(new FetchAdditionalGroupedProducts(controller.identifier, this.state2));
                return Unit.INSTANCE;
            default:
                StoreDetailsStandardManager controller2 = this.state;

                controller2.store.dispatch(new FetchAdditionalAttributeGroupedProducts(controller2.identifier, this.state2));
                return Unit.INSTANCE;
        }
    }
}
