/*
 * Unchecked exception whose getMessage always returns the fixed text in the message field, about
 * failing to resolve Application from a context.
 */
package com.valberex.android.client.services.recaptcha;

public final class RecaptchaApplicationMissingException extends RuntimeException {
    public final String message = "Recaptcha client provider failed to resolve Application from the context";

    @Override
    public final String getMessage() {
        return this.message;
    }

    public RecaptchaApplicationMissingException() {
    }
}
