/*
 * Holds an insertion-ordered map of values under string keys, an insertion-ordered set, and a
 * charset fixed to UTF-8.
 */
package app.http.client;

import java.nio.charset.Charset;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class SerializerConfig {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final Charset charset = kotlin.text.Charsets.UTF_8;
    public final LinkedHashSet<Object> keys = new LinkedHashSet<>();
}
