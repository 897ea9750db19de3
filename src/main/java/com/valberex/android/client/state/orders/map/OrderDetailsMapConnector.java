/*
 * Maps one order-details component's state into props for a courier-tracking map, or into an empty
 * holder. mapState walks from the component's OrderDetailsState to the selected store order's
 * tracking status, then combines the store order's fulfillment method, any courier tracking data
 * and the customer location into map markers through TrackingMapMapper. It also builds an optional
 * address and arrival-time line, plus the callbacks for tracking the courier, stopping tracking
 * and closing. The wrappers created in the constructor are bound to this component's identifier
 * and are reused on every mapping.
 */
package com.valberex.android.client.state.orders.map;

import com.google.android.gms.maps.model.LatLng;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.orders.dto.CourierTrackingDto;
import com.valberex.android.client.services.orders.dto.OrderDetailsDto;
import com.valberex.android.client.services.orders.dto.OrderTrackingDto;

import app.payment.image.TrackingMarkers;
import app.payment.image.ViewportScale;

import app.images.UiSupport;

import app.state.AppState;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.Locale;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import orderdetails.ContentProps;
import orderdetails.ContentState;
import orderdetails.DeliveryInfo;
import app.orderdetails.OrderDetailsState;
import app.orderdetails.OrderTrackingStatus;

import kotlin.Unit;

import app.ui.state.EmptyState;
import app.ui.util.ComposeUtilsKt;

import courier.StopCourierTrackingForOrderMap;

import app.tracking.map.TrackingMapMapper;


import viewmodel.ScopedViewModel;

public final class OrderDetailsMapConnector extends ScopedViewModel {
   public final com.valberex.android.client.core.redux.StoreImpl store;
   public final TrackingMapMapper mapper;
   public final ComponentIdentifier componentIdentifier;
   public final Function1Wrapper courierLocationFlow;
   public final Function0Wrapper mapSelectionFlow;
   public final Function0Wrapper closeCommand;

   public OrderDetailsMapConnector(com.valberex.android.client.core.redux.StoreImpl store, TrackingMapMapper mapper, ComponentIdentifier componentIdentifier) {
      super();
      this.store = store;
      this.mapper = mapper;
      this.componentIdentifier = componentIdentifier;
      // Each call to toCallback on this wrapper binds a courier id, producing the track-courier
      // click action.
      this.courierLocationFlow = UiSupport.buildPickerAction(store, new OrderDetailsMapConnectorTrackCourier(this));
      // The stop-tracking action is built once for this component's identifier and then reused in
      // every ContentProps.
      this.mapSelectionFlow = UiSupport.buildDispatchAction(store, new StopCourierTrackingForOrderMap(componentIdentifier));
      this.closeCommand = new Function0Wrapper(new OrderDetailsMapConnectorCloseCommand(this));
   }

