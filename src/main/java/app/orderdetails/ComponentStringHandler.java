/*
 * Dispatches a courier action, carrying the received string and the component identifier, to the
 * store held by OrderViewDependencies. OrderViewDependencies.callCourier builds this handler with
 * variant 0 and textCourier builds it with variant 1, each invoking it at once.
 */
package app.orderdetails;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;

public final class ComponentStringHandler implements Function1 {
    // 0 calls the courier, any other value sends the courier a message
    public final int variant;
    public final OrderViewDependencies dependencies;
    public final ComponentIdentifier componentId;

    public ComponentStringHandler(OrderViewDependencies orderViewDependencies, ComponentIdentifier componentIdentifier, int variant) {
        this.variant = variant;
        this.dependencies = orderViewDependencies;
        this.componentId = componentIdentifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // The argument must be a String or null; anything else throws ClassCastException before
        // any dispatch.
        String str = (String) obj;
        switch (variant) {
            case 0:
                this.dependencies.store.dispatch(new OrderDetailsCallCourierAction(this.componentId, str));
                break;
            default:
                this.dependencies.store.dispatch(new OrderDetailsMessageCourierAction(this.componentId, str));
                break;
        }
        return Unit.INSTANCE;
    }
}
