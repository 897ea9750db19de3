/*
 * Converts one Sources entry to and from a JSON object with the keys type and url. Both are
 * Strings handled by one shared delegate, and both are required and non-null on read. Picture and
 * StorePicture reach this adapter through their list adapters, one element at a time.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class SearchItemsDto_Data_StoreProducts_SourcesJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    public SearchItemsDto_Data_StoreProducts_SourcesJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is type and index 1 is url; fromJson's branches rely on this order.
        this.options = JsonReader.Options.of("type", "url");
        // The same String adapter serves both fields, so a change to it affects how type and url
        // are read and written.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String type = null;
        String url = null;
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index != -1) {
                if (index == 0) {
                    // A null type fails straight away, so no Sources is ever built with a null
                    // type or url.
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw JsonErrors.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 1) {
                    url = this.stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw JsonErrors.unexpectedNull("url", "url", reader);
                    }
                }
            } else {
                reader.v();
                // Reached for option index -1; nothing is stored and the loop continues.
                reader.x();
            }
        }
        reader.h();
        // type is checked before url, so {} reports type, and {"type":"a"} reports url.
        if (type == null) {
            throw JsonErrors.missingProperty("type", "type", reader);
        } else if (url != null) {
            return new SearchItemsDto.Data.StoreProducts.Sources(type, url);
        } else {
            throw JsonErrors.missingProperty("url", "url", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchItemsDto.Data.StoreProducts.Sources sources = (SearchItemsDto.Data.StoreProducts.Sources) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Writing a null entry throws here instead of emitting anything.
        Objects.requireNonNull(sources, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        // Keys are written in the same order as the option table.
        writer.k("type");
        this.stringAdapter.toJson(writer, sources.type);
        writer.k("url");
        this.stringAdapter.toJson(writer, sources.url);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.Sources)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.Sources)";
    }
}
