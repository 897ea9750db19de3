/*
 * Reads and writes SymeTiaDto.AvailableSubscriptionRefunds as a JSON object with the names
 * "partial", "full" and "downgrade", handing each value to an adapter that Moshi supplies for its
 * nested type when this adapter is constructed. Unlike the sibling adapters, reading requires none
 * of the three names, so any absent one reaches the constructor as null. Writing always emits all
 * three names in a fixed order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ie;

public final class SymeTiaDto_AvailableSubscriptionRefundsJsonAdapter
    extends JsonAdapter<SymeTiaDto.AvailableSubscriptionRefunds> {
  /**
   * The position of each name here is the index that the read loop branches on: 0 for "partial", 1
   * for "full" and 2 for "downgrade".
   */
  public final JsonReader.Options options;
  public final JsonAdapter<SymeTiaDto.PartialRefund> partialAdapter;
  public final JsonAdapter<SymeTiaDto.FullRefund> fullAdapter;
  public final JsonAdapter<SymeTiaDto.Downgrade> downgradeAdapter;

  public SymeTiaDto_AvailableSubscriptionRefundsJsonAdapter(Moshi moshi) {
    ie.k(moshi, "moshi");
    this.options = JsonReader.Options.of("partial", "full", "downgrade");
    // The empty set asks Moshi for an adapter with no qualifier annotations; the last argument is
    // the field name Moshi can use in its error messages.
    this.partialAdapter = moshi.adapter(SymeTiaDto.PartialRefund.class, EmptySet.INSTANCE, "partial");
    this.fullAdapter = moshi.adapter(SymeTiaDto.FullRefund.class, EmptySet.INSTANCE, "full");
    this.downgradeAdapter = moshi.adapter(SymeTiaDto.Downgrade.class, EmptySet.INSTANCE, "downgrade");
  }

  @Override
  public SymeTiaDto.AvailableSubscriptionRefunds fromJson(JsonReader reader) throws IOException {
    ie.k(reader, "reader");
    reader.b();
    SymeTiaDto.PartialRefund partial = null;
    SymeTiaDto.FullRefund full = null;
    SymeTiaDto.Downgrade downgrade = null;
    // If a name appears twice, the later value overwrites the earlier one, because each branch
    // only assigns.
    while (reader.j()) {
      int index = reader.t(this.options);
      if (index != -1) {
        if (index == 0) {
          partial = this.partialAdapter.fromJson(reader);
        } else if (index == 1) {
          full = this.fullAdapter.fromJson(reader);
        } else if (index == 2) {
          downgrade = this.downgradeAdapter.fromJson(reader);
        }
      } else {
        // Unknown name: skip it and its value.
        reader.v();
        reader.x();
      }
    }

    reader.h();
    // Nothing is checked for absence or null here: for input {"full": {...}} the result holds null
    // for partial and for downgrade.
    return new SymeTiaDto.AvailableSubscriptionRefunds(partial, full, downgrade);
  }

  @Override
  public void toJson(JsonWriter writer, SymeTiaDto.AvailableSubscriptionRefunds value_) throws IOException {
    ie.k(writer, "writer");
    // A null value is rejected outright, so callers that must write null need the adapter wrapped
    // with Moshi's nullSafe().
    if (value_ == null) {
      throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    } else {
      writer.b();
      writer.k("partial");
      // Fields a, b and c are written under "partial", "full" and "downgrade", the same order the
      // constructor receives them in when reading.
      this.partialAdapter.toJson(writer, value_.a);
      writer.k("full");
      this.fullAdapter.toJson(writer, value_.b);
      writer.k("downgrade");
      this.downgradeAdapter.toJson(writer, value_.c);
      writer.i();
    }
  }

  @Override
  public String toString() {
    // A capacity of 67 covers the 61 characters appended: 21 for "GeneratedJsonAdapter(", 39 for
    // the type name and 1 for ")".
    StringBuilder builder = new StringBuilder(67);
    builder.append("GeneratedJsonAdapter(");
    builder.append("SymeTiaDto.AvailableSubscriptionRefunds");
    builder.append(')');
    String result = builder.toString();
    ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
    return result;
  }
}
