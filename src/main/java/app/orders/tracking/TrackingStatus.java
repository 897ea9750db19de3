package app.orders.tracking;

import app.util2.AppUtils;

/**
 * Base of the tracking statuses. It declares nothing itself; the getDefaultStyle and
 * getOverlayStyle that subclasses override come from AppUtils.
 */
public abstract class TrackingStatus extends AppUtils {
}
