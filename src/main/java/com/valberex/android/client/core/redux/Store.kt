/*
 * Holds the app's single AppState and runs a redux-style cycle on it. Dispatch passes each action
 * through the Reducer, pushes the new state to every observer, then hands the action to each
 * middleware in list order. Screens subscribe with connect, which maps the state through a
 * Connector, and unsubscribe with removeObserver by tag and id.
 */
package com.valberex.android.client.core.redux

import com.valberex.android.client.connectors.account.AccountMiddleware
import com.valberex.android.client.connectors.checkout.checkout.CheckoutMiddleware
import com.valberex.android.client.connectors.green.loading.GreenLoadingMiddleware
import com.valberex.android.client.connectors.orders.modify.OrderModifyMiddleware
import com.valberex.android.client.connectors.rate_app.RateAppMiddleware
import com.valberex.android.client.connectors.signup.SignUpMiddleware
import com.valberex.android.client.connectors.store_attribute_group.StoreAttributeGroupMiddleware
import com.valberex.android.client.connectors.store_details.StoreDetailsMiddleware
import com.valberex.android.client.connectors.store_filtered_products.StoreFilteredProductsMiddleware
import com.valberex.android.client.connectors.store_filters.StoreFiltersMiddleware
import com.valberex.android.client.core.Core
import unnamed.AddItemsMiddleware
import unnamed.AddressMiddleware
import unnamed.AppState
import unnamed.Action
import unnamed.BasketContentMiddleware
import unnamed.BasketMiddleware
import unnamed.Connector
import unnamed.CoreMiddleware
import unnamed.GreenDataMiddleware
import unnamed.GreenMiddleware
import unnamed.GreenSignUpPlansMiddleware
import unnamed.HomePageMiddleware
import unnamed.KoinComponent
import unnamed.MiddlewareContext
import unnamed.Middleware
import unnamed.ObserverWrapper
import unnamed.OrdersLocationMiddleware
import unnamed.OrdersMiddleware
import unnamed.PaymentMiddleware
import unnamed.PushTokenMiddleware
import unnamed.Reducer
import unnamed.SessionMiddleware
import unnamed.SignInMiddleware
import unnamed.StartNativeSessionMiddleware
import unnamed.StoreMiddleware

class Store(var state: AppState, val core: Core, val config: Reducer) : KoinComponent {

    /**
     * Observers are notified in the order they registered. connect does not check for duplicates,
     * so connecting the same tag and id twice adds two entries.
     */
    val observers = mutableListOf<ObserverWrapper<AppState>>()
    /**
     * This list is built once, at construction, so every getKoin().get() dependency must be
     * resolvable when Store is created. The list order is the order in which each action reaches
     * the middlewares.
     */
    val middlewares: List<Middleware> = listOf(
        SignInMiddleware(core, getKoin().get()),
        SignUpMiddleware(core, getKoin().get(), getKoin().get()),
        OrdersLocationMiddleware(core, getKoin().get(), getKoin().get()),
        PushTokenMiddleware(core, getKoin().get(), getKoin().get(), getKoin().get()),
        CoreMiddleware(core, 0),
        RateAppMiddleware(core, getKoin().get()),
        GreenLoadingMiddleware(core, getKoin().get()),
        GreenSignUpPlansMiddleware(core, getKoin().get()),
        GreenMiddleware(core, getKoin().get()),
        MiddlewareContext(core, getKoin().get()),
        GreenDataMiddleware(core, getKoin().get()),
        StoreMiddleware(core, getKoin().get(), getKoin().get()),
        StoreDetailsMiddleware(core, getKoin().get(), getKoin().get()),
        StoreFilteredProductsMiddleware(core, getKoin().get()),
        StoreFiltersMiddleware(core, getKoin().get()),
        StoreAttributeGroupMiddleware(core, getKoin().get()),
        OrdersMiddleware(core, getKoin().get()),
        BasketMiddleware(core, getKoin().get()),
        OrderModifyMiddleware(core, getKoin().get()),
        AddressMiddleware(core, getKoin().get(), getKoin().get()),
        AddItemsMiddleware(core, getKoin().get()),
        AccountMiddleware(core, getKoin().get(), getKoin().get(), getKoin().get(), getKoin().get(), getKoin().get()),
        PaymentMiddleware(core, getKoin().get()),
        BasketContentMiddleware(core, getKoin().get()),
        StartNativeSessionMiddleware(core, getKoin().get(), getKoin().get()),
        CoreMiddleware(core, 2),
        SessionMiddleware(core, getKoin().get()),
        CoreMiddleware(core, 1),
        CheckoutMiddleware(core, getKoin().get(), getKoin().get()),
        HomePageMiddleware(core, getKoin().get())
    )

    fun connect(
        connector: Connector<Any>,
        observer: (Any) -> Unit,
        tag: String = connector.javaClass.simpleName,
        id: Int
    ) {
        // Each notification maps AppState through connector.mapState, so the callback receives
        // only the connector's view of the state.
        val observerWrapper = ObserverWrapper<AppState>(
            { state -> observer(connector.mapState(state)) },
            tag,
            id
        )
        observers += observerWrapper
        // Pushes the current state at once, so a new observer renders without waiting for the next
        // dispatch.
        observerWrapper.observer(state)
    }

    fun removeObserver(observer: Connector<Any>, tag: String = observer.javaClass.simpleName, id: Int) {
        // Only tag and id decide the match, and the connector serves just to default the tag. A
        // caller that passed a custom tag to connect must pass it again here.
        observers.removeAll { it.tag == tag && (it.id == id) }
    }

    // Reduces the state, notifies the observers and then hands the action to the middlewares, all on the UI thread.
    fun dispatch(action: Action) {
        // If the activity reference is empty, the safe call skips the whole block, so the action
        // is dropped with no state change.
        core.activityRef.get()?.runOnUiThread {
            // The state is replaced before any notification, so observers and middlewares see the
            // post-reducer state.
            state = config.reducer(state, action)
            observers.forEach { it.observer(state) }
            // runOnUiThread runs inline when already on the UI thread, so a middleware that
            // dispatches synchronously starts a nested dispatch from here.
            middlewares.forEach{it(action)}
        }
    }
}
