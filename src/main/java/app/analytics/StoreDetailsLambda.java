/*
 * Two callbacks for a store details screen share this Function0, picked by kind. Kind 0 opens
 * delivery fulfillment and returns Unit. Any other kind builds and returns a new
 * StoreDetailsDependencies from six connector fields, so its result is an object, not Unit.
 */
package app.analytics;

import com.valberex.android.client.state.checkout.FulfillmentType;
import com.valberex.android.client.state.store_details.StoreDetailsConnector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import storedetails.StoreDetailsDependencies;

public final class StoreDetailsLambda implements Function0 {
    public final int kind;
    public final StoreDetailsConnector owner;

    public StoreDetailsLambda(StoreDetailsConnector storeDetailsConnector, int kind) {
        this.kind = kind;
        this.owner = storeDetailsConnector;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.owner.openFulfillment(FulfillmentType.DELIVERY);
                return Unit.INSTANCE;
            default:
                StoreDetailsConnector storeDetailsConnector = this.owner;
                // A new instance is created on every call; nothing is cached.
                return new StoreDetailsDependencies(storeDetailsConnector.store, storeDetailsConnector.detailsSource, storeDetailsConnector.stateSelectors, storeDetailsConnector.tracker, storeDetailsConnector.router, storeDetailsConnector.analytics);
        }
    }
}
