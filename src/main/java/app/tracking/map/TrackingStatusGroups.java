package app.tracking.map;

import java.util.List;
import x30.a_2;

/**
 * Status lists are matched as exact lowercase strings. Every completed status is also listed as
 * active, so completed orders still get markers.
 */
public abstract class TrackingStatusGroups {

    public static final List activeStatuses = a_2.m(new String[] {
            "order in progress",
            "order in progress late",
            "en route",
            "at drop off",
            "delivered at",
            "order complete"
    });

    public static final List completedStatuses = a_2.m(new String[] {
            "delivered at",
            "order complete"
    });

    public static final List getActiveStatuses() {
        return activeStatuses;
    }

    public static final List getCompletedStatuses() {
        return completedStatuses;
    }
}
