/*
 * Writes a value into a Moshi JSON object that is being built and then names the next key, so a
 * serializer can chain calls field by field: each call finishes the field whose name is already
 * pending and sets up the one after it. The nine four-argument methods all take those same two
 * steps. The three-argument writeBooleanField overload closes the object instead. The caller must
 * already be inside an object with a name pending.
 */
package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Writes one field's value with its adapter, then the next field's name (outlined from generated Moshi adapters). */
public final class BooleanFieldWriterKt {
    private BooleanFieldWriterKt() {
    }

    /**
     * The adapter fills the pending name first because Moshi's writer refuses a new name while an
     * earlier one still has no value.
     */
    public static <T> void a(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void write(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeBooleanField(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeBooleanThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeField(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeValueAndName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    public static <T> void writeValueThenName(T value, JsonAdapter<T> adapter, JsonWriter writer, String nextName) throws IOException {
        adapter.toJson(writer, value);
        writer.name(nextName);
    }

    /**
     * Unlike its namesake, this overload writes the final value and calls endObject; Moshi rejects
     * that call if a name is still waiting for its value.
     */
    public static <T> void writeBooleanField(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }
}
