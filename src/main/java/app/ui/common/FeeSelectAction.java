package app.ui.common;

import androidx.compose.runtime.MutableIntState;

import app.store.fee.StoreDeliveryFeeProps;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The delivery-fee filter's OK: kind 14 of a merged lambda the first commit names
 * androidx.credentials...createpublickeycredential.a_2, which no file holds. Hands the picked value
 * to the props' onSelect, then closes the dialog.
 */
final class FeeSelectAction implements Function0 {
    private final StoreDeliveryFeeProps props;
    private final MutableIntState picked;
    private final Function0 onDismiss;

    FeeSelectAction(StoreDeliveryFeeProps props, MutableIntState picked, Function0 onDismiss, int kind) {
        this.props = props;
        this.picked = picked;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        this.props.onSelect.invoke(this.picked.getIntValue());
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
