/*
 * Holds, immutably, the context, stores, analytics tracker and codec behind
 * app.migration.CheckoutComponent. Field names follow the parameters, not the types: paymentStore
 * holds a DeliveryPreferencesHolder, locationStore a promo3.OrdersCache, ordersCache the
 * DelegatingCodec.
 */
package checkout;

import android.content.Context;

public final class CheckoutDependencies implements app.migration.CheckoutComponent {

    public final Context context;

    public final app.cart.CartStore cartStore;

    public final app.zipcode.CartRepository sessionStore;

    public final app.notifications3.DeliveryPreferencesHolder paymentStore;

    public final promo3.OrdersCache locationStore;

    public final app.redux.bind.AnalyticsTracker analytics;

    public final DelegatingCodec ordersCache;

    public CheckoutDependencies(
            Context context,
            app.cart.CartStore cartStore,

            app.zipcode.CartRepository sessionStore,
            app.notifications3.DeliveryPreferencesHolder paymentStore,
            promo3.OrdersCache locationStore,
            app.redux.bind.AnalyticsTracker analytics,
            DelegatingCodec ordersCache) {

        // getClass() on each argument throws NullPointerException for a null one; all seven are
        // checked before any field is assigned, so construction fails before a partly filled
        // instance exists.
        context.getClass();
        cartStore.getClass();

        sessionStore.getClass();
        paymentStore.getClass();
        locationStore.getClass();
        analytics.getClass();
        ordersCache.getClass();

        this.context = context;
        this.cartStore = cartStore;

        this.sessionStore = sessionStore;
        this.paymentStore = paymentStore;
        this.locationStore = locationStore;
        this.analytics = analytics;
        this.ordersCache = ordersCache;
    }
}
