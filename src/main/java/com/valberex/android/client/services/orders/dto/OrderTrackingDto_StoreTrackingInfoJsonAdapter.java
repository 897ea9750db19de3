/*
 * Converts one store's tracking entry between JSON and OrderTrackingDto.StoreTrackingInfo with
 * Moshi. Nested actions and meta objects go to their own Moshi-supplied adapters. deliveryType and
 * orderStatus share one String adapter, and storeId goes through a primitive int adapter. fromJson
 * gathers all five keys in any order and builds the object only once all five are present. An
 * explicit null for any of them fails at once.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterWithoutNameKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class OrderTrackingDto_StoreTrackingInfoJsonAdapter extends JsonAdapter {
   public final JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Actions> actionsAdapter;
   /**
    * This adapter is shared by deliveryType and orderStatus, since both are String properties. No
    * separate orderStatus adapter exists, so a change here affects both keys.
    */
   public final JsonAdapter<String> deliveryTypeAdapter;
   public final JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta> metaAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> storeIdAdapter;

   public OrderTrackingDto_StoreTrackingInfoJsonAdapter(Moshi moshi) {
      super();
      ie.k(moshi, "moshi");
      // The case numbers in fromJson follow this list's order. For example, case 3 fills
      // orderStatus, the fourth name, and case 4 fills storeId.
      this.options = JsonReader.Options.of("actions", "deliveryType", "meta", "orderStatus", "storeId");
      this.actionsAdapter = moshi.adapter(OrderTrackingDto.StoreTrackingInfo.Actions.class, EmptySet.a, "actions");
      this.deliveryTypeAdapter = moshi.adapter(String.class, EmptySet.a, "deliveryType");
      this.metaAdapter = moshi.adapter(OrderTrackingDto.StoreTrackingInfo.Meta.class, EmptySet.a, "meta");
      this.storeIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "storeId");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.b();
      // The locals start as null, so the checks after the loop can tell an absent key from one
      // that was read.
      String deliveryType = null;
      OrderTrackingDto.StoreTrackingInfo.Actions actions = null;
      Integer storeId = null;
      String orderStatus = null;
      OrderTrackingDto.StoreTrackingInfo.Meta meta = null;

      while(reader.j()) {
         int index = reader.t(this.options);
         switch(index) {
         // -1 is not the position of any name in options. This case assigns nothing, so such an
         // entry leaves the result unchanged.
         case -1:
            reader.v();
            reader.x();
            break;
         case 0:
            actions = this.actionsAdapter.fromJson(reader);
            if(actions == null) {
               throw JsonErrors.unexpectedNull("actions", "actions", reader);
            }
            break;
         case 1:
            String parsedDeliveryType = this.deliveryTypeAdapter.fromJson(reader);
            if(parsedDeliveryType == null) {
               throw JsonErrors.unexpectedNull("deliveryType", "deliveryType", reader);
            }

            deliveryType = parsedDeliveryType;
            break;
         case 2:
            // meta is assigned before its null check, while deliveryType is assigned after. Both
            // paths end the same way, because the throw abandons the parse.
            OrderTrackingDto.StoreTrackingInfo.Meta parsedMeta = this.metaAdapter.fromJson(reader);
            meta = parsedMeta;
            if(parsedMeta == null) {
               throw JsonErrors.unexpectedNull("meta", "meta", reader);
            }
            break;
         case 3:
            // orderStatus is parsed with the String adapter fetched under the deliveryType name.
            // Both properties are plain String values, so the same adapter serves.
            orderStatus = this.deliveryTypeAdapter.fromJson(reader);
            if(orderStatus == null) {
               throw JsonErrors.unexpectedNull("orderStatus", "orderStatus", reader);
            }
            break;
         // This is the last case, so the missing break only ends the switch.
         case 4:
            Integer parsedStoreId = this.storeIdAdapter.fromJson(reader);
            storeId = parsedStoreId;
            if(parsedStoreId == null) {
               throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
            }
         }
      }

      reader.h();
      // The checks run in constructor-argument order. For example, an object holding only storeId
      // fails on actions first.
      if(actions == null) {
         throw JsonErrors.missingProperty("actions", "actions", reader);
      }

      if(deliveryType == null) {
         throw JsonErrors.missingProperty("deliveryType", "deliveryType", reader);
      }

      if(meta == null) {
         throw JsonErrors.missingProperty("meta", "meta", reader);
      }

      if(orderStatus == null) {
         throw JsonErrors.missingProperty("orderStatus", "orderStatus", reader);
      }

      if(storeId == null) {
         throw JsonErrors.missingProperty("storeId", "storeId", reader);
      }

      // storeId is unboxed because the constructor takes a primitive int.
      OrderTrackingDto.StoreTrackingInfo info = new OrderTrackingDto.StoreTrackingInfo(actions, deliveryType, meta, orderStatus, storeId.intValue());
      return info;
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto.StoreTrackingInfo info = (OrderTrackingDto.StoreTrackingInfo)value;
      ie.k(writer, "writer");
      Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.b();
      writer.k("actions");
      this.actionsAdapter.toJson(writer, info.getActions());
      writer.k("deliveryType");
      this.deliveryTypeAdapter.toJson(writer, info.getDeliveryType());
      writer.k("meta");
      this.metaAdapter.toJson(writer, info.getMeta());
      writer.k("orderStatus");
      // orderStatus is written with the same String adapter that fromJson uses for it.
      this.deliveryTypeAdapter.toJson(writer, info.getOrderStatus());
      writer.k("storeId");
      IntegerFieldWriterWithoutNameKt.write(info.getStoreId(), this.storeIdAdapter, writer);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(40);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto.StoreTrackingInfo");
      builder.append(')');
      String result = builder.toString();
      ie.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
