/*
 * Converts a courier location in tracking meta,
 * OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation, between JSON and its object form with
 * Moshi. Of its three properties, deliveryExternalId (a primitive int) and deliveryCourier (a
 * String) are required. customerId is a nullable Integer that may be missing. fromJson reads the
 * keys in any order, enforces the two required ones after the closing brace and passes customerId
 * through as read.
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

public final class OrderTrackingDto_StoreTrackingInfo_Meta_CourierLocationJsonAdapter extends JsonAdapter {
   /**
    * customerId uses the boxed Integer.class, while deliveryExternalId uses the primitive
    * Integer.TYPE. The boxed type lets customerId carry null.
    */
   public final JsonAdapter<Integer> customerIdAdapter;
   public final JsonAdapter<String> deliveryCourierAdapter;
   public final JsonAdapter<Integer> deliveryExternalIdAdapter;
   public final JsonReader.Options options;

   public OrderTrackingDto_StoreTrackingInfo_Meta_CourierLocationJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // A key's option index is its position here: deliveryExternalId is 0, customerId is 1 and
      // deliveryCourier is 2. The branches in fromJson test those numbers.
      this.options = JsonReader.Options.of("deliveryExternalId", "customerId", "deliveryCourier");
      this.deliveryExternalIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "deliveryExternalId");
      this.customerIdAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "customerId");
      this.deliveryCourierAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryCourier");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // These locals stay null until their key is read, so a null after the loop marks a key that
      // was never sent.
      Integer deliveryExternalId = null;
      String deliveryCourier = null;
      Integer customerId = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if(index != -1) {
            if(index != 0) {
               if(index != 1) {
                  if(index == 2) {
                     deliveryCourier = this.deliveryCourierAdapter.fromJson(reader);
                     if(deliveryCourier == null) {
                        throw Util.unexpectedNull("deliveryCourier", "deliveryCourier", reader);
                     }
                  }
               } else {
                  // customerId has no null check, so "customerId": null and an absent key both
                  // leave it null.
                  customerId = this.customerIdAdapter.fromJson(reader);
               }
            } else {
               deliveryExternalId = this.deliveryExternalIdAdapter.fromJson(reader);
               if(deliveryExternalId == null) {
                  throw Util.unexpectedNull("deliveryExternalId", "deliveryExternalId", reader);
               }
            }
         } else {
            // Unknown keys are skipped together with their value, so extra location fields do not
            // break parsing.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // Only the two required keys are checked, deliveryExternalId first. For example,
      // {"deliveryCourier":"x"} fails on deliveryExternalId, while
      // {"deliveryExternalId":7,"deliveryCourier":"x"} succeeds with customerId null.
      if(deliveryExternalId == null) {
         throw Util.missingProperty("deliveryExternalId", "deliveryExternalId", reader);
      }

      // deliveryExternalId is unboxed because the constructor takes a primitive int.
      int deliveryExternalIdValue = deliveryExternalId.intValue();
      if(deliveryCourier == null) {
         throw Util.missingProperty("deliveryCourier", "deliveryCourier", reader);
      }

      return new OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation(deliveryExternalIdValue, customerId, deliveryCourier);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation location = (OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      // Null input is refused. Writing JSON null requires wrapping the adapter with nullSafe().
      Objects.requireNonNull(location, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("deliveryExternalId");
      // The next key's name, customerId, is passed as the last argument here, so no separate name
      // call comes before customerId's value.
      IntegerFieldWriterKt.write(location.getDeliveryExternalId(), this.deliveryExternalIdAdapter, writer, "customerId");
      // customerId may be null, and it goes to the boxed Integer adapter as is.
      this.customerIdAdapter.toJson(writer, location.getCustomerId());
      writer.name("deliveryCourier");
      this.deliveryCourierAdapter.toJson(writer, location.getDeliveryCourier());
      writer.endObject();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(60);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation");
      builder.append(')');
      String result = builder.toString();
      Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
