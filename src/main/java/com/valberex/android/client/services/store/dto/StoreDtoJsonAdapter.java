/*
 * Converts store JSON objects into StoreDto instances and back, using Moshi. The constructor asks
 * Moshi once for one adapter per property type. fromJson matches each key against the options
 * table by position, reads its value with the matching adapter into a local, and builds the
 * StoreDto only after the object has closed and every required property has been found. toJson
 * writes the same 21 properties back in table order. Apart from those fields, all state lives in
 * locals, so one call does not affect another.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreDtoJsonAdapter extends JsonAdapter {
   /**
    * The position of each name is the index selectName returns, so case 0 is id, case 9 is
    * deliveryFee and case 20 is deliveryFeeInfo; adding or reordering a name here means
    * renumbering the switch in fromJson to match.
    */
   public final JsonReader.Options options = JsonReader.Options.of("id", "url", "type", "exteriorImageUrl", "logoImageUrl", "backImageUrl", "ownerImageUrl", "favorite", "name", "deliveryFee", "storeReviews", "distance", "orderMinimum", "phoneNumber", "address", "numberOfListings", "greenImageUrl", "productTiles", "nextAvailableDelivery", "nextAvailablePickup", "deliveryFeeInfo");
   public final JsonAdapter<Integer> idAdapter;
   /**
    * urlAdapter and distanceAdapter are both built from String.class and are each shared by many
    * properties. Whether a property may be null is decided in fromJson by whether a null check
    * follows the read, not by which adapter reads it.
    */
   public final JsonAdapter<String> urlAdapter;
   public final JsonAdapter<Boolean> favoriteAdapter;
   public final JsonAdapter<StoreDto.StoreReviews> storeReviewsAdapter;
   public final JsonAdapter<String> distanceAdapter;
   public final JsonAdapter<List<ProductDto>> productTilesAdapter;
   public final JsonAdapter<StoreDto.DeliveryFeeInfo> deliveryFeeInfoAdapter;

   public StoreDtoJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      // Integer.TYPE and, below, Boolean.TYPE ask for the primitive int and boolean adapters,
      // matching the unboxed values passed to StoreDto; the last argument is the property name
      // Moshi uses in its error messages.
      this.idAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
      this.urlAdapter = moshi.adapter(String.class, emptySet, "url");
      this.favoriteAdapter = moshi.adapter(Boolean.TYPE, emptySet, "favorite");
      this.storeReviewsAdapter = moshi.adapter(StoreDto.StoreReviews.class, emptySet, "storeReviews");
      this.distanceAdapter = moshi.adapter(String.class, emptySet, "distance");
      // A generic type cannot be written as a class literal, so Types.newParameterizedType builds
      // List<ProductDto> at runtime, and Moshi returns a list adapter that reads each element as
      // ProductDto.
      this.productTilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ProductDto.class), emptySet, "productTiles");
      this.deliveryFeeInfoAdapter = moshi.adapter(StoreDto.DeliveryFeeInfo.class, emptySet, "deliveryFeeInfo");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      // Every local starts as null, so after the loop a null means the key never appeared; for
      // required properties, a key that is present but holds JSON null is caught earlier, inside
      // the loop, by unexpectedNull.
      reader.beginObject();
      Integer id = null;
      String url = null;
      String type = null;
      String exteriorImageUrl = null;
      String logoImageUrl = null;
      String backImageUrl = null;
      String ownerImageUrl = null;
      Boolean favorite = null;
      String name = null;
      String deliveryFee = null;
      StoreDto.StoreReviews storeReviews = null;
      String distance = null;
      String orderMinimum = null;
      String phoneNumber = null;
      String address = null;
      String numberOfListings = null;
      String greenImageUrl = null;
      List<ProductDto> productTiles = null;
      String nextAvailableDelivery = null;
      String nextAvailablePickup = null;
      StoreDto.DeliveryFeeInfo deliveryFeeInfo = null;

      // Keys are handled in whatever order they arrive; if a key repeats, the later value
      // overwrites the earlier one.
      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // -1 means the key is not in options; both the name and its whole value, including any
         // nested object or array, are skipped so the reader stays on the next key.
         case -1:
            reader.skipName();
            reader.skipValue();
            continue;
         // Case 0 ends with continue and the other cases with break; inside this while loop both
         // go straight to the next key.
         case 0:
            id = this.idAdapter.fromJson(reader);
            // The 15 required properties reject an explicit JSON null as soon as it is read, and
            // the error names the property and the reader's path. They are id, url, type, the four
            // image URLs, favorite, name, deliveryFee, orderMinimum, phoneNumber, address,
            // numberOfListings and productTiles.
            if (id == null) {
               throw Util.unexpectedNull("id", "id", reader);
            }
            continue;
         case 1:
            url = this.urlAdapter.fromJson(reader);
            if (url == null) {
               throw Util.unexpectedNull("url", "url", reader);
            }
            break;
         case 2:
            type = this.urlAdapter.fromJson(reader);
            if (type == null) {
               throw Util.unexpectedNull("type", "type", reader);
            }
            break;
         case 3:
            exteriorImageUrl = this.urlAdapter.fromJson(reader);
            if (exteriorImageUrl == null) {
               throw Util.unexpectedNull("exteriorImageUrl", "exteriorImageUrl", reader);
            }
            break;
         case 4:
            logoImageUrl = this.urlAdapter.fromJson(reader);
            if (logoImageUrl == null) {
               throw Util.unexpectedNull("logoImageUrl", "logoImageUrl", reader);
            }
            break;
         case 5:
            backImageUrl = this.urlAdapter.fromJson(reader);
            if (backImageUrl == null) {
               throw Util.unexpectedNull("backImageUrl", "backImageUrl", reader);
            }
            break;
         case 6:
            ownerImageUrl = this.urlAdapter.fromJson(reader);
            if (ownerImageUrl == null) {
               throw Util.unexpectedNull("ownerImageUrl", "ownerImageUrl", reader);
            }
            break;
         case 7:
            favorite = this.favoriteAdapter.fromJson(reader);
            if (favorite == null) {
               throw Util.unexpectedNull("favorite", "favorite", reader);
            }
            break;
         case 8:
            name = this.urlAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 9:
            deliveryFee = this.urlAdapter.fromJson(reader);
            if (deliveryFee == null) {
               throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader);
            }
            break;
         // storeReviews, distance, greenImageUrl, nextAvailableDelivery, nextAvailablePickup and
         // deliveryFeeInfo have no null check, so a JSON null or a missing key leaves them null
         // and they reach StoreDto as null.
         case 10:
            storeReviews = this.storeReviewsAdapter.fromJson(reader);
            break;
         case 11:
            distance = this.distanceAdapter.fromJson(reader);
            break;
         case 12:
            orderMinimum = this.urlAdapter.fromJson(reader);
            if (orderMinimum == null) {
               throw Util.unexpectedNull("orderMinimum", "orderMinimum", reader);
            }
            break;
         case 13:
            phoneNumber = this.urlAdapter.fromJson(reader);
            if (phoneNumber == null) {
               throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
            }
            break;
         case 14:
            address = this.urlAdapter.fromJson(reader);
            if (address == null) {
               throw Util.unexpectedNull("address", "address", reader);
            }
            break;
         case 15:
            numberOfListings = this.urlAdapter.fromJson(reader);
            if (numberOfListings == null) {
               throw Util.unexpectedNull("numberOfListings", "numberOfListings", reader);
            }
            break;
         case 16:
            greenImageUrl = this.distanceAdapter.fromJson(reader);
            break;
         case 17:
            productTiles = this.productTilesAdapter.fromJson(reader);
            if (productTiles == null) {
               throw Util.unexpectedNull("productTiles", "productTiles", reader);
            }
            break;
         case 18:
            nextAvailableDelivery = this.distanceAdapter.fromJson(reader);
            break;
         case 19:
            nextAvailablePickup = this.distanceAdapter.fromJson(reader);
            break;
         case 20:
            deliveryFeeInfo = this.deliveryFeeInfoAdapter.fromJson(reader);
            break;
         // selectName returns either -1 or an index below the 21 options, so this branch is not
         // reached with the current table.
         default:
            continue;
         }
      }

      // The required-property checks wait until the whole object is read, because a key may appear
      // anywhere in it.
      reader.endObject();
      // Missing properties are reported one at a time in this fixed order, so JSON lacking both
      // name and address fails on name; optional properties are never checked here.
      if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         // Unboxing happens only after the null check, since unboxing a null Integer would throw
         // NullPointerException instead of Moshi's descriptive error.
         int idValue = id;
         if (url == null) {
            throw Util.missingProperty("url", "url", reader);
         } else if (type == null) {
            throw Util.missingProperty("type", "type", reader);
         } else if (exteriorImageUrl == null) {
            throw Util.missingProperty("exteriorImageUrl", "exteriorImageUrl", reader);
         } else if (logoImageUrl == null) {
            throw Util.missingProperty("logoImageUrl", "logoImageUrl", reader);
         } else if (backImageUrl == null) {
            throw Util.missingProperty("backImageUrl", "backImageUrl", reader);
         } else if (ownerImageUrl == null) {
            throw Util.missingProperty("ownerImageUrl", "ownerImageUrl", reader);
         } else if (favorite == null) {
            throw Util.missingProperty("favorite", "favorite", reader);
         } else {
            boolean favoriteValue = favorite;
            if (name == null) {
               throw Util.missingProperty("name", "name", reader);
            } else if (deliveryFee == null) {
               throw Util.missingProperty("deliveryFee", "deliveryFee", reader);
            } else if (orderMinimum == null) {
               throw Util.missingProperty("orderMinimum", "orderMinimum", reader);
            } else if (phoneNumber == null) {
               throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
            } else if (address == null) {
               throw Util.missingProperty("address", "address", reader);
            } else if (numberOfListings == null) {
               throw Util.missingProperty("numberOfListings", "numberOfListings", reader);
            } else if (productTiles == null) {
               throw Util.missingProperty("productTiles", "productTiles", reader);
            } else {
               // At this point all 15 required values are non-null; the six optional ones may
               // still be null.
               return new StoreDto(idValue, url, type, exteriorImageUrl, logoImageUrl, backImageUrl, ownerImageUrl, favoriteValue, name, deliveryFee, storeReviews, distance, orderMinimum, phoneNumber, address, numberOfListings, greenImageUrl, productTiles, nextAvailableDelivery, nextAvailablePickup, deliveryFeeInfo);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A null value casts without error and is then rejected by requireNonNull, with a message
      // pointing to nullSafe().
      StoreDto value_ = (StoreDto) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Properties are written in the same order as the options table, each name followed by its
      // value.
      writer.beginObject();
      writer.name("id");
      // writes the id and then the next property name
      IntegerFieldWriterKt.writeValueAndName(value_.id, this.idAdapter, writer, "url");
      // No writer.name("url") precedes this write: the helper above was given "url" as the next
      // name, so only the value is written here.
      this.urlAdapter.toJson(writer, value_.url);
      writer.name("type");
      this.urlAdapter.toJson(writer, value_.type);
      writer.name("exteriorImageUrl");
      this.urlAdapter.toJson(writer, value_.exteriorImageUrl);
      writer.name("logoImageUrl");
      this.urlAdapter.toJson(writer, value_.logoImageUrl);
      writer.name("backImageUrl");
      this.urlAdapter.toJson(writer, value_.backImageUrl);
      writer.name("ownerImageUrl");
      this.urlAdapter.toJson(writer, value_.ownerImageUrl);
      writer.name("favorite");
      // writes the favorite flag and then the next property name
      BooleanFieldWriterKt.writeValueAndName(value_.favorite, this.favoriteAdapter, writer, "name");
      // Likewise, the "name" key was passed to the helper call above.
      this.urlAdapter.toJson(writer, value_.name);
      writer.name("deliveryFee");
      this.urlAdapter.toJson(writer, value_.deliveryFee);
      writer.name("storeReviews");
      // Optional properties are passed to their adapters even when null, so how a null is written
      // is left to those adapters and the writer's settings.
      this.storeReviewsAdapter.toJson(writer, value_.storeReviews);
      writer.name("distance");
      this.distanceAdapter.toJson(writer, value_.distance);
      writer.name("orderMinimum");
      this.urlAdapter.toJson(writer, value_.orderMinimum);
      writer.name("phoneNumber");
      this.urlAdapter.toJson(writer, value_.phoneNumber);
      writer.name("address");
      this.urlAdapter.toJson(writer, value_.address);
      writer.name("numberOfListings");
      this.urlAdapter.toJson(writer, value_.numberOfListings);
      writer.name("greenImageUrl");
      this.distanceAdapter.toJson(writer, value_.greenImageUrl);
      writer.name("productTiles");
      this.productTilesAdapter.toJson(writer, value_.productTiles);
      writer.name("nextAvailableDelivery");
      this.distanceAdapter.toJson(writer, value_.nextAvailableDelivery);
      writer.name("nextAvailablePickup");
      this.distanceAdapter.toJson(writer, value_.nextAvailablePickup);
      writer.name("deliveryFeeInfo");
      this.deliveryFeeInfoAdapter.toJson(writer, value_.deliveryFeeInfo);
      writer.endObject();
   }

   @Override
   public String toString() {
      // This label identifies the adapter when it is printed, for example in logs or a debugger.
      return "GeneratedJsonAdapter(StoreDto)";
   }
}
