package app.orderdetails;

import com.valberex.android.client.core.redux.StoreImpl;

import app.tracking.map.TrackingMapMapper;

/**
 * Groups what the order view needs. viewState is final, so a changed screen state needs a new
 * instance.
 */
public final class OrderViewDependencies {
    public final StoreImpl store;
    public final TrackingMapMapper repository;
    public final OrderScreenDependencies screenDependencies;
    public final OrderScreenState viewState;

    public OrderViewDependencies(StoreImpl store, TrackingMapMapper trackingMapMapper, OrderScreenDependencies orderScreenDependencies, OrderScreenState orderScreenState) {
        this.store = store;
        this.repository = trackingMapMapper;
        this.screenDependencies = orderScreenDependencies;
        this.viewState = orderScreenState;
    }
}
