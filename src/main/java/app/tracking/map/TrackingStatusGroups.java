/*
 * Fixed status strings that TrackingMapMapper uses: the statuses that allow markers to be built,
 * and the subset it flags as completed.
 */
package app.tracking.map;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class TrackingStatusGroups {

    public static final List activeStatuses = CollectionsKt.listOf(new String[] {
            "order in progress",
            "order in progress late",
            "en route",
            "at drop off",
            "delivered at",
            "order complete"
    });

    /**
     * Every entry here also appears in activeStatuses, and both lists are matched exactly and
     * case-sensitively against orderStatus.
     */
    public static final List completedStatuses = CollectionsKt.listOf(new String[] {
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
