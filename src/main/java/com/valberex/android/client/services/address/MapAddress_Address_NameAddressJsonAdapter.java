/*
 * Converts MapAddress.Address.NameAddress to and from a JSON object of six string fields through
 * Moshi. addressLine1Adapter serves both address lines, and cityAdapter serves city, country,
 * postalCode and region. fromJson accepts keys in any order, skips unknown keys and then requires
 * the four cityAdapter fields. toJson writes all six names in a fixed order.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class MapAddress_Address_NameAddressJsonAdapter extends JsonAdapter<MapAddress.Address.NameAddress> {
   /**
    * selectName indices: 0 addressLine1, 1 addressLine2, 2 city, 3 country, 4 postalCode, 5
    * region. The switch below depends on this order.
    */
   public final JsonReader.Options options = JsonReader.Options.of("addressLine1", "addressLine2", "city", "country", "postalCode", "region");
   public final JsonAdapter<String> addressLine1Adapter;
   public final JsonAdapter<String> cityAdapter;

   public MapAddress_Address_NameAddressJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Both adapters are requested for String with no qualifiers. The last argument only labels
      // the field if the lookup fails.
      addressLine1Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine1");
      cityAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "city");
   }

   @Override
   public MapAddress.Address.NameAddress fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Null marks a key not yet seen. The two address lines may still be null when the
      // constructor is called.
      String addressLine1 = null;
      String addressLine2 = null;
      String city = null;
      String country = null;
      String postalCode = null;
      String region = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            // An unrecognised key is consumed with its value so that the loop stays at the next
            // key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // There is no null check, because both address lines accept JSON null or may be
               // absent.
               addressLine1 = addressLine1Adapter.fromJson(reader);
               break;
            case 1:
               addressLine2 = addressLine1Adapter.fromJson(reader);
               break;
            case 2:
               city = cityAdapter.fromJson(reader);
               // A JSON null for city fails at once, before any later keys are read.
               if (city == null) {
                  throw Util.unexpectedNull("city", "city", reader);
               }
               break;
            case 3:
               country = cityAdapter.fromJson(reader);
               if (country == null) {
                  throw Util.unexpectedNull("country", "country", reader);
               }
               break;
            case 4:
               postalCode = cityAdapter.fromJson(reader);
               if (postalCode == null) {
                  throw Util.unexpectedNull("postalCode", "postalCode", reader);
               }
               break;
            case 5:
               region = cityAdapter.fromJson(reader);
               if (region == null) {
                  throw Util.unexpectedNull("region", "region", reader);
               }
         }
      }

      reader.endObject();
      // Missing keys are checked in the order city, country, postalCode, region. An object holding
      // only addressLine1 fails on city, and one lacking only region fails on region.
      if (city == null) {
         throw Util.missingProperty("city", "city", reader);
      } else if (country == null) {
         throw Util.missingProperty("country", "country", reader);
      } else if (postalCode == null) {
         throw Util.missingProperty("postalCode", "postalCode", reader);
      } else if (region == null) {
         throw Util.missingProperty("region", "region", reader);
      } else {
         // The address lines go in as read, possibly null. The other four values are non-null
         // because of the checks above.
         return new MapAddress.Address.NameAddress(addressLine1, addressLine2, city, country, postalCode, region);
      }
   }

   @Override
   public void toJson(JsonWriter writer, MapAddress.Address.NameAddress value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is refused outright, and the nullSafe() wrapper is what handles null.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // Every name is written, even for null address lines, so whether null values appear depends
      // on how the writer treats nulls.
      writer.name("addressLine1");
      addressLine1Adapter.toJson(writer, value_.getAddressLine1());
      writer.name("addressLine2");
      addressLine1Adapter.toJson(writer, value_.getAddressLine2());
      writer.name("city");
      cityAdapter.toJson(writer, value_.getCity());
      writer.name("country");
      cityAdapter.toJson(writer, value_.getCountry());
      writer.name("postalCode");
      cityAdapter.toJson(writer, value_.getPostalCode());
      writer.name("region");
      cityAdapter.toJson(writer, value_.getRegion());
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity only pre-sizes the builder for the fixed label.
      StringBuilder stringBuilder = new StringBuilder(51);
      stringBuilder.append("GeneratedJsonAdapter(MapAddress.Address.NameAddress)");
      String result = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
