/*
 * Maps a JSON object with one required integer property, "favorites", to and from FavouriteDto.
 * fromJson scans the object, keeps the last favorites value seen and skips every other name. It
 * throws if the property never appeared or was null. toJson writes just that one property.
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
import unnamed.LastIntegerFieldWriterKt;

public final class FavouriteDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;

    public FavouriteDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("favorites");
        this.options = options;
        // Integer.TYPE requests the adapter for primitive int, matching the int field of
        // FavouriteDto.
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "favorites");
        this.intAdapter = intAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Held boxed so absence is detectable: {} ends with favorites still null and fails with a
        // missing-property error.
        Integer favorites = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    continue;
                } else if ((favorites = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("favorites", "favorites", reader);
                }
            } else {
                // selectName leaves an unmatched name unread, so both the name and its value must
                // be skipped to reach the next property.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (favorites != null) {
            return new FavouriteDto(favorites.intValue());
        }
        throw Util.missingProperty("favorites", "favorites", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        FavouriteDto favouriteDto = (FavouriteDto) value;
        // A null value is rejected here; wrap this adapter with nullSafe() to allow JSON null.
        Objects.requireNonNull(favouriteDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("favorites");
        // Writes the last value and closes the object.
        LastIntegerFieldWriterKt.writeValueAndEnd(favouriteDto.favorites, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(FavouriteDto).
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("FavouriteDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
