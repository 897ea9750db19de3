/*
 * Groups Facebook SDK support code with small interface implementations: a wall-clock time source,
 * an open-helper factory for database configurations, no-op destroy, event and run hooks,
 * error-map lookup, a lazily stored analytics tracker, SDK logging, Firebase component wrapping
 * and path creation. Logging and redaction share SdkLogger.replacements: redactAccessToken adds a
 * token and each later printLog swaps it out of the message, both under this instance's lock. kind
 * affects only toString.
 */
package app.http.client;

import android.util.Log;

import com.facebook.FacebookSdk;
import com.facebook.LoggingBehavior;
import com.google.firebase.components.ComponentRegistrar;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okio.ByteString;

public final class SdkHelpers implements extras.BraintreeServiceImpl, timing.TimeSource, database.BraintreeServiceImpl, actions.Action, tasks.Task {
    public final int kind;

    public SdkHelpers(int i) {
        this.kind = i;
    }

    /**
     * Wall-clock milliseconds, unlike AppHelpers.now, so the value can jump when the device clock
     * is changed.
     */
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final database.OpenHelper createOpenHelper(database.Configuration configuration) {
        return new androidx.sqlite.db.framework.d_2(configuration.context, configuration.name, configuration.callback, configuration.useNoBackupDirectory, configuration.allowDataLossOnRecovery);
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onEvent(int i, Object obj) {
    }

    @Override
    public final void run() {
    }

    /**
     * Only kind 8 has its own name; every other kind uses Object's default text.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 8:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    /**
     * Returns the error classification from the settings held for the current application id, or
     * the companion's default map when there are none.
     */
    public synchronized sdkinternal.ErrorClassification getFacebookErrorMap() {
        sdkinternal.AppSettings settings = sdkinternal.SettingsManager.getAppSettings(FacebookSdk.getApplicationId());
        if (settings == null) {
            return sdkinternal.ErrorClassification.Companion.getErrorMap();
        }
        return settings.errorClassification;
    }

    /**
     * The fast path reads the shared static tracker without locking unless the class is in
     * ErrorHandler.disabledClasses; any Throwable goes to handleThrowable and counts as no
     * tracker. When none is found the lock is taken: an uninitialized SDK gives null, otherwise
     * the static is read again and, if still null, a new tracker is created and stored. With the
     * class disabled, each call creates a new tracker without storing it.
     */
    public com.facebook.appevents.internal.a_2 getAnalyticsTracker() {
        Class trackerClass = com.facebook.appevents.internal.a_2.class;
        boolean contains = safety.ErrorHandler.disabledClasses.contains(trackerClass);
        com.facebook.appevents.internal.a_2 tracker = null;
        com.facebook.appevents.internal.a_2 instance;
        if (!contains) {
            try {
                instance = com.facebook.appevents.internal.a_2.c;
            } catch (Throwable th) {
                safety.ErrorHandler.handleThrowable(th, trackerClass);
                instance = null;
            }
        } else {
            instance = null;
        }
        if (instance == null) {
            synchronized (this) {
                boolean initialized = FacebookSdk.isInitialized();
                if (initialized) {
                    boolean contains2 = safety.ErrorHandler.disabledClasses.contains(trackerClass);
                    if (!contains2) {
                        try {
                            tracker = com.facebook.appevents.internal.a_2.c;
                        } catch (Throwable th2) {
                            safety.ErrorHandler.handleThrowable(th2, trackerClass);
                        }
                    }
                    if (tracker == null) {
                        tracker = new com.facebook.appevents.internal.a_2();
                        boolean contains3 = safety.ErrorHandler.disabledClasses.contains(trackerClass);
                        if (!contains3) {
                            try {
                                com.facebook.appevents.internal.a_2.c = tracker;
                            } catch (Throwable th3) {
                                safety.ErrorHandler.handleThrowable(th3, trackerClass);
                            }
                        }
                    }
                    return tracker;
                }
            }
            return null;
        }
        return instance;
    }

    /**
     * Does nothing unless the behavior is enabled. Every registered replacement is applied to the
     * message under the lock redactAccessToken also uses, so a token registered there prints as
     * ACCESS_TOKEN_REMOVED.
     */
    public void printLog(LoggingBehavior loggingBehavior, int priority, String tag, String message) {
        tag.getClass();
        boolean enabled = FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior);
        if (enabled) {
            synchronized (this) {
                for (Map.Entry entry : (Set<Map.Entry>) sdkinternal.SdkLogger.replacements.entrySet()) {
                    message = strings.CreditOptionCompanion.replace(message, (String) entry.getKey(), (String) entry.getValue());
                }
            }
            StringBuilder sb = new StringBuilder();
            // The prefix is added once: "Graph" becomes "FacebookSDK.Graph", while
            // "FacebookSDK.Graph" is left as is.
            boolean prefixed = strings.CreditOptionCompanion.startsWith(tag, "FacebookSDK.", false);
            if (!prefixed) {
                sb = new StringBuilder("FacebookSDK.");
            }
            sb.append(tag);
            tag = sb.toString();
            Log.println(priority, tag, message);
            // Developer errors also print the stack trace of a new exception, showing where the
            // log call came from.
            if (loggingBehavior == LoggingBehavior.DEVELOPER_ERRORS) {
                new Exception().printStackTrace();
            }
        }
    }

