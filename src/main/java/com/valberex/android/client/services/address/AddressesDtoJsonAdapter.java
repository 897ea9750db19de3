/*
 * Maps AddressesDto to and from a JSON object holding an "addresses" array, an "errors" array of
 * strings and a "numberOfErrors" string. The constructor fetches list adapters built with
 * Types.newParameterizedType, so each array element is converted by whatever adapter Moshi
 * resolves for Address or String. fromJson requires all three properties to be non-null, in any
 * order, and toJson writes them back in options order.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class AddressesDtoJsonAdapter extends JsonAdapter {
  /**
   * This order gives the indices 0, 1 and 2 that the switch cases in fromJson match.
   */
  public final JsonReader.Options options = JsonReader.Options.of("addresses",
      "errors", "numberOfErrors");

  public final JsonAdapter<List<Address>> addressesAdapter;

  public final JsonAdapter<List<String>> errorsAdapter;

  public final JsonAdapter<String> numberOfErrorsAdapter;

  public AddressesDtoJsonAdapter(Moshi moshi) {
    NullChecks.checkNotNullParameter(moshi, "moshi");
    ParameterizedType type = Types.newParameterizedType(List.class,
        Address.class);
    Set set = EmptySet.INSTANCE;
    this.addressesAdapter = moshi.adapter(type, set, "addresses");
    this.errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), set, "errors");
    this.numberOfErrorsAdapter = moshi.adapter(String.class, set, "numberOfErrors");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    JsonReader jsonReader = reader;
    NullChecks.checkNotNullParameter(jsonReader, "reader");
    jsonReader.beginObject();
    String str = null;
    // list holds addresses and list2 holds errors, and both stay null until their property is
    // read.
    List list = null;
    List list2 = null;
    while (jsonReader.hasNext()) {
      switch (jsonReader.selectName(this.options)) {
        // Names outside options are skipped together with their values.
        case -1:
          jsonReader.skipName();
          jsonReader.skipValue();
          break;
        case 0:
          list = this.addressesAdapter.fromJson(jsonReader);
          // An empty array passes, and only a JSON null fails, reported as unexpectedNull.
          if (list == null) {
            throw JsonErrors.unexpectedNull("addresses", "addresses", jsonReader);
          }
          break;
        case 1:
          list2 = this.errorsAdapter.fromJson(jsonReader);
          if (list2 == null) {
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
    // After endObject each property must have been seen, and the first absent one in the order
    // addresses, errors, numberOfErrors is the one reported.
    if (list == null) {
      throw JsonErrors.missingProperty("addresses", "addresses", jsonReader);
    }
    if (list2 == null) {
      throw JsonErrors.missingProperty("errors", "errors", jsonReader);
    }
    if (str == null) {
      throw JsonErrors.missingProperty("numberOfErrors", "numberOfErrors", jsonReader);
    }
    return new AddressesDto(list, list2, str);
  }

  @Override
  public void toJson(JsonWriter writer, Object value_) throws IOException {
    AddressesDto addressesDto = (AddressesDto) value_;
    NullChecks.checkNotNullParameter(writer, "writer");
    if (addressesDto == null) {
      // Only non-null values are accepted, so callers needing null must wrap the adapter with
      // nullSafe().
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }
    writer.beginObject();
    writer.name("addresses");
    this.addressesAdapter.toJson(writer, addressesDto.a);
    writer.name("errors");
    this.errorsAdapter.toJson(writer, addressesDto.b);
    writer.name("numberOfErrors");
    this.numberOfErrorsAdapter.toJson(writer, addressesDto.c);
    writer.endObject();
  }

  @Override
  public String toString() {
    NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(AddressesDto)",
        "StringBuilder(capacity).\u2026builderAction).toString()");
    return "GeneratedJsonAdapter(AddressesDto)";
  }
}
