/*
 * Converts the order-tracking response between JSON and OrderTrackingDto with Moshi. The
 * response's single required key holds a list of per-store tracking entries. Reading that list is
 * delegated to an adapter that Moshi supplies for List<StoreTrackingInfo>, so each element is
 * parsed by whichever adapter Moshi resolves for that element type.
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

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderTrackingDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<List<OrderTrackingDto.StoreTrackingInfo>> storeOrderTrackingArrayAdapter;

   public OrderTrackingDtoJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // There is only one name, so its option index is 0. Every other key yields -1 and is
      // skipped.
      this.options = JsonReader.Options.of("storeOrderTrackingArray");
      // The parameterized List type lets Moshi build a list adapter around the element adapter for
      // StoreTrackingInfo.
      this.storeOrderTrackingArrayAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderTrackingDto.StoreTrackingInfo.class), EmptySet.INSTANCE, "storeOrderTrackingArray");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // A null here after the loop means the key never appeared, because an explicit null is
      // rejected inside the loop.
      List<OrderTrackingDto.StoreTrackingInfo> storeOrderTrackingArray = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         // A key other than storeOrderTrackingArray is skipped together with its whole value. For
         // example, an extra "status":{...} object does not affect the result.
         if(index != -1) {
            if(index == 0) {
               storeOrderTrackingArray = this.storeOrderTrackingArrayAdapter.fromJson(reader);
               // An explicit "storeOrderTrackingArray": null is refused here. An empty array [] is
               // accepted and yields an empty list.
               if(storeOrderTrackingArray == null) {
                  throw Util.unexpectedNull("storeOrderTrackingArray", "storeOrderTrackingArray", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // An object with no storeOrderTrackingArray key, such as {}, fails here after the object has
      // been fully read.
      if(storeOrderTrackingArray == null) {
         throw Util.missingProperty("storeOrderTrackingArray", "storeOrderTrackingArray", reader);
      }

      return new OrderTrackingDto(storeOrderTrackingArray);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto dto = (OrderTrackingDto)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused rather than written as JSON null. Callers must wrap the adapter with
      // nullSafe() for that.
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("storeOrderTrackingArray");
      this.storeOrderTrackingArrayAdapter.toJson(writer, dto.getStoreOrderTrackingArray());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(32);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
