/*
 * Converts SetPrimaryAddressResultDto.Address to and from a JSON object of seven strings and a
 * Boolean primary through Moshi. addressLine1Adapter handles the six required strings,
 * addressLine2Adapter handles the optional second line and primaryAdapter handles the optional
 * flag. fromJson reads keys in any order and drops unknown ones. It rejects an explicit null on a
 * required string as soon as it is read, then checks that each required key appeared. toJson
 * writes all eight keys in a fixed order.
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

public final class SetPrimaryAddressResultDto_AddressJsonAdapter extends JsonAdapter<SetPrimaryAddressResultDto.Address> {
   /**
    * Option indices: 0 addressLine1, 1 addressLine2, 2 city, 3 country, 4 name, 5 postalCode, 6
    * region, 7 primary. The switch cases below depend on this order.
    */
   public final JsonReader.Options options = JsonReader.Options.of("addressLine1", "addressLine2", "city", "country", "name", "postalCode", "region", "primary");
   public final JsonAdapter<String> addressLine1Adapter;
   public final JsonAdapter<String> addressLine2Adapter;
   public final JsonAdapter<Boolean> primaryAdapter;

   public SetPrimaryAddressResultDto_AddressJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Both String adapters carry no qualifiers. The field-name argument only labels a failed
      // lookup.
      addressLine1Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine1");
      addressLine2Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine2");
      // The boxed Boolean allows primary to be null or absent.
      primaryAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "primary");
   }

   @Override
   public SetPrimaryAddressResultDto.Address fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // After the loop, a null local means the key was never sent. For addressLine2 and primary it
      // may also mean the key was sent as null.
      String addressLine1 = null;
      String addressLine2 = null;
      String city = null;
      String country = null;
      String name = null;
      String postalCode = null;
      String region = null;
      Boolean primary = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            // An unknown name is skipped with its full value, so the reader stays positioned at
            // the next key.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               addressLine1 = this.addressLine1Adapter.fromJson(reader);
               // addressLine1 is required here, unlike in MapAddress.Address.NameAddress, so a
               // JSON null throws immediately.
               if (addressLine1 == null) {
                  throw Util.unexpectedNull("addressLine1", "addressLine1", reader);
               }
               break;
            case 1:
               // addressLine2 accepts null and has no check.
               addressLine2 = addressLine2Adapter.fromJson(reader);
               break;
            case 2:
               city = this.addressLine1Adapter.fromJson(reader);
               if (city == null) {
                  throw Util.unexpectedNull("city", "city", reader);
               }
               break;
            case 3:
               country = this.addressLine1Adapter.fromJson(reader);
               if (country == null) {
                  throw Util.unexpectedNull("country", "country", reader);
               }
               break;
            case 4:
               name = this.addressLine1Adapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 5:
               postalCode = this.addressLine1Adapter.fromJson(reader);
               if (postalCode == null) {
                  throw Util.unexpectedNull("postalCode", "postalCode", reader);
               }
               break;
            case 6:
               region = this.addressLine1Adapter.fromJson(reader);
               if (region == null) {
                  throw Util.unexpectedNull("region", "region", reader);
               }
               break;
            case 7:
               // This is the last case, so no break is needed. primary stays null if its key is
               // absent or null.
               primary = primaryAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing keys are checked in the order addressLine1, city, country, name, postalCode,
      // region. An object with every key except name and region fails on name.
      if (addressLine1 == null) {
         throw Util.missingProperty("addressLine1", "addressLine1", reader);
      } else if (city == null) {
         throw Util.missingProperty("city", "city", reader);
      } else if (country == null) {
         throw Util.missingProperty("country", "country", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (postalCode == null) {
         throw Util.missingProperty("postalCode", "postalCode", reader);
      } else if (region == null) {
         throw Util.missingProperty("region", "region", reader);
      } else {
         // addressLine2 and primary may be null here. The other six are non-null because of the
         // checks above.
         return new SetPrimaryAddressResultDto.Address(addressLine1, addressLine2, city, country, name, postalCode, region, primary);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SetPrimaryAddressResultDto.Address value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null object is refused, and callers must use nullSafe() to write null.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("addressLine1");
      // Six of the eight values go through addressLine1Adapter, as in fromJson, so changing that
      // adapter affects every required string at once.
      addressLine1Adapter.toJson(writer, value_.getAddressLine1());
      writer.name("addressLine2");
      addressLine2Adapter.toJson(writer, value_.getAddressLine2());
      writer.name("city");
      addressLine1Adapter.toJson(writer, value_.getCity());
      writer.name("country");
      addressLine1Adapter.toJson(writer, value_.getCountry());
      writer.name("name");
      addressLine1Adapter.toJson(writer, value_.getName());
      writer.name("postalCode");
      addressLine1Adapter.toJson(writer, value_.getPostalCode());
      writer.name("region");
      addressLine1Adapter.toJson(writer, value_.getRegion());
      writer.name("primary");
      // primary is written last and may be null.
      primaryAdapter.toJson(writer, value_.getPrimary());
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity only pre-sizes the builder, and the label is fixed.
      StringBuilder stringBuilder = new StringBuilder(52);
      stringBuilder.append("GeneratedJsonAdapter(SetPrimaryAddressResultDto.Address)");
      String result = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
