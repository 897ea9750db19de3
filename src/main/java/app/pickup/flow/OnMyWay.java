/*
 * Singleton pickup-flow target for the on-my-way step, returning its title, button and message
 * resources; any OnMyWay equals this one.
 */
package app.pickup.flow;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.valberex.android.client.R;

import app.util3.AppUtils;

import app.pickup.flow.DugEnterPickupFlowTarget;


public final class OnMyWay extends DugEnterPickupFlowTarget {
    public static final OnMyWay ON_MY_WAY = new OnMyWay();

    @Override
    public final int getTitleRes() {
        return R.string.dug_enter_pickup_flow_on_my_way_title;
    }

    @Override
    public final String getStringResource(String eta, Composer composer) {
        eta.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The replace group wraps the formatting call so its slots stay grouped under key
        // -429674107. Start and end must pair, or the composition becomes unbalanced.
        composerImpl.startReplaceGroup(-429674107);
        // eta is the only format argument, so the message shows the arrival time exactly as
        // passed.
        String formattedStringComposable = AppUtils.getFormattedStringComposable(R.string.dug_enter_pickup_flow_on_my_way_message, new Object[]{eta}, composerImpl);
        composerImpl.endReplaceGroup();
        return formattedStringComposable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof OnMyWay;
    }

    @Override
    public int hashCode() {
        return 418396008;
    }

    @Override
    public String toString() {
        return "OnMyWay";
    }

    @Override
    public final int getButtonRes() {
        return R.string.dug_enter_pickup_flow_on_my_way_button;
    }
}
