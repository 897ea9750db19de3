/*
 * Converts AisleDto, an aisle entry with a required name, an optional integer id and a required
 * selected flag, between JSON and objects. fromJson walks the keys through the name table and
 * rejects JSON null for name or selected as soon as it is read. After the object closes, it
 * reports whichever of those two never appeared. toJson writes name, id and selected in that
 * order, handing the final boolean to a helper.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto.AisleDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class StoreHomeProductsDto_AisleDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Integer> nullableIntAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public StoreHomeProductsDto_AisleDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "id", "selected");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Uses Integer.class rather than int.class, and its result gets no null check. So id can
        // be absent or JSON null, and the aisle is still built with a null id.
        this.nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        // Boolean.TYPE is the primitive boolean type, the same as boolean.class.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "selected");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String name = null;
        Integer id = null;
        Boolean selected = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // The assignment sits inside the condition, so selected is read only for
                        // index 2, and a null result throws at once.
                        if (index == 2 && (selected = this.booleanAdapter.fromJson(jsonReader)) == null) {
                            throw JsonErrors.unexpectedNull("selected", "selected", jsonReader);
                        }
                    } else {
                        id = this.nullableIntAdapter.fromJson(jsonReader);
                    }
                } else {
                    name = this.stringAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // name is checked before selected. For example, {"selected":true} fails on name,
        // {"name":"Dairy"} fails on selected, and {"name":"Dairy","selected":false} gives an
        // AisleDto with a null id.
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", jsonReader);
        } else if (selected != null) {
            return new AisleDto(name, id, selected.booleanValue());
        } else {
            throw JsonErrors.missingProperty("selected", "selected", jsonReader);
        }
    }

    @Override
    public String toString() {
        // The capacity is only an initial hint; the result reads
        // GeneratedJsonAdapter(StoreHomeProductsDto.AisleDto).
        StringBuilder builder = new StringBuilder(49);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeProductsDto.AisleDto");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        AisleDto aisleDto = (AisleDto) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(aisleDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, aisleDto.name);
        writer.name("id");
        // id is written even when it is null, through the Integer adapter used for reading.
        this.nullableIntAdapter.toJson(writer, aisleDto.id);
        writer.name("selected");
        // Writes the last value of the object
        BooleanValueWriterKt.writeLastValue(aisleDto.selected, this.booleanAdapter, writer);
    }
}
