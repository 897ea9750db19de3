package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;

/**
 * Reads and writes CourierTrackingDto as an object with "lng" and "lat"; unknown keys are skipped.
 */
public final class CourierTrackingDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> lngAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("lng", "lat");

    public CourierTrackingDtoJsonAdapter(Moshi moshi) {
        Class<Double> doubleClass = Double.class;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Boxed Double rather than Double.TYPE, so an absent or null coordinate becomes null
        // instead of an error. The one adapter serves both coordinates.
        JsonAdapter<Double> adapter = moshi.adapter(doubleClass, EmptySet.INSTANCE, "lng");
        this.lngAdapter = adapter;
    }

    @Override
    public String toString() {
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
        Double lng = null;
        // Both stay null when their key is absent, so an object with neither coordinate still
        // yields a DTO.
        Double lat = null;
        while (jsonReader.hasNext()) {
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
        // A null DTO is rejected here. Positions that may hold null need this adapter wrapped with
        // nullSafe().
        Objects.requireNonNull(courierTrackingDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("lng");
        this.lngAdapter.toJson(writer, courierTrackingDto.lng);
        writer.name("lat");
        this.lngAdapter.toJson(writer, courierTrackingDto.lat);
        writer.endObject();
    }
}
