/*
 * Reads and writes CourierTrackingDto as a JSON object holding the string coordinates lng and lat.
 * Both pass through the one String adapter built in the constructor. Parsing accepts the keys in
 * any order, drops unknown keys and leaves absent ones null. Writing emits lng, then lat.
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

public final class CourierTrackingDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> lngAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("lng", "lat");

    public CourierTrackingDtoJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The coordinates are strings, as the DTO holds them. The one adapter serves both
        // coordinates.
        JsonAdapter<String> adapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "lng");
        this.lngAdapter = adapter;
    }

    @Override
    public String toString() {
        // The text GeneratedJsonAdapter(CourierTrackingDto) is 21 + 18 + 1 = 40 characters, which
        // fits the initial capacity of 41.
        StringBuilder sb = new StringBuilder(41);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CourierTrackingDto");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String lng = null;
        String lat = null;
        while (jsonReader.hasNext()) {
            // Index 0 is lng and 1 is lat, matching the order in options. Swapping the names there
            // without swapping these branches would swap the coordinates.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    lng = this.lngAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    lat = this.lngAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new CourierTrackingDto(lng, lat);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CourierTrackingDto courierTrackingDto = (CourierTrackingDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // toJson accepts only a non-null DTO, and a null value throws NullPointerException with
        // this message. Callers that must write null need the nullSafe() wrapper of this adapter.
        Objects.requireNonNull(courierTrackingDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("lng");
        this.lngAdapter.toJson(writer, courierTrackingDto.getLng());
        writer.name("lat");
        this.lngAdapter.toJson(writer, courierTrackingDto.getLat());
        writer.endObject();
    }
}
