package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

/**
 * Moshi adapter for Meta.CourierLocation. deliveryExternalId and deliveryCourier are required;
 * customerId is optional.
 */
public final class OrderTrackingDto_StoreTrackingInfo_Meta_CourierLocationJsonAdapter extends JsonAdapter {
   public final JsonAdapter<Integer> customerIdAdapter;
   public final JsonAdapter<String> deliveryCourierAdapter;
   public final JsonAdapter<Integer> deliveryExternalIdAdapter;
   public final JsonReader.Options options;

   public OrderTrackingDto_StoreTrackingInfo_Meta_CourierLocationJsonAdapter(Moshi moshi) {
      super();
      ie.k(moshi, "moshi");
      this.options = JsonReader.Options.of("deliveryExternalId", "customerId", "deliveryCourier");
      this.deliveryExternalIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "deliveryExternalId");
      // Boxed Integer.class lets customerId be null, whereas deliveryExternalId uses Integer.TYPE
      // and rejects null.
      this.customerIdAdapter = moshi.adapter(Integer.class, EmptySet.a, "customerId");
      this.deliveryCourierAdapter = moshi.adapter(String.class, EmptySet.a, "deliveryCourier");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.b();
      Integer deliveryExternalId = null;
      String deliveryCourier = null;
      Integer customerId = null;

      while(reader.j()) {
         int index = reader.t(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     deliveryCourier = this.deliveryCourierAdapter.fromJson(reader);
                     if(deliveryCourier == null) {
                        throw JsonErrors.unexpectedNull("deliveryCourier", "deliveryCourier", reader);
                     }
                  }
               } else {
                  // No null check: a JSON null or an absent key leaves customerId null, and that
                  // null goes to the constructor.
                  customerId = this.customerIdAdapter.fromJson(reader);
               }
            } else {
               deliveryExternalId = this.deliveryExternalIdAdapter.fromJson(reader);
               if(deliveryExternalId == null) {
                  throw JsonErrors.unexpectedNull("deliveryExternalId", "deliveryExternalId", reader);
               }
            }
         } else {
            reader.v();
            reader.x();
         }
      }

      reader.h();
      // deliveryExternalId is checked before intValue(), so absence gives the named Moshi error
      // rather than a NullPointerException.
      if(deliveryExternalId == null) {
         throw JsonErrors.missingProperty("deliveryExternalId", "deliveryExternalId", reader);
      }

      int deliveryExternalIdValue = deliveryExternalId.intValue();
      if(deliveryCourier == null) {
         throw JsonErrors.missingProperty("deliveryCourier", "deliveryCourier", reader);
      }

      return new OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation(deliveryExternalIdValue, customerId, deliveryCourier);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation location = (OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation)value;
      ie.k(writer, "writer");
      Objects.requireNonNull(location, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.b();
      writer.k("deliveryExternalId");
      // The "customerId" name is handed to this helper rather than written separately, and the
      // next line writes its value.
      IntegerFieldWriterKt.write(location.deliveryExternalId, this.deliveryExternalIdAdapter, writer, "customerId");
      this.customerIdAdapter.toJson(writer, location.customerId);
      writer.k("deliveryCourier");
      this.deliveryCourierAdapter.toJson(writer, location.deliveryCourier);
      writer.i();
   }

   @Override
   public String toString() {
      // 77 characters (21 + 55 + 1) exceed the initial 60; capacity is only a starting size.
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation");
      builder.append(')');
      String result = builder.toString();
      ie.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
