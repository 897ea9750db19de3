/*
 * Wraps PaymentAuthParams as a kd.a_2 result, a sibling type of FailedResult.
 */
package app.bridge;

public final class ValueResult extends kd.a_2 {
    public final PaymentAuthParams value;

    public ValueResult(PaymentAuthParams paymentAuthParams) {
        super();
        this.value = paymentAuthParams;
    }
}
