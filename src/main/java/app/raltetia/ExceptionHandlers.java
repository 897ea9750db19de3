/*
 * Holds one process-wide LoggingExceptionHandler, stored under the coroutine exception handler key
 * and set to mode 0.
 */
package app.raltetia;

import kotlinx.coroutines.CoroutineExceptionHandler;

public abstract class ExceptionHandlers {
    public static final LoggingExceptionHandler exceptionHandler;

    static {
        CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
        exceptionHandler = new LoggingExceptionHandler(key, 0);
    }
}
