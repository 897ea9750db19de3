package unnamed;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/** Helper of the generated JSON adapters: writes the last value of an object and closes it. */
public final class IntegerWriterKt {
    private IntegerWriterKt() {
    }

    public static <T> void writeValueAndEnd(T value, JsonAdapter<T> adapter, JsonWriter writer) throws IOException {
        adapter.toJson(writer, value);
        writer.endObject();
    }
}
