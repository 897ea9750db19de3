/*
 * Converts a discounted price display between JSON with keys unit, store and type and a
 * DiscountView.DiscountedPriceDisplay and back. fromJson requires unit and type, leaves store null
 * when absent, skips unknown keys, and lets a repeated key overwrite earlier ones. toJson writes
 * the three keys in that order. The structure matches the OriginalPriceDisplay adapter.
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

public final class OrderDetailsDto_Order_StoreOrder_Item_DiscountView_DiscountedPriceDisplayJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by the two required strings, unit and type; there is no separate type adapter.
    */
   public final JsonAdapter<String> unitAdapter;
   /**
    * Used only for store, the one field allowed to be null.
    */
   public final JsonAdapter<String> storeAdapter;

   public OrderDetailsDto_Order_StoreOrder_Item_DiscountView_DiscountedPriceDisplayJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Indexes 0, 1 and 2 in this list are the switch cases in fromJson.
      this.options = JsonReader.Options.of("unit", "store", "type");
      this.unitAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "unit");
      this.storeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "store");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      String unit = null;
      String store = null;
      String type = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               unit = this.unitAdapter.fromJson(reader);
               // A present but null unit fails here; an absent unit fails later with
               // missingProperty.
               if (unit == null) {
                  throw JsonErrors.unexpectedNull("unit", "unit", reader);
               }
               break;
            case 1:
               store = this.storeAdapter.fromJson(reader);
               // No null check, so store may end up null from an explicit null or from a missing
               // key.
               break;
            case 2:
               type = this.unitAdapter.fromJson(reader);
               if (type == null) {
                  throw JsonErrors.unexpectedNull("type", "type", reader);
               }
         }
      }

      reader.endObject();
      // unit is checked before type, so JSON missing both reports unit.
      if (unit == null) {
         throw JsonErrors.missingProperty("unit", "unit", reader);
      } else if (type == null) {
         throw JsonErrors.missingProperty("type", "type", reader);
      } else {
         // The arguments go in the constructor's order unit, store, type, and only store can be
         // null.
         return new OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay(unit, store, type);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // Cast first; a wrong type throws ClassCastException before the null check.
      OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay display = (OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (display != null) {
         writer.beginObject();
         writer.name("unit");
         this.unitAdapter.toJson(writer, display.getUnit());
         writer.name("store");
         this.storeAdapter.toJson(writer, display.getStore());
         writer.name("type");
         this.unitAdapter.toJson(writer, display.getType());
         writer.endObject();
      } else {
         // A null display cannot be written directly; nullSafe() on this adapter handles nulls.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
