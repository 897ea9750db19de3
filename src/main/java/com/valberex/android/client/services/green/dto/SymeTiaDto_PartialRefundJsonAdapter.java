/*
 * Reads and writes SymeTiaDto.PartialRefund as a JSON object with a string "refundAmount" and a
 * nested "additionalParameters" object, read through the adapter Moshi supplies for
 * SymeTiaDto.RefundParameter. Its shape matches the Downgrade adapter except for that nested type.
 * Both members are required and non-null when reading, and extra names are skipped. Writing emits
 * both members in order.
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

public final class SymeTiaDto_PartialRefundJsonAdapter
    extends JsonAdapter<SymeTiaDto.PartialRefund> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<SymeTiaDto.RefundParameter> refundParameterAdapter;

  public SymeTiaDto_PartialRefundJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // Index 0 is "refundAmount" and index 1 is "additionalParameters"; the loop's branches rely on
    // this order.
    this.options = JsonReader.Options.of("refundAmount", "additionalParameters");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refundAmount");
    // The nested object's own rules are enforced by this adapter, not by this class.
    this.refundParameterAdapter = moshi.adapter(SymeTiaDto.RefundParameter.class, EmptySet.INSTANCE, "additionalParameters");
  }

  @Override
  public SymeTiaDto.PartialRefund fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    String refundAmount = null;
    SymeTiaDto.RefundParameter additionalParameters = null;
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        // The variable value holds only the refundAmount string; additionalParameters is assigned
        // directly.
        String value;
        if (index == 0) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull(
                    "refundAmount",
                    "refundAmount",
                    reader
            );
          }

          refundAmount = value;
        } else if (index == 1) {
          additionalParameters = this.refundParameterAdapter.fromJson(reader);
          // A null result from the nested adapter throws here with the member's own name instead
          // of falling through to the missing-member check.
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
    // The checks run in member order, so input with neither member reports "refundAmount".
    if (refundAmount == null) {
      throw JsonErrors.missingProperty("refundAmount", "refundAmount", reader);
    } else if (additionalParameters == null) {
      throw JsonErrors.missingProperty("additionalParameters", "additionalParameters", reader);
    } else {
      return new SymeTiaDto.PartialRefund(refundAmount, additionalParameters);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.PartialRefund value_) throws IOException {
    ie.k(writer, "writer");
    if (value_ == null) {
      // A null value throws; the adapter must be wrapped with Moshi's nullSafe() to write null.
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("refundAmount");
      // Field a is written under "refundAmount" and field b under "additionalParameters".
      this.stringAdapter.toJson(writer, value_.a);
      writer.k("additionalParameters");
      this.refundParameterAdapter.toJson(writer, value_.b);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 52 exceeds the 46 characters appended: 21 for the prefix, 24 for
    // "SymeTiaDto.PartialRefund" and 1 for ")".
    StringBuilder builder = new StringBuilder(52);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.PartialRefund");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
