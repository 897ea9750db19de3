/*
 * Order-details screen state: an optional map and delivery info, plus three required callbacks;
 * map is typed TrackingMarkers, imported under the alias BackgroundImage.
 */
package orderdetails

import app.function.Function0Wrapper
import app.payment.image.TrackingMarkers as BackgroundImage

internal data class ContentProps(
    val map: BackgroundImage?,
    val deliveryInfo: DeliveryInfo?,
    val startCourierTracking: Function0Wrapper,
    val stopCourierTracking: Function0Wrapper,
    val onBackPressed: Function0Wrapper,
)
