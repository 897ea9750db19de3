/*
 * Holds the camera updater only while cameraEffect's effect is active; otherwise null.
 */
package app.payment.image;

import com.valberex.android.client.ui.feature.orders.details_common.map.OrderMapCameraUpdate;

public final class MapHolder {

    public OrderMapCameraUpdate mapState;
}
