/*
 * Converts StorePicture to and from a JSON object holding a single required key, sources, which is
 * a list of Sources objects. Its logic matches the Picture adapter and differs only in the class
 * it builds and casts to. Each list element goes through the Sources adapter by way of a generic
 * list adapter from Moshi.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class SearchItemsDto_Data_StoreProducts_StorePictureJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<List<SearchItemsDto.Data.StoreProducts.Sources>> listOfSourcesAdapter;

    public SearchItemsDto_Data_StoreProducts_StorePictureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("sources");
        // The parameterized type makes Moshi return an adapter for List<Sources> and not for a raw
        // List.
        this.listOfSourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchItemsDto.Data.StoreProducts.Sources.class), EmptySet.INSTANCE, "sources");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        // Null here means sources has not been seen; after the loop that becomes a missingProperty
        // error.
        List<SearchItemsDto.Data.StoreProducts.Sources> list = null;
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfSourcesAdapter.fromJson(reader);
                    // An explicit null is refused, while an empty array yields an empty list that
                    // is accepted.
                    if (list == null) {
                        throw JsonErrors.unexpectedNull("sources", "sources", reader);
                    }
                }
            } else {
                reader.v();
                // Handles option index -1; other keys leave list unchanged.
                reader.x();
            }
        }
        reader.h();
        if (list != null) {
            return new SearchItemsDto.Data.StoreProducts.StorePicture(list);
        }
        throw JsonErrors.missingProperty("sources", "sources", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchItemsDto.Data.StoreProducts.StorePicture storePicture = (SearchItemsDto.Data.StoreProducts.StorePicture) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null StorePicture fails here, before the object is opened.
        Objects.requireNonNull(storePicture, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("sources");
        this.listOfSourcesAdapter.toJson(writer, storePicture.sources);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.StorePicture)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.StorePicture)";
    }
}
