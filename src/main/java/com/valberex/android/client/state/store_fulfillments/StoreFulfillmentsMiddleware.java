package com.valberex.android.client.state.store_fulfillments;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.store.StoreService;

import coroutines.Coroutines;

import fulfillments.ShippingUnavailableClicked;
import fulfillments.StoreFulfillmentsInit;
import app.fulfillment.StoreFulfillmentsState;

import navigation.ShippingUnavailableInfo;

import redux.Action;
import redux.Middleware;

import app.store.status.SimpleStorePreview;

/**
 * Side effects for the store-fulfillments component: it loads fulfillments on init and shows the
 * shipping-unavailable overlay. It ignores every other action.
 */
public final class StoreFulfillmentsMiddleware implements Middleware {
    public final StoreImpl store;
    public final StoreService storeService;

    public StoreFulfillmentsMiddleware(StoreImpl store, StoreService storeService) {
        this.store = store;
        this.storeService = storeService;
    }

    @Override
    public final void dispatch(Action action) {
        boolean isInit = action instanceof StoreFulfillmentsInit;
        StoreImpl store = this.store;
        if (isInit) {
            ComponentIdentifier identifier = ((StoreFulfillmentsInit) action).identifier;
            // find may return null here. Loading starts only when the component state exists and
            // already holds a store preview; otherwise init does nothing.
            StoreFulfillmentsState state = (StoreFulfillmentsState) store.state.storeFulfillments.find(identifier);
            if (state != null) {
                SimpleStorePreview storePreview = state.store;
                if (storePreview != null) {
                    Coroutines.launch(this, null, new StoreFulfillmentsMiddleware$loadStoreFulfillments$1(this, identifier, storePreview, null), 3);
                    return;
                }
            }
        } else if (action instanceof ShippingUnavailableClicked) {
            store.overlays.show(ShippingUnavailableInfo.INSTANCE);
        }
    }
}
