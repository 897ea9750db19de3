/*
 * Wraps a single "address" property: fromJson reads the JSON object into a MapAddress around a
 * MapAddress.Address, and toJson writes it back as {"address": ...}. The nested value is converted
 * by the adapter Moshi returns for MapAddress.Address, which is looked up once in the constructor.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Set;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class MapAddressJsonAdapter extends JsonAdapter {
  /**
   * There is only one name, so selectName returns 0 for it and -1 for anything else.
   */
  public final JsonReader.Options options = JsonReader.Options.of("address");

  public final JsonAdapter<MapAddress.Address> addressAdapter;

  public MapAddressJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    Set set = EmptySet.INSTANCE;
    this.addressAdapter = moshi.adapter(MapAddress.Address.class, set, "address");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    NullChecks.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    MapAddress.Address address = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          address = this.addressAdapter.fromJson(reader);
          if (address == null) {
            // The errors here come from Moshi's internal Util, where the other adapters use
            // JsonErrors.
            throw Util.unexpectedNull("address", "address", reader);
          }
          break;
      }
    }
    reader.endObject();
    // An object with no address property, such as {}, fails here after the reader has closed it.
    if (address == null) {
      throw Util.missingProperty("address", "address", reader);
    }
    return new MapAddress(address);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    MapAddress mapAddress = (MapAddress) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    if (mapAddress == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("address");
    // The value is read through getAddress() rather than through a field.
    this.addressAdapter.toJson(writer, mapAddress.getAddress());
    writer.endObject();
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(MapAddress)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(MapAddress)";
  }
}
