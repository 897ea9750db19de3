/*
 * Error callback taking a coroutine handle and a throwable. For API validation errors it records
 * the failure for one store and opens that store's fulfillments section, and it returns a Boolean
 * telling whether it handled the error.
 */
package checkout6;

import app.checkout.fulfillment2.CheckoutFulfillmentSlotSelectionApiFailure;
import app.coroutines.SharedInstance;
import com.valberex.android.client.core.network.MercatoApiErrorsException;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class FulfillmentErrorHandler implements Function2 {
    public final CheckoutMiddleware store;
    /**
     * Store whose fulfillment slot selection failed; passed into both dispatched actions.
     */
    public final int storeId;

    public FulfillmentErrorHandler(CheckoutMiddleware store, int storeId) {
        this.store = store;
        this.storeId = storeId;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharedInstance p1Coroutine = (SharedInstance) p1;
        Throwable error = (Throwable) p2;
        StoreImpl store = this.store.store;
        p1Coroutine.getClass();
        error.getClass();
        // Only API validation errors are handled here
        MercatoApiErrorsException exception = (error instanceof MercatoApiErrorsException) ? (MercatoApiErrorsException) error : null;
        if (exception == null) {
            // Any other throwable returns FALSE and dispatches nothing.
            return Boolean.FALSE;
        }
        List errors = exception.errors;
        int storeId = this.storeId;
        // The failure with the API error list is dispatched before the section change, and TRUE is
        // returned only after both.
        store.dispatch(new CheckoutFulfillmentSlotSelectionApiFailure(storeId, errors));
        store.dispatch(new CheckoutChangeExpandedSection(new Fulfillments(storeId)));
        return Boolean.TRUE;
    }
}
