package app.analytics2;

import android.content.Context;
import android.os.Bundle;

import app.services.AppServiceHolder;

import s30.c_2;

import x30.l;

public final class GpsEventLogger {
    // Logging is switched on for about one in ten thousand loads of this class.
    public static final boolean enabled = c_2.b.g().nextDouble() <= 1.0E-4d;
    public final AppServiceHolder eventLogger;

    public GpsEventLogger(Context context) {
        this.eventLogger = new AppServiceHolder(context);
    }

    public final void logEvent(Bundle bundle, String str) {
        // enabled is fixed when the class loads, so within one process every matching event is
        // logged or none is.
        if (!enabled || !l.z(str, "gps", false)) {
            return;
        }
        this.eventLogger.logEvent(bundle, str);
    }
}
