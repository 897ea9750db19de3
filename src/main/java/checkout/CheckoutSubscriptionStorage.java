/*
 * Wipes the checkout_subscription preferences file through the held Context when cleared.
 */
package checkout;

import android.content.Context;

import app.migration.Clearable;

public final class CheckoutSubscriptionStorage implements Clearable {

    public final Context context;

    public CheckoutSubscriptionStorage(Context context) {
        context.getClass();
        this.context = context;
    }

    /**
     * Returns the constant 2 whatever the stored state.
     */
    @Override public final int size() {
        return 2;
    }

    @Override public final void clear() {
        // The boolean result of deleteSharedPreferences is dropped, so a failed deletion goes
        // unreported.
        context.deleteSharedPreferences("checkout_subscription");
    }
}
