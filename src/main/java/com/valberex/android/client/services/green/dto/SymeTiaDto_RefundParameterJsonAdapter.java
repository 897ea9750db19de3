/*
 * Reads and writes SymeTiaDto.RefundParameter as a JSON object with one required string member,
 * "percentage": reading throws if that member is absent or null and skips other names, and writing
 * emits only that member.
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

public final class SymeTiaDto_RefundParameterJsonAdapter
    extends JsonAdapter<SymeTiaDto.RefundParameter> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public SymeTiaDto_RefundParameterJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // "percentage" is the only name and matches as index 0; every other name gives -1.
    this.options = JsonReader.Options.of("percentage");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "percentage");
  }

  @Override
  public SymeTiaDto.RefundParameter fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    String percentage = null;
    // If "percentage" appears twice, the second value replaces the first.
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        String value;
        if (index == 0) {
          value = this.stringAdapter.fromJson(reader);
          // A null result here is reported as an unexpected null, while {} is caught after the
          // loop as a missing property.
          if (value == null) {
            throw JsonErrors.unexpectedNull(
                    "percentage",
                    "percentage",
                    reader
            );
          }

          percentage = value;
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    if (percentage == null) {
      throw JsonErrors.missingProperty("percentage", "percentage", reader);
    }
    return new SymeTiaDto.RefundParameter(percentage);
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.RefundParameter value_) throws IOException {
    ie.k(writer, "writer");
    // A null value throws instead of writing JSON null; Moshi's nullSafe() wrapper is what allows
    // null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("percentage");
      // Field a is written under "percentage" as a string.
      this.stringAdapter.toJson(writer, value_.a);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 48 equals the 48 characters appended: 21 for the prefix, 26 for
    // "SymeTiaDto.RefundParameter" and 1 for ")", so the builder does not need to grow.
    StringBuilder builder = new StringBuilder(48);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.RefundParameter");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
