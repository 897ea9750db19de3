/*
 * Converts between JSON objects and SearchItemsDto.Data.StoreProducts values with the Moshi
 * library. The constructor gets one delegate adapter per value type from a Moshi instance and
 * builds an option table of the 42 JSON property names, and fromJson and toJson then share these
 * read-only fields. fromJson puts each property into a local that starts as null, rejects explicit
 * nulls for required properties as it reads, checks that all 34 required properties were seen, and
 * passes all 42 values by position to the StoreProducts constructor. toJson writes every property
 * back under the same names and in the same order as the option table.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;

/**
 * Extends the raw JsonAdapter type, so fromJson returns Object and toJson accepts Object; callers
 * get no compile-time check that a value is a StoreProducts, and toJson relies on a cast for that.
 */
public final class SearchItemsDto_Data_StoreProductsJsonAdapter extends JsonAdapter {
   /**
    * Holds the property names in the order the switch in fromJson relies on: a name's position in
    * this table is the case number that handles it, from 0 for name to 41 for unitOfMeasurement.
    * Adding or removing a name anywhere but the end shifts every later case, so the table, the
    * switch and the constructor call must change together.
    */
   public final JsonReader.Options options;
   /**
    * Requested for the primitive boolean type and shared by all ten required flags, from estimate
    * to hasPickup; fromJson still checks each result for null.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Decodes the nested discount object; it is the only object-valued property that fromJson
    * accepts as null or absent.
    */
   public final JsonAdapter<SearchItemsDto.Data.StoreProducts.DiscountView> discountViewAdapter;
   /**
    * Requested for the primitive double type and shared by the four required doubles: price,
    * quantity, quantityIncrement and numberInCartDisplay.
    */
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Requested for the primitive int type and shared by the five required integers: productId,
    * actualProductId, storeProductId, storeId and numberOfFavorites.
    */
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Requested for the boxed Double class and used only for minimumQuantity, which is the one
    * double allowed to stay null.
    */
   public final JsonAdapter<Double> nullableDoubleAdapter;
   /**
    * Serves the six optional strings: brand, netWeight, description, quantityUnit, availableDate
    * and availableFrom.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<SearchItemsDto.Data.StoreProducts.Picture> pictureAdapter;
   public final JsonAdapter<SearchItemsDto.Data.StoreProducts.StorePicture> storePictureAdapter;
   /**
    * Serves the twelve required strings, from name to unitOfMeasurement, even though it was
    * requested under the label "name".
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Decodes claims as a list of strings; an empty list is a valid result.
    */
   public final JsonAdapter<List<String>> stringListAdapter;

