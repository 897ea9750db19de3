/*
 * Converts between JSON objects and GetOrderDifferenceDto values through Moshi. The constructor
 * asks the supplied Moshi instance for two list adapters, one per property. fromJson walks the
 * object's keys and hands each recognised value to the matching list adapter. It builds the DTO
 * only after the closing brace, once both lists are known to be present. toJson writes the two
 * properties back in a fixed order through the same adapters.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class GetOrderDifferenceDtoJsonAdapter extends JsonAdapter {
   /**
    * Each list adapter is resolved once in the constructor and reused for every read and write;
    * element conversion comes from whatever Moshi supplies for CartItem and
    * SetItemRequestPerStore.
    */
   public final JsonAdapter<List<GetOrderDifferenceDto.CartItem>> cartItemsAdapter;
   public final JsonAdapter<List<GetOrderDifferenceDto.SetItemRequestPerStore>> setItemRequestPerStoreAdapter;
   /**
    * Positions in this list are the indexes that fromJson branches on (0 is cartItems, 1 is
    * setItemRequestPerStore), so reordering the names means changing those branches too.
    */
   public final JsonReader.Options options = JsonReader.Options.of("cartItems", "setItemRequestPerStore");

   public GetOrderDifferenceDtoJsonAdapter(Moshi moshi) {
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      ParameterizedType cartItemsType = Types.newParameterizedType(List.class, GetOrderDifferenceDto.CartItem.class);
      EmptySet emptySet = EmptySet.INSTANCE;
      // The third argument is the property name Moshi attaches to this adapter request; the empty
      // set means no qualifier annotations are applied.
      this.cartItemsAdapter = moshi.adapter(cartItemsType, emptySet, "cartItems");
      this.setItemRequestPerStoreAdapter = moshi.adapter(
            Types.newParameterizedType(List.class, GetOrderDifferenceDto.SetItemRequestPerStore.class), emptySet,
            "setItemRequestPerStore");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      List<GetOrderDifferenceDto.CartItem> cartItems = null;
      List<GetOrderDifferenceDto.SetItemRequestPerStore> setItemRequestPerStore = null;
      while (reader.hasNext()) {
         // selectName returns the option index of a known key or -1; a key that appears twice is
         // read again and its later value replaces the earlier one.
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  setItemRequestPerStore = this.setItemRequestPerStoreAdapter.fromJson(reader);
                  if (setItemRequestPerStore == null) {
                     throw Util.unexpectedNull("setItemRequestPerStore", "setItemRequestPerStore", reader);
                  }
               }
            } else {
               cartItems = this.cartItemsAdapter.fromJson(reader);
               if (cartItems == null) {
                  throw Util.unexpectedNull("cartItems", "cartItems", reader);
               }
            }
         } else {
            // Unknown keys are dropped together with their values, so extra fields in the payload
            // do not stop parsing.
            reader.skipName();
            reader.skipValue();
         }
      }

      // Presence is checked only after the object closes; for example {"cartItems":[]} ends the
      // loop with setItemRequestPerStore still null, so missingProperty is thrown for it.
      reader.endObject();
      if (cartItems == null) {
         throw Util.missingProperty("cartItems", "cartItems", reader);
      } else if (setItemRequestPerStore == null) {
         throw Util.missingProperty("setItemRequestPerStore", "setItemRequestPerStore", reader);
      } else {
         return new GetOrderDifferenceDto(cartItems, setItemRequestPerStore);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      GetOrderDifferenceDto dto = (GetOrderDifferenceDto) value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // A null DTO is rejected before anything is written; an empty list is still handed to its
      // adapter, so both keys are always emitted.
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("cartItems");
      this.cartItemsAdapter.toJson(writer, dto.cartItems);
      writer.name("setItemRequestPerStore");
      this.setItemRequestPerStoreAdapter.toJson(writer, dto.setItemRequestPerStore);
      writer.endObject();
   }

   @Override
   public String toString() {
      Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(GetOrderDifferenceDto)", "StringBuilder(capacity).…builderAction).toString()");
      return "GeneratedJsonAdapter(GetOrderDifferenceDto)";
   }
}
