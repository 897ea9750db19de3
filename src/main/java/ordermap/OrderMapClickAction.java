/*
 * A zero-argument callback that forwards to the mapState callback of a MapHolder, read at call
 * time so later assignments are picked up. Both branches behave the same: a null mapState is
 * skipped and Unit is still returned.
 */
package ordermap;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.valberex.android.client.ui.feature.orders.details_common.map.OrderMapCameraUpdate;

import app.payment.image.MapHolder;


public final class OrderMapClickAction implements Function0 {
    public final int variant;
    public final MapHolder this$0;

    public OrderMapClickAction(MapHolder mapHolder, int i) {
        this.variant = i;
        this.this$0 = mapHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // mapState is read into a local once, so the null check and the call both see the
                // same reference.
                OrderMapCameraUpdate clickListener = this.this$0.mapState;
                if (clickListener != null) {
                    clickListener.invoke();
                }
                return Unit.INSTANCE;
            default:
                OrderMapCameraUpdate clickListener2 = this.this$0.mapState;
                if (clickListener2 != null) {
                    clickListener2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
