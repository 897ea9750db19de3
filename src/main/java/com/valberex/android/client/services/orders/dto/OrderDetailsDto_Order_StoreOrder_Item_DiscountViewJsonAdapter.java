/*
 * Converts the discount part of an order item between JSON and
 * OrderDetailsDto.Order.StoreOrder.Item.DiscountView and back. fromJson collects five keys in any
 * order, requires three of them, and builds the view. The two price displays go to their own
 * adapters, which are the DiscountedPriceDisplay and OriginalPriceDisplay adapters in this
 * package. toJson writes all five keys in a fixed order.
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

public final class OrderDetailsDto_Order_StoreOrder_Item_DiscountViewJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Also called on every item in this list, and both run with the same reader.
    */
   public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Item.DiscountView.OriginalPriceDisplay> originalPriceDisplayAdapter;
   /**
    * The JSON key is discountPriceDisplay, but the value type it reads is DiscountedPriceDisplay.
    */
   public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay> discountPriceDisplayAdapter;
   public final JsonAdapter<String> offeringAdapter;
   /**
    * Shared by the two optional string fields, discountQuantity and amountSaved.
    */
   public final JsonAdapter<String> discountQuantityAdapter;

   public OrderDetailsDto_Order_StoreOrder_Item_DiscountViewJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // The list positions 0 to 4 are the case numbers in fromJson, so the list and the switch
      // must change together.
      this.options = JsonReader.Options.of("originalPriceDisplay", "discountPriceDisplay", "offering", "discountQuantity", "amountSaved");
      this.originalPriceDisplayAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Item.DiscountView.OriginalPriceDisplay.class, EmptySet.INSTANCE, "originalPriceDisplay");
      this.discountPriceDisplayAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay.class, EmptySet.INSTANCE, "discountPriceDisplay");
      this.offeringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "offering");
      this.discountQuantityAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "discountQuantity");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      OrderDetailsDto.Order.StoreOrder.Item.DiscountView.OriginalPriceDisplay originalPriceDisplay = null;
      OrderDetailsDto.Order.StoreOrder.Item.DiscountView.DiscountedPriceDisplay discountPriceDisplay = null;
      String offering = null;
      String discountQuantity = null;
      String amountSaved = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // A key not in options gets -1; its value is skipped so later keys still parse.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               originalPriceDisplay = this.originalPriceDisplayAdapter.fromJson(reader);
               // An explicit null for a required key is rejected as soon as it is read, with
               // unexpectedNull rather than missingProperty.
               if (originalPriceDisplay == null) {
                  throw JsonErrors.unexpectedNull("originalPriceDisplay", "originalPriceDisplay", reader);
               }
               break;
            case 1:
               discountPriceDisplay = this.discountPriceDisplayAdapter.fromJson(reader);
               if (discountPriceDisplay == null) {
                  throw JsonErrors.unexpectedNull("discountPriceDisplay", "discountPriceDisplay", reader);
               }
               break;
            case 2:
               offering = this.offeringAdapter.fromJson(reader);
               if (offering == null) {
                  throw JsonErrors.unexpectedNull("offering", "offering", reader);
               }
               break;
            case 3:
               discountQuantity = this.discountQuantityAdapter.fromJson(reader);
               // discountQuantity and amountSaved take whatever the shared adapter returns, null
               // included.
               break;
            case 4:
               amountSaved = this.discountQuantityAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Only the first absent required key is reported, checked in this order:
      // originalPriceDisplay, discountPriceDisplay, offering.
      if (originalPriceDisplay == null) {
         throw JsonErrors.missingProperty("originalPriceDisplay", "originalPriceDisplay", reader);
      } else if (discountPriceDisplay == null) {
         throw JsonErrors.missingProperty("discountPriceDisplay", "discountPriceDisplay", reader);
      } else if (offering == null) {
         throw JsonErrors.missingProperty("offering", "offering", reader);
      } else {
         return new OrderDetailsDto.Order.StoreOrder.Item.DiscountView(originalPriceDisplay, discountPriceDisplay, offering, discountQuantity, amountSaved);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast runs before the null check, so a wrong type fails with ClassCastException.
      OrderDetailsDto.Order.StoreOrder.Item.DiscountView view = (OrderDetailsDto.Order.StoreOrder.Item.DiscountView)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (view != null) {
         writer.beginObject();
         writer.name("originalPriceDisplay");
         this.originalPriceDisplayAdapter.toJson(writer, view.getOriginalPriceDisplay());
         writer.name("discountPriceDisplay");
         this.discountPriceDisplayAdapter.toJson(writer, view.getDiscountPriceDisplay());
         writer.name("offering");
         this.offeringAdapter.toJson(writer, view.getOffering());
         writer.name("discountQuantity");
         // The optional strings are written even when null; the writer's serializeNulls setting
         // decides whether they appear.
         this.discountQuantityAdapter.toJson(writer, view.getDiscountQuantity());
         writer.name("amountSaved");
         this.discountQuantityAdapter.toJson(writer, view.getAmountSaved());
         writer.endObject();
      } else {
         // Null views are refused; wrapping the adapter with nullSafe() is what lets a null value
         // be written.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      String result = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Item.DiscountView)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
