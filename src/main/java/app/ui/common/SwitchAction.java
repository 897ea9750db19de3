package app.ui.common;

import app.store.fee.StoreDeliveryFeeProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The delivery-fee filter's Reset: kind 1 of the merged app.otc.screens.SwitchAction (out of the build). */
final class SwitchAction implements Function0 {
    private final StoreDeliveryFeeProps props;
    private final Function0 onDismiss;

    SwitchAction(int kind, StoreDeliveryFeeProps props, Function0 onDismiss) {
        this.props = props;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // The reset runs before the dialog closes.
        this.props.onReset.run();
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
