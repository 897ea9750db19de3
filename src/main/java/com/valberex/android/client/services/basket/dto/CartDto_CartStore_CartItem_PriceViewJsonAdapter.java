/*
 * Reads and writes a cart item's price view as a JSON object with "price", "storePrice" and
 * "type". Price and type are required strings: an explicit JSON null for either fails at once with
 * unexpectedNull, and an absent key fails after the object closes with missingProperty. storePrice
 * may be absent or null. Both adapters are String adapters, so "type" reuses priceAdapter for
 * reading and writing.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CartDto_CartStore_CartItem_PriceViewJsonAdapter extends JsonAdapter<CartDto.CartStore.CartItem.PriceView> {
   public final JsonReader.Options options = JsonReader.Options.of("price", "storePrice", "type");
   /**
    * Used for both "price" and "type", which are both required string fields.
    */
   public final JsonAdapter<String> priceAdapter;
   public final JsonAdapter<String> storePriceAdapter;

   public CartDto_CartStore_CartItem_PriceViewJsonAdapter(Moshi moshi) {
      super();
      this.priceAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "price");
      this.storePriceAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "storePrice");
   }

   @Override
   public CartDto.CartStore.CartItem.PriceView fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String price = null;
      String storePrice = null;
      String type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     type = this.priceAdapter.fromJson(reader);
                     // The explicit null is rejected while the reader is still at this value,
                     // before any later keys are read.
                     if (type == null) {
                        throw JsonErrors.unexpectedNull("type", "type", reader);
                     }
                  }
               } else {
                  // No null check here, so a JSON null for storePrice is kept as null.
                  storePrice = this.storePriceAdapter.fromJson(reader);
               }
            } else {
               price = this.priceAdapter.fromJson(reader);
               if (price == null) {
                  throw JsonErrors.unexpectedNull("price", "price", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // These checks run only after endObject because keys may arrive in any order. Price is
      // tested first, so {"storePrice":"5"} reports price as missing even though type is missing
      // too.
      if (price == null) {
         throw JsonErrors.missingProperty("price", "price", reader);
      }

      if (type == null) {
         throw JsonErrors.missingProperty("type", "type", reader);
      }

      // storePrice stays null when absent. For example, {"price":"10","type":"sale"} gives
      // storePrice null.
      return new CartDto.CartStore.CartItem.PriceView(price, storePrice, type);
   }

   @Override
   public void toJson(JsonWriter writer, CartDto.CartStore.CartItem.PriceView value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("price");
         this.priceAdapter.toJson(writer, value_.price);
         writer.name("storePrice");
         // storePrice is written even when null, so all three keys always appear in the output.
         this.storePriceAdapter.toJson(writer, value_.storePrice);
         writer.name("type");
         this.priceAdapter.toJson(writer, value_.type);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(64);
      builder.append("GeneratedJsonAdapter(");
      builder.append("CartDto.CartStore.CartItem.PriceView");
      builder.append(')');
      return builder.toString();
   }
}
