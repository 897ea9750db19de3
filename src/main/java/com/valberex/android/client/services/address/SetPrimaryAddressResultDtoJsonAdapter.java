/*
 * Converts SetPrimaryAddressResultDto to and from JSON through Moshi. The nested nameAddress
 * object goes to the adapter Moshi holds for SetPrimaryAddressResultDto.Address, id goes to the
 * int adapter and primary goes to the Boolean adapter. note and phoneNumber share one String
 * adapter. On read only nameAddress and id are required, and the other three may be null or
 * missing.
 */
package com.valberex.android.client.services.address;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class SetPrimaryAddressResultDtoJsonAdapter extends JsonAdapter<SetPrimaryAddressResultDto> {
   /**
    * Indices 0 to 4 follow this key order and drive the switch in fromJson.
    */
   public final JsonReader.Options options = JsonReader.Options.of("nameAddress", "id", "primary", "note", "phoneNumber");
   public final JsonAdapter<SetPrimaryAddressResultDto.Address> nameAddressAdapter;
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<Boolean> primaryAdapter;
   public final JsonAdapter<String> noteAdapter;

   public SetPrimaryAddressResultDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      nameAddressAdapter = moshi.adapter(SetPrimaryAddressResultDto.Address.class, EmptySet.INSTANCE, "nameAddress");
      idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
      // Boolean.class is the boxed type, so primary may hold null. fromJson does no null check on
      // it.
      primaryAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "primary");
      noteAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
   }

   @Override
   public SetPrimaryAddressResultDto fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // The locals start at null so that the checks after the loop can tell which keys never
      // appeared.
      SetPrimaryAddressResultDto.Address nameAddress = null;
      Integer id = null;
      Boolean primary = null;
      String note = null;
      String phoneNumber = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               nameAddress = nameAddressAdapter.fromJson(reader);
               if (nameAddress == null) {
                  throw Util.unexpectedNull("nameAddress", "nameAddress", reader);
               }
               break;
            case 1:
               id = idAdapter.fromJson(reader);
               // A null id is rejected here before it can reach the constructor.
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            case 2:
               // primary, note and phoneNumber are kept as read, null included.
               primary = primaryAdapter.fromJson(reader);
               break;
            case 3:
               note = noteAdapter.fromJson(reader);
               break;
            case 4:
               // This is the last case, so leaving the switch needs no break. phoneNumber reuses
               // the note String adapter.
               phoneNumber = noteAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // nameAddress is checked before id, so {"primary":true} reports nameAddress as missing.
      if (nameAddress == null) {
         throw Util.missingProperty("nameAddress", "nameAddress", reader);
      } else if (id == null) {
         throw Util.missingProperty("id", "id", reader);
      } else {
         return new SetPrimaryAddressResultDto(nameAddress, id, primary, note, phoneNumber);
      }
   }

   @Override
   public void toJson(JsonWriter writer, SetPrimaryAddressResultDto value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("nameAddress");
      nameAddressAdapter.toJson(writer, value_.getNameAddress());
      writer.name("id");
      // writes the int value, then the name of the following field
      IntegerFieldWriterKt.writeIntAndName(value_.getId(), idAdapter, writer, "primary");
      // The helper has already written the name "primary", so only the Boolean value goes here.
      // With id 12 and primary true, the output so far ends "id":12,"primary":true.
      primaryAdapter.toJson(writer, value_.getPrimary());
      writer.name("note");
      noteAdapter.toJson(writer, value_.getNote());
      writer.name("phoneNumber");
      noteAdapter.toJson(writer, value_.getPhoneNumber());
      writer.endObject();
   }

   @Override
   public String toString() {
      // The capacity only pre-sizes the builder for the fixed label.
      StringBuilder stringBuilder = new StringBuilder(46);
      stringBuilder.append("GeneratedJsonAdapter(SetPrimaryAddressResultDto)");
      String result = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
