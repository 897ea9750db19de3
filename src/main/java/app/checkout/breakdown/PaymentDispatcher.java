package app.checkout.breakdown;

/**
 * A breakdown line's expansion: its expanded flag (a saved MutableState of Boolean) and the
 * interaction source that its toggle and chevron share. The shrinker merged this pair holder into
 * app.payment5.PaymentDispatcher (kind 11), a class that also holds Braintree's payment code and
 * that the build does not compile; this is the kind the breakdown uses.
 */
public final class PaymentDispatcher {
    public final Object primary;
    public final Object secondary;

    public PaymentDispatcher(int kind, Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
