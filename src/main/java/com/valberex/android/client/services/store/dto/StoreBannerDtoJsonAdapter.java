/*
 * Reads and writes StoreBannerDto objects with a required string "type", an optional string "cta"
 * and an optional nested "data" object. fromJson loops until the object has no more names, then
 * closes it and builds the banner. It fails only if type was never read or was null. cta and data
 * may be absent or JSON null and then stay null. Nested data is passed to the adapter Moshi
 * returns for StoreBannerDto.DataDto, and toJson writes all three names in a fixed order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class StoreBannerDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * The result of this adapter is checked for null, because type is required.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Comes from the same String lookup as stringAdapter, but its null results are accepted as
     * they are, since cta is optional.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StoreBannerDto.DataDto> nullableDataDtoAdapter;

    public StoreBannerDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("type", "cta", "data");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "type");
        this.stringAdapter = stringAdapter;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "cta");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<StoreBannerDto.DataDto> nullableDataDtoAdapter = moshi.adapter(StoreBannerDto.DataDto.class, emptySet, "data");
        this.nullableDataDtoAdapter = nullableDataDtoAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        StoreBannerDto.DataDto data = null;
        String type = null;
        String cta = null;
        while (true) {
            // Each pass snapshots data; every branch except the one for index 2 copies the
            // snapshot back, so only a "data" key changes it.
            StoreBannerDto.DataDto currentData = data;
            if (!reader.hasNext()) {
                reader.endObject();
                // Reached once the object has no more names; type is the only property whose
                // absence is an error.
                if (type != null) {
                    return new StoreBannerDto(type, cta, currentData);
                }
                throw Util.missingProperty("type", "type", reader);
            }
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                type = this.stringAdapter.fromJson(reader);
                // JSON null for type is an error, unlike cta and data, which accept null.
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
                data = currentData;
            } else if (index == 1) {
                // A repeated cta key replaces the earlier value.
                cta = this.nullableStringAdapter.fromJson(reader);
                data = currentData;
            } else if (index != 2) {
                data = currentData;
            } else {
                // Decodes the nested object, or keeps null for a JSON null.
                data = this.nullableDataDtoAdapter.fromJson(reader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        StoreBannerDto storeBannerDto = (StoreBannerDto) value;
        Objects.requireNonNull(storeBannerDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, storeBannerDto.getType());
        writer.name("cta");
        // Null cta and data are still passed to the writer with their names; whether they appear
        // depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, storeBannerDto.getCta());
        writer.name("data");
        this.nullableDataDtoAdapter.toJson(writer, storeBannerDto.getData());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(StoreBannerDto).
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreBannerDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
