/*
 * Converts a JSON object into a ReviewOrderDto.OrderSummary.Store and back, with one Moshi adapter
 * per value type: a nested Fulfillment object, a boolean, strings, a double and an int. fromJson
 * reads keys in any order, skips unknown keys, rejects an explicit null for any of the six
 * properties and, after the closing brace, rejects any absent one. toJson writes the six
 * properties in key-table order and chains the boolean, double and int values through helpers that
 * also write the following name.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class ReviewOrderDto_OrderSummary_StoreJsonAdapter extends JsonAdapter {
  /**
   * A key's position in this list is the case label fromJson uses, so "fulfillment" is 0 and
   * "subtotal" is 5.
   */
  public final JsonReader.Options options;
  /**
   * Reads and writes the nested fulfillment object through whatever adapter Moshi provides for the
   * Fulfillment type.
   */
  public final JsonAdapter<ReviewOrderDto.OrderSummary.Store.Fulfillment> fulfillmentAdapter;
  public final JsonAdapter<Boolean> booleanAdapter;
  public final JsonAdapter<String> stringAdapter;
  public final JsonAdapter<Double> doubleAdapter;
  public final JsonAdapter<Integer> intAdapter;

  public ReviewOrderDto_OrderSummary_StoreJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    this.options = JsonReader.Options.of("fulfillment", "hasFulfillment", "name", "orderMinimum", "storeId", "subtotal");
    this.fulfillmentAdapter = moshi.adapter(ReviewOrderDto.OrderSummary.Store.Fulfillment.class, EmptySet.INSTANCE, "fulfillment");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasFulfillment");
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    // Double.TYPE is the primitive double class. The adapter still returns a Double, which
    // fromJson null-checks before unboxing.
    this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "orderMinimum");
    // Integer.TYPE is the primitive int class, used here for storeId.
    this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
  }

  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    reader.beginObject();
    // Each holder starts as null, meaning "not seen yet". Boxed types let an absent
    // hasFulfillment, orderMinimum or storeId be told apart from false, 0.0 or 0.
    Boolean hasFulfillment = null;
    Double orderMinimum = null;
    ReviewOrderDto.OrderSummary.Store.Fulfillment fulfillment = null;
    Integer storeId = null;
    String name = null;
    String subtotal = null;
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // The key is not in options. Its name and whole value are skipped, so extra fields do not
        // fail parsing.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // An explicit JSON null for the nested object is rejected at once. Errors inside the
          // object come from the Fulfillment adapter.
          fulfillment = this.fulfillmentAdapter.fromJson(reader);
          if (fulfillment == null) {
            throw Util.unexpectedNull("fulfillment", "fulfillment", reader);
          }
          break;
        case 1:
          hasFulfillment = this.booleanAdapter.fromJson(reader);
          if (hasFulfillment == null) {
            throw Util.unexpectedNull("hasFulfillment", "hasFulfillment", reader);
          }
          break;
        case 2:
          name = this.stringAdapter.fromJson(reader);
          if (name == null) {
            throw Util.unexpectedNull("name", "name", reader);
          }
          break;
        case 3:
          // An explicit null is rejected here, and the value is unboxed into a double only after
          // the check below.
          orderMinimum = this.doubleAdapter.fromJson(reader);
          if (orderMinimum == null) {
            throw Util.unexpectedNull("orderMinimum", "orderMinimum", reader);
          }
          break;
        case 4:
          storeId = this.intAdapter.fromJson(reader);
          if (storeId == null) {
            throw Util.unexpectedNull("storeId", "storeId", reader);
          }
          break;
        case 5:
          subtotal = this.stringAdapter.fromJson(reader);
          if (subtotal == null) {
            throw Util.unexpectedNull("subtotal", "subtotal", reader);
          }
          break;
        default:
          break;
      }
    }
    reader.endObject();
    // The checks run in constructor order, so the first absent key in that order is the one named
    // by the exception.
    if (fulfillment == null) {
      throw Util.missingProperty("fulfillment", "fulfillment", reader);
    }
    if (hasFulfillment == null) {
      throw Util.missingProperty("hasFulfillment", "hasFulfillment", reader);
    }
    boolean hasFulfillment2 = hasFulfillment;
    if (name == null) {
      throw Util.missingProperty("name", "name", reader);
    }
    if (orderMinimum == null) {
      throw Util.missingProperty("orderMinimum", "orderMinimum", reader);
    }
    // Unboxing follows the null check just above, so it cannot throw a NullPointerException.
    double orderMinimum2 = orderMinimum;
    if (storeId == null) {
      throw Util.missingProperty("storeId", "storeId", reader);
    }
    int storeId2 = storeId;
    // All six values are present at this point. The constructor arguments are positional and must
    // keep this order.
    if (subtotal != null) {
      return new ReviewOrderDto.OrderSummary.Store(fulfillment, hasFulfillment2, name, orderMinimum2, storeId2, subtotal);
    }
    throw Util.missingProperty("subtotal", "subtotal", reader);
  }

  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    ReviewOrderDto.OrderSummary.Store store = (ReviewOrderDto.OrderSummary.Store) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    // A null store fails here with NullPointerException rather than producing JSON null.
    Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    writer.beginObject();
    writer.name("fulfillment");
    this.fulfillmentAdapter.toJson(writer, store.fulfillment);
    writer.name("hasFulfillment");
    // Each helper writes the value, then the name of the next property.
    BooleanFieldWriterKt.writeValueThenName(store.hasFulfillment, this.booleanAdapter, writer, "name");
    this.stringAdapter.toJson(writer, store.name);
    writer.name("orderMinimum");
    // Writes the orderMinimum value, whose name was written on the previous line, and then the
    // "storeId" name, which the int helper on the next line fills.
    DoubleFieldWriterKt.writeValueThenName(store.orderMinimum, this.doubleAdapter, writer, "storeId");
    // Ends the chain by writing the "subtotal" name, and the following stringAdapter call writes
    // that value before the object is closed.
    IntegerFieldWriterKt.writeValueThenName(store.storeId, this.intAdapter, writer, "subtotal");
    this.stringAdapter.toJson(writer, store.subtotal);
    writer.endObject();
  }

  @Override
  public String toString() {
    String sb = "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary.Store)";
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
