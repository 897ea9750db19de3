/*
 * Handles a tap on a text link by running the onClick Runnable of the captured
 * DugPickupCallSupportProps. The LinkAnnotation is not read. Both branches run the same call, so
 * the variant number has no effect on behaviour.
 */
package app.support;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

public final class ActionCallback implements LinkInteractionListener {
    public final int variant;
    public final DugPickupCallSupportProps $tmp0_rcvr;

    public ActionCallback(DugPickupCallSupportProps dugPickupCallSupportProps, int i) {
        this.variant = i;
        this.$tmp0_rcvr = dugPickupCallSupportProps;
    }

    @Override
    public final void onClick(LinkAnnotation it) {
        switch (this.variant) {
            case 0:
                // getOnClick() is read at tap time, so whatever that method returns at the moment
                // of the tap is what runs.
                this.$tmp0_rcvr.getOnClick().run();
                return;
            default:
                this.$tmp0_rcvr.getOnClick().run();
                return;
        }
    }
}
