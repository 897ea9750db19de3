/*
 * Converts one product modification entry between JSON and EntryDto. All six keys ("before",
 * "after", "quantity", "storeId", "productId" and "processing") are required. A JSON null fails at
 * once through Util.unexpectedNull, and after the object closes the first absent key in that order
 * is reported through Util.missingProperty. The four integer fields share intAdapter, quantity
 * uses a double adapter and processing a boolean adapter. toJson writes the keys back in the same
 * order.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class ModifyProductsDto_EntryDtoJsonAdapter extends JsonAdapter<ModifyProductsDto.EntryDto> {
   /**
    * The index of each name here is its case label in the switch in fromJson, so reordering these
    * names requires reordering those cases.
    */
   public final JsonReader.Options options = JsonReader.Options.of("before", "after", "quantity", "storeId", "productId", "processing");
   /**
    * Shared by before, after, storeId and productId, even though it is requested under the name
    * "before" alone.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public ModifyProductsDto_EntryDtoJsonAdapter(Moshi moshi) {
      super();
      this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "before");
      this.doubleAdapter = moshi.adapter(Double.TYPE, SetsKt.emptySet(), "quantity");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "processing");
   }

   @Override
   public ModifyProductsDto.EntryDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The boxed locals start as null so that "not seen yet" can be told apart from a parsed
      // value such as 0 or false.
      Integer before = null;
      Integer after = null;
      Double quantity = null;
      Integer storeId = null;
      Integer productId = null;
      Boolean processing = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Both name and value are dropped for unknown keys. Without skipValue, the next
         // selectName would be positioned at a value instead of a name.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If a key is repeated, the last value read wins, and each occurrence is null-checked.
            before = this.intAdapter.fromJson(reader);
            if (before == null) {
               throw Util.unexpectedNull("before", "before", reader);
            }
            break;
         case 1:
            after = this.intAdapter.fromJson(reader);
            if (after == null) {
               throw Util.unexpectedNull("after", "after", reader);
            }
            break;
         case 2:
            quantity = this.doubleAdapter.fromJson(reader);
            if (quantity == null) {
               throw Util.unexpectedNull("quantity", "quantity", reader);
            }
            break;
         case 3:
            storeId = this.intAdapter.fromJson(reader);
            if (storeId == null) {
               throw Util.unexpectedNull("storeId", "storeId", reader);
            }
            break;
         case 4:
            productId = this.intAdapter.fromJson(reader);
            if (productId == null) {
               throw Util.unexpectedNull("productId", "productId", reader);
            }
            break;
         case 5:
            processing = this.booleanAdapter.fromJson(reader);
            if (processing == null) {
               throw Util.unexpectedNull("processing", "processing", reader);
            }
            break;
         }
      }

      reader.endObject();
      // The checks stop at the first absent key. For example,
      // {"before":1,"after":2,"quantity":1.5,"storeId":7,"productId":9} passes every check until
      // processing and fails with processing missing.
      if (before == null) {
         throw Util.missingProperty("before", "before", reader);
      } else if (after == null) {
         throw Util.missingProperty("after", "after", reader);
      } else if (quantity == null) {
         throw Util.missingProperty("quantity", "quantity", reader);
      } else if (storeId == null) {
         throw Util.missingProperty("storeId", "storeId", reader);
      } else if (productId == null) {
         throw Util.missingProperty("productId", "productId", reader);
      } else if (processing == null) {
         throw Util.missingProperty("processing", "processing", reader);
      } else {
         // The boxed values are unboxed into the constructor here, and the checks above guarantee
         // that none of them is null.
         return new ModifyProductsDto.EntryDto(before, after, quantity, storeId, productId, processing);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ModifyProductsDto.EntryDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Every one of the six fields is written, so the output round-trips through fromJson
         // without a missing-property error.
         writer.beginObject();
         writer.name("before");
         this.intAdapter.toJson(writer, value_.before);
         writer.name("after");
         this.intAdapter.toJson(writer, value_.after);
         writer.name("quantity");
         this.doubleAdapter.toJson(writer, value_.quantity);
         writer.name("storeId");
         this.intAdapter.toJson(writer, value_.storeId);
         writer.name("productId");
         this.intAdapter.toJson(writer, value_.productId);
         writer.name("processing");
         this.booleanAdapter.toJson(writer, value_.processing);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(49);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ModifyProductsDto.EntryDto");
      builder.append(')');
      return builder.toString();
   }
}
