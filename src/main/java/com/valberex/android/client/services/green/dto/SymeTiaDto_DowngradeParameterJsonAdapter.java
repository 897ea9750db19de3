/*
 * Reads and writes SymeTiaDto.DowngradeParameter as a JSON object with a nested "discount" object,
 * a nested "downgradeToService" object and a string "numberOfStores". The two nested members go
 * through the adapters Moshi supplies for SymeTiaDto.DowngradeDiscountParameter and
 * SymeTiaDto.DowngradeToService, so their own member rules apply inside them. When reading, all
 * three members are required and must be non-null, and extra names are skipped. Writing emits the
 * three members in a fixed order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;

public final class SymeTiaDto_DowngradeParameterJsonAdapter
    extends JsonAdapter<SymeTiaDto.DowngradeParameter> {
  public final JsonReader.Options options;
  public final JsonAdapter<SymeTiaDto.DowngradeDiscountParameter> discountAdapter;
  public final JsonAdapter<SymeTiaDto.DowngradeToService> downgradeToServiceAdapter;
  public final JsonAdapter<String> stringAdapter;

  public SymeTiaDto_DowngradeParameterJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // This order fixes the indices 0, 1 and 2 that the read loop tests.
    this.options = JsonReader.Options.of("discount", "downgradeToService", "numberOfStores");
    this.discountAdapter = moshi.adapter(SymeTiaDto.DowngradeDiscountParameter.class, EmptySet.INSTANCE, "discount");
    this.downgradeToServiceAdapter = moshi.adapter(SymeTiaDto.DowngradeToService.class, EmptySet.INSTANCE, "downgradeToService");
    // "numberOfStores" is carried as a String and goes through the String adapter, not a numeric
    // one.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "numberOfStores");
  }

  @Override
  public SymeTiaDto.DowngradeParameter fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    SymeTiaDto.DowngradeDiscountParameter discount = null;
    SymeTiaDto.DowngradeToService downgradeToService = null;
    String numberOfStores = null;
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        // The variable value is used only by the numberOfStores branch; the nested members are
        // assigned straight to their own variables.
        String value;
        if (index == 0) {
          discount = this.discountAdapter.fromJson(reader);
          // Each branch does its own null check, so a member whose adapter yields null fails here
          // under its own name instead of being reported as missing later.
          if (discount == null) {
            throw JsonErrors.unexpectedNull("discount", "discount", reader);
          }
        } else if (index == 1) {
          downgradeToService = this.downgradeToServiceAdapter.fromJson(reader);
          if (downgradeToService == null) {
            throw JsonErrors.unexpectedNull(
                    "downgradeToService",
                    "downgradeToService",
                    reader
            );
          }
        } else if (index == 2) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
          }

          numberOfStores = value;
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    // The checks run in the order discount, downgradeToService, numberOfStores, so if only
    // "numberOfStores" is present, the error names "discount".
    if (discount == null) {
      throw JsonErrors.missingProperty("discount", "discount", reader);
    } else if (downgradeToService == null) {
      throw JsonErrors.missingProperty("downgradeToService", "downgradeToService", reader);
    } else if (numberOfStores == null) {
      throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
    } else {
      return new SymeTiaDto.DowngradeParameter(discount, downgradeToService, numberOfStores);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.DowngradeParameter value_) throws IOException {
    ie.k(writer, "writer");
    // A null value throws instead of writing JSON null; wrapping the adapter with Moshi's
    // nullSafe() allows null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("discount");
      // Fields a, b and c map to "discount", "downgradeToService" and "numberOfStores", which
      // matches the constructor order.
      this.discountAdapter.toJson(writer, value_.a);
      writer.k("downgradeToService");
      this.downgradeToServiceAdapter.toJson(writer, value_.b);
      writer.k("numberOfStores");
      this.stringAdapter.toJson(writer, value_.c);
      writer.i();
    }
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder(50);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.DowngradeParameter");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
