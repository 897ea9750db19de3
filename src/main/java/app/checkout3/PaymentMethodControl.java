package app.checkout3;

/**
 * The control a payment method row shows at its end: a Selection (radio button) or a Toggle
 * (switch). Both carry only the isSelected flag.
 */
public abstract class PaymentMethodControl {
}
