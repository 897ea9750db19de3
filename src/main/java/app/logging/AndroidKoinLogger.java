/*
 * Sends Koin log messages to android.util.Log under the tag [Koin], choosing the Log method from
 * the Level's position in its enum.
 */
package app.logging;

import android.util.Log;

import org.koin.core.logger.Logger;

import org.koin.core.logger.Level;

/** Writes Koin messages to Logcat; only kind 0 logs anything. */
public final class AndroidKoinLogger extends Logger {

    public final int kind;

    public AndroidKoinLogger(int i) {
        super();
        this.kind = i;
    }

    @Override
    public final void display(Level level, String str) {
        switch (this.kind) {
            case 0:
                // The mapping goes by ordinal, so it follows the declared order of Level: 0 goes
                // to debug, 1 to info, 2 to warning, and 3 or any later constant to error;
                // reordering Level would change it.
                int ordinal = level.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                Log.e("[Koin]", str);
                                return;
                            } else {
                                Log.e("[Koin]", str);
                                return;
                            }
                        } else {
                            Log.w("[Koin]", str);
                            return;
                        }
                    } else {
                        Log.i("[Koin]", str);
                        return;
                    }
                } else {
                    Log.d("[Koin]", str);
                    return;
                }
            default:
                return;
        }
    }

    private final void logEntry(Level level, String str) {
    }
}
