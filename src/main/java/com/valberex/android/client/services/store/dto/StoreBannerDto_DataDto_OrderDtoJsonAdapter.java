/*
 * Reads and writes StoreBannerDto.DataDto.OrderDto, whose single "id" property is optional and may
 * be null. fromJson records in a bit mask whether id was present. When it was, the DTO is built
 * directly. Otherwise a constructor taking the mask is looked up by reflection, cached in a
 * volatile field and invoked, so the DTO applies its own default for id. Any exception, including
 * a reflective one, is rethrown without wrapping.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class StoreBannerDto_DataDto_OrderDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> nullableIntAdapter;
    /**
     * Starts null and is filled on the first parse that lacks id; volatile so other threads see
     * the stored reference, and concurrent first calls can each look it up and store an equivalent
     * constructor.
     */
    public volatile Constructor<StoreBannerDto.DataDto.OrderDto> constructorRef;

    public StoreBannerDto_DataDto_OrderDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("id");
        this.options = options;
        JsonAdapter<Integer> nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.nullableIntAdapter = nullableIntAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        try {
            Integer id;
            reader.beginObject();
            Integer readId = null;
            // A cleared bit marks a property read from JSON; set bits fall back to constructor defaults.
            int mask = -1;
            while (true) {
                id = readId;
                if (!reader.hasNext()) {
                    break;
                }
                // Unknown names are skipped and readId keeps its value; only a matched "id"
                // changes it.
                int index = reader.selectName(this.options);
                if (index == -1) {
                    reader.skipName();
                    reader.skipValue();
                    readId = id;
                } else if (index != 0) {
                    readId = id;
                } else {
                    readId = this.nullableIntAdapter.fromJson(reader);
                    // Clears bit 0, which stands for id, so -1 becomes -2. An explicit JSON null
                    // also clears the bit, which keeps null rather than the default.
                    mask &= -2;
                }
            }
            reader.endObject();
            // -2 means id came from JSON, so the plain constructor is enough.
            if (mask == -2) {
                return new StoreBannerDto.DataDto.OrderDto(id);
            }
            Constructor<StoreBannerDto.DataDto.OrderDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is id, the mask and Moshi's default-constructor marker type,
                // matching the synthetic constructor Kotlin generates for default arguments.
                constructor = StoreBannerDto.DataDto.OrderDto.class.getDeclaredConstructor(Integer.class, int.class, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // For {} the mask stays -1, so bit 0 tells the constructor to use id's default and the
            // null passed for id is ignored.
            StoreBannerDto.DataDto.OrderDto newInstance = constructor.newInstance(id, Integer.valueOf(mask), null);
            return newInstance;
        } catch (Throwable thrown) {
            // Checked exceptions from reflection and from reading leave through sneakyThrow, so
            // this method needs no extra throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        StoreBannerDto.DataDto.OrderDto orderDto = (StoreBannerDto.DataDto.OrderDto) value;
        Objects.requireNonNull(orderDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // getId may return null, and whether the "id" name is then kept depends on the writer's
        // serializeNulls setting.
        this.nullableIntAdapter.toJson(writer, orderDto.getId());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(StoreBannerDto.DataDto.OrderDto).
        StringBuilder sb = new StringBuilder(43);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreBannerDto.DataDto.OrderDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
