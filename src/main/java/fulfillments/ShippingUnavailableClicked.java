package fulfillments;

import app.state.Cancelable;

/** A restricted shipping option was tapped: the store fulfillments middleware shows why shipping is unavailable. */
public final class ShippingUnavailableClicked implements Cancelable {
    public static final ShippingUnavailableClicked INSTANCE = new ShippingUnavailableClicked();

    private ShippingUnavailableClicked() {
    }
}
