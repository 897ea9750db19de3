/*
 * Converts a StoreLocation to and from a JSON object with the keys lng and lat, both handled as
 * strings by a single String adapter from Moshi. fromJson accepts the keys in any order and skips
 * any others, while toJson writes lng and then lat.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingDto_StoreTrackingInfo_Meta_StoreLocationJsonAdapter extends JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation> {
  public final JsonAdapter<String> lngAdapter;

  /**
   * Index 0 is lng and 1 is lat, and the switch in fromJson depends on this order.
   */
  public final JsonReader.Options options = JsonReader.Options.of("lng", "lat");

  public OrderTrackingDto_StoreTrackingInfo_Meta_StoreLocationJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This adapter serves both lng and lat, so both coordinates are read and written as JSON
    // strings.
    this.lngAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "lng");
  }

  @Override
  public OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String lng = null;
    String lat = null;
    while (reader.hasNext()) {
      // -1 marks a key outside options, and a repeated key keeps its last value.
      int i = reader.selectName(this.options);
      if (i != -1) {
        switch (i) {
          case 0:
            lng = lngAdapter.fromJson(reader);
            break;
          case 1:
            lat = lngAdapter.fromJson(reader);
            break;
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Both fields are optional, and the constructor takes lng first, so {"lat":"2"} gives
    // StoreLocation(null, "2").
    return new OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation(lng, lat);
  }

  @Override
  public void toJson(JsonWriter writer, OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation storeLocation) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // Null input is refused here, so writing null needs a nullSafe wrapper.
    Objects.requireNonNull(storeLocation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("lng");
    lngAdapter.toJson(writer, storeLocation.getLng());
    writer.name("lat");
    lngAdapter.toJson(writer, storeLocation.getLat());
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation)";
  }
}
