/*
 * Reads and writes ProductDetailsDto.Data as a flat JSON object of 23 named properties. Nested
 * objects are handed to the adapters Moshi supplies for DiscountView, Rating, YelpRating and
 * PriceView. In fromJson each property lands in a local that starts as null. A required property
 * that reads as null is rejected at once. After the object closes, every required property still
 * null is checked in a fixed order, and the Data is built only if all of them are set. toJson
 * writes all properties in the same order as the options list, including the nullable ones.
 */
package com.valberex.android.client.services.product.dto;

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
import unnamed.ar1;
import unnamed.ie;

public final class ProductDetailsDto_DataJsonAdapter extends JsonAdapter {
   public final JsonReader.Options dataOptions;
   public final JsonAdapter<String> stringAdapter;
   /**
    * This adapter comes from the same lookup as stringAdapter. The two differ only in how fromJson
    * treats their results: values read through this one are never null-checked.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<ProductDetailsDto.Data.DiscountView> discountViewAdapter;
   /**
    * Integer.TYPE and Double.TYPE request the primitive adapters, while the Double.class lookup
    * below requests the boxed one used for the optional minimumQuantity.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<ProductDetailsDto.Data.Rating> ratingAdapter;
   public final JsonAdapter<ProductDetailsDto.Data.YelpRating> yelpRatingAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   public final JsonAdapter<Double> nullableDoubleAdapter;
   public final JsonAdapter<ProductDetailsDto.Data.PriceView> priceViewAdapter;

   public ProductDetailsDto_DataJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // Each name's position is the index selectName returns and the switch in fromJson matches
      // on. For example, "storeId" is 6 and "priceView" is 22. Inserting or reordering a name
      // shifts every later index, so the case labels have to move with it.
      this.dataOptions = JsonReader.Options.of("name", "priceDisplay", "imageUrl", "description", "netWeight", "discountView", "storeId", "storeName", "storeImageUrl", "storeReviewData", "yelpReviewData", "availableDate", "shareUrl", "hasSameDayDelivery", "hasPickup", "organic", "nationalShippingEnabled", "nextAvailableTime", "quantityIncrement", "minimumQuantity", "storeFullAddress", "brand", "priceView");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "priceDisplay");
      this.discountViewAdapter = moshi.adapter(ProductDetailsDto.Data.DiscountView.class, EmptySet.INSTANCE, "discountView");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
      this.ratingAdapter = moshi.adapter(ProductDetailsDto.Data.Rating.class, EmptySet.INSTANCE, "storeReviewData");
      this.yelpRatingAdapter = moshi.adapter(ProductDetailsDto.Data.YelpRating.class, EmptySet.INSTANCE, "yelpReviewData");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasSameDayDelivery");
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "quantityIncrement");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "minimumQuantity");
      this.priceViewAdapter = moshi.adapter(ProductDetailsDto.Data.PriceView.class, EmptySet.INSTANCE, "priceView");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      // Locals stay boxed and start as null so that, after the loop, null still means "never
      // read". The primitive fields are unboxed only once that check passes.
      Double quantityIncrement = null;
      Boolean nationalShippingEnabled = null;
      Boolean organic = null;
      Boolean hasPickup = null;
      Boolean hasSameDayDelivery = null;
      Integer storeId = null;
      String name = null;
      ProductDetailsDto.Data.DiscountView discountView = null;
      String priceDisplay = null;
      String imageUrl = null;
      String description = null;
      String netWeight = null;
      String storeName = null;
      String storeImageUrl = null;
      ProductDetailsDto.Data.Rating storeReviewData = null;
      ProductDetailsDto.Data.YelpRating yelpReviewData = null;
      String availableDate = null;
      String shareUrl = null;
      String nextAvailableTime = null;
      Double minimumQuantity = null;
      String storeFullAddress = null;
      String brand = null;
      ProductDetailsDto.Data.PriceView priceView = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.dataOptions)) {
         // Unknown keys are ignored. The name has not been consumed on -1, so it is skipped before
         // the value.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               // An explicit JSON null for a required property fails here. A key that is absent is
               // caught only after endObject. Each required case follows this same pattern.
               throw ar1.k("name", "name", reader);
            }
            break;
         case 1:
            // Nullable properties take null as is. A repeated key overwrites an earlier value,
            // even with null.
            priceDisplay = this.nullableStringAdapter.fromJson(reader);
            break;
         case 2:
            imageUrl = this.stringAdapter.fromJson(reader);
            if (imageUrl == null) {
               throw ar1.k("imageUrl", "imageUrl", reader);
            }
            break;
         case 3:
            description = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            netWeight = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            // The four nested objects (discountView, storeReviewData, yelpReviewData, priceView)
            // get no null check, so an absent key and an explicit null both leave them null.
            discountView = this.discountViewAdapter.fromJson(reader);
            break;
         case 6:
            storeId = this.intAdapter.fromJson(reader);
            if (storeId == null) {
               throw ar1.k("storeId", "storeId", reader);
            }
            break;
         case 7:
            storeName = this.stringAdapter.fromJson(reader);
            if (storeName == null) {
               throw ar1.k("storeName", "storeName", reader);
            }
            break;
         case 8:
            storeImageUrl = this.stringAdapter.fromJson(reader);
            if (storeImageUrl == null) {
               throw ar1.k("storeImageUrl", "storeImageUrl", reader);
            }
            break;
         case 9:
            storeReviewData = this.ratingAdapter.fromJson(reader);
            break;
         case 10:
            yelpReviewData = this.yelpRatingAdapter.fromJson(reader);
            break;
         case 11:
            availableDate = this.nullableStringAdapter.fromJson(reader);
            break;
         case 12:
            shareUrl = this.stringAdapter.fromJson(reader);
            if (shareUrl == null) {
               throw ar1.k("shareUrl", "shareUrl", reader);
            }
            break;
         case 13:
            hasSameDayDelivery = this.booleanAdapter.fromJson(reader);
            if (hasSameDayDelivery == null) {
               throw ar1.k("hasSameDayDelivery", "hasSameDayDelivery", reader);
            }
            break;
         case 14:
            hasPickup = this.booleanAdapter.fromJson(reader);
            if (hasPickup == null) {
               throw ar1.k("hasPickup", "hasPickup", reader);
            }
            break;
         case 15:
            organic = this.booleanAdapter.fromJson(reader);
            if (organic == null) {
               throw ar1.k("organic", "organic", reader);
            }
            break;
         case 16:
            nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
            if (nationalShippingEnabled == null) {
               throw ar1.k("nationalShippingEnabled", "nationalShippingEnabled", reader);
            }
            break;
         case 17:
            nextAvailableTime = this.nullableStringAdapter.fromJson(reader);
            break;
         case 18:
            quantityIncrement = this.doubleAdapter.fromJson(reader);
            if (quantityIncrement == null) {
               throw ar1.k("quantityIncrement", "quantityIncrement", reader);
            }
            break;
         case 19:
            minimumQuantity = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 20:
            storeFullAddress = this.nullableStringAdapter.fromJson(reader);
            break;
         case 21:
            brand = this.nullableStringAdapter.fromJson(reader);
            break;
         case 22:
            // This is the last case, so falling out of the switch needs no break.
            priceView = this.priceViewAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // The required properties are checked in this order, and only the first missing one is
      // reported. For example, an object lacking both "imageUrl" and "shareUrl" fails on imageUrl.
      if (name == null) {
         throw ar1.e("name", "name", reader);
      } else if (imageUrl == null) {
         throw ar1.e("imageUrl", "imageUrl", reader);
      } else if (storeId == null) {
         throw ar1.e("storeId", "storeId", reader);
      } else {
         // Unboxing is reached only after the null check above, so it cannot throw
         // NullPointerException.
         int storeIdValue = storeId;
         if (storeName == null) {
            throw ar1.e("storeName", "storeName", reader);
         } else if (storeImageUrl == null) {
            throw ar1.e("storeImageUrl", "storeImageUrl", reader);
         } else if (shareUrl == null) {
            throw ar1.e("shareUrl", "shareUrl", reader);
         } else if (hasSameDayDelivery == null) {
            throw ar1.e("hasSameDayDelivery", "hasSameDayDelivery", reader);
         } else {
            boolean hasSameDayDeliveryValue = hasSameDayDelivery;
            if (hasPickup == null) {
               throw ar1.e("hasPickup", "hasPickup", reader);
            } else {
               boolean hasPickupValue = hasPickup;
               if (organic == null) {
                  throw ar1.e("organic", "organic", reader);
               } else {
                  boolean organicValue = organic;
                  if (nationalShippingEnabled == null) {
                     throw ar1.e("nationalShippingEnabled", "nationalShippingEnabled", reader);
                  } else {
                     boolean nationalShippingEnabledValue = nationalShippingEnabled;
                     if (quantityIncrement == null) {
                        throw ar1.e("quantityIncrement", "quantityIncrement", reader);
                     } else {
                        double quantityIncrementValue = quantityIncrement;
                        // Java arguments are positional, and several neighbours share the type
                        // String or boolean. Swapping two of them would still compile but would
                        // put values into the wrong fields.
                        return new ProductDetailsDto.Data(name, priceDisplay, imageUrl, description, netWeight, discountView, storeIdValue, storeName, storeImageUrl, storeReviewData, yelpReviewData, availableDate, shareUrl, hasSameDayDeliveryValue, hasPickupValue, organicValue, nationalShippingEnabledValue, nextAvailableTime, quantityIncrementValue, minimumQuantity, storeFullAddress, brand, priceView);
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // Any value that is not a ProductDetailsDto.Data fails this cast with ClassCastException.
      ProductDetailsDto.Data data = (ProductDetailsDto.Data) value;
      ie.k(writer, "writer");
      // A null Data is rejected before anything is written, so the writer never holds a
      // half-opened object from this call.
      Objects.requireNonNull(data, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.stringAdapter.toJson(writer, data.name);
      writer.name("priceDisplay");
      this.nullableStringAdapter.toJson(writer, data.priceDisplay);
      writer.name("imageUrl");
      this.stringAdapter.toJson(writer, data.imageUrl);
      writer.name("description");
      this.nullableStringAdapter.toJson(writer, data.description);
      writer.name("netWeight");
      this.nullableStringAdapter.toJson(writer, data.netWeight);
      writer.name("discountView");
      this.discountViewAdapter.toJson(writer, data.discountView);
      // Only the name is written here. The value of storeId is written by the writeField call that
      // follows.
      writer.name("storeId");
      // the writeField helpers write the value and then the name of the next property
      IntegerFieldWriterKt.writeField(data.storeId, this.intAdapter, writer, "storeName");
      this.stringAdapter.toJson(writer, data.storeName);
      writer.name("storeImageUrl");
      this.stringAdapter.toJson(writer, data.storeImageUrl);
      writer.name("storeReviewData");
      this.ratingAdapter.toJson(writer, data.storeReviewData);
      writer.name("yelpReviewData");
      this.yelpRatingAdapter.toJson(writer, data.yelpReviewData);
      writer.name("availableDate");
      this.nullableStringAdapter.toJson(writer, data.availableDate);
      writer.name("shareUrl");
      this.stringAdapter.toJson(writer, data.shareUrl);
      writer.name("hasSameDayDelivery");
      // These four calls chain: each writes one boolean and then names the next property. The last
      // one names "nextAvailableTime", whose value the following line writes.
      BooleanFieldWriterKt.writeField(data.hasSameDayDelivery, this.booleanAdapter, writer, "hasPickup");
      BooleanFieldWriterKt.writeField(data.hasPickup, this.booleanAdapter, writer, "organic");
      BooleanFieldWriterKt.writeField(data.organic, this.booleanAdapter, writer, "nationalShippingEnabled");
      BooleanFieldWriterKt.writeField(data.nationalShippingEnabled, this.booleanAdapter, writer, "nextAvailableTime");
      this.nullableStringAdapter.toJson(writer, data.nextAvailableTime);
      writer.name("quantityIncrement");
      // After the double is written, "minimumQuantity" is already named, so its nullable value
      // follows without another name call.
      DoubleFieldWriterKt.writeField(data.quantityIncrement, this.doubleAdapter, writer, "minimumQuantity");
      this.nullableDoubleAdapter.toJson(writer, data.minimumQuantity);
      writer.name("storeFullAddress");
      this.nullableStringAdapter.toJson(writer, data.storeFullAddress);
      writer.name("brand");
      this.nullableStringAdapter.toJson(writer, data.brand);
      writer.name("priceView");
      this.priceViewAdapter.toJson(writer, data.priceView);
      // Properties go out in the same order as dataOptions, so output read back through fromJson
      // meets the cases in index order.
      writer.endObject();
   }

   @Override
   public String toString() {
      // The returned label is a constant and does not depend on any adapter state.
      ie.j("GeneratedJsonAdapter(ProductDetailsDto.Data)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto.Data)";
   }
}
