/*
 * Singleton pickup-flow target for the arrive step, supplying title, message and button string
 * resources; equality is by type and the hash code is a constant.
 */
package app.pickup.flow;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;


import app.pickup.flow.DugEnterPickupFlowTarget;

import analytics.events2.AnalyticsUtils;

public final class Arrive extends DugEnterPickupFlowTarget {
    public static final Arrive ARRIVE = new Arrive();

    @Override
    public final int getTitleRes() {
        return R.string.dug_enter_pickup_flow_arrive_title;
    }

    @Override
    public final String getStringResource(String eta, Composer composer) {
        // eta must be non-null, since getClass throws on null, but the arrive message is resolved
        // without it, through AnalyticsUtils.formatWithState with group key -989779348.
        eta.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        return AnalyticsUtils.formatWithState(composerImpl, -989779348, R.string.dug_enter_pickup_flow_arrive_message, composerImpl, false);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof Arrive;
    }

    @Override
    public int hashCode() {
        return -936718861;
    }

    @Override
    public String toString() {
        return "Arrive";
    }

    @Override
    public final int getButtonRes() {
        return R.string.dug_enter_pickup_flow_arrive_button;
    }
}
