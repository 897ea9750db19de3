/*
 * Converts one order item between JSON and an OrderDetailsDto.Order.StoreOrder.Item and back,
 * using Moshi. The constructor resolves one child adapter per value type once, and both directions
 * reuse those adapters. fromJson reads keys in any order into local slots, then checks the
 * required fields and builds the item in one constructor call. Keys missing from JSON leave the
 * optional fields null. toJson writes all twenty keys in a fixed order. Nested price, discount,
 * request-object and replacement values are handed to their own adapters, so the other adapters in
 * this package handle the inner objects.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

/**
 * Holds no per-call state; all fields are set once in the constructor, so one instance can serve
 * many reads and writes.
 */
public final class OrderDetailsDto_Order_StoreOrder_ItemJsonAdapter extends JsonAdapter {
   /**
    * The position of each name in this list is the index selectName returns, and the switch in
    * fromJson relies on it, so reordering or inserting a name means renumbering the cases.
    */
   public final JsonReader.Options options;
   /**
    * Shared by every required string field: imageUrl, itemTotal, name, quantityDisplay and
    * unitPriceLine1.
    */
   public final JsonAdapter<String> imageUrlAdapter;
   /**
    * Built for the primitive boolean type and shared by the four required flags: inStock,
    * isCanceled, isReplacement and showOutOfStock.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Shared by the optional string fields (priceDisclaimer, setItemRequest, unitPriceLine2,
    * specialInstructions, availableDate, quantityFulfilledDisplay), whose reads are never
    * null-checked.
    */
   public final JsonAdapter<String> priceDisclaimerAdapter;
   /**
    * Reads and writes a list whose elements are themselves Item values, the type this adapter
    * builds.
    */
   public final JsonAdapter<List<OrderDetailsDto.Order.StoreOrder.Item>> replacementsAdapter;
   public final JsonAdapter<OrderDetailsDto.Order.SetItemRequestObject> setItemRequestObjectAdapter;
   public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Item.PriceView> priceViewAdapter;
   public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Item.DiscountView> discountViewAdapter;
   /**
    * Built for the boxed Boolean type, separate from booleanAdapter, because organic is the only
    * flag allowed to stay null.
    */
   public final JsonAdapter<Boolean> organicAdapter;

