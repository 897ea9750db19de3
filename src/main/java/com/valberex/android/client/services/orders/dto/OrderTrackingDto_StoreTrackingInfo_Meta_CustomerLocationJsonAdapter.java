/*
 * Converts a CustomerLocation to and from a JSON object with the keys dropOffAddress, lat and lng.
 * All three are read and written as strings through one String adapter that Moshi supplies at
 * construction. fromJson collects the values in any order and builds the object at the end, while
 * toJson writes the three keys in a fixed order.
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

public final class OrderTrackingDto_StoreTrackingInfo_Meta_CustomerLocationJsonAdapter extends JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation> {
  public final JsonAdapter<String> dropOffAddressAdapter;

  /**
   * The switch in fromJson relies on this index order: 0 is dropOffAddress, 1 is lat and 2 is lng.
   */
  public final JsonReader.Options options = JsonReader.Options.of("dropOffAddress", "lat", "lng");

  public OrderTrackingDto_StoreTrackingInfo_Meta_CustomerLocationJsonAdapter(Moshi moshi) {
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // This one String adapter serves all three fields, including lat and lng, so the coordinates
    // travel as JSON strings.
    this.dropOffAddressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "dropOffAddress");
  }

  @Override
  public OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String dropOffAddress = null;
    String lat = null;
    String lng = null;
    while (reader.hasNext()) {
      // selectName returns -1 for any key not in options; if a key repeats, the later value
      // overwrites the earlier one.
      int i = reader.selectName(this.options);
      if (i != -1) {
        switch (i) {
          case 0:
            dropOffAddress = dropOffAddressAdapter.fromJson(reader);
            break;
          case 1:
            lat = dropOffAddressAdapter.fromJson(reader);
            break;
          case 2:
            lng = dropOffAddressAdapter.fromJson(reader);
            break;
        }
      } else {
        // Unknown keys are skipped along with their values, so {"lat":"1.5","x":3} yields
        // CustomerLocation(null, "1.5", null).
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // No field is required here, and any key absent from the input stays null.
    return new OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation(dropOffAddress, lat, lng);
  }

  @Override
  public void toJson(JsonWriter writer, OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation customerLocation) throws IOException {
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null location is rejected rather than written as JSON null.
    Objects.requireNonNull(customerLocation, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("dropOffAddress");
    dropOffAddressAdapter.toJson(writer, customerLocation.getDropOffAddress());
    writer.name("lat");
    dropOffAddressAdapter.toJson(writer, customerLocation.getLat());
    writer.name("lng");
    dropOffAddressAdapter.toJson(writer, customerLocation.getLng());
    writer.endObject();
  }

  @Override
  public String toString() {
    Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation)";
  }
}
