/*
 * Converts a two-field JSON object into a ReviewOrderDto.OrderSummary.PaymentInfo and back with a
 * single Moshi string adapter. Both fields are required: fromJson rejects a null or an absent key
 * for either one, and toJson writes "logoUrl" followed by "shortDisplay".
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class ReviewOrderDto_OrderSummary_PaymentInfoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public ReviewOrderDto_OrderSummary_PaymentInfoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // Index 0 is "logoUrl" and index 1 is "shortDisplay". The nested ifs in fromJson test those
    // numbers directly.
    this.options = JsonReader.Options.of("logoUrl", "shortDisplay");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logoUrl");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    String logoUrl = null;
    String shortDisplay = null;
    while (reader.hasNext()) {
      // -1 means an unknown key, which is skipped with its value. 0 and 1 select the two fields,
      // and any other index matches no branch.
      int selection = reader.selectName(this.options);
      if (selection != -1) {
        if (selection != 0) {
          if (selection == 1) {
            shortDisplay = this.stringAdapter.fromJson(reader);
            if (shortDisplay == null) {
              throw Util.unexpectedNull("shortDisplay", "shortDisplay", reader);
            }
          }
        } else {
          logoUrl = this.stringAdapter.fromJson(reader);
          if (logoUrl == null) {
            throw Util.unexpectedNull("logoUrl", "logoUrl", reader);
          }
        }
      } else {
        reader.skipName();
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checks logoUrl first, so an object missing both keys is reported as missing "logoUrl".
    if (logoUrl == null) {
      throw Util.missingProperty("logoUrl", "logoUrl", reader);
    }
    // Builds the object only when shortDisplay was read. Otherwise the missing-property error
    // below is thrown.
    if (shortDisplay != null) {
      return new ReviewOrderDto.OrderSummary.PaymentInfo(logoUrl, shortDisplay);
    }
    throw Util.missingProperty("shortDisplay", "shortDisplay", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    ReviewOrderDto.OrderSummary.PaymentInfo paymentInfo = (ReviewOrderDto.OrderSummary.PaymentInfo) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null value fails here with NullPointerException instead of being written as JSON null.
    Objects.requireNonNull(paymentInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("logoUrl");
    this.stringAdapter.toJson(writer, paymentInfo.logoUrl);
    writer.name("shortDisplay");
    this.stringAdapter.toJson(writer, paymentInfo.shortDisplay);
    writer.endObject();
  }

  @Override
  public String toString() {
    String sb = "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary.PaymentInfo)";
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
