package app.support;

import l3.u_2;
import l3.v_2;

public final class ActionCallback implements v_2 {
    public final int variant;
    public final DugPickupCallSupportProps $tmp0_rcvr;

    public ActionCallback(DugPickupCallSupportProps dugPickupCallSupportProps, int i) {
        this.variant = i;
        this.$tmp0_rcvr = dugPickupCallSupportProps;
    }

    @Override
    public final void a(u_2 it) {
        // Both branches run onCallSupport, so the variant given to the constructor does not change
        // what a call does.
        switch (this.variant) {
            case 0:
                this.$tmp0_rcvr.onCallSupport.run();
                return;
            default:
                this.$tmp0_rcvr.onCallSupport.run();
                return;
        }
    }
}
