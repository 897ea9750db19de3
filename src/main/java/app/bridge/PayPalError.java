/*
 * Wraps an Exception as a failure result of type o9.a_2.
 */
package app.bridge;

public final class PayPalError extends o9.a_2 {
    public final Exception exception;

    public PayPalError(Exception exc) {
        super();
        this.exception = exc;
    }
}
