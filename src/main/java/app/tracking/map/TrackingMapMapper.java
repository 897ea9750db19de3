/*
 * Builds the map markers for tracking an order from tracking data: a store location, a position
 * parsed from the courier DTO, an already known courier position, a completed flag and the
 * viewport scale. buildTrackingMarkers yields markers only for "delivery" tracking whose delivery
 * type is "mercato" in any letter case and whose status is on TrackingStatusGroups' active list,
 * and returns null in every other case. parseLatLng converts string coordinates into a marker, or
 * null when either coordinate is missing or not a number.
 */
package app.tracking.map;

import app.orderdetails.OrderTrackingStatus;
import app.payment.image.LocationMarker;
import app.payment.image.TrackingMarkers;
import app.payment.image.ViewportScale;
import com.google.android.gms.maps.model.LatLng;
import com.valberex.android.client.services.orders.dto.CourierTrackingDto;
import com.valberex.android.client.services.orders.dto.OrderTrackingDto;
import java.util.List;
import java.util.Locale;
import kotlin.text.StringsKt;

public final class TrackingMapMapper {

    public static TrackingMarkers buildTrackingMarkers(String trackingType, OrderTrackingStatus trackingStatus, CourierTrackingDto courierTrackingDto, LatLng courierPosition, ViewportScale viewportScale) {
        LocationMarker parseLatLng;

        String orderStatus = trackingStatus.orderStatus;
        // trackingType must equal "delivery" exactly, case included.
        if (trackingType.equals("delivery")) {
            String deliveryType = trackingStatus.deliveryType;
            Locale locale = Locale.US;
            locale.getClass();
            // Lower-casing with Locale.US keeps the comparison free of device-locale rules, so
            // "MERCATO" and "Mercato" both match.
            String lowerCase = deliveryType.toLowerCase(locale);
            lowerCase.getClass();
            // Status matching is exact: "en route" passes, but "En Route" or any status not on the
            // active list returns null.
            if (lowerCase.equals("mercato") && TrackingStatusGroups.getActiveStatuses().contains(orderStatus)) {
                OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation location = trackingStatus.meta.storeLocation;
                if (location != null) {
                    // A store location that is missing or cannot be parsed leaves this marker null
                    // without stopping the build.
                    parseLatLng = parseLatLng(location.getLat(), location.getLng());
                } else {
                    parseLatLng = null;
                }
                LocationMarker trackingLocation = null;
                if (courierTrackingDto != null) {
                    trackingLocation = parseLatLng(courierTrackingDto.getLat(), courierTrackingDto.getLng());
                }
                List completedStatuses = TrackingStatusGroups.getCompletedStatuses();
                // Completed statuses are a subset of the active ones, so this flag is true only
                // for "delivered at" and "order complete".
                boolean contains = completedStatuses.contains(orderStatus);
                LocationMarker courierMarker = null;
                if (courierPosition != null) {
                    courierMarker = new LocationMarker(courierPosition);
                }
                // Any of the three markers may be null on its own; the result is still built.
                return new TrackingMarkers(parseLatLng, courierMarker, trackingLocation, contains, viewportScale);
            }
        }
        return null;
    }

    public static LocationMarker parseLatLng(String latString, String lngString) {
        if (latString != null) {
            Double latValue = StringsKt.toDoubleOrNull(latString);
            if (latValue != null) {
                double latValueDouble = latValue;
                if (lngString != null) {
                    Double lngValue = StringsKt.toDoubleOrNull(lngString);
                    if (lngValue != null) {
                        double lngValueDouble = lngValue;
                        LatLng latLng = new LatLng(latValueDouble, lngValueDouble);
                        return new LocationMarker(latLng);
                    }
                }
            }
        }
        return null;
    }
}
