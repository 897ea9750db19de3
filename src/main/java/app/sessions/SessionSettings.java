/*
 * Holds the impression options and a LazyValue for the session configs DataStore file, which is
 * built from the application context; both constructor arguments must be non-null or getClass
 * throws.
 */
package app.sessions;

import android.content.Context;

import app.runtime.LazyValue;

import impression.ImpressionOptions;

public final class SessionSettings implements BraintreeCoroutinesKt {
    public final LazyValue sessionConfigs;
    public final ImpressionOptions options;

    public SessionSettings(Context applicationContext, ImpressionOptions options) {
        applicationContext.getClass();
        options.getClass();
        this.options = options;
        // Kind 1 makes the factory produce the session configs DataStore file.
        this.sessionConfigs = kotlin.a_2.b(new SessionFileFactory(applicationContext, 1));
    }

}
