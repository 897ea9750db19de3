/*
 * The list under "stores" is read and written by a List-of-StoreInfo adapter that the given Moshi
 * instance builds once in the constructor. fromJson keeps only a non-null list and builds the DTO
 * from it after the object closes.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;

/**
 * Reads and writes SolviToStoresDto as a JSON object whose only known key is "stores". Any
 * other key is skipped on read.
 */
public final class SolviToStoresDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<List<SolviToStoresDto.StoreInfo>> storesAdapter;

    public final JsonReader.Options options;

    public SolviToStoresDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // With one name, selectName can only return 0 for "stores" or -1 for anything else.
        this.options = JsonReader.Options.of("stores");
        this.storesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SolviToStoresDto.StoreInfo.class), EmptySet.INSTANCE, "stores");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        List<SolviToStoresDto.StoreInfo> stores = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                // An empty array passes and only JSON null is rejected here. If the key repeats,
                // the later list replaces the earlier one.
                stores = this.storesAdapter.fromJson(reader);
                if (stores != null) continue;
                throw Util.unexpectedNull("stores", "stores", reader);
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        // An absent key is detected only after endObject, so this error comes once the whole
        // object has been consumed.
        if (stores != null) return new SolviToStoresDto(stores);
        throw Util.missingProperty("stores", "stores", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SolviToStoresDto dto = (SolviToStoresDto) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException here instead of being written as JSON null.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stores");
        this.storesAdapter.toJson(writer, dto.getStores());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns "GeneratedJsonAdapter(SolviToStoresDto)".
        StringBuilder stringBuilder = new StringBuilder(42);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SolviToStoresDto");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
