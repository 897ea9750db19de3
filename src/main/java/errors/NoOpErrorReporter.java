package errors;

import app.navigation2.DialogRequest;
import java.util.ArrayList;
import java.util.List;

/**
 * ErrorReporter that ignores every call. Use the shared instance.
 */
public final class NoOpErrorReporter implements ErrorReporter, handling.ErrorHandler {
    public static final NoOpErrorReporter instance = new NoOpErrorReporter();

    public void logMessages(ArrayList messages) {
    }

    public void logAll(List errors) {
    }

    public void logEvent(DialogRequest event) {
    }

    public void clearErrors() {
    }

    // As an error handler (a call whose errors are not shown), it ignores them too.
    public void handle(ReduxError error) {
    }

    public void handleApiErrors(List errors) {
    }

    public void handleSessionExpired() {
    }
}
