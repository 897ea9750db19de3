/*
 * Converts an order-modify cart's estimated fulfillment fee summary between JSON and its object
 * form with Moshi. The constructor builds the key-matching options and asks Moshi for one delegate
 * adapter per property. fromJson reads the three keys in any order into boxed locals and builds
 * the object only after the closing brace. An absent or explicitly null key fails the parse.
 * toJson writes the same three keys from the object's fields.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModifyDto_Cart_EstimatedFulfillmentFeeSummaryJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<List<OrderModifyDto.Cart.Entry>> entriesAdapter;
   public final JsonAdapter<Boolean> tbdAdapter;
   public final JsonAdapter<Double> totalFeeAdapter;

   public OrderModifyDto_Cart_EstimatedFulfillmentFeeSummaryJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each key's option index is its position in this list: entries is 0, tbd is 1 and totalFee
      // is 2. The branches in fromJson test those numbers, so reordering these names means
      // reordering the branches too.
      this.options = JsonReader.Options.of("entries", "tbd", "totalFee");
      // The List<Entry> type is built at runtime because a class literal cannot carry a generic
      // element type. The empty set means no qualifier annotations are applied.
      this.entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderModifyDto.Cart.Entry.class), EmptySet.INSTANCE, "entries");
      this.tbdAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "tbd");
      this.totalFeeAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalFee");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The locals start as null, so after the loop a key that never appeared can be told apart
      // from one that was read.
      List<OrderModifyDto.Cart.Entry> entries = null;
      Boolean tbd = null;
      Double totalFee = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // selectName gives -1 for a key outside the options. Skipping both the name and its whole
         // value, nested objects included, ignores unknown keys instead of failing.
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     // A repeated key overwrites the earlier value. An explicit JSON null raises
                     // unexpectedNull here, which is a different error from the missingProperty
                     // raised later when the key is absent.
                     totalFee = this.totalFeeAdapter.fromJson(reader);
                     if(totalFee == null) {
                        throw Util.unexpectedNull("totalFee", "totalFee", reader);
                     }
                  }
               } else {
                  tbd = this.tbdAdapter.fromJson(reader);
                  if(tbd == null) {
                     throw Util.unexpectedNull("tbd", "tbd", reader);
                  }
               }
            } else {
               entries = this.entriesAdapter.fromJson(reader);
               if(entries == null) {
                  throw Util.unexpectedNull("entries", "entries", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary summary;
      // The checks run in the order entries, tbd, totalFee, so only the first absent key is
      // reported. For example, {"totalFee":1.5} fails on entries and never reaches the tbd check.
      if(entries == null) {
         throw Util.missingProperty("entries", "entries", reader);
      } else if(tbd == null) {
         throw Util.missingProperty("tbd", "tbd", reader);
      } else if(totalFee == null) {
         throw Util.missingProperty("totalFee", "totalFee", reader);
      } else {
         // Unboxing is done here because the constructor takes a primitive boolean and a primitive
         // double.
         double totalFeeValue = totalFee.doubleValue();
         summary = new OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary(entries, tbd.booleanValue(), totalFeeValue);
      }

      return summary;
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary summary = (OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is refused outright. Null output needs this adapter wrapped with nullSafe().
      Objects.requireNonNull(summary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("entries");
      this.entriesAdapter.toJson(writer, summary.entries);
      writer.name("tbd");
      BooleanFieldWriterKt.write(summary.tbd, this.tbdAdapter, writer, "totalFee");
      this.totalFeeAdapter.toJson(writer, Double.valueOf(summary.totalFee));
      writer.endObject();
   }

   @Override
   public String toString() {
      // The label depends on no instance state. Only the type name inside the parentheses differs
      // between adapters.
      StringBuilder builder = new StringBuilder(76);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
