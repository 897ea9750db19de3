/*
 * A coroutine context element that receives uncaught coroutine exceptions; the mode field picks
 * how it reacts.
 */
package app.raltetia;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

import android.util.Log;

import kotlin.Unit;

public final class LoggingExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int mode;

    /**
     * The key passed to super is the key this element is stored under in a CoroutineContext;
     * ExceptionHandlers passes CoroutineExceptionHandler.Key.
     */
    public LoggingExceptionHandler(CoroutineContext.Key<?> key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void discardFailureOnClear(CoroutineContext context, Throwable throwable) {
    }

    private final void discardFailureOnStart(CoroutineContext context, Throwable throwable) {
    }

    private final void discardFailureOnStop(CoroutineContext context, Throwable throwable) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        // Only mode 0 reacts, by printing the stack trace and writing a debug log line. Any other
        // mode drops the exception without output.
        switch (this.mode) {
            case 0:
                throwable.printStackTrace();
                Log.d("", String.valueOf(Unit.INSTANCE));
                break;
        }
    }
}