   /**
    * Resolves every delegate once, so fromJson and toJson do no adapter lookup per call; the Moshi
    * instance is not kept after construction.
    */
   public SearchItemsDto_Data_StoreProductsJsonAdapter(Moshi moshi) {
      super();
      this.options = JsonReader.Options.of("name", "priceDisplay", "price", "brand", "imageUrl", "netWeight", "description", "quantityUnit", "availableDate", "discountView", "claims", "productId", "actualProductId", "storeProductId", "storeId", "quantity", "quantityIncrement", "minimumQuantity", "estimate", "organic", "nationalShippingEnabled", "numberInCartDisplay", "notAvailable", "notAvailableInArea", "shortUrl", "longUrl", "storeName", "showZipInput", "favorite", "numberOfFavorites", "storeHomeUrl", "reviewUrl", "storeImageUrl", "availableFrom", "hasNextDayDelivery", "hasSameDayDelivery", "hasPickup", "shareUrl", "storeFullAddress", "picture", "storePicture", "unitOfMeasurement");
      // No qualifier annotations apply to any property, so one empty set is passed to every
      // lookup. The trailing string in each call names only the first property the adapter serves,
      // yet the adapter is reused for every property of that type.
      Set annotations = EmptySet.INSTANCE;
      // stringAdapter and nullableStringAdapter are both requested for String.class. The
      // difference between required and optional strings comes only from the null checks in
      // fromJson, not from the adapters.
      this.stringAdapter = moshi.adapter(String.class, annotations, "name");
      // Double.TYPE is the primitive double, while nullableDoubleAdapter below asks for the boxed
      // Double.class; the choice decides which properties go through which adapter.
      this.doubleAdapter = moshi.adapter(Double.TYPE, annotations, "price");
      this.nullableStringAdapter = moshi.adapter(String.class, annotations, "brand");
      this.discountViewAdapter = moshi.adapter(SearchItemsDto.Data.StoreProducts.DiscountView.class, annotations, "discountView");
      // Types.newParameterizedType builds the List<String> type at run time, because
      // List<String>.class cannot be written in Java; the lookup therefore targets a
      // list-of-strings adapter rather than one for a raw List.
      this.stringListAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), annotations, "claims");
      this.intAdapter = moshi.adapter(Integer.TYPE, annotations, "productId");
      this.nullableDoubleAdapter = moshi.adapter(Double.class, annotations, "minimumQuantity");
      // Requested for the primitive boolean type, like the int and double lookups above; the boxed
      // locals in fromJson hold the result.
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, annotations, "estimate");
      // Both picture types get their own adapters, resolved through Moshi like the other nested
      // types.
      this.pictureAdapter = moshi.adapter(SearchItemsDto.Data.StoreProducts.Picture.class, annotations, "picture");
      this.storePictureAdapter = moshi.adapter(SearchItemsDto.Data.StoreProducts.StorePicture.class, annotations, "storePicture");
   }

   /**
    * Reads one JSON object into a StoreProducts. Input order does not matter, since each value is
    * matched by name through options. If a name appears twice, the later value overwrites the
    * earlier one, and a later explicit null for an optional property such as brand replaces an
    * earlier string.
    */
   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.b();
      // Every local starts as null, which means not seen yet. The boxed Boolean, Integer and
      // Double types let even primitive-valued properties hold that state until the checks after
      // the loop.
      Boolean notAvailableInArea = null;
      Boolean notAvailable = null;
      Double numberInCartDisplay = null;
      Boolean nationalShippingEnabled = null;
      Boolean organic = null;
      Boolean estimate = null;
      Double quantityIncrement = null;
      Double quantity = null;
      Integer storeId = null;
      Integer storeProductId = null;
      Integer actualProductId = null;
      Integer productId = null;
      Double price = null;
      Boolean showZipInput = null;
      String name = null;
      Boolean favorite = null;
      Integer numberOfFavorites = null;
      Boolean hasNextDayDelivery = null;
      Boolean hasSameDayDelivery = null;
      Boolean hasPickup = null;
      String priceDisplay = null;
      String brand = null;
      String imageUrl = null;
      String netWeight = null;
      String description = null;
      String quantityUnit = null;
      String availableDate = null;
      SearchItemsDto.Data.StoreProducts.DiscountView discountView = null;
      List<String> claims = null;
      Double minimumQuantity = null;
      String shortUrl = null;
      String longUrl = null;
      String storeName = null;
      String storeHomeUrl = null;
      String reviewUrl = null;
      String storeImageUrl = null;
      String availableFrom = null;
      String shareUrl = null;
      String storeFullAddress = null;
      SearchItemsDto.Data.StoreProducts.Picture picture = null;
      SearchItemsDto.Data.StoreProducts.StorePicture storePicture = null;
      String unitOfMeasurement = null;

      while(reader.j()) {
         // The int returned for this.options picks the case, numbered by a name's position in the
         // option table, so "storeId" lands in case 14 and "picture" in case 39.
         switch(reader.t(this.options)) {
         case -1:
            // Unknown property: skip its name and value.
            reader.v();
            reader.x();
            break;
         case 0:
            name = this.stringAdapter.fromJson(reader);
            // A required property that is present but decodes to null fails here at once through
            // unexpectedNull, named by property, rather than waiting for the missing-property
            // checks after the loop; every required case below repeats this pattern.
            if (name == null) {
               throw JsonErrors.unexpectedNull("name", "name", reader);
            }
            break;
         case 1:
            priceDisplay = this.stringAdapter.fromJson(reader);
            if (priceDisplay == null) {
               throw JsonErrors.unexpectedNull("priceDisplay", "priceDisplay", reader);
            }
            break;
         case 2:
            price = this.doubleAdapter.fromJson(reader);
            if (price == null) {
               throw JsonErrors.unexpectedNull("price", "price", reader);
            }
            // continue has the same effect here as break, because no statement follows the switch
            // inside the loop.
            continue;
         case 3:
            // Optional string: whatever the adapter returns, null included, is kept without a
            // check, so brand may reach the constructor as null. netWeight, description,
            // quantityUnit, availableDate and availableFrom follow the same rule.
            brand = this.nullableStringAdapter.fromJson(reader);
            break;
         case 4:
            imageUrl = this.stringAdapter.fromJson(reader);
            if (imageUrl == null) {
               throw JsonErrors.unexpectedNull("imageUrl", "imageUrl", reader);
            }
            break;
         case 5:
            netWeight = this.nullableStringAdapter.fromJson(reader);
            break;
         case 6:
            description = this.nullableStringAdapter.fromJson(reader);
            break;
         case 7:
            quantityUnit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 8:
            availableDate = this.nullableStringAdapter.fromJson(reader);
            break;
         case 9:
            // discountView is kept as is even when null, and it is not among the checks after the
            // loop.
            discountView = this.discountViewAdapter.fromJson(reader);
            break;
         case 10:
            claims = this.stringListAdapter.fromJson(reader);
            // claims must be present and non-null, but an empty list passes both this check and
            // the later one.
            if (claims == null) {
               throw JsonErrors.unexpectedNull("claims", "claims", reader);
            }
            break;
         case 11:
            // The decoded int is held boxed; null would only mean the property was never read,
            // which the checks after the loop turn into an error.
            productId = this.intAdapter.fromJson(reader);
            if (productId == null) {
               throw JsonErrors.unexpectedNull("productId", "productId", reader);
            }
            break;
         case 12:
            actualProductId = this.intAdapter.fromJson(reader);
            if (actualProductId == null) {
               throw JsonErrors.unexpectedNull("actualProductId", "actualProductId", reader);
            }
            break;
         case 13:
            storeProductId = this.intAdapter.fromJson(reader);
            if (storeProductId == null) {
               throw JsonErrors.unexpectedNull("storeProductId", "storeProductId", reader);
            }
            break;
         case 14:
            storeId = this.intAdapter.fromJson(reader);
            if (storeId == null) {
               throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
            }
            break;
         case 15:
            quantity = this.doubleAdapter.fromJson(reader);
            if (quantity == null) {
               throw JsonErrors.unexpectedNull("quantity", "quantity", reader);
            }
            break;
         case 16:
            quantityIncrement = this.doubleAdapter.fromJson(reader);
            if (quantityIncrement == null) {
               throw JsonErrors.unexpectedNull("quantityIncrement", "quantityIncrement", reader);
            }
            break;
         case 17:
            // minimumQuantity has no check here or after the loop; when the JSON omits it, it
            // stays null.
            minimumQuantity = this.nullableDoubleAdapter.fromJson(reader);
            break;
         case 18:
            estimate = this.booleanAdapter.fromJson(reader);
            if (estimate == null) {
               throw JsonErrors.unexpectedNull("estimate", "estimate", reader);
            }
            break;
         case 19:
            organic = this.booleanAdapter.fromJson(reader);
            if (organic == null) {
               throw JsonErrors.unexpectedNull("organic", "organic", reader);
            }
            break;
         case 20:
            nationalShippingEnabled = this.booleanAdapter.fromJson(reader);
            if (nationalShippingEnabled == null) {
               throw JsonErrors.unexpectedNull("nationalShippingEnabled", "nationalShippingEnabled", reader);
            }
            break;
         case 21:
            // numberInCartDisplay is decoded by doubleAdapter into a Double, so an input of 2 is
            // stored as 2.0.
            numberInCartDisplay = this.doubleAdapter.fromJson(reader);
            if (numberInCartDisplay == null) {
               throw JsonErrors.unexpectedNull("numberInCartDisplay", "numberInCartDisplay", reader);
            }
            break;
         case 22:
            notAvailable = this.booleanAdapter.fromJson(reader);
            if (notAvailable == null) {
               throw JsonErrors.unexpectedNull("notAvailable", "notAvailable", reader);
            }
            break;
         case 23:
            notAvailableInArea = this.booleanAdapter.fromJson(reader);
            if (notAvailableInArea == null) {
               throw JsonErrors.unexpectedNull("notAvailableInArea", "notAvailableInArea", reader);
            }
            break;
         case 24:
            shortUrl = this.stringAdapter.fromJson(reader);
            if (shortUrl == null) {
               throw JsonErrors.unexpectedNull("shortUrl", "shortUrl", reader);
            }
            break;
         case 25:
            longUrl = this.stringAdapter.fromJson(reader);
            if (longUrl == null) {
               throw JsonErrors.unexpectedNull("longUrl", "longUrl", reader);
            }
            break;
         case 26:
            storeName = this.stringAdapter.fromJson(reader);
            if (storeName == null) {
               throw JsonErrors.unexpectedNull("storeName", "storeName", reader);
            }
            break;
         case 27:
            showZipInput = this.booleanAdapter.fromJson(reader);
            if (showZipInput == null) {
               throw JsonErrors.unexpectedNull("showZipInput", "showZipInput", reader);
            }
            break;
         case 28:
            favorite = this.booleanAdapter.fromJson(reader);
            if (favorite == null) {
               throw JsonErrors.unexpectedNull("favorite", "favorite", reader);
            }
            break;
         case 29:
            numberOfFavorites = this.intAdapter.fromJson(reader);
            if (numberOfFavorites == null) {
               throw JsonErrors.unexpectedNull("numberOfFavorites", "numberOfFavorites", reader);
            }
            break;
         case 30:
            storeHomeUrl = this.stringAdapter.fromJson(reader);
            if (storeHomeUrl == null) {
               throw JsonErrors.unexpectedNull("storeHomeUrl", "storeHomeUrl", reader);
            }
            break;
         case 31:
            reviewUrl = this.stringAdapter.fromJson(reader);
            if (reviewUrl == null) {
               throw JsonErrors.unexpectedNull("reviewUrl", "reviewUrl", reader);
            }
            break;
         case 32:
            storeImageUrl = this.stringAdapter.fromJson(reader);
            if (storeImageUrl == null) {
               throw JsonErrors.unexpectedNull("storeImageUrl", "storeImageUrl", reader);
            }
            break;
         case 33:
            availableFrom = this.nullableStringAdapter.fromJson(reader);
            break;
         case 34:
            hasNextDayDelivery = this.booleanAdapter.fromJson(reader);
            if (hasNextDayDelivery == null) {
               throw JsonErrors.unexpectedNull("hasNextDayDelivery", "hasNextDayDelivery", reader);
            }
            break;
         case 35:
            hasSameDayDelivery = this.booleanAdapter.fromJson(reader);
            if (hasSameDayDelivery == null) {
               throw JsonErrors.unexpectedNull("hasSameDayDelivery", "hasSameDayDelivery", reader);
            }
            break;
         case 36:
            hasPickup = this.booleanAdapter.fromJson(reader);
            if (hasPickup == null) {
               throw JsonErrors.unexpectedNull("hasPickup", "hasPickup", reader);
            }
            break;
         case 37:
            shareUrl = this.stringAdapter.fromJson(reader);
            if (shareUrl == null) {
               throw JsonErrors.unexpectedNull("shareUrl", "shareUrl", reader);
            }
            break;
         case 38:
            storeFullAddress = this.stringAdapter.fromJson(reader);
            if (storeFullAddress == null) {
               throw JsonErrors.unexpectedNull("storeFullAddress", "storeFullAddress", reader);
            }
            break;
         case 39:
            // picture and storePicture are nested objects decoded by their own adapters; unlike
            // discountView, both are required and may not be null.
            picture = this.pictureAdapter.fromJson(reader);
            if (picture == null) {
               throw JsonErrors.unexpectedNull("picture", "picture", reader);
            }
            break;
         case 40:
            storePicture = this.storePictureAdapter.fromJson(reader);
            if (storePicture == null) {
               throw JsonErrors.unexpectedNull("storePicture", "storePicture", reader);
            }
            break;
         case 41:
            unitOfMeasurement = this.stringAdapter.fromJson(reader);
            if (unitOfMeasurement == null) {
               throw JsonErrors.unexpectedNull("unitOfMeasurement", "unitOfMeasurement", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.h();
      // Any required property still null here was absent from the input, because an explicit null
      // would already have thrown inside the loop. The checks run in this fixed order and stop at
      // the first failure, so an object missing both name and price reports only name.
      if (name == null) {
         throw JsonErrors.missingProperty("name", "name", reader);
      }

      if (priceDisplay == null) {
         throw JsonErrors.missingProperty("priceDisplay", "priceDisplay", reader);
      }

      if (price == null) {
         throw JsonErrors.missingProperty("price", "price", reader);
      }

      if (imageUrl == null) {
         throw JsonErrors.missingProperty("imageUrl", "imageUrl", reader);
      }

      if (claims == null) {
         throw JsonErrors.missingProperty("claims", "claims", reader);
      }

      if (productId == null) {
         throw JsonErrors.missingProperty("productId", "productId", reader);
      }

      if (actualProductId == null) {
         throw JsonErrors.missingProperty("actualProductId", "actualProductId", reader);
      }

      if (storeProductId == null) {
         throw JsonErrors.missingProperty("storeProductId", "storeProductId", reader);
      }

      if (storeId == null) {
         throw JsonErrors.missingProperty("storeId", "storeId", reader);
      }

      if (quantity == null) {
         throw JsonErrors.missingProperty("quantity", "quantity", reader);
      }

      if (quantityIncrement == null) {
         throw JsonErrors.missingProperty("quantityIncrement", "quantityIncrement", reader);
      }

      if (estimate == null) {
         throw JsonErrors.missingProperty("estimate", "estimate", reader);
      }

      if (organic == null) {
         throw JsonErrors.missingProperty("organic", "organic", reader);
      }

      if (nationalShippingEnabled == null) {
         throw JsonErrors.missingProperty("nationalShippingEnabled", "nationalShippingEnabled", reader);
      }

      if (numberInCartDisplay == null) {
         throw JsonErrors.missingProperty("numberInCartDisplay", "numberInCartDisplay", reader);
      }

      if (notAvailable == null) {
         throw JsonErrors.missingProperty("notAvailable", "notAvailable", reader);
      }

      if (notAvailableInArea == null) {
         throw JsonErrors.missingProperty("notAvailableInArea", "notAvailableInArea", reader);
      }

      if (shortUrl == null) {
         throw JsonErrors.missingProperty("shortUrl", "shortUrl", reader);
      }

      if (longUrl == null) {
         throw JsonErrors.missingProperty("longUrl", "longUrl", reader);
      }

      if (storeName == null) {
         throw JsonErrors.missingProperty("storeName", "storeName", reader);
      }

      if (showZipInput == null) {
         throw JsonErrors.missingProperty("showZipInput", "showZipInput", reader);
      }

      if (favorite == null) {
         throw JsonErrors.missingProperty("favorite", "favorite", reader);
      }

      if (numberOfFavorites == null) {
         throw JsonErrors.missingProperty("numberOfFavorites", "numberOfFavorites", reader);
      }

      if (storeHomeUrl == null) {
         throw JsonErrors.missingProperty("storeHomeUrl", "storeHomeUrl", reader);
      }

      if (reviewUrl == null) {
         throw JsonErrors.missingProperty("reviewUrl", "reviewUrl", reader);
      }

      if (storeImageUrl == null) {
         throw JsonErrors.missingProperty("storeImageUrl", "storeImageUrl", reader);
      }

      if (hasNextDayDelivery == null) {
         throw JsonErrors.missingProperty("hasNextDayDelivery", "hasNextDayDelivery", reader);
      }

      if (hasSameDayDelivery == null) {
         throw JsonErrors.missingProperty("hasSameDayDelivery", "hasSameDayDelivery", reader);
      }

      if (hasPickup == null) {
         throw JsonErrors.missingProperty("hasPickup", "hasPickup", reader);
      }

      if (shareUrl == null) {
         throw JsonErrors.missingProperty("shareUrl", "shareUrl", reader);
      }

      if (storeFullAddress == null) {
         throw JsonErrors.missingProperty("storeFullAddress", "storeFullAddress", reader);
      }

      if (picture == null) {
         throw JsonErrors.missingProperty("picture", "picture", reader);
      }

      if (storePicture == null) {
         throw JsonErrors.missingProperty("storePicture", "storePicture", reader);
      }

      if (unitOfMeasurement == null) {
         throw JsonErrors.missingProperty("unitOfMeasurement", "unitOfMeasurement", reader);
      }

      // Arguments go by position in the order of options. Neighbours of the same type, such as the
      // four Integer ids, could be swapped and still compile while storing values under the wrong
      // property.
      return new SearchItemsDto.Data.StoreProducts(name, priceDisplay, price, brand, imageUrl, netWeight, description, quantityUnit, availableDate, discountView, claims, productId, actualProductId, storeProductId, storeId, quantity, quantityIncrement, minimumQuantity, estimate, organic, nationalShippingEnabled, numberInCartDisplay, notAvailable, notAvailableInArea, shortUrl, longUrl, storeName, showZipInput, favorite, numberOfFavorites, storeHomeUrl, reviewUrl, storeImageUrl, availableFrom, hasNextDayDelivery, hasSameDayDelivery, hasPickup, shareUrl, storeFullAddress, picture, storePicture, unitOfMeasurement);
   }

   /**
    * Writes a StoreProducts as one JSON object with all 42 properties in the order of options,
    * reading each field directly from the value. It uses the same names fromJson matches, so
    * fromJson can recognise every name written here.
    */
   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of any other type fails this cast with ClassCastException before anything is
      // written. A null value passes the cast and is then rejected by requireNonNull with a
      // NullPointerException carrying the message shown, also before any output.
      SearchItemsDto.Data.StoreProducts products = (SearchItemsDto.Data.StoreProducts)value;
      Objects.requireNonNull(products, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.b();
      // Each property name is passed to writer.k just before its value goes to the matching
      // delegate, and the two calls must stay paired. Each delegate is the same one fromJson uses
      // for that property.
      writer.k("name");
      this.stringAdapter.toJson(writer, products.name);
      writer.k("priceDisplay");
      this.stringAdapter.toJson(writer, products.priceDisplay);
      writer.k("price");
      this.doubleAdapter.toJson(writer, products.price);
      writer.k("brand");
      // Optional values such as brand go to their adapter even when null; this method has no null
      // branch for any property.
      this.nullableStringAdapter.toJson(writer, products.brand);
      writer.k("imageUrl");
      this.stringAdapter.toJson(writer, products.imageUrl);
      writer.k("netWeight");
      this.nullableStringAdapter.toJson(writer, products.netWeight);
      writer.k("description");
      this.nullableStringAdapter.toJson(writer, products.description);
      writer.k("quantityUnit");
      this.nullableStringAdapter.toJson(writer, products.quantityUnit);
      writer.k("availableDate");
      this.nullableStringAdapter.toJson(writer, products.availableDate);
      writer.k("discountView");
      this.discountViewAdapter.toJson(writer, products.discountView);
      writer.k("claims");
      this.stringListAdapter.toJson(writer, products.claims);
      writer.k("productId");
      this.intAdapter.toJson(writer, products.productId);
      writer.k("actualProductId");
      this.intAdapter.toJson(writer, products.actualProductId);
      writer.k("storeProductId");
      this.intAdapter.toJson(writer, products.storeProductId);
      writer.k("storeId");
      this.intAdapter.toJson(writer, products.storeId);
      writer.k("quantity");
      this.doubleAdapter.toJson(writer, products.quantity);
      writer.k("quantityIncrement");
      this.doubleAdapter.toJson(writer, products.quantityIncrement);
      writer.k("minimumQuantity");
      // The boxed-Double adapter is the one that can accept a null minimumQuantity; the required
      // doubles around it use the primitive-type adapter.
      this.nullableDoubleAdapter.toJson(writer, products.minimumQuantity);
      writer.k("estimate");
      this.booleanAdapter.toJson(writer, products.estimate);
      writer.k("organic");
      this.booleanAdapter.toJson(writer, products.organic);
      writer.k("nationalShippingEnabled");
      this.booleanAdapter.toJson(writer, products.nationalShippingEnabled);
      writer.k("numberInCartDisplay");
      this.doubleAdapter.toJson(writer, products.numberInCartDisplay);
      writer.k("notAvailable");
      this.booleanAdapter.toJson(writer, products.notAvailable);
      writer.k("notAvailableInArea");
      this.booleanAdapter.toJson(writer, products.notAvailableInArea);
      writer.k("shortUrl");
      this.stringAdapter.toJson(writer, products.shortUrl);
      writer.k("longUrl");
      this.stringAdapter.toJson(writer, products.longUrl);
      writer.k("storeName");
      this.stringAdapter.toJson(writer, products.storeName);
      writer.k("showZipInput");
      this.booleanAdapter.toJson(writer, products.showZipInput);
      writer.k("favorite");
      this.booleanAdapter.toJson(writer, products.favorite);
      writer.k("numberOfFavorites");
      this.intAdapter.toJson(writer, products.numberOfFavorites);
      writer.k("storeHomeUrl");
      this.stringAdapter.toJson(writer, products.storeHomeUrl);
      writer.k("reviewUrl");
      this.stringAdapter.toJson(writer, products.reviewUrl);
      writer.k("storeImageUrl");
      this.stringAdapter.toJson(writer, products.storeImageUrl);
      writer.k("availableFrom");
      this.nullableStringAdapter.toJson(writer, products.availableFrom);
      writer.k("hasNextDayDelivery");
      this.booleanAdapter.toJson(writer, products.hasNextDayDelivery);
      writer.k("hasSameDayDelivery");
      this.booleanAdapter.toJson(writer, products.hasSameDayDelivery);
      writer.k("hasPickup");
      this.booleanAdapter.toJson(writer, products.hasPickup);
      writer.k("shareUrl");
      this.stringAdapter.toJson(writer, products.shareUrl);
      writer.k("storeFullAddress");
      this.stringAdapter.toJson(writer, products.storeFullAddress);
      writer.k("picture");
      this.pictureAdapter.toJson(writer, products.picture);
      writer.k("storePicture");
      this.storePictureAdapter.toJson(writer, products.storePicture);
      writer.k("unitOfMeasurement");
      this.stringAdapter.toJson(writer, products.unitOfMeasurement);
      // Called once, after the last property pair, so the object's 42 pairs sit between this call
      // and the one made before "name".
      writer.i();
   }

   /**
    * Returns a fixed label naming the target type, identical for every instance, so the adapter
    * can be recognised when it is printed.
    */
   @Override
   public String toString() {
      return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts)";
   }
}
