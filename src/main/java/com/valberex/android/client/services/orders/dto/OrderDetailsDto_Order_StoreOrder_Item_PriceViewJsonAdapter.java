/*
 * Converts an item's price view between JSON with keys price, storePrice and type and an
 * Item.PriceView and back. fromJson needs price and type, leaves storePrice null when it is
 * absent, and skips unknown keys. toJson writes the three keys in a fixed order, reusing the price
 * adapter for type.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class OrderDetailsDto_Order_StoreOrder_Item_PriceViewJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by price and type, the two required strings.
    */
   public final JsonAdapter<String> priceAdapter;
   /**
    * Used only for storePrice, the optional field.
    */
   public final JsonAdapter<String> storePriceAdapter;

   public OrderDetailsDto_Order_StoreOrder_Item_PriceViewJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position (price 0, storePrice 1, type 2) is the case number handled in
      // fromJson.
      this.options = JsonReader.Options.of("price", "storePrice", "type");
      this.priceAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "price");
      this.storePriceAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storePrice");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String price = null;
      String storePrice = null;
      String type = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               price = this.priceAdapter.fromJson(reader);
               // An explicit null for price fails here; a missing price fails after the loop with
               // missingProperty.
               if (price == null) {
                  throw JsonErrors.unexpectedNull("price", "price", reader);
               }
               break;
            case 1:
               storePrice = this.storePriceAdapter.fromJson(reader);
               // storePrice takes an explicit null as well as an absent key.
               break;
            case 2:
               type = this.priceAdapter.fromJson(reader);
               if (type == null) {
                  throw JsonErrors.unexpectedNull("type", "type", reader);
               }
         }
      }

      reader.endObject();
      // Checks price before type; for JSON holding only storePrice, the error names price.
      if (price == null) {
         throw JsonErrors.missingProperty("price", "price", reader);
      } else if (type == null) {
         throw JsonErrors.missingProperty("type", "type", reader);
      } else {
         return new OrderDetailsDto.Order.StoreOrder.Item.PriceView(price, storePrice, type);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast happens before the null check, so a wrong type throws ClassCastException first.
      OrderDetailsDto.Order.StoreOrder.Item.PriceView view = (OrderDetailsDto.Order.StoreOrder.Item.PriceView)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (view != null) {
         writer.beginObject();
         writer.name("price");
         this.priceAdapter.toJson(writer, view.getPrice());
         writer.name("storePrice");
         // A null storePrice is still written through its adapter; serializeNulls on the writer
         // decides whether it appears.
         this.storePriceAdapter.toJson(writer, view.getStorePrice());
         writer.name("type");
         this.priceAdapter.toJson(writer, view.getType());
         writer.endObject();
      } else {
         // A null view is refused outright; nullSafe() on this adapter permits nulls.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming PriceView, used when the adapter is printed.
      String result = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Item.PriceView)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
