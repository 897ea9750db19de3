/*
 * Converts Picture to and from a JSON object whose only recognised key is sources, a list of
 * Sources objects. Each element is handed to the list adapter that Moshi supplies for that element
 * type. sources must be present and non-null, while an empty array is allowed.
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

public final class SearchItemsDto_Data_StoreProducts_PictureJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<List<SearchItemsDto.Data.StoreProducts.Sources>> listOfSourcesAdapter;

    public SearchItemsDto_Data_StoreProducts_PictureJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("sources");
        // Types.newParameterizedType builds the full List<Sources> type, so Moshi looks up an
        // adapter for the generic list rather than for a raw List.
        this.listOfSourcesAdapter = moshi.adapter(Types.newParameterizedType(List.class, SearchItemsDto.Data.StoreProducts.Sources.class), EmptySet.INSTANCE, "sources");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        // Stays null until the sources key is read; that null is what turns a missing key into
        // missingProperty below.
        List<SearchItemsDto.Data.StoreProducts.Sources> list = null;
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index != -1) {
                if (index == 0) {
                    list = this.listOfSourcesAdapter.fromJson(reader);
                    // An explicit null for sources is refused here, whereas [] gives an empty list
                    // that passes.
                    if (list == null) {
                        throw JsonErrors.unexpectedNull("sources", "sources", reader);
                    }
                }
            } else {
                reader.v();
                // Handles option index -1; any other key is passed over without changing list.
                reader.x();
            }
        }
        reader.h();
        if (list != null) {
            return new SearchItemsDto.Data.StoreProducts.Picture(list);
        }
        throw JsonErrors.missingProperty("sources", "sources", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchItemsDto.Data.StoreProducts.Picture picture = (SearchItemsDto.Data.StoreProducts.Picture) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null values must be handled by the caller, for example through nullSafe, because this
        // adapter refuses them.
        Objects.requireNonNull(picture, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("sources");
        this.listOfSourcesAdapter.toJson(writer, picture.sources);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.Picture)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.Picture)";
    }
}
