/*
 * Converts MapAddress.Address to and from a JSON object through Moshi. The constructor resolves
 * one adapter per value type, and both directions delegate every value to them, so customerId and
 * id share the int adapter and nameAddress uses whatever adapter Moshi holds for the nested type.
 * Reading requires customerId, id and nameAddress, while note may be missing or null.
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

public final class MapAddress_AddressJsonAdapter extends JsonAdapter<MapAddress.Address> {
   /**
    * The order of these keys fixes the indices that selectName returns: 0 customerId, 1 id, 2
    * note, 3 nameAddress. The switch cases must be renumbered if this order changes.
    */
   public final JsonReader.Options options = JsonReader.Options.of("customerId", "id", "note", "nameAddress");
   public final JsonAdapter<Integer> customerIdAdapter;
   public final JsonAdapter<String> noteAdapter;
   public final JsonAdapter<MapAddress.Address.NameAddress> nameAddressAdapter;

   public MapAddress_AddressJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Integer.TYPE is the primitive int class, so this resolves an int adapter. EmptySet means
      // no qualifier annotations.
      customerIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "customerId");
      noteAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
      nameAddressAdapter = moshi.adapter(MapAddress.Address.NameAddress.class, EmptySet.INSTANCE, "nameAddress");
   }

   @Override
   public MapAddress.Address fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, which lets the checks after the loop find
      // absent keys. A repeated key overwrites the earlier value.
      Integer customerId = null;
      Integer id = null;
      String note = null;
      MapAddress.Address.NameAddress nameAddress = null;

      while (reader.hasNext()) {
         switch (reader.selectName(options)) {
            // An unknown key is dropped together with its whole value, nested objects included.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               customerId = customerIdAdapter.fromJson(reader);
               // A key that is present but null fails here, with an error naming the field and the
               // reader path, separate from the missing-key error below.
               if (customerId == null) {
                  throw Util.unexpectedNull("customerId", "customerId", reader);
               }
               break;
            case 1:
               id = customerIdAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("id", "id", reader);
               }
               break;
            // note is optional, so no check follows.
            case 2:
               note = noteAdapter.fromJson(reader);
               break;
            case 3:
               nameAddress = nameAddressAdapter.fromJson(reader);
               if (nameAddress == null) {
                  throw Util.unexpectedNull("nameAddress", "nameAddress", reader);
               }
         }
      }

      reader.endObject();
      // Required keys are checked in the order customerId, id, nameAddress, so the first absent
      // one is reported. For example, {"note":"x"} fails on customerId.
      if (customerId == null) {
         throw Util.missingProperty("customerId", "customerId", reader);
      } else {
         // Unboxing cannot fail because the null case has already thrown.
         int customerIdValue = customerId;
         if (id == null) {
            throw Util.missingProperty("id", "id", reader);
         } else {
            int idValue = id;
            if (nameAddress == null) {
               throw Util.missingProperty("nameAddress", "nameAddress", reader);
            } else {
               return new MapAddress.Address(customerIdValue, idValue, note, nameAddress);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, MapAddress.Address value_) throws IOException {
      Intrinsics.checkNotNullParameter(writer, "writer");
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("customerId");
      // writes the int value, then the name of the following field
      IntegerFieldWriterKt.writeIntAndName(value_.getCustomerId(), customerIdAdapter, writer, "id");
      // The same helper, used for id, leaves "note" as the pending name. With customerId 5 and id
      // 7, the output so far is {"customerId":5,"id":7,"note": and the next line writes only the
      // note value.
      IntegerFieldWriterKt.writeIntAndName(value_.getId(), customerIdAdapter, writer, "note");
      noteAdapter.toJson(writer, value_.getNote());
      writer.name("nameAddress");
      nameAddressAdapter.toJson(writer, value_.getNameAddress());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder stringBuilder = new StringBuilder(42);
      stringBuilder.append("GeneratedJsonAdapter(MapAddress.Address)");
      String result = stringBuilder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
