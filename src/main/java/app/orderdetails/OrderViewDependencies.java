package app.orderdetails;

import com.valberex.android.client.core.redux.StoreImpl;

import app.tracking.map.TrackingMapMapper;

import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.state.dug.status.DugCustomerStatus;
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams;
import com.valberex.android.client.ui.feature.store_common.args.StorePreviewParams;
import com.valberex.android.client.ui.feature.store_details.StoreDetailsParams;

import app.navigation2.OpenDugEnterPickupFlow;
import app.navigation2.OpenStoreHome;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Groups what the order view needs. viewState is final, so a changed screen state needs a new
 * instance.
 */
public final class OrderViewDependencies {
    public final StoreImpl store;
    public final TrackingMapMapper repository;
    public final OrderScreenDependencies screenDependencies;
    // OrderScreenState: its types (OrderModifyItemChoice) stand nowhere yet; nothing reads the field.
    public final Object viewState;

    public OrderViewDependencies(StoreImpl store, TrackingMapMapper trackingMapMapper, OrderScreenDependencies orderScreenDependencies, Object orderScreenState) {
        this.store = store;
        this.repository = trackingMapMapper;
        this.screenDependencies = orderScreenDependencies;
        this.viewState = orderScreenState;
    }

    /** The order details screen's state under identifier (a component of orderDetailsState). */
    private OrderDetailsState orderState(ComponentIdentifier identifier) {
        return (OrderDetailsState) this.store.state.orderDetailsState.find(identifier);
    }

    /**
     * Opens the home screen of storeOrder's store; index is the store order's place on the
     * screen, passed on counted from 1.
     */
    public final void openStore(int index, OrderDetailsDto.Order.StoreOrder storeOrder) {
        OrderDetailsDto.Order.StoreOrder.Details details = storeOrder.details;
        // The store's search name is the last segment of its link, e.g. "/shop/fruit" gives "fruit".
        String searchStoreName = kotlin.text.StringsKt.substringAfterLast(details.getStoreUrl(), "/", details.getStoreUrl());
        String storeType = details.getStoreType() != null ? details.getStoreType() : "";
        StorePreviewParams preview = new StorePreviewParams(storeOrder.storeId, searchStoreName, storeType, details.getStoreName(), storeOrder.storeImage);
        this.store.navigator.navigate(new OpenStoreHome(new StoreDetailsParams(searchStoreName, preview, null, "order-details", index + 1, "orders", "", null)));
    }

    /**
     * Opens the DUG pickup flow of storeOrder: "I'm here" while pickup is available, else "on my
     * way". A store order without a DUG status opens nothing.
     */
    public final void updateDugStatus(int orderId, ComponentIdentifier identifier, OrderDetailsDto.Order.StoreOrder storeOrder) {
        OrderDetailsState state = orderState(identifier);
        OrderTrackingStatus tracking = state == null ? null : state.storeOrderTrackingStatus.get(storeOrder.storeId);
        DugStatus dugStatus = tracking == null ? null : tracking.getDugStatus();
        if (dugStatus == null) {
            return;
        }
        boolean isOnMyWay = dugStatus.getCustomerStatus() != DugCustomerStatus.PickupAvailable;
        this.store.navigator.navigate(new OpenDugEnterPickupFlow(new DugEnterPickupFlowParams(orderId, storeOrder.storeId, storeOrder.details.getStoreName(), isOnMyWay)));
    }

    /**
     * The row of product on the screen. Its row props (model.OrderDetailsStoreOrderProductItem,
     * named by the product row composables) do not stand yet, so the row is the product with its reorder click.
     */
    public final Object buildProductProps(ComponentIdentifier identifier, int storeId, OrderProduct product) {
        return new OrderDetailsProductRow(product, new OrderDetailsProductReorder(this.store));
    }

    /**
     * Hands the phone number of the courier of the store order of storeId to onPhoneNumber; read
     * when called. Without a courier phone number nothing happens.
     */
    public final void contactCourier(ComponentIdentifier identifier, int storeId, Function1<? super String, Unit> onPhoneNumber) {
        OrderDetailsState state = orderState(identifier);
        OrderTrackingStatus tracking = state == null ? null : state.storeOrderTrackingStatus.get(storeId);
        String phoneNumber = tracking == null ? null : tracking.meta.getCourierPhoneNumber();
        if (phoneNumber != null) {
            onPhoneNumber.invoke(phoneNumber);
        }
    }

    /** Calls the courier on phoneNumber. */
    public final void callCourier(ComponentIdentifier identifier, String phoneNumber) {
        new ComponentStringHandler(this, identifier, 0).invoke(phoneNumber);
    }

    /** Opens a text message to the courier on phoneNumber. */
    public final void textCourier(ComponentIdentifier identifier, String phoneNumber) {
        new ComponentStringHandler(this, identifier, 1).invoke(phoneNumber);
    }
}
