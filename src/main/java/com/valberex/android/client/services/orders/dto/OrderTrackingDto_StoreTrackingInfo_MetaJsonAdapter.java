/*
 * Converts a store tracking entry's meta block, OrderTrackingDto.StoreTrackingInfo.Meta, between
 * JSON and its object form with Moshi. Unlike the sibling adapters, every property here is
 * optional. fromJson has no null or presence checks, so any key that is absent or explicitly null
 * reaches the constructor as null. Eight String properties share one adapter, isCurbside uses a
 * boxed Boolean adapter, and each of the three location objects has its own adapter.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ie;

public final class OrderTrackingDto_StoreTrackingInfo_MetaJsonAdapter extends JsonAdapter {
   public final JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation> courierLocationAdapter;
   public final JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation> customerLocationAdapter;
   public final JsonAdapter<Boolean> isCurbsideAdapter;
   public final JsonReader.Options options;
   public final JsonAdapter<OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation> storeLocationAdapter;
   /**
    * This one adapter serves all eight String properties, from scheduledEndTime through date. It
    * is fetched under the first property's name.
    */
   public final JsonAdapter<String> stringAdapter;

   public OrderTrackingDto_StoreTrackingInfo_MetaJsonAdapter(Moshi moshi) {
      super();
      ie.k(moshi, "moshi");
      // The twelve names fix the case numbers in fromJson: scheduledEndTime is 0, isCurbside is 2
      // and date is 11. Inserting a name shifts every case after it.
      this.options = JsonReader.Options.of("scheduledEndTime", "scheduledStartTime", "isCurbside", "readyDateTime", "courierLocation", "customerLocation", "storeLocation", "courierEta", "courierName", "courierPhoneNumber", "customerFourDigitsPhoneNumber", "date");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "scheduledEndTime");
      // Boolean.class is the boxed type, unlike the primitive Boolean.TYPE used for required flags
      // elsewhere. It fits because isCurbside is nullable here.
      this.isCurbsideAdapter = moshi.adapter(Boolean.class, EmptySet.a, "isCurbside");
      this.courierLocationAdapter = moshi.adapter(OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation.class, EmptySet.a, "courierLocation");
      this.customerLocationAdapter = moshi.adapter(OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation.class, EmptySet.a, "customerLocation");
      this.storeLocationAdapter = moshi.adapter(OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation.class, EmptySet.a, "storeLocation");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.b();
      // All twelve locals start as null, and no check ever rejects a null one. An input of {}
      // yields a Meta with every property null.
      String scheduledEndTime = null;
      String scheduledStartTime = null;
      Boolean isCurbside = null;
      String readyDateTime = null;
      OrderTrackingDto.StoreTrackingInfo.Meta.CourierLocation courierLocation = null;
      OrderTrackingDto.StoreTrackingInfo.Meta.CustomerLocation customerLocation = null;
      OrderTrackingDto.StoreTrackingInfo.Meta.StoreLocation storeLocation = null;
      String courierEta = null;
      String courierName = null;
      String courierPhoneNumber = null;
      String customerFourDigitsPhoneNumber = null;
      String date = null;

      while(reader.j()) {
         switch(reader.t(this.options)) {
         // -1 is not the position of any name in options. This case stores nothing, so such an
         // entry leaves the result unchanged.
         case -1:
            reader.v();
            reader.x();
            break;
         case 0:
            // The result is stored without a null check, so "scheduledEndTime": null and an absent
            // key give the same outcome. A repeated key keeps its last value.
            scheduledEndTime = this.stringAdapter.fromJson(reader);
            break;
         case 1:
            scheduledStartTime = this.stringAdapter.fromJson(reader);
            break;
         case 2:
            isCurbside = this.isCurbsideAdapter.fromJson(reader);
            break;
         case 3:
            readyDateTime = this.stringAdapter.fromJson(reader);
            break;
         case 4:
            // The nested location object is parsed by its own adapter. A null result is kept as is
            // rather than rejected.
            courierLocation = this.courierLocationAdapter.fromJson(reader);
            break;
         case 5:
            customerLocation = this.customerLocationAdapter.fromJson(reader);
            break;
         case 6:
            storeLocation = this.storeLocationAdapter.fromJson(reader);
            break;
         case 7:
            courierEta = this.stringAdapter.fromJson(reader);
            break;
         case 8:
            courierName = this.stringAdapter.fromJson(reader);
            break;
         case 9:
            courierPhoneNumber = this.stringAdapter.fromJson(reader);
            break;
         case 10:
            customerFourDigitsPhoneNumber = this.stringAdapter.fromJson(reader);
            break;
         // date is the last case, so the missing break only ends the switch.
         case 11:
            date = this.stringAdapter.fromJson(reader);
         }
      }

      reader.h();
      // The constructor takes the same twelve values in the options order. Any key not seen is
      // passed as null.
      return new OrderTrackingDto.StoreTrackingInfo.Meta(scheduledEndTime, scheduledStartTime, isCurbside, readyDateTime, courierLocation, customerLocation, storeLocation, courierEta, courierName, courierPhoneNumber, customerFourDigitsPhoneNumber, date);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderTrackingDto.StoreTrackingInfo.Meta meta = (OrderTrackingDto.StoreTrackingInfo.Meta)value;
      ie.k(writer, "writer");
      // The Meta object itself must not be null, even though each of its properties may be.
      Objects.requireNonNull(meta, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.b();
      // All twelve keys are written in the options order, including those whose value is null.
      writer.k("scheduledEndTime");
      this.stringAdapter.toJson(writer, meta.scheduledEndTime);
      writer.k("scheduledStartTime");
      this.stringAdapter.toJson(writer, meta.scheduledStartTime);
      writer.k("isCurbside");
      this.isCurbsideAdapter.toJson(writer, meta.isCurbside);
      writer.k("readyDateTime");
      this.stringAdapter.toJson(writer, meta.readyDateTime);
      writer.k("courierLocation");
      this.courierLocationAdapter.toJson(writer, meta.courierLocation);
      writer.k("customerLocation");
      this.customerLocationAdapter.toJson(writer, meta.customerLocation);
      writer.k("storeLocation");
      this.storeLocationAdapter.toJson(writer, meta.storeLocation);
      writer.k("courierEta");
      this.stringAdapter.toJson(writer, meta.courierEta);
      writer.k("courierName");
      this.stringAdapter.toJson(writer, meta.courierName);
      writer.k("courierPhoneNumber");
      this.stringAdapter.toJson(writer, meta.courierPhoneNumber);
      writer.k("customerFourDigitsPhoneNumber");
      this.stringAdapter.toJson(writer, meta.customerFourDigitsPhoneNumber);
      writer.k("date");
      this.stringAdapter.toJson(writer, meta.date);
      writer.i();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(44);
      builder.append("GeneratedJsonAdapter(");
      builder.append("OrderTrackingDto.StoreTrackingInfo.Meta");
      builder.append(')');
      String result = builder.toString();
      ie.j(result, "StringBuilder(capacity).\u2026builderAction).toString()");
      return result;
   }
}
