/*
 * Reads and writes AddAddressDto as a JSON object with "map", "errors" and "numberOfErrors",
 * delegating each value to an adapter obtained from Moshi in the constructor. fromJson accepts the
 * properties in any order, skips unknown ones and throws if any of the three is null or absent,
 * while toJson writes the same three in a fixed order.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class AddAddressDtoJsonAdapter extends JsonAdapter {
  /**
   * Positions 0, 1 and 2 are the codes selectName returns for the switch cases.
   */
  public final JsonReader.Options options = JsonReader.Options.of("map",
      "errors", "numberOfErrors");

  public final JsonAdapter<MapAddress> mapAddressAdapter;

  public final JsonAdapter<List<String>> errorsAdapter;

  public final JsonAdapter<String> numberOfErrorsAdapter;

  public AddAddressDtoJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    Class<MapAddress> type = MapAddress.class;
    Set set = EmptySet.INSTANCE;
    this.mapAddressAdapter = moshi.adapter(type, set, "map");
    // Types.newParameterizedType builds the List<String> type, so Moshi returns a list adapter
    // with string elements.
    this.errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "errors");
    this.numberOfErrorsAdapter = moshi.adapter(String.class, set, "numberOfErrors");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    JsonReader jsonReader = reader;
    NullChecks.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    // The locals str, mapAddress and list hold numberOfErrors, map and errors, and null means the
    // property has not been read yet.
    String str = null;
    MapAddress mapAddress = null;
    List list = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // This case is returned when the name is not in options, and the value is skipped whole,
        // nested content included.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          mapAddress = this.mapAddressAdapter.fromJson(jsonReader);
          // A JSON null for map is an error here even though the property was present.
          if (mapAddress == null) {
            throw JsonErrors.unexpectedNull("map", "map", jsonReader);
          }
          break;
        case 1:
          list = this.errorsAdapter.fromJson(jsonReader);
          if (list == null) {
            throw JsonErrors.unexpectedNull("errors", "errors", jsonReader);
          }
          break;
        case 2:
          str = this.numberOfErrorsAdapter.fromJson(jsonReader);
          if (str == null) {
            throw JsonErrors.unexpectedNull("numberOfErrors", "numberOfErrors",
                jsonReader);
          }
          break;
      }
    }
    jsonReader.endObject();
    // Presence is checked only after endObject, in the order map, errors, numberOfErrors.
    if (mapAddress == null) {
      throw JsonErrors.missingProperty("map", "map", jsonReader);
    }
    if (list == null) {
      throw JsonErrors.missingProperty("errors", "errors", jsonReader);
    }
    if (str == null) {
      throw JsonErrors.missingProperty("numberOfErrors", "numberOfErrors", jsonReader);
    }
    return new AddAddressDto(mapAddress, list, str);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    AddAddressDto addAddressDto = (AddAddressDto) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    // Null values are refused, and the message points to nullSafe() as the way to allow them.
    if (addAddressDto == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("map");
    this.mapAddressAdapter.toJson(writer, addAddressDto.a);
    writer.name("errors");
    this.errorsAdapter.toJson(writer, addAddressDto.b);
    writer.name("numberOfErrors");
    this.numberOfErrorsAdapter.toJson(writer, addAddressDto.c);
    writer.endObject();
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(AddAddressDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(AddAddressDto)";
  }
}