    /**
     * Formats only when the behavior is enabled, so disabled logging skips String.format; the text
     * goes to printLog at priority 3, Android's DEBUG level. For example "%d items" with 5 logs "5
     * items".
     */
    public void logFormatted(LoggingBehavior loggingBehavior, String tag, String format, Object... args) {
        tag.getClass();
        boolean enabled = FacebookSdk.isLoggingBehaviorEnabled(loggingBehavior);
        if (enabled) {
            Object[] copyOf = Arrays.copyOf(args, args.length);
            String message = String.format(format, Arrays.copyOf(copyOf, copyOf.length));
            printLog(loggingBehavior, 3, tag, message);
        }
    }

    /**
     * Keeps the registrar's order. A named component is rebuilt with every field the same except
     * its factory, which becomes a ComponentFactoryWrapper around the original under that name;
     * unnamed components pass through untouched.
     */
    public List processComponents(ComponentRegistrar componentRegistrar) {
        ArrayList arrayList = new ArrayList();
        for (components.Component component : (List<components.Component>) componentRegistrar.getComponents()) {
            String name = component.name;
            if (name != null) {
                wrappers.ComponentFactoryWrapper wrapper = new wrappers.ComponentFactoryWrapper(name, 8, component);
                component = new components.Component(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, wrapper, component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }

    /**
     * Goes through the file's string form and createSourceFromString.
     */
    public static buffers.Path createSourceFromFile(File file) {
        String separator = buffers.Path.SEPARATOR;
        String string = file.toString();
        string.getClass();
        return SdkHelpers.createSourceFromString(string);
    }

    /**
     * Writes the string into a new Buffer and hands that buffer to PathSupport.toPath with false
     * as the second argument.
     */
    public static buffers.Path createSourceFromString(String str) {
        str.getClass();
        ByteString byteString = bytesupport.PathSupport.SLASH;
        buffers.Buffer buffer = new buffers.Buffer();
        buffer.writeString(str);
        return bytesupport.PathSupport.toPath(buffer, false);
    }

    /**
     * Registers the string to be replaced by ACCESS_TOKEN_REMOVED in later printLog output unless
     * INCLUDE_ACCESS_TOKENS logging is enabled; registering it again stores the same replacement.
     * A null argument throws at getClass, and the inner lock re-enters the same monitor, which
     * Java allows.
     */
    public void redactAccessToken(String str) {
        synchronized (this) {
            str.getClass();
            boolean enabled = FacebookSdk.isLoggingBehaviorEnabled(LoggingBehavior.INCLUDE_ACCESS_TOKENS);
            if (!enabled) {
                synchronized (this) {
                    Map map = sdkinternal.SdkLogger.replacements;
                    map.put(str, "ACCESS_TOKEN_REMOVED");
                }
            }
        }
    }
}
