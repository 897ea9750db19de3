/*
 * Groups the Redux store with a ProductPriceDescriptionsKt and a ProgramEligibilityMapper for
 * order-modify tasks. BoundaryTask reads only the store, to dispatch item actions.
 */
package app.orders2;

import app.pricing2.ProductPriceDescriptionsKt;
import app.program.eligibility.ProgramEligibilityMapper;
import com.valberex.android.client.core.redux.StoreImpl;

public final class Dependencies {
    public final ProductPriceDescriptionsKt amountFormatter;
    public final ProgramEligibilityMapper clock;
    public final StoreImpl store;

    public Dependencies(StoreImpl storeImpl, ProductPriceDescriptionsKt productPriceDescriptionsKt, ProgramEligibilityMapper programEligibilityMapper) {
        this.store = storeImpl;
        this.amountFormatter = productPriceDescriptionsKt;
        this.clock = programEligibilityMapper;
    }
}