   @Override
   public final Object mapState(AppState state) {
      OrderDetailsState orderDetails = (OrderDetailsState) state.orderDetailsState.get(this.componentIdentifier);
      Object result = null;
      if (orderDetails != null) {
         OrderDetailsDto details = orderDetails.details;
         if (details != null) {
            OrderDetailsDto.Order order = details.order;
            if (order != null) {
               // The selected map id serves both as the key into the tracking, customer-location
               // and store-order lookups and as the value compared against each store order's
               // storeId.
               Integer selectedStoreOrderMapId = orderDetails.selectedStoreOrderMapId;
               if (selectedStoreOrderMapId != null) {
                  int selectedMapOrderId = selectedStoreOrderMapId;
                  OrderTrackingStatus selectedTracking = (OrderTrackingStatus) orderDetails.storeOrderTrackingStatus.get(selectedStoreOrderMapId);
                  if (selectedTracking != null) {
                     OrderTrackingDto.StoreTrackingInfo.Meta meta = selectedTracking.meta;
                     OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation courierLocation = meta.courierLocation;
                     Number courierId;
                     if (courierLocation != null) {
                        // A null courier location leaves courierId null, which later selects the
                        // no-op track callback.
                        courierId = courierLocation.getDeliveryExternalId();
                     } else {
                        courierId = null;
                     }

                     OrderDetailsDto.Order.StoreOrder selectedOrder = null;
                     Iterator iterator = order.storeOrders.iterator();
                     while (iterator.hasNext()) {
                        OrderDetailsDto.Order.StoreOrder candidate = (OrderDetailsDto.Order.StoreOrder) iterator.next();
                        if (candidate.storeId == selectedMapOrderId) {
                           selectedOrder = candidate;
                           break;
                        }
                     }

                     OrderDetailsDto.Order.StoreOrder.Details storeOrderDetails;
                     String fulfillmentMethod;
                     String orderType;
                     // The method is lowercased with Locale.US, so "DELIVERY" becomes "delivery".
                     // A missing store order, details or method gives "".
                     if (selectedOrder != null && (storeOrderDetails = selectedOrder.details) != null && (fulfillmentMethod = storeOrderDetails.getFulfillmentMethod()) != null) {
                        orderType = fulfillmentMethod.toLowerCase(Locale.US);
                     } else {
                        orderType = "";
                     }

                     OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation trackedCourier = meta.courierLocation;
                     // Courier tracking data is looked up by the courier's external delivery id
                     // and is null when the meta carries no courier location.
                     CourierTrackingDto courierTrackingInfo = trackedCourier != null ? (CourierTrackingDto) orderDetails.courierTrackingInfo.get(Integer.valueOf(trackedCourier.getDeliveryExternalId())) : null;
                     LatLng customerLatLng = (LatLng) orderDetails.customerLocations.get(selectedStoreOrderMapId);
                     // The markers are built for the wide viewport, and the customer location or
                     // courier data passed in may be null.
                     TrackingMarkers trackingMarker = TrackingMapMapper.buildTrackingMarkers(orderType, selectedTracking, courierTrackingInfo, customerLatLng, ViewportScale.WIDE);

                     Function0Wrapper callBackOnTrackCourierClick;
                     if (courierId != null) {
                        callBackOnTrackCourierClick = this.courierLocationFlow.toCallback(courierId.intValue());
                     } else {
                        // Without a courier id the click still gets a non-null callback, but one
                        // that does nothing.
                        callBackOnTrackCourierClick = new Function0Wrapper(() -> Unit.INSTANCE);
                     }

                     OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation customerLocation = meta.customerLocation;
                     String customerAddress;
                     if (customerLocation != null) {
                        customerAddress = customerLocation.getDropOffAddress();
                     } else {
                        customerAddress = null;
                     }

                     Instant estimatedArrival = meta.getCourierEtaInStoreTimeZone();
                     Instant arrivalInstant;
                     if (estimatedArrival != null) {
                        arrivalInstant = ComposeUtilsKt.atZone2(estimatedArrival, meta.timeZone);
                     } else {
                        arrivalInstant = null;
                     }

                     String arrivalTime;
                     if (arrivalInstant != null) {
                        DateTimeFormatter formatter = DateTimeFormatter.ofPattern("h:mma");
                        Locale locale = Locale.US;
                        // Formatting an Instant needs a zone, which is why withZone is supplied.
                        // With the "h:mma" pattern in the US locale, 3:05 PM renders as "3:05PM",
                        // and the next line lowercases it to "3:05pm".
                        String formatted = formatter.withLocale(locale).withZone(ZoneId.systemDefault()).format(arrivalInstant);
                        arrivalTime = formatted.toLowerCase(locale);
                     } else {
                        arrivalTime = null;
                     }

                     DeliveryInfo deliveryInfo = null;
                     // DeliveryInfo is created when at least one part is known. An address with no
                     // ETA, for example, gives DeliveryInfo(address, null).
                     if (customerAddress != null || arrivalTime != null) {
                        deliveryInfo = new DeliveryInfo(customerAddress, arrivalTime);
                     }
                     ContentProps contentProps = new ContentProps(trackingMarker, deliveryInfo, callBackOnTrackCourierClick, this.mapSelectionFlow, this.closeCommand);
                     result = new ContentState(contentProps);
                  }
               }
            }
         }
      }

      // Any missing link, such as no state, details, order, selected id or tracking status,
      // produces the empty holder rather than null.
      if (result == null) {
         return EmptyState.newEmptyHolder();
      }
      return result;
   }
}
