/*
 * Reads and writes the JSON object for GetOrderDifferenceDto.SetItemRequestPerStore, which has
 * three required properties: the text values setItemRequest and storeName and the integer storeId.
 * fromJson gathers values by option index, skips unknown keys, and builds the value only once all
 * three were seen with non-null values. toJson writes them back in the same order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderDifferenceDto_SetItemRequestPerStoreJsonAdapter extends JsonAdapter {
   /**
    * Shared by setItemRequest and storeName; the name passed at creation is only the first of
    * these, and both values are null-checked after each read.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   /**
    * Indexes 0, 1 and 2 here match the branches in fromJson, so the names cannot be reordered on
    * their own.
    */
   public final JsonReader.Options options = JsonReader.Options.of("setItemRequest", "storeId", "storeName");

   public GetOrderDifferenceDto_SetItemRequestPerStoreJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      EmptySet emptySet = EmptySet.INSTANCE;
      this.stringAdapter = moshi.adapter(String.class, emptySet, "setItemRequest");
      this.intAdapter = moshi.adapter(int.class, emptySet, "storeId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // id holds the setItemRequest value; its error messages still use the JSON name
      // setItemRequest.
      String id = null;
      Integer storeId = null;
      String storeName = null;

      while(reader.hasNext()) {
         // A key that appears twice is read again, and the later value replaces the earlier one.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     storeName = this.stringAdapter.fromJson(reader);
                     if (storeName == null) {
                        throw Util.unexpectedNull("storeName", "storeName", reader);
                     }
                  }
               } else {
                  storeId = this.intAdapter.fromJson(reader);
                  if (storeId == null) {
                     throw Util.unexpectedNull("storeId", "storeId", reader);
                  }
               }
            } else {
               id = this.stringAdapter.fromJson(reader);
               if (id == null) {
                  throw Util.unexpectedNull("setItemRequest", "setItemRequest", reader);
               }
            }
         } else {
            // Keys outside options are skipped with their values.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Missing properties are reported in the order setItemRequest, storeId, storeName, so an
      // empty object {} fails on setItemRequest.
      if (id == null) {
         throw Util.missingProperty("setItemRequest", "setItemRequest", reader);
      } else if (storeId == null) {
         throw Util.missingProperty("storeId", "storeId", reader);
      } else {
         // storeId is unboxed only after its null check, so a missing key raises the Moshi error
         // rather than a NullPointerException.
         int storeIdValue = storeId;
         if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", reader);
         } else {
            return new GetOrderDifferenceDto.SetItemRequestPerStore(id, storeIdValue, storeName);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      GetOrderDifferenceDto.SetItemRequestPerStore store = (GetOrderDifferenceDto.SetItemRequestPerStore) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null value is rejected before any output is produced.
      Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("setItemRequest");
      this.stringAdapter.toJson(writer, store.setItemRequest);
      writer.name("storeId");
      // Writes the store id, then the name of the following property.
      IntegerFieldWriterKt.writeThenName(store.storeId, this.intAdapter, writer, "storeName");
      // No name call precedes storeName, because writeThenName already emitted that key.
      this.stringAdapter.toJson(writer, store.storeName);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GetOrderDifferenceDto.SetItemRequestPerStore)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(GetOrderDifferenceDto.SetItemRequestPerStore)";
   }
}
