/*
 * Bundles the redux StoreImpl with a ProductPriceDescriptionsKt and a ProgramEligibilityMapper for
 * the order screens, and OrderViewDependencies keeps one instance as screenDependencies. Each
 * field is set once and never replaced.
 */
package app.orderdetails;

import app.pricing2.ProductPriceDescriptionsKt;

import app.program.eligibility.ProgramEligibilityMapper;

import com.valberex.android.client.core.redux.StoreImpl;

public final class OrderScreenDependencies {
    public final StoreImpl store;
    public final ProductPriceDescriptionsKt dataSource;
    public final ProgramEligibilityMapper navigator;

    public OrderScreenDependencies(StoreImpl store, ProductPriceDescriptionsKt productPriceDescriptionsKt, ProgramEligibilityMapper programEligibilityMapper) {
        this.store = store;
        this.dataSource = productPriceDescriptionsKt;
        this.navigator = programEligibilityMapper;
    }
}
