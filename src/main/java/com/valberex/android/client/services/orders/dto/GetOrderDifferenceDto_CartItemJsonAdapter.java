/*
 * Reads and writes the JSON form of a single GetOrderDifferenceDto.CartItem for Moshi. Six value
 * adapters obtained in the constructor are shared across the twenty-two properties, which are
 * matched by their position in options. fromJson collects each property into a nullable local and
 * rejects explicit nulls for required properties. Once the object closes, it checks presence in a
 * fixed order and builds the item, unboxing primitives as it goes. toJson emits every property,
 * the nullable ones included, in the same order as options, partly through writeThenName helpers.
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
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderDifferenceDto_CartItemJsonAdapter extends JsonAdapter {
   /**
    * Serves estimatedPrice, hasPromoForSubtotal and nationalShippingEnabled; the name passed when
    * it is created is only the first of the properties it serves.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Serves id, productId, storeId and storeProductId, each null-checked after reading.
    */
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Used only for minimumQuantity, the one numeric property that may stay null.
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * Serves price, quantity and quantityIncrement, each null-checked after reading.
    */
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Serves the required text properties: productImageUrl, productImageUrlWebp, productName,
    * quantityDisplay, totalPrice, unitOfMeasurement, unitPriceDisplay and url.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Serves quantityUnit, specialInstructions and availableDate, whose values are passed on
    * without a null check.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   /**
    * Position in this list is the case number in fromJson's switch, e.g. productName is 9 and
    * availableDate is 21; inserting a name shifts every later case.
    */
   public final JsonReader.Options options = JsonReader.Options.of("estimatedPrice", "hasPromoForSubtotal", "id", "minimumQuantity", "nationalShippingEnabled", "price", "productId", "productImageUrl", "productImageUrlWebp", "productName", "quantity", "quantityDisplay", "quantityIncrement", "quantityUnit", "storeId", "storeProductId", "totalPrice", "specialInstructions", "unitOfMeasurement", "unitPriceDisplay", "url", "availableDate");

   public GetOrderDifferenceDto_CartItemJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "estimatedPrice");
      this.intAdapter = moshi.adapter(int.class, emptySet, "id");
      // Asking for boxed Double rather than double gives an adapter that may return null, which is
      // what lets minimumQuantity be optional.
      this.nullableDoubleAdapter = moshi.adapter(Double.class, emptySet, "minimumQuantity");
      this.doubleAdapter = moshi.adapter(double.class, emptySet, "price");
      this.stringAdapter = moshi.adapter(String.class, emptySet, "productImageUrl");
      // Same String type as stringAdapter; the required or optional behaviour comes only from
      // whether fromJson checks the result for null.
      this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "quantityUnit");
   }

   /**
    * Consumes exactly one JSON object from reader and returns a CartItem; it throws through
    * Moshi's Util helpers on an explicit null for a required property or on a missing required
    * property.
    */
   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Every local starts null, so after the loop a null required value means its key never
      // appeared; for the four optional properties null covers both absence and an explicit JSON
      // null.
      Boolean estimatedPrice = null;
      Boolean hasPromoForSubtotal = null;
      Integer id = null;
      Double minimumQuantity = null;
      Boolean nationalShippingEnabled = null;
      Double price = null;
      Integer productId = null;
      String productImageUrl = null;
      String productImageUrlWebp = null;
      String productName = null;
      Double quantity = null;
      String quantityDisplay = null;
      Double quantityIncrement = null;
      String quantityUnit = null;
      Integer storeId = null;
      Integer storeProductId = null;
      String totalPrice = null;
      String specialInstructions = null;
      String unitOfMeasurement = null;
      String unitPriceDisplay = null;
      String url = null;
      String availableDate = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // Unknown keys are skipped along with their values, so new server fields are ignored.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // A repeated key overwrites the earlier value; the null check turns an explicit null
            // result for a required property into Util.unexpectedNull.
            estimatedPrice = this.booleanAdapter.fromJson(reader);
            if (estimatedPrice == null) {
               throw Util.unexpectedNull("estimatedPrice", "estimatedPrice", reader);
            }
            break;
         case 1:
            hasPromoForSubtotal = this.booleanAdapter.fromJson(reader);
            if (hasPromoForSubtotal == null) {
               throw Util.unexpectedNull("hasPromoForSubtotal", "hasPromoForSubtotal", reader);
            }
            break;
         case 2:
            id = this.intAdapter.fromJson(reader);
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            break;
         case 3:
            // Optional: an explicit null and a missing key both leave minimumQuantity null in the
            // built item.
            minimumQuantity = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 4:
            nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
            if (nationalShippingEnabled == null) {
               throw Util.unexpectedNull("nationalShippingEnabled", "nationalShippingEnabled", reader);
            }
            break;
         case 5:
            price = this.doubleAdapter.fromJson(reader);
            if (price == null) {
               throw Util.unexpectedNull("price", "price", reader);
            }
            break;
         case 6:
            productId = this.intAdapter.fromJson(reader);
            if (productId == null) {
               throw Util.unexpectedNull("productId", "productId", reader);
            }
            break;
         case 7:
            productImageUrl = this.stringAdapter.fromJson(reader);
            if (productImageUrl == null) {
               throw Util.unexpectedNull("productImageUrl", "productImageUrl", reader);
            }
            break;
         case 8:
            productImageUrlWebp = this.stringAdapter.fromJson(reader);
            if (productImageUrlWebp == null) {
               throw Util.unexpectedNull("productImageUrlWebp", "productImageUrlWebp", reader);
            }
            break;
         case 9:
            productName = this.stringAdapter.fromJson(reader);
            if (productName == null) {
               throw Util.unexpectedNull("productName", "productName", reader);
            }
            break;
         case 10:
            quantity = this.doubleAdapter.fromJson(reader);
            if (quantity == null) {
               throw Util.unexpectedNull("quantity", "quantity", reader);
            }
            break;
         case 11:
            quantityDisplay = this.stringAdapter.fromJson(reader);
            if (quantityDisplay == null) {
               throw Util.unexpectedNull("quantityDisplay", "quantityDisplay", reader);
            }
            break;
         case 12:
            quantityIncrement = this.doubleAdapter.fromJson(reader);
            if (quantityIncrement == null) {
               throw Util.unexpectedNull("quantityIncrement", "quantityIncrement", reader);
            }
            break;
         case 13:
            // Optional like minimumQuantity; the value is stored as read.
            quantityUnit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 14:
            storeId = this.intAdapter.fromJson(reader);
            if (storeId == null) {
               throw Util.unexpectedNull("storeId", "storeId", reader);
            }
            break;
         case 15:
            storeProductId = this.intAdapter.fromJson(reader);
            if (storeProductId == null) {
               throw Util.unexpectedNull("storeProductId", "storeProductId", reader);
            }
            break;
         case 16:
            totalPrice = this.stringAdapter.fromJson(reader);
            if (totalPrice == null) {
               throw Util.unexpectedNull("totalPrice", "totalPrice", reader);
            }
            break;
         case 17:
            specialInstructions = this.nullableStringAdapter.fromJson(reader);
            break;
         case 18:
            unitOfMeasurement = this.stringAdapter.fromJson(reader);
            if (unitOfMeasurement == null) {
               throw Util.unexpectedNull("unitOfMeasurement", "unitOfMeasurement", reader);
            }
            break;
         case 19:
            unitPriceDisplay = this.stringAdapter.fromJson(reader);
            if (unitPriceDisplay == null) {
               throw Util.unexpectedNull("unitPriceDisplay", "unitPriceDisplay", reader);
            }
            break;
         case 20:
            url = this.stringAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
            break;
         case 21:
            // Optional like quantityUnit; as the last case it needs no break.
            availableDate = this.nullableStringAdapter.fromJson(reader);
         }
      }

      // Required properties are checked only once the object is fully consumed, so the order of
      // keys in the JSON does not matter.
      reader.endObject();
      // Presence is tested in options order and the first gap wins: an object lacking both id and
      // url reports id.
      if (estimatedPrice == null) {
         throw Util.missingProperty("estimatedPrice", "estimatedPrice", reader);
      } else {
         // Each primitive is unboxed right after its own check; unboxing before the check would
         // throw NullPointerException instead of the Moshi error.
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
                                       // Arguments follow the options order, with unboxed
                                       // primitives for the required booleans, ints and doubles
                                       // and the raw nullable locals for the four optional
                                       // properties.
                                       return new GetOrderDifferenceDto.CartItem(estimatedPriceValue, hasPromoForSubtotalValue, idValue, minimumQuantity, nationalShippingEnabledValue, priceValue, productIdValue, productImageUrl, productImageUrlWebp, productName, quantityValue, quantityDisplay, quantityIncrementValue, quantityUnit, storeIdValue, storeProductIdValue, totalPrice, specialInstructions, unitOfMeasurement, unitPriceDisplay, url, availableDate);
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

   /**
    * Writes one object whose keys follow the options order, so output read back by fromJson maps
    * to the same cases.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      GetOrderDifferenceDto.CartItem item = (GetOrderDifferenceDto.CartItem) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null item is rejected with the nullSafe hint before anything is written.
      Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Because writeThenName leaves the next key already written, the value after each such call
      // is written without its own name call.
      writer.name("estimatedPrice");
      // Each writeThenName call writes the value and then the name of the following property.
      BooleanFieldWriterKt.writeThenName(item.estimatedPrice, this.booleanAdapter, writer, "hasPromoForSubtotal");
      BooleanFieldWriterKt.writeThenName(item.hasPromoForSubtotal, this.booleanAdapter, writer, "id");
      IntegerFieldWriterKt.writeThenName(item.id, this.intAdapter, writer, "minimumQuantity");
      // A null minimumQuantity is handed to the writer as a null value; the writer's null setting
      // decides whether the key appears in the output.
      this.nullableDoubleAdapter.toJson(writer, item.minimumQuantity);
      writer.name("nationalShippingEnabled");
      BooleanFieldWriterKt.writeThenName(item.nationalShippingEnabled, this.booleanAdapter, writer, "price");
      DoubleFieldWriterKt.writeThenName(item.price, this.doubleAdapter, writer, "productId");
      IntegerFieldWriterKt.writeThenName(item.productId, this.intAdapter, writer, "productImageUrl");
      this.stringAdapter.toJson(writer, item.productImageUrl);
      writer.name("productImageUrlWebp");
      this.stringAdapter.toJson(writer, item.productImageUrlWebp);
      writer.name("productName");
      this.stringAdapter.toJson(writer, item.productName);
      writer.name("quantity");
      DoubleFieldWriterKt.writeThenName(item.quantity, this.doubleAdapter, writer, "quantityDisplay");
      this.stringAdapter.toJson(writer, item.quantityDisplay);
      writer.name("quantityIncrement");
      DoubleFieldWriterKt.writeThenName(item.quantityIncrement, this.doubleAdapter, writer, "quantityUnit");
      // quantityUnit may be null and goes through the nullable adapter, so it follows the same
      // writer null setting as minimumQuantity.
      this.nullableStringAdapter.toJson(writer, item.quantityUnit);
      writer.name("storeId");
      IntegerFieldWriterKt.writeThenName(item.storeId, this.intAdapter, writer, "storeProductId");
      IntegerFieldWriterKt.writeThenName(item.storeProductId, this.intAdapter, writer, "totalPrice");
      this.stringAdapter.toJson(writer, item.totalPrice);
      writer.name("specialInstructions");
      // specialInstructions may be null and is written through the nullable adapter.
      this.nullableStringAdapter.toJson(writer, item.specialInstructions);
      writer.name("unitOfMeasurement");
      this.stringAdapter.toJson(writer, item.unitOfMeasurement);
      writer.name("unitPriceDisplay");
      this.stringAdapter.toJson(writer, item.unitPriceDisplay);
      writer.name("url");
      this.stringAdapter.toJson(writer, item.url);
      writer.name("availableDate");
      // availableDate is the last property, so the object is closed right after it.
      this.nullableStringAdapter.toJson(writer, item.availableDate);
      writer.endObject();
   }

   /**
    * Returns a fixed label naming the adapted type.
    */
   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GetOrderDifferenceDto.CartItem)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(GetOrderDifferenceDto.CartItem)";
   }
}
