/*
 * Converts SubStores, a wrapper holding one required list of SubStore entries, to and from JSON.
 * Reading each element is left to the adapter Moshi resolves for List<SubStore>. This adapter only
 * walks the surrounding object, skips unknown keys, and insists that "stores" is present and
 * non-null. An empty array passes both checks.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeDto.SubStores;
import com.valberex.android.client.services.store.dto.StoreHomeDto.SubStores.SubStore;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class StoreHomeDto_SubStoresJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;
    public final JsonAdapter<List<SubStore>> storesAdapter;

    public StoreHomeDto_SubStoresJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("stores");
        // Types.newParameterizedType builds the List<SubStore> type at runtime, because a class
        // literal cannot carry the element type.
        this.storesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubStore.class), EmptySet.INSTANCE, "stores");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<SubStore> stores = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Only one name is known, so the index is 0 or -1. A JSON-null stores value throws
                // here instead of being treated as absent.
                if (index == 0 && (stores = this.storesAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("stores", "stores", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // For example, {"stores":[]} returns a SubStores with an empty list, while {} or
        // {"other":1} falls through to the missingProperty throw below.
        if (stores != null) {
            return new SubStores(stores);
        }
        throw Util.missingProperty("stores", "stores", jsonReader);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(40);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeDto.SubStores");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SubStores subStores = (SubStores) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(subStores, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stores");
        // The list and every element are written by the list adapter resolved in the constructor.
        this.storesAdapter.toJson(writer, subStores.getStores());
        writer.endObject();
    }
}