   /**
    * The third argument to each moshi.adapter call is the property name Moshi uses when it reports
    * errors for that field.
    */
   public OrderDetailsDto_Order_StoreOrder_ItemJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      this.options = JsonReader.Options.of("imageUrl", "inStock", "isCanceled", "isReplacement", "itemTotal", "name", "priceDisclaimer", "quantityDisplay", "replacements", "setItemRequest", "setItemRequestObject", "showOutOfStock", "unitPriceLine1", "unitPriceLine2", "specialInstructions", "priceView", "discountView", "availableDate", "quantityFulfilledDisplay", "organic");
      this.imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "inStock");
      this.priceDisclaimerAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "priceDisclaimer");
      this.replacementsAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderDetailsDto.Order.StoreOrder.Item.class), EmptySet.INSTANCE, "replacements");
      this.setItemRequestObjectAdapter = moshi.adapter(OrderDetailsDto.Order.SetItemRequestObject.class, EmptySet.INSTANCE, "setItemRequestObject");
      this.priceViewAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Item.PriceView.class, EmptySet.INSTANCE, "priceView");
      this.discountViewAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Item.DiscountView.class, EmptySet.INSTANCE, "discountView");
      this.organicAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "organic");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every slot starts as null, so after the loop a null required slot means its key never
      // appeared.
      String imageUrl = null;
      Boolean inStock = null;
      Boolean isCanceled = null;
      Boolean isReplacement = null;
      String itemTotal = null;
      String name = null;
      String priceDisclaimer = null;
      String quantityDisplay = null;
      List<OrderDetailsDto.Order.StoreOrder.Item> replacements = null;
      String setItemRequest = null;
      OrderDetailsDto.Order.SetItemRequestObject setItemRequestObject = null;
      Boolean showOutOfStock = null;
      String unitPriceLine1 = null;
      String unitPriceLine2 = null;
      String specialInstructions = null;
      OrderDetailsDto.Order.StoreOrder.Item.PriceView priceView = null;
      OrderDetailsDto.Order.StoreOrder.Item.DiscountView discountView = null;
      String availableDate = null;
      String quantityFulfilledDisplay = null;
      Boolean organic = null;

      while(reader.hasNext()) {
         // Duplicate keys are not rejected: each case overwrites its slot, so the last occurrence
         // wins.
         switch (reader.selectName(this.options)) {
            case -1:
               // Unknown keys are skipped together with their value, so {"extra":[1,2]} next to
               // valid fields still parses.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               imageUrl = this.imageUrlAdapter.fromJson(reader);
               // A present key holding JSON null fails here with unexpectedNull, which is a
               // different error from the missingProperty raised after the loop for an absent key.
               if (imageUrl == null) {
                  throw JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader);
               }
               break;
            case 1:
               inStock = this.booleanAdapter.fromJson(reader);
               if (inStock == null) {
                  throw JsonErrors.unexpectedNull("inStock", "inStock", reader);
               }
               break;
            case 2:
               isCanceled = this.booleanAdapter.fromJson(reader);
               if (isCanceled == null) {
                  throw JsonErrors.unexpectedNull("isCanceled", "isCanceled", reader);
               }
               break;
            case 3:
               isReplacement = this.booleanAdapter.fromJson(reader);
               if (isReplacement == null) {
                  throw JsonErrors.unexpectedNull("isReplacement", "isReplacement", reader);
               }
               break;
            case 4:
               itemTotal = this.imageUrlAdapter.fromJson(reader);
               if (itemTotal == null) {
                  throw JsonErrors.unexpectedNull("itemTotal", "itemTotal", reader);
               }
               break;
            case 5:
               name = this.imageUrlAdapter.fromJson(reader);
               if (name == null) {
                  throw JsonErrors.unexpectedNull("name", "name", reader);
               }
               break;
            case 6:
               // No null check: an explicit null and an absent key both leave priceDisclaimer
               // null.
               priceDisclaimer = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 7:
               quantityDisplay = this.imageUrlAdapter.fromJson(reader);
               if (quantityDisplay == null) {
                  throw JsonErrors.unexpectedNull("quantityDisplay", "quantityDisplay", reader);
               }
               break;
            case 8:
               replacements = this.replacementsAdapter.fromJson(reader);
               if (replacements == null) {
                  throw JsonErrors.unexpectedNull("replacements", "replacements", reader);
               }
               break;
            case 9:
               setItemRequest = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 10:
               setItemRequestObject = this.setItemRequestObjectAdapter.fromJson(reader);
               break;
            case 11:
               showOutOfStock = this.booleanAdapter.fromJson(reader);
               if (showOutOfStock == null) {
                  throw JsonErrors.unexpectedNull("showOutOfStock", "showOutOfStock", reader);
               }
               break;
            case 12:
               unitPriceLine1 = this.imageUrlAdapter.fromJson(reader);
               if (unitPriceLine1 == null) {
                  throw JsonErrors.unexpectedNull("unitPriceLine1", "unitPriceLine1", reader);
               }
               break;
            case 13:
               unitPriceLine2 = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 14:
               specialInstructions = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 15:
               priceView = this.priceViewAdapter.fromJson(reader);
               break;
            case 16:
               discountView = this.discountViewAdapter.fromJson(reader);
               break;
            case 17:
               availableDate = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 18:
               quantityFulfilledDisplay = this.priceDisclaimerAdapter.fromJson(reader);
               break;
            case 19:
               // This is the last case, so no break is needed, and a null organic is accepted.
               organic = this.organicAdapter.fromJson(reader);
         }
      }

      // Consumes the closing brace. The required-field checks run only after the whole object has
      // been read.
      reader.endObject();
      // Required fields are checked in a fixed order and only the first absent one is reported;
      // JSON lacking both name and unitPriceLine1 fails on name.
      if (imageUrl == null) {
         throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader);
      } else if (inStock == null) {
         throw JsonErrors.missingProperty("inStock", "inStock", reader);
      } else {
         // Unboxing is done only after the null check, so it cannot throw here.
         boolean inStockValue = inStock;
         if (isCanceled == null) {
            throw JsonErrors.missingProperty("isCanceled", "isCanceled", reader);
         } else {
            boolean isCanceledValue = isCanceled;
            if (isReplacement == null) {
               throw JsonErrors.missingProperty("isReplacement", "isReplacement", reader);
            } else {
               boolean isReplacementValue = isReplacement;
               if (itemTotal == null) {
                  throw JsonErrors.missingProperty("itemTotal", "itemTotal", reader);
               } else if (name == null) {
                  throw JsonErrors.missingProperty("name", "name", reader);
               } else if (quantityDisplay == null) {
                  throw JsonErrors.missingProperty("quantityDisplay", "quantityDisplay", reader);
               } else if (replacements == null) {
                  throw JsonErrors.missingProperty("replacements", "replacements", reader);
               } else if (showOutOfStock == null) {
                  throw JsonErrors.missingProperty("showOutOfStock", "showOutOfStock", reader);
               } else {
                  boolean showOutOfStockValue = showOutOfStock;
                  if (unitPriceLine1 == null) {
                     throw JsonErrors.missingProperty("unitPriceLine1", "unitPriceLine1", reader);
                  } else {
                     // The arguments follow the Item constructor's parameter order; the four
                     // required flags go in as unboxed booleans and the optional fields may be
                     // null.
                     return new OrderDetailsDto.Order.StoreOrder.Item(imageUrl, inStockValue, isCanceledValue, isReplacementValue, itemTotal, name, priceDisclaimer, quantityDisplay, replacements, setItemRequest, setItemRequestObject, showOutOfStockValue, unitPriceLine1, unitPriceLine2, specialInstructions, priceView, discountView, availableDate, quantityFulfilledDisplay, organic);
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // The cast comes before any check, so a value of another type throws ClassCastException
      // before anything is written.
      OrderDetailsDto.Order.StoreOrder.Item item = (OrderDetailsDto.Order.StoreOrder.Item)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (item != null) {
         writer.beginObject();
         // Each key is written even when its value is null. Whether a null actually appears in the
         // output depends on the writer's serializeNulls setting.
         writer.name("imageUrl");
         this.imageUrlAdapter.toJson(writer, item.getImageUrl());
         writer.name("inStock");
         JsonAdapter<Boolean> boolAdapter = this.booleanAdapter;
         boolean boolValue = item.getInStock();
         // The helper gets the boolean, the shared adapter, the writer and the next key. No
         // writer.name call follows before that key's value, so the key passed here must match the
         // value written next.
         BooleanFieldWriterKt.write(boolValue, boolAdapter, writer, "isCanceled");
         boolAdapter = this.booleanAdapter;
         boolValue = item.isCanceled();
         BooleanFieldWriterKt.write(boolValue, boolAdapter, writer, "isReplacement");
         boolAdapter = this.booleanAdapter;
         boolValue = item.isReplacement();
         BooleanFieldWriterKt.write(boolValue, boolAdapter, writer, "itemTotal");
         this.imageUrlAdapter.toJson(writer, item.getItemTotal());
         writer.name("name");
         this.imageUrlAdapter.toJson(writer, item.getName());
         writer.name("priceDisclaimer");
         this.priceDisclaimerAdapter.toJson(writer, item.getPriceDisclaimer());
         writer.name("quantityDisplay");
         this.imageUrlAdapter.toJson(writer, item.getQuantityDisplay());
         writer.name("replacements");
         this.replacementsAdapter.toJson(writer, item.getReplacements());
         writer.name("setItemRequest");
         this.priceDisclaimerAdapter.toJson(writer, item.getSetItemRequest());
         writer.name("setItemRequestObject");
         this.setItemRequestObjectAdapter.toJson(writer, item.getSetItemRequestObject());
         writer.name("showOutOfStock");
         boolAdapter = this.booleanAdapter;
         boolValue = item.getShowOutOfStock();
         BooleanFieldWriterKt.write(boolValue, boolAdapter, writer, "unitPriceLine1");
         this.imageUrlAdapter.toJson(writer, item.getUnitPriceLine1());
         writer.name("unitPriceLine2");
         this.priceDisclaimerAdapter.toJson(writer, item.getUnitPriceLine2());
         writer.name("specialInstructions");
         this.priceDisclaimerAdapter.toJson(writer, item.getSpecialInstructions());
         writer.name("priceView");
         this.priceViewAdapter.toJson(writer, item.getPriceView());
         writer.name("discountView");
         this.discountViewAdapter.toJson(writer, item.getDiscountView());
         writer.name("availableDate");
         this.priceDisclaimerAdapter.toJson(writer, item.getAvailableDate());
         writer.name("quantityFulfilledDisplay");
         this.priceDisclaimerAdapter.toJson(writer, item.getQuantityFulfilledDisplay());
         writer.name("organic");
         this.organicAdapter.toJson(writer, item.getOrganic());
         writer.endObject();
      } else {
         // Writing a null item is refused; callers that need nulls wrap this adapter with
         // nullSafe(), as the message says.
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label naming the target type, so printing the adapter shows which DTO it
      // serves.
      String result = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Item)";
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
      return result;
   }
}
