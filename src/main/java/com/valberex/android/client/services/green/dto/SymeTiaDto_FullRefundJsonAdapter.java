/*
 * Reads and writes SymeTiaDto.FullRefund as a JSON object whose single required member is the
 * string "refundAmount": reading throws if that member is null or absent and skips any other name,
 * and writing emits only that one member.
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

public final class SymeTiaDto_FullRefundJsonAdapter
    extends JsonAdapter<SymeTiaDto.FullRefund> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public SymeTiaDto_FullRefundJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // With a single name, index 0 is the only possible match, and every other name yields -1 and
    // is skipped.
    this.options = JsonReader.Options.of("refundAmount");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refundAmount");
  }

  @Override
  public SymeTiaDto.FullRefund fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    String refundAmount = null;
    // A repeated "refundAmount" keeps the last value read.
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        String value;
        if (index == 0) {
          value = this.stringAdapter.fromJson(reader);
          // A null result fails here with the unexpected-null error, while an empty object {}
          // reaches the missing-property check after the loop.
          if (value == null) {
            throw JsonErrors.unexpectedNull(
                    "refundAmount",
                    "refundAmount",
                    reader
            );
          }

          refundAmount = value;
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    if (refundAmount == null) {
      throw JsonErrors.missingProperty("refundAmount", "refundAmount", reader);
    }
    return new SymeTiaDto.FullRefund(refundAmount);
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.FullRefund value_) throws IOException {
    ie.k(writer, "writer");
    // A null value throws; the adapter must be wrapped with Moshi's nullSafe() to write null.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("refundAmount");
      // Field a is the only value written, under "refundAmount".
      this.stringAdapter.toJson(writer, value_.a);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 45 exceeds the 43 characters appended: 21 for the prefix, 21 for
    // "SymeTiaDto.FullRefund" and 1 for ")".
    StringBuilder builder = new StringBuilder(45);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.FullRefund");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
