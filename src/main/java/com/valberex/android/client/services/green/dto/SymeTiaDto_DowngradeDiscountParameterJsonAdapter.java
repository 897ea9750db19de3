/*
 * Reads and writes SymeTiaDto.DowngradeDiscountParameter as a JSON object with two string members,
 * "percentage" and "annualAmountWithDiscount". When reading, both must be present and non-null,
 * and unknown names are skipped. The result is built only after the read loop ends.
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

public final class SymeTiaDto_DowngradeDiscountParameterJsonAdapter
    extends JsonAdapter<SymeTiaDto.DowngradeDiscountParameter> {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public SymeTiaDto_DowngradeDiscountParameterJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    // Index 0 is "percentage" and index 1 is "annualAmountWithDiscount", which is the order the
    // loop's branches test.
    this.options = JsonReader.Options.of("percentage", "annualAmountWithDiscount");
    // This one String adapter serves both members; "percentage" is only the field name passed to
    // Moshi and does not limit which member the adapter reads.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "percentage");
  }

  @Override
  public SymeTiaDto.DowngradeDiscountParameter fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    String percentage = null;
    String annualAmountWithDiscount = null;
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        String value;
        if (index == 0) {
          value = this.stringAdapter.fromJson(reader);
          // A null result from the string adapter fails here at once, with a different error from
          // a member that never appears.
          if (value == null) {
            throw JsonErrors.unexpectedNull(
                    "percentage",
                    "percentage",
                    reader
            );
          }

          percentage = value;
        } else if (index == 1) {
          value = this.stringAdapter.fromJson(reader);
          if (value == null) {
            throw JsonErrors.unexpectedNull("annualAmountWithDiscount", "annualAmountWithDiscount", reader);
          }

          annualAmountWithDiscount = value;
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    // The checks run in declaration order, so if both members are absent, the error names
    // "percentage".
    if (percentage == null) {
      throw JsonErrors.missingProperty("percentage", "percentage", reader);
    } else if (annualAmountWithDiscount == null) {
      throw JsonErrors.missingProperty("annualAmountWithDiscount", "annualAmountWithDiscount", reader);
    } else {
      return new SymeTiaDto.DowngradeDiscountParameter(percentage, annualAmountWithDiscount);
    }
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.DowngradeDiscountParameter value_) throws IOException {
    ie.k(writer, "writer");
    // A null value is never written; wrapping the adapter with Moshi's nullSafe() is the way to
    // allow it.
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("percentage");
      // Field a is written under "percentage" and field b under "annualAmountWithDiscount", the
      // same order the constructor takes them.
      this.stringAdapter.toJson(writer, value_.a);
      writer.k("annualAmountWithDiscount");
      this.stringAdapter.toJson(writer, value_.b);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 60 fits the 59 characters appended: 21 for the prefix, 37 for the type name
    // and 1 for ")".
    StringBuilder builder = new StringBuilder(60);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.DowngradeDiscountParameter");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
