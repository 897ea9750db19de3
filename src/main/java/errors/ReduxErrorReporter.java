/*
 * Shows errors and dialog events through a ReduxErrorLogger, but stays silent once the store's
 * state marks session expiration as handled. The store comes in as a Kotlin Lazy and is resolved
 * on every call, so the store object is not created until a method first needs it. logAll turns
 * API errors into message strings and passes them to logMessages, while clearErrors dispatches a
 * session retry action to the same store.
 */
package errors;

import app.navigation2.DialogRequest;
import kotlin.collections.CollectionsKt;
import app.errors.ApiError;
import app.navigation2.ReduxErrorLogger;
import app.session.SessionRetryAction;
import kotlin.Lazy;
import com.valberex.android.client.core.redux.StoreImpl;
import java.util.ArrayList;
import java.util.List;

public final class ReduxErrorReporter implements ErrorReporter {
    public final ReduxErrorLogger logger;
    /**
     * Holds the Lazy from the constructor; each method casts it back to Lazy and then casts its
     * value to StoreImpl.
     */
    public final Object store;

    public ReduxErrorReporter(ReduxErrorLogger logger, Lazy store) {
        this.logger = logger;
        this.store = store;
    }

    @Override
    public void logMessages(ArrayList messages) {
        // Does nothing when expiration was handled or the list is empty, so an empty list never
        // shows a blank message.
        if (!((StoreImpl) ((Lazy) store).getValue()).state.sessionExpiredState.expirationHandled && !messages.isEmpty()) {
            // Joins with newlines and no limit, so the list "A", "B" becomes "A\nB".
            String message = CollectionsKt.joinToString(messages, "\n", "", "", -1, "...", null);
            logger.showMessage(message);
        }
    }

    @Override
    public void logAll(List errors) {
        if (!((StoreImpl) ((Lazy) store).getValue()).state.sessionExpiredState.expirationHandled) {
            // Each element must be an ApiError, or the cast below throws; the size hint is the
            // list's size.
            ArrayList messages = new ArrayList(CollectionsKt.collectionSizeOrDefault(errors, 10));
            for (Object error : errors) {
                messages.add(((ApiError) error).getMessage());
            }
            // logMessages checks the expiration flag again and also skips an empty result.
            logMessages(messages);
        }
    }

    @Override
    public void logEvent(DialogRequest event) {
        if (!((StoreImpl) ((Lazy) store).getValue()).state.sessionExpiredState.expirationHandled) {
            logger.showProgress(event);
        }
    }

    /**
     * Dispatches the retry action even after expiration was handled, unlike the three logging
     * methods.
     */
    @Override
    public void clearErrors() {
        ((StoreImpl) ((Lazy) store).getValue()).dispatch(SessionRetryAction.INSTANCE);
    }
}
