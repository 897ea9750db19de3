/*
 * Contract for showing error messages and dialog events and for triggering a session retry.
 */
package errors;

import app.navigation2.DialogRequest;
import java.util.ArrayList;
import java.util.List;

public interface ErrorReporter {
    void logMessages(ArrayList messages);

    void logAll(List errors);

    void logEvent(DialogRequest event);

    void clearErrors();
}
