/*
 * Computes the value selected by kind from the stored Context on each invoke; nothing is cached
 * between calls.
 */
package app.sessions;

import android.content.Context;
import android.util.TypedValue;

import java.io.File;

import app.functions.Function0;
import app.images.BackgroundImage;
import app.typeface.TypefaceCompatBase;

// Produces a Context-derived value on demand: a 20dp size in pixels or one of the session DataStore files.
public final class SessionFileFactory implements Function0 {
    public final Context ctx;
    public final int kind; // 0: 20dp in pixels, 1: sessionConfigsDataStore.data, other: sessionDataStore.data

    public SessionFileFactory(Context ctx, int kind) {
        this.kind = kind;
        this.ctx = ctx;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Context c = this.ctx;
                c.getClass();
                // applyDimension with unit 1 (TypedValue.COMPLEX_UNIT_DIP) scales 20 by the
                // display density, and the cast truncates: for example, density 2.625 gives 52.5,
                // which becomes 52 pixels.
                return (int) TypedValue.applyDimension(1, 20f, c.getResources().getDisplayMetrics());
            }
            case 1:
                // Both DataStore branches resolve a path under firebaseSessions through
                // getDataStoreFile for the stored Context, then pass the file to handleFile before
                // returning it.
                File configs = TypefaceCompatBase.getDataStoreFile(ctx, "firebaseSessions/sessionConfigsDataStore.data");
                BackgroundImage.handleFile(configs);
                return configs;
            default:
                File data = TypefaceCompatBase.getDataStoreFile(ctx, "firebaseSessions/sessionDataStore.data");
                BackgroundImage.handleFile(data);
                return data;
        }
    }
}
