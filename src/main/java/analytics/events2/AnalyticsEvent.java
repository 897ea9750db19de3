/*
 * Contract for an analytics event: a name plus optional parameters, Branch form and Firebase pair,
 * each defaulting to null so an event overrides only what it supports.
 */
package analytics.events2;

import com.valberex.android.client.core.analytics.ScreenTracker;

import dispatch.EventSender;

import java.util.Map;

import kotlin.Pair;

import listeners.Listener1;

import io.branch.referral.util.BranchEvent;

public interface AnalyticsEvent {
    String getName();

    default Map getParams() {
        return null;
    }

    /**
     * Offers this event to ScreenTracker's two listeners in order, with senders tagged 0 then 1,
     * and skips a listener whose current value is null.
     */
    default void track() {
        ScreenTracker.INSTANCE.getClass();
        Listener1 primary = ScreenTracker.primary;
        EventSender primarySender = new EventSender(this, 0);
        Object primaryValue = primary.value;
        if (primaryValue != null) {
            primarySender.invoke(primaryValue);
        }
        Listener1 secondary = ScreenTracker.secondary;
        EventSender secondarySender = new EventSender(this, 1);
        Object secondaryValue = secondary.value;
        if (secondaryValue != null) {
            secondarySender.invoke(secondaryValue);
        }
    }

    default BranchEvent toBranchEvent() {
        return null;
    }

    default Pair toPair() {
        return null;
    }
}
