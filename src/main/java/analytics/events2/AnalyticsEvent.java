package analytics.events2;

import com.valberex.android.client.core.analytics.ScreenTracker;

import dispatch.EventSender;

import java.util.Map;

import kotlin.Pair;

import state.ValueHolder;

import tracking.CommerceEvent;

public interface AnalyticsEvent {
    String getName();

    /**
     * The defaults return null, and implementers override only what they send.
     */
    default Map getParams() {
        return null;
    }

    /**
     * Sends to the primary tracker, then the secondary one, each only if its holder has a value.
     * If neither is set, the event is dropped.
     */
    default void track() {
        ScreenTracker.INSTANCE.getClass();
        ValueHolder primary = ScreenTracker.primary;
        EventSender primarySender = new EventSender(this, 0);
        Object primaryValue = primary.value;
        if (primaryValue != null) {
            primarySender.invoke(primaryValue);
        }
        ValueHolder secondary = ScreenTracker.secondary;
        EventSender secondarySender = new EventSender(this, 1);
        Object secondaryValue = secondary.value;
        if (secondaryValue != null) {
            secondarySender.invoke(secondaryValue);
        }
    }

    default CommerceEvent toBranchEvent() {
        return null;
    }

    default Pair toPair() {
        return null;
    }
}
