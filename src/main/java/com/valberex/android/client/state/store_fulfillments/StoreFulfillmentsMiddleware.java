/*
 * Handles side effects for the store-fulfillments screen. On the init action it looks up that
 * screen's state by identifier and, if the state holds a store preview, starts loading
 * fulfillments for that store. On the shipping-unavailable click it navigates to the info screen.
 * Any other action, including an init with no matching entry or no store, does nothing here.
 */
package com.valberex.android.client.state.store_fulfillments;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.store.StoreService;

import app.state.Cancelable;
import app.state.ScreenHandler;

import fulfillments.ShippingUnavailableClicked;
import app.fulfillment.StoresFulfillmentsInit;
import app.fulfillment.StoreFulfillmentsState;

import navigation.ShippingUnavailableInfo;


import app.store.status.SimpleStorePreview;

public final class StoreFulfillmentsMiddleware implements ScreenHandler {
    public final StoreImpl store;
    public final StoreService storeService;

    public StoreFulfillmentsMiddleware(StoreImpl store, StoreService storeService) {
        this.store = store;
        this.storeService = storeService;
    }

    @Override
    public final void dispatch(Cancelable action) {
        boolean isInit = action instanceof StoresFulfillmentsInit;
        StoreImpl store = this.store;
        if (isInit) {
            ComponentIdentifier identifier = ((StoresFulfillmentsInit) action).getIdentifier();
            // find can return null. When the entry or its store preview is missing, no load is
            // started and the action is silently ignored.
            StoreFulfillmentsState state = (StoreFulfillmentsState) store.state.storeFulfillmentsState.find(identifier);
            if (state != null) {
                SimpleStorePreview storePreview = state.getStore();
                if (storePreview != null) {
                    StoreFulfillmentsMiddlewareLoadStoreFulfillmentsKt.loadStoreFulfillments(this, this, identifier, storePreview);
                    return;
                }
            }
        } else if (action instanceof ShippingUnavailableClicked) {
            // Navigation happens right away; no state is read or changed for this action.
            store.navigator.navigate(ShippingUnavailableInfo.INSTANCE);
        }
    }
}
