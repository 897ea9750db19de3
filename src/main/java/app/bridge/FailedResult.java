/*
 * Carries the Exception of a failed outcome as a kd.a_2 result.
 */
package app.bridge;

public final class FailedResult extends kd.a_2 {
    public final Exception exception;

    public FailedResult(Exception exc) {
        super();
        this.exception = exc;
    }
}
