package app.pickup.flow;

import androidx.compose.runtime.Composer;

/**
 * The step the enter-pickup flow confirms: on my way (OnMyWay) or arrived (Arrive). Each names its
 * title and confirm button and builds its message from the arrival estimate.
 */
public abstract class DugEnterPickupFlowTarget {
    public abstract int getTitleRes();

    public abstract int getButtonRes();

    public abstract String getStringResource(String eta, Composer composer);
}
