package app.raltetia;

import app.ui.a0_2;

import android.util.Log;

import y20.p_2;

public final class LoggingExceptionHandler extends d30.a_2 implements a0_2 {
    public final int mode;

    public LoggingExceptionHandler(d30.e_2 key, int mode) {
        super(key);
        this.mode = mode;
    }

    private final void discardFailureOnClear(d30.f_2 context, Throwable throwable) {
    }

    private final void discardFailureOnStart(d30.f_2 context, Throwable throwable) {
    }

    private final void discardFailureOnStop(d30.f_2 context, Throwable throwable) {
    }

    /**
     * Only mode 0 reacts, by printing the stack trace and logging with an empty tag. Other modes
     * ignore the throwable. A null throwable in mode 0 throws NullPointerException.
     */
    @Override
    public final void I(d30.f_2 context, Throwable throwable) {
        switch (this.mode) {
            case 0:
                throwable.printStackTrace();
                Log.d("", String.valueOf(p_2.a));
                break;
        }
    }
}
