/*
 * Converts single cart items between JSON and OrderModifyDto.Cart.CartStore.CartItem objects using
 * Moshi. The constructor fetches one delegate adapter per value type, and both directions route
 * every property through those delegates. fromJson streams properties into local variables in any
 * order and rejects explicit nulls and absent keys for the required ones. It then builds the item
 * in one constructor call. toJson writes every name in options back in alphabetical order, and the
 * nested discountView object goes through a separate adapter Moshi provides.
 */
package com.valberex.android.client.services.orders.dto;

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
import unnamed.NullChecks;
import com.squareup.moshi.internal.Util;

/**
 * The class extends the raw JsonAdapter, so fromJson returns a plain Object and toJson casts its
 * Object argument to CartItem.
 */
public final class OrderModifyDto_Cart_CartStore_CartItemJsonAdapter extends JsonAdapter {
   /**
    * The position of each name here equals its case label in fromJson. For example,
    * productImageUrl is 9 and is handled by case 9, so any change to this order must be mirrored
    * in the switch.
    */
   public final JsonReader.Options options;
   /**
    * This boxed String adapter reads the optional text fields, availableDate and quantityUnit.
    * Neither is null-checked.
    */
   public final JsonAdapter<String> availableDateAdapter;
   /**
    * This adapter reads and writes the nested discountView object. fromJson never null-checks its
    * result, so a null or absent discountView is allowed.
    */
   public final JsonAdapter<OrderModifyDto.Cart.CartStore.CartItem.DiscountView> discountViewAdapter;
   /**
    * This is the primitive boolean adapter for the four required flags: estimatedPrice,
    * hasPromoForSubtotal, nationalShippingEnabled and the one read at case 6.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * This is the primitive int adapter, used for the required ids: id, productId, storeId and
    * storeProductId.
    */
   public final JsonAdapter<Integer> intAdapter;
   /**
    * This is the boxed Double adapter for the only optional number, minimumQuantity.
    */
   public final JsonAdapter<Double> minimumQuantityAdapter;
   /**
    * This primitive double adapter is shared by price, quantity and quantityIncrement, and all
    * three are required.
    */
   public final JsonAdapter<Double> priceAdapter;
   /**
    * This String adapter handles every required string, from the product name and image links to
    * the display texts and url. Each read through it is followed by an unexpectedNull check.
    */
   public final JsonAdapter<String> productImageUrlAdapter;

