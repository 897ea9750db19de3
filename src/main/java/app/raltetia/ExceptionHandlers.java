package app.raltetia;

import app.ui.z_2;

public abstract class ExceptionHandlers {
    public static final LoggingExceptionHandler exceptionHandler;

    static {
        // One shared handler is built once at class load, in mode 0, under key z_2.a.
        z_2 key = z_2.a;
        exceptionHandler = new LoggingExceptionHandler(key, 0);
    }
}
