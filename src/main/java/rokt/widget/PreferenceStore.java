package rokt.widget;

import android.content.Context;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Every method uses the same "com.raltetia.roktsdk" preferences file with mode 0, so they all share
 * one set of keys.
 */
public final class PreferenceStore {
    public final Context context;

    public PreferenceStore(Context context) {
        this.context = context;
    }

    public static String getPreference(PreferenceStore store, String key) {
        return store.context.getSharedPreferences("com.raltetia.roktsdk", 0).getString(key, null);
    }

    /**
     * Returns an empty set when the key is absent or holds null, so callers never get null.
     */
    public static Set getDownloadedFonts(PreferenceStore store) {
        Set empty = EmptySet.INSTANCE;
        Set<String> stringSet = store.context.getSharedPreferences("com.raltetia.roktsdk", 0).getStringSet("DownloadedFonts", empty);
        if (stringSet == null) {
            return empty;
        }
        return stringSet;
    }

    /**
     * apply() commits in memory at once and writes to disk asynchronously. A failed write is not
     * reported.
     */
    public final void savePreference(String key, String value) {
        this.context.getSharedPreferences("com.raltetia.roktsdk", 0).edit().putString(key, value).apply();
    }

    public final void removePreference(String key) {
        this.context.getSharedPreferences("com.raltetia.roktsdk", 0).edit().remove(key).apply();
    }

    /** The stored string for key, or null; same as getPreference(this, key). */
    public final String readPreference(String key) {
        return getPreference(this, key);
    }

    /** The keys of the downloaded fonts; same as getDownloadedFonts(this). */
    @SuppressWarnings("unchecked")
    public final Set<String> readDownloadedFonts() {
        return (Set<String>) getDownloadedFonts(this);
    }
}
