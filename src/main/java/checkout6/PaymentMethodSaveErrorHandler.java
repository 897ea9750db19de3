/*
 * Error callback for a failed payment method save: it logs the throwable, dispatches
 * PaymentMethodsSaveNetworkFailed carrying isDefault, and returns FALSE for every error.
 */
package checkout6;

import app.checkout.payment.PaymentMethodsSaveNetworkFailed;
import app.coroutines.SharedInstance;
import com.valberex.android.client.state.checkout.checkout.CheckoutMiddleware;
import logging.AppLogger;
import kotlin.jvm.functions.Function2;

public final class PaymentMethodSaveErrorHandler implements Function2 {
    public final CheckoutMiddleware store;
    /**
     * Passed unchanged into PaymentMethodsSaveNetworkFailed.
     */
    public final boolean isDefault;

    public PaymentMethodSaveErrorHandler(CheckoutMiddleware store, boolean isDefault) {
        this.store = store;
        this.isDefault = isDefault;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        SharedInstance p1Coroutine = (SharedInstance) p1;
        Throwable error = (Throwable) p2;
        p1Coroutine.getClass();
        // getClass() throws NullPointerException on a null coroutine handle or throwable before
        // anything is logged.
        error.getClass();
        AppLogger.INSTANCE.log("Checkout save payment method error " + error);
        this.store.store.dispatch(new PaymentMethodsSaveNetworkFailed(this.isDefault));
        return Boolean.FALSE;
    }
}