   public OrderModifyDto_Cart_CartStore_CartItemJsonAdapter(Moshi moshi) {
      super();
      NullChecks.checkParameterNotNull(moshi, "moshi");
      // The 22 names are in alphabetical order, which is also the order toJson writes them.
      this.options = JsonReader.Options.of("availableDate", "discountView", "estimatedPrice", "hasPromoForSubtotal", "id", "minimumQuantity", "nationalShippingEnabled", "price", "productId", "productImageUrl", "productImageUrlWebp", "productName", "quantity", "quantityDisplay", "quantityIncrement", "quantityUnit", "storeId", "storeProductId", "totalPrice", "unitOfMeasurement", "unitPriceDisplay", "url");
      this.availableDateAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "availableDate");
      this.discountViewAdapter = moshi.adapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView.class, EmptySet.INSTANCE, "discountView");
      // Boolean.TYPE, Integer.TYPE and Double.TYPE request primitive adapters, and the .class
      // forms request boxed ones. EmptySet.INSTANCE means no qualifier annotations.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "estimatedPrice");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      this.minimumQuantityAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "minimumQuantity");
      this.priceAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "price");
      this.productImageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "productImageUrl");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      NullChecks.checkParameterNotNull(reader, "reader");
      // A null in any of these locals means the key has not been seen yet. The checks after
      // endObject depend on every local starting as null.
      Integer storeProductId = null;
      Integer storeId = null;
      Double quantityIncrement = null;
      Double quantity = null;
      Integer productId = null;
      Double price = null;
      Boolean nationalShippingEnabled = null;
      Double minimumQuantity = null;
      Integer id = null;
      Boolean hasPromoForSubtotal = null;
      Boolean estimatedPrice = null;
      String availableDate = null;
      OrderModifyDto.Cart.CartStore.CartItem.DiscountView discountView = null;
      String productImageUrl = null;
      String productImageUrlWebp = null;
      String productName = null;
      String quantityDisplay = null;
      String quantityUnit = null;
      String totalPrice = null;
      String unitOfMeasurement = null;
      String unitPriceDisplay = null;
      String url = null;
      reader.beginObject();

      // The outer loop never repeats. After the inner loop ends, each path past endObject either
      // returns the item or throws.
      while(true) {
         while(reader.hasNext()) {
            // selectName returns the index of a listed name and consumes it, or returns -1 and
            // leaves an unknown name in place. A key that appears twice keeps its last value.
            switch(reader.selectName(this.options)) {
            // An unknown key is dropped: skipName consumes the name and skipValue discards its
            // value, even when that value is a nested structure.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // availableDate and discountView have no null check, so a JSON null is kept and
               // passed to the constructor.
               availableDate = this.availableDateAdapter.fromJson(reader);
               break;
            case 1:
               discountView = this.discountViewAdapter.fromJson(reader);
               break;
            case 2:
               estimatedPrice = this.booleanAdapter.fromJson(reader);
               // An explicit JSON null for a required key fails here through unexpectedNull. An
               // absent key is caught later by missingProperty instead.
               if (estimatedPrice == null) {
                  throw Util.unexpectedNull("estimatedPrice", "estimatedPrice", reader);
               }
               break;
            case 3:
               hasPromoForSubtotal = this.booleanAdapter.fromJson(reader);
               if (hasPromoForSubtotal == null) {
                  throw Util.unexpectedNull("hasPromoForSubtotal", "hasPromoForSubtotal", reader);
               }
               break;
            case 4:
               id = this.intAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 5:
               minimumQuantity = this.minimumQuantityAdapter.fromJson(reader);
               break;
            case 6:
               nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
               if (nationalShippingEnabled == null) {
                  throw Util.unexpectedNull("nationalShippingEnabled", "nationalShippingEnabled", reader);
               }
               break;
            case 7:
               price = this.priceAdapter.fromJson(reader);
               if (price == null) {
                  throw Util.unexpectedNull("price", "price", reader);
               }
               break;
            case 8:
               productId = this.intAdapter.fromJson(reader);
               if (productId == null) {
                  throw Util.unexpectedNull("productId", "productId", reader);
               }
               break;
            case 9:
               productImageUrl = this.productImageUrlAdapter.fromJson(reader);
               if (productImageUrl == null) {
                  throw Util.unexpectedNull("productImageUrl", "productImageUrl", reader);
               }
               break;
            case 10:
               productImageUrlWebp = this.productImageUrlAdapter.fromJson(reader);
               if (productImageUrlWebp == null) {
                  throw Util.unexpectedNull("productImageUrlWebp", "productImageUrlWebp", reader);
               }
               break;
            case 11:
               productName = this.productImageUrlAdapter.fromJson(reader);
               if (productName == null) {
                  throw Util.unexpectedNull("productName", "productName", reader);
               }
               break;
            case 12:
               // quantity is read as a double, so a fractional amount such as 1.5 is accepted.
               // quantityIncrement and minimumQuantity are doubles as well.
               quantity = this.priceAdapter.fromJson(reader);
               if (quantity == null) {
                  throw Util.unexpectedNull("quantity", "quantity", reader);
               }
               break;
            case 13:
               quantityDisplay = this.productImageUrlAdapter.fromJson(reader);
               if (quantityDisplay == null) {
                  throw Util.unexpectedNull("quantityDisplay", "quantityDisplay", reader);
               }
               break;
            case 14:
               quantityIncrement = this.priceAdapter.fromJson(reader);
               if (quantityIncrement == null) {
                  throw Util.unexpectedNull("quantityIncrement", "quantityIncrement", reader);
               }
               break;
            case 15:
               // quantityUnit uses the optional String adapter, so unlike the other strings it may
               // be null.
               quantityUnit = this.availableDateAdapter.fromJson(reader);
               break;
            case 16:
               storeId = this.intAdapter.fromJson(reader);
               if (storeId == null) {
                  throw Util.unexpectedNull("storeId", "storeId", reader);
               }
               break;
            case 17:
               storeProductId = this.intAdapter.fromJson(reader);
               if (storeProductId == null) {
                  throw Util.unexpectedNull("storeProductId", "storeProductId", reader);
               }
               break;
            case 18:
               totalPrice = this.productImageUrlAdapter.fromJson(reader);
               if (totalPrice == null) {
                  throw Util.unexpectedNull("totalPrice", "totalPrice", reader);
               }
               break;
            case 19:
               unitOfMeasurement = this.productImageUrlAdapter.fromJson(reader);
               if (unitOfMeasurement == null) {
                  throw Util.unexpectedNull("unitOfMeasurement", "unitOfMeasurement", reader);
               }
               break;
            case 20:
               unitPriceDisplay = this.productImageUrlAdapter.fromJson(reader);
               if (unitPriceDisplay == null) {
                  throw Util.unexpectedNull("unitPriceDisplay", "unitPriceDisplay", reader);
               }
               break;
            case 21:
               url = this.productImageUrlAdapter.fromJson(reader);
               // This is the last case, so the missing break still leaves the switch.
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
            }
         }

         // endObject consumes the closing brace before any required-field check, so the reader is
         // past the object even when an error follows.
         reader.endObject();
         // Required properties are checked in a fixed order and only the first missing one is
         // reported. If both estimatedPrice and url are absent, the error names estimatedPrice.
         // This first check stands outside the else chain, but it throws, so the unboxing below
         // only sees a non-null value.
         if (estimatedPrice == null) {
            throw Util.missingProperty("estimatedPrice", "estimatedPrice", reader);
         }

         // Each value is unboxed only after its null check, because unboxing null would raise
         // NullPointerException instead of Moshi's missing-property error.
         boolean estimatedPriceValue = estimatedPrice;
         if (hasPromoForSubtotal == null) {
            throw Util.missingProperty("hasPromoForSubtotal", "hasPromoForSubtotal", reader);
         } else {
            boolean hasPromoForSubtotalValue = hasPromoForSubtotal;
            if (id == null) {
               throw Util.missingProperty("id", "id", reader);
            } else {
               int idValue = id;
               if (nationalShippingEnabled == null) {
                  throw Util.missingProperty("nationalShippingEnabled", "nationalShippingEnabled", reader);
               } else {
                  boolean nationalShippingEnabledValue = nationalShippingEnabled;
                  if (price == null) {
                     throw Util.missingProperty("price", "price", reader);
                  } else {
                     double priceValue = price;
                     if (productId == null) {
                        throw Util.missingProperty("productId", "productId", reader);
                     } else {
                        int productIdValue = productId;
                        // The required strings are chained as else-if branches because they need
                        // no unboxing between checks.
                        if (productImageUrl == null) {
                           throw Util.missingProperty("productImageUrl", "productImageUrl", reader);
                        } else if (productImageUrlWebp == null) {
                           throw Util.missingProperty("productImageUrlWebp", "productImageUrlWebp", reader);
                        } else if (productName == null) {
                           throw Util.missingProperty("productName", "productName", reader);
                        } else if (quantity == null) {
                           throw Util.missingProperty("quantity", "quantity", reader);
                        } else {
                           double quantityValue = quantity;
                           if (quantityDisplay == null) {
                              throw Util.missingProperty("quantityDisplay", "quantityDisplay", reader);
                           } else if (quantityIncrement == null) {
                              throw Util.missingProperty("quantityIncrement", "quantityIncrement", reader);
                           } else {
                              double quantityIncrementValue = quantityIncrement;
                              if (storeId == null) {
                                 throw Util.missingProperty("storeId", "storeId", reader);
                              } else {
                                 int storeIdValue = storeId;
                                 if (storeProductId == null) {
                                    throw Util.missingProperty("storeProductId", "storeProductId", reader);
                                 } else {
                                    int storeProductIdValue = storeProductId;
                                    if (totalPrice == null) {
                                       throw Util.missingProperty("totalPrice", "totalPrice", reader);
                                    } else if (unitOfMeasurement == null) {
                                       throw Util.missingProperty("unitOfMeasurement", "unitOfMeasurement", reader);
                                    } else if (unitPriceDisplay == null) {
                                       throw Util.missingProperty("unitPriceDisplay", "unitPriceDisplay", reader);
                                    } else if (url == null) {
                                       throw Util.missingProperty("url", "url", reader);
                                    } else {
                                       // The arguments follow the alphabetical order of options.
                                       // Only availableDate, discountView, minimumQuantity and
                                       // quantityUnit may be null here.
                                       return new OrderModifyDto.Cart.CartStore.CartItem(availableDate, discountView, estimatedPriceValue, hasPromoForSubtotalValue, idValue, minimumQuantity, nationalShippingEnabledValue, priceValue, productIdValue, productImageUrl, productImageUrlWebp, productName, quantityValue, quantityDisplay, quantityIncrementValue, quantityUnit, storeIdValue, storeProductIdValue, totalPrice, unitOfMeasurement, unitPriceDisplay, url);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // The cast runs before the null check. A wrong type fails with ClassCastException, while
      // null passes the cast and is stopped by requireNonNull.
      OrderModifyDto.Cart.CartStore.CartItem item = (OrderModifyDto.Cart.CartStore.CartItem)value_;
      NullChecks.checkParameterNotNull(writer, "writer");
      // A null item is refused instead of being written as JSON null. The message directs callers
      // to nullSafe() for nullable values.
      Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Every property is written, optional ones included, in the same order as options.
      writer.beginObject();
      writer.name("availableDate");
      this.availableDateAdapter.toJson(writer, item.availableDate);
      writer.name("discountView");
      this.discountViewAdapter.toJson(writer, item.discountView);
      writer.name("estimatedPrice");
      // Each field writer call writes the value, then the name of the following field.
      BooleanFieldWriterKt.writeValueThenName(item.estimatedPrice, this.booleanAdapter, writer, "hasPromoForSubtotal");
      BooleanFieldWriterKt.writeValueThenName(item.hasPromoForSubtotal, this.booleanAdapter, writer, "id");
      IntegerFieldWriterKt.writeValueThenName(item.id, this.intAdapter, writer, "minimumQuantity");
      // No writer.name call comes before this value, because the preceding Integer helper already
      // emitted minimumQuantity. Each helper's last argument must be the next property written.
      this.minimumQuantityAdapter.toJson(writer, item.minimumQuantity);
      writer.name("nationalShippingEnabled");
      BooleanFieldWriterKt.writeValueThenName(item.nationalShippingEnabled, this.booleanAdapter, writer, "price");
      DoubleFieldWriterKt.writeValueThenName(item.price, this.priceAdapter, writer, "productId");
      IntegerFieldWriterKt.writeValueThenName(item.productId, this.intAdapter, writer, "productImageUrl");
      // The productImageUrl name was emitted by the helper call that wrote productId.
      this.productImageUrlAdapter.toJson(writer, item.productImageUrl);
      writer.name("productImageUrlWebp");
      this.productImageUrlAdapter.toJson(writer, item.productImageUrlWebp);
      writer.name("productName");
      this.productImageUrlAdapter.toJson(writer, item.productName);
      writer.name("quantity");
      // quantity is written through the same double adapter used to read it, and the helper then
      // emits the quantityDisplay name for the string that follows.
      DoubleFieldWriterKt.writeValueThenName(item.quantity, this.priceAdapter, writer, "quantityDisplay");
      this.productImageUrlAdapter.toJson(writer, item.quantityDisplay);
      writer.name("quantityIncrement");
      DoubleFieldWriterKt.writeValueThenName(item.quantityIncrement, this.priceAdapter, writer, "quantityUnit");
      // quantityUnit goes through the optional String adapter, matching how fromJson reads it, so
      // a null value is handed over unchanged.
      this.availableDateAdapter.toJson(writer, item.quantityUnit);
      writer.name("storeId");
      IntegerFieldWriterKt.writeValueThenName(item.storeId, this.intAdapter, writer, "storeProductId");
      // This helper writes storeProductId and names totalPrice, whose value the next line
      // supplies.
      IntegerFieldWriterKt.writeValueThenName(item.storeProductId, this.intAdapter, writer, "totalPrice");
      this.productImageUrlAdapter.toJson(writer, item.totalPrice);
      writer.name("unitOfMeasurement");
      this.productImageUrlAdapter.toJson(writer, item.unitOfMeasurement);
      writer.name("unitPriceDisplay");
      this.productImageUrlAdapter.toJson(writer, item.unitPriceDisplay);
      writer.name("url");
      this.productImageUrlAdapter.toJson(writer, item.url);
      writer.endObject();
   }

   @Override
   public String toString() {
      // The returned label is a constant naming the adapted type. It does not depend on the Moshi
      // instance or on the delegates.
      NullChecks.checkExpressionNotNull("GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore.CartItem)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore.CartItem)";
   }
}
