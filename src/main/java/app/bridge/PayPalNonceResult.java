/*
 * Holds the PayPalAccountNonce of a successful outcome as an o9.a_2 result, a sibling type of
 * PayPalError.
 */
package app.bridge;

import com.braintreepayments.api.paypal.PayPalAccountNonce;

public final class PayPalNonceResult extends o9.a_2 {
    public final PayPalAccountNonce nonce;

    public PayPalNonceResult(PayPalAccountNonce payPalAccountNonce) {
        super();
        this.nonce = payPalAccountNonce;
    }
}
