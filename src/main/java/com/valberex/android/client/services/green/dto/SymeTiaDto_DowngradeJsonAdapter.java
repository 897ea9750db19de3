/*
 * Reads and writes SymeTiaDto.Downgrade as a JSON object that holds a string "refundAmount" and a
 * nested "additionalParameters" object. The nested object is handled by the adapter Moshi supplies
 * for SymeTiaDto.DowngradeParameter. Reading requires both members and rejects a null for either,
 * while unknown names are passed over. Writing emits both names in a fixed order.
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

public final class SymeTiaDto_DowngradeJsonAdapter extends JsonAdapter<SymeTiaDto.Downgrade> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<SymeTiaDto.DowngradeParameter> parameterAdapter;

  public SymeTiaDto_DowngradeJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // Index 0 is "refundAmount" and index 1 is "additionalParameters"; the read loop's branches
    // depend on this order.
    this.options = JsonReader.Options.of("refundAmount", "additionalParameters");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refundAmount");
    // Nested objects are read and written through this adapter, so the rules inside
    // "additionalParameters" are enforced there and not in this class.
    this.parameterAdapter = moshi.adapter(SymeTiaDto.DowngradeParameter.class, EmptySet.INSTANCE, "additionalParameters");
  }

  @Override
  public SymeTiaDto.Downgrade fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    String refundAmount = null;
    SymeTiaDto.DowngradeParameter additionalParameters = null;
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        // The variable value carries only the refundAmount string; the nested object is assigned
        // straight to its own variable.
        String value;
        if (index == 0) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("refundAmount", "refundAmount", reader);
          }

          refundAmount = value;
        } else if (index == 1) {
          additionalParameters = this.parameterAdapter.fromJson(reader);
          // The nested result is assigned before the null test, so a null throws here with the
          // member's own name instead of reaching the missing-member check later.
          if (additionalParameters == null) {
            throw JsonErrors.unexpectedNull(
                    "additionalParameters",
                    "additionalParameters",
                    reader
            );
          }
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    // With {"refundAmount":"5"} alone, the loop ends with additionalParameters still null, so the
    // second check throws.
    if (refundAmount == null) {
      throw JsonErrors.missingProperty("refundAmount", "refundAmount", reader);
    } else if (additionalParameters == null) {
      throw JsonErrors.missingProperty("additionalParameters", "additionalParameters", reader);
    } else {
      return new SymeTiaDto.Downgrade(refundAmount, additionalParameters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.Downgrade value_) throws IOException {
    ie.k(writer, "writer");
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("refundAmount");
      // Field a is written under "refundAmount" and field b under "additionalParameters".
      this.stringAdapter.toJson(writer, value_.a);
      writer.k("additionalParameters");
      this.parameterAdapter.toJson(writer, value_.b);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 48 exceeds the 42 characters appended: 21 for the prefix, 20 for
    // "SymeTiaDto.Downgrade" and 1 for ")".
    StringBuilder builder = new StringBuilder(48);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.Downgrade");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
