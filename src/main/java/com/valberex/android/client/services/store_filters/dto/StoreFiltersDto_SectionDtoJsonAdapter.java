/*
 * Reads and writes StoreFiltersDto.SectionDto, an id, name and count triple in which all three are
 * required and none has a default. fromJson collects the three values in any key order, skips
 * unknown keys, then checks each one after the object closes and calls the constructor directly.
 * toJson writes the keys in the fixed order id, name, count using the shared writer helpers.
 */
package com.valberex.android.client.services.store_filters.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerValueWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreFiltersDto_SectionDtoJsonAdapter extends JsonAdapter<StoreFiltersDto.SectionDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public StoreFiltersDto_SectionDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "count");
        // Integer.TYPE requests the primitive int adapter, used for both id and count.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    public String toString() {
        // 37 is only the builder's starting capacity; a longer label still fits because the
        // builder grows.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto.SectionDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto.SectionDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;
        // All three start as null so that a missing key can be told apart from a value of 0.
        Integer count = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A JSON null is rejected at once instead of being treated as missing.
                            count = this.intAdapter.fromJson(reader);
                            if (count == null) {
                                throw Util.unexpectedNull("count", "count", reader);
                            }
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unknown keys are skipped with their whole value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order id, name, count; for example {"id":1,"count":4} fails naming
        // name.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (count != null) {
            // No property has a default, so the plain constructor is called without any
            // reflection.
            return new StoreFiltersDto.SectionDto(intValue, name, count.intValue());
        } else {
            throw Util.missingProperty("count", "count", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto.SectionDto sectionDto) throws IOException {
        // A null DTO is rejected before any output is written, so the writer never holds a
        // half-open object from this call.
        Objects.requireNonNull(sectionDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Writes the id, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(sectionDto.getId(), this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, sectionDto.getName());
        writer.name("count");
        // Writes the count and closes the object
        IntegerValueWriterKt.writeValueAndEnd(sectionDto.getCount(), this.intAdapter, writer);
    }
}
