/*
 * Converts a cart item's discount price display between a JSON object and a DiscountPriceDisplay
 * using Moshi. The keys "unit", "type" and "store" all go through one String adapter, and none of
 * them is required: a key that is absent or null leaves that field null.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class CartDto_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter extends JsonAdapter<CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay> {
   /**
    * selectName returns 0, 1 or 2 for these names in this order, and -1 for any other key.
    */
   public final JsonReader.Options options = JsonReader.Options.of("unit", "type", "store");
   public final JsonAdapter<String> stringAdapter;

   public CartDto_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter(Moshi moshi) {
      super();
      // One adapter serves all three fields because each one is a String.
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "unit");
   }

   @Override
   public CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String unit = null;
      String type = null;
      String store = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     store = this.stringAdapter.fromJson(reader);
                  }
               } else {
                  type = this.stringAdapter.fromJson(reader);
               }
            } else {
               unit = this.stringAdapter.fromJson(reader);
            }
         } else {
            // The name and the value are both skipped so the reader lands on the next key. If a
            // known key appears twice, its later value overwrites the earlier one.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Fields that were never seen are passed as null. For example, {"unit":"kg"} yields unit
      // "kg" with type and store both null.
      return new CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay(unit, type, store);
   }

   @Override
   public void toJson(JsonWriter writer, CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // All three names are written whether or not their fields are null, so the output always
         // has the same three keys.
         writer.beginObject();
         writer.name("unit");
         this.stringAdapter.toJson(writer, value_.unit);
         writer.name("type");
         this.stringAdapter.toJson(writer, value_.type);
         writer.name("store");
         this.stringAdapter.toJson(writer, value_.store);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(76);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay");
      builder.append(')');
      return builder.toString();
   }
}
