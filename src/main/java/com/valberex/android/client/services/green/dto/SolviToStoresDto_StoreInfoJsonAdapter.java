/*
 * The single key is matched through a one-entry options table, and its value is read and written
 * by the String adapter taken from the given Moshi instance. The DTO is built only after the
 * object closes and imageUrl is known to be non-null.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;

/**
 * Maps SolviToStoresDto.StoreInfo to and from a JSON object with one required string,
 * "imageUrl". Unknown keys are skipped.
 */
public final class SolviToStoresDto_StoreInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> imageUrlAdapter;

    public final JsonReader.Options options;

    public SolviToStoresDto_StoreInfoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // selectName yields 0 for "imageUrl" and -1 for any other key.
        this.options = JsonReader.Options.of("imageUrl");
        this.imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        String imageUrl = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                // If the key repeats, the last value wins; an empty string is accepted.
                imageUrl = this.imageUrlAdapter.fromJson(reader);
                if (imageUrl != null) continue;
                // An explicit null fails here with unexpectedNull, apart from the missingProperty
                // error raised below for an absent key.
                throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
            }
            reader.skipName();
            reader.skipValue();
        }
        reader.endObject();
        if (imageUrl != null) return new SolviToStoresDto.StoreInfo(imageUrl);
        throw Util.missingProperty("imageUrl", "imageUrl", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SolviToStoresDto.StoreInfo info = (SolviToStoresDto.StoreInfo) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null StoreInfo throws NullPointerException here instead of being written as JSON null.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("imageUrl");
        // Only this one key is written, so unknown keys that fromJson skipped do not survive a
        // read and write round trip.
        this.imageUrlAdapter.toJson(writer, info.getImageUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns "GeneratedJsonAdapter(SolviToStoresDto.StoreInfo)".
        StringBuilder stringBuilder = new StringBuilder(40);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("SolviToStoresDto.StoreInfo");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
