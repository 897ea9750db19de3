package navargs;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/** The string steps of the JSON navigation argument types (JsonNavType). */
public final class StringFormatter {
    private StringFormatter() {
    }

    /** The argument text stored under key, or null when the bundle has none. */
    public static String getString(Bundle bundle, String key, String name) {
        return bundle.getString(key);
    }

    /** The JSON text of a route argument, from its URL-encoded form. */
    public static String decode(String value, Json json) {
        return Uri.decode(value);
    }

    /** The URL-encoded JSON text of value, for a route. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String encode(Json json, SerializationStrategy serializer, Object value) {
        return Uri.encode(json.encodeToString(serializer, value));
    }
}
