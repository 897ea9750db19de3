package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

/**
 * Reads and writes a PaymentInfo with two required string properties, logoUrl and shortDisplay.
 * Both must be present and non-null.
 */
public final class ReviewOrderDto_OrderSummary_PaymentInfoJsonAdapter extends JsonAdapter {
  public final JsonReader.Options options;
  public final JsonAdapter<String> stringAdapter;

  public ReviewOrderDto_OrderSummary_PaymentInfoJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("logoUrl", "shortDisplay");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logoUrl");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.b();
    String logoUrl = null;
    String shortDisplay = null;
    while (reader.j()) {
      int selection = reader.t(this.options);
      // Case 0 is logoUrl and 1 is shortDisplay, matching their positions in options. Any other
      // number apart from -1 is ignored.
      if (selection != -1) {
        if (selection != 0) {
          if (selection == 1) {
            shortDisplay = this.stringAdapter.fromJson(reader);
            if (shortDisplay == null) {
              throw JsonErrors.unexpectedNull("shortDisplay", "shortDisplay", reader);
            }
          }
        } else {
          logoUrl = this.stringAdapter.fromJson(reader);
          if (logoUrl == null) {
            throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
          }
        }
      } else {
        reader.v();
        reader.x();
      }
    }
    reader.h();
    if (logoUrl == null) {
      throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
    }
    // Returns only when both are set. A missing shortDisplay is reported only after logoUrl passed
    // its check.
    if (shortDisplay != null) {
      return new ReviewOrderDto.OrderSummary.PaymentInfo(logoUrl, shortDisplay);
    }
    throw JsonErrors.missingProperty("shortDisplay", "shortDisplay", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    ReviewOrderDto.OrderSummary.PaymentInfo paymentInfo = (ReviewOrderDto.OrderSummary.PaymentInfo) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(paymentInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.b();
    writer.k("logoUrl");
    this.stringAdapter.toJson(writer, paymentInfo.logoUrl);
    writer.k("shortDisplay");
    this.stringAdapter.toJson(writer, paymentInfo.shortDisplay);
    writer.i();
  }

  @Override
  public String toString() {
    String sb = "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary.PaymentInfo)";
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
