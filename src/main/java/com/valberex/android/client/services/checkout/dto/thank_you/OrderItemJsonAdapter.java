/*
 * Converts between a JSON object and an OrderItem with twelve fields, using one shared Moshi
 * adapter per value type (boolean, int, String, double) built once in the constructor. fromJson
 * stores each recognized key in a nullable local and rejects a field as soon as its adapter yields
 * null. Once the object is read, it checks that every field was seen, then builds the OrderItem.
 * toJson names the same twelve keys in the same order, partly through helper calls that are handed
 * the following field's name. The options list, the switch case numbers and the constructor
 * arguments all rely on this one field order.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class OrderItemJsonAdapter extends JsonAdapter {
   /**
    * The cases in fromJson's switch are numbered by position in this list (case 0 reads
    * estimatedPrice, case 11 reads unitPriceDisplay), so adding or reordering a name means
    * renumbering those cases too.
    */
   public final JsonReader.Options options;
   /**
    * Each adapter is shared by every field of its type; this one reads and writes both
    * estimatedPrice and nationalShippingEnabled.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Requested with the label price, but it also serves the other six String fields, from
    * productImageUrl through unitPriceDisplay.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Double> doubleAdapter;

   /**
    * Builds the name table and the four adapters once, so every later parse or write reuses them
    * instead of asking Moshi again.
    */
   public OrderItemJsonAdapter(Moshi moshi) {
      super();
      ie.k(moshi, "moshi");
      this.options = JsonReader.Options.of("estimatedPrice", "id", "nationalShippingEnabled", "price", "productImageUrl", "productName", "quantity", "quantityDisplay", "quantityIncrement", "storePrice", "totalPrice", "unitPriceDisplay");
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "estimatedPrice");
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "id");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "price");
      this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "quantity");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.b();
      // Every local starts null, so after the loop null means the key never appeared; the boolean,
      // int and double fields use boxed types so they can hold that marker.
      Boolean estimatedPrice = null;
      Integer id = null;
      Boolean nationalShippingEnabled = null;
      String price = null;
      String productImageUrl = null;
      String productName = null;
      Double quantity = null;
      String quantityDisplay = null;
      Double quantityIncrement = null;
      String storePrice = null;
      String totalPrice = null;
      String unitPriceDisplay = null;

      // A key that appears twice simply overwrites the earlier local, so the last occurrence wins.
      while(reader.j()) {
         switch(reader.t(this.options)) {
         case -1:
            reader.v();
            reader.x();
            break;
         case 0:
            estimatedPrice = this.booleanAdapter.fromJson(reader);
            // A null result stops parsing at once, before any later key is read, so it is never
            // confused with a key that is absent.
            if (estimatedPrice == null) {
               throw JsonErrors.unexpectedNull("estimatedPrice", "estimatedPrice", reader);
            }
            break;
         case 1:
            id = this.intAdapter.fromJson(reader);
            if (id == null) {
               throw JsonErrors.unexpectedNull("id", "id", reader);
            }
            break;
         case 2:
            nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
            if (nationalShippingEnabled == null) {
               throw JsonErrors.unexpectedNull("nationalShippingEnabled", "nationalShippingEnabled", reader);
            }
            break;
         case 3:
            price = this.stringAdapter.fromJson(reader);
            if (price == null) {
               throw JsonErrors.unexpectedNull("price", "price", reader);
            }
            break;
         case 4:
            productImageUrl = this.stringAdapter.fromJson(reader);
            if (productImageUrl == null) {
               throw JsonErrors.unexpectedNull("productImageUrl", "productImageUrl", reader);
            }
            break;
         case 5:
            productName = this.stringAdapter.fromJson(reader);
            if (productName == null) {
               throw JsonErrors.unexpectedNull("productName", "productName", reader);
            }
            break;
         case 6:
            quantity = this.doubleAdapter.fromJson(reader);
            if (quantity == null) {
               throw JsonErrors.unexpectedNull("quantity", "quantity", reader);
            }
            break;
         case 7:
            quantityDisplay = this.stringAdapter.fromJson(reader);
            if (quantityDisplay == null) {
               throw JsonErrors.unexpectedNull("quantityDisplay", "quantityDisplay", reader);
            }
            break;
         case 8:
            quantityIncrement = this.doubleAdapter.fromJson(reader);
            if (quantityIncrement == null) {
               throw JsonErrors.unexpectedNull("quantityIncrement", "quantityIncrement", reader);
            }
            break;
         case 9:
            storePrice = this.stringAdapter.fromJson(reader);
            if (storePrice == null) {
               throw JsonErrors.unexpectedNull("storePrice", "storePrice", reader);
            }
            break;
         case 10:
            totalPrice = this.stringAdapter.fromJson(reader);
            if (totalPrice == null) {
               throw JsonErrors.unexpectedNull("totalPrice", "totalPrice", reader);
            }
            break;
         case 11:
            unitPriceDisplay = this.stringAdapter.fromJson(reader);
            if (unitPriceDisplay == null) {
               throw JsonErrors.unexpectedNull("unitPriceDisplay", "unitPriceDisplay", reader);
            }
         }
      }

      reader.h();
      // Required-field checks run in name-table order and the first gap is reported: if both id
      // and price are absent, the error names id.
      if (estimatedPrice == null) {
         throw JsonErrors.missingProperty("estimatedPrice", "estimatedPrice", reader);
      } else {
         // Unboxing happens only after the null check, since unboxing a null Boolean would throw a
         // bare NullPointerException instead of the named missing-property error.
         boolean estimatedPriceValue = estimatedPrice;
         if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader);
         } else {
            int idValue = id;
            if (nationalShippingEnabled == null) {
               throw JsonErrors.missingProperty("nationalShippingEnabled", "nationalShippingEnabled", reader);
            } else {
               boolean nationalShippingEnabledValue = nationalShippingEnabled;
               if (price == null) {
                  throw JsonErrors.missingProperty("price", "price", reader);
               } else if (productImageUrl == null) {
                  throw JsonErrors.missingProperty("productImageUrl", "productImageUrl", reader);
               } else if (productName == null) {
                  throw JsonErrors.missingProperty("productName", "productName", reader);
               } else if (quantity == null) {
                  throw JsonErrors.missingProperty("quantity", "quantity", reader);
               } else {
                  double quantityValue = quantity;
                  if (quantityDisplay == null) {
                     throw JsonErrors.missingProperty("quantityDisplay", "quantityDisplay", reader);
                  } else if (quantityIncrement == null) {
                     throw JsonErrors.missingProperty("quantityIncrement", "quantityIncrement", reader);
                  } else {
                     double quantityIncrementValue = quantityIncrement;
                     if (storePrice == null) {
                        throw JsonErrors.missingProperty("storePrice", "storePrice", reader);
                     } else if (totalPrice == null) {
                        throw JsonErrors.missingProperty("totalPrice", "totalPrice", reader);
                     } else if (unitPriceDisplay == null) {
                        throw JsonErrors.missingProperty("unitPriceDisplay", "unitPriceDisplay", reader);
                     } else {
                        // Arguments are positional and follow the name-table order; OrderItem's
                        // constructor must take them in exactly this order, and swapping two
                        // String arguments such as price and storePrice would still compile but
                        // mix up the values.
                        return new OrderItem(estimatedPriceValue, idValue, nationalShippingEnabledValue, price, productImageUrl, productName, quantityValue, quantityDisplay, quantityIncrementValue, storePrice, totalPrice, unitPriceDisplay);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderItem item = (OrderItem)value;
      ie.k(writer, "writer");
      if (item != null) {
         writer.b();
         writer.k("estimatedPrice");
         JsonAdapter fieldAdapter = this.booleanAdapter;
         // The last argument is the name of the following field, not this one: estimatedPrice's
         // value goes with the key id. That is why the price and quantityDisplay values below are
         // written with no separate name call before them.
         BooleanFieldWriterKt.writeAndName(item.estimatedPrice, fieldAdapter, writer, "id");
         fieldAdapter = this.intAdapter;
         IntegerFieldWriterKt.writeAndName(item.id, fieldAdapter, writer, "nationalShippingEnabled");
         fieldAdapter = this.booleanAdapter;
         BooleanFieldWriterKt.writeAndName(item.nationalShippingEnabled, fieldAdapter, writer, "price");
         this.stringAdapter.toJson(writer, item.price);
         writer.k("productImageUrl");
         this.stringAdapter.toJson(writer, item.productImageUrl);
         writer.k("productName");
         this.stringAdapter.toJson(writer, item.productName);
         writer.k("quantity");
         fieldAdapter = this.doubleAdapter;
         DoubleFieldWriterKt.writeAndName(item.quantity, fieldAdapter, writer, "quantityDisplay");
         this.stringAdapter.toJson(writer, item.quantityDisplay);
         writer.k("quantityIncrement");
         fieldAdapter = this.doubleAdapter;
         DoubleFieldWriterKt.writeAndName(item.quantityIncrement, fieldAdapter, writer, "storePrice");
         this.stringAdapter.toJson(writer, item.storePrice);
         writer.k("totalPrice");
         this.stringAdapter.toJson(writer, item.totalPrice);
         writer.k("unitPriceDisplay");
         this.stringAdapter.toJson(writer, item.unitPriceDisplay);
         writer.i();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Returns a fixed label for the model type that never includes any field values.
      String description = "GeneratedJsonAdapter(OrderItem)";
      ie.j(description, "StringBuilder(capacity).\u2026builderAction).toString()");
      return description;
   }
}
