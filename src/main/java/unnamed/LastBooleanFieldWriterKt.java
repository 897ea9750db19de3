package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Writes the last field's value with its adapter and closes the object (outlined from generated Moshi adapters). */
public final class LastBooleanFieldWriterKt {
    private LastBooleanFieldWriterKt() {
    }

    public static <T> void writeLastValue(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }

    public static <T> void writeValueAndEnd(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }
}
