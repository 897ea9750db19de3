/*
 * Unchecked exception for a cancelled payment-method authorization, with the method name in its
 * message; fillInStackTrace returns this, so no stack trace is recorded.
 */
package com.valberex.android.client.services.braintree;

import strings.StringFormatter;

public final class BraintreeUserCanceledException extends RuntimeException {
    public BraintreeUserCanceledException(String paymentMethod) {
        super(StringFormatter.concat("User has cancelled ", paymentMethod, " authorization"));
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
}
