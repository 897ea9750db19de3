/*
 * Converts between a JSON object and a Fulfillment value using Moshi. The constructor fetches one
 * delegate adapter per field type from the Moshi instance. fromJson matches each property name
 * against options, decodes the value with the delegate for its type, and keeps it in a local. It
 * builds Fulfillment only after the object is closed and all six properties are present. toJson
 * writes the six properties back in the same fixed order as options.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;

public final class ReviewOrderDto_OrderSummary_Store_FulfillmentJsonAdapter extends JsonAdapter<ReviewOrderDto.OrderSummary.Store.Fulfillment> {
   /**
    * The index of each name here is the case number that selectName returns in fromJson, so any
    * reordering or insertion must be matched in the switch; for example "storeId" sits at index 4
    * and lands in case 4.
    */
   public final JsonReader.Options options = JsonReader.Options.of("address1", "deliveryOrPickupMessage", "name", "showGroupPlan", "storeId", "timeSlot");
   /**
    * One string delegate serves address1, deliveryOrPickupMessage and name; the name passed at
    * lookup is just the first field it serves.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot> timeSlotAdapter;

   /**
    * Delegates are looked up once here and reused by every fromJson and toJson call; EmptySet
    * means no qualifier annotations, so Moshi resolves its plain adapter for each type.
    */
   public ReviewOrderDto_OrderSummary_Store_FulfillmentJsonAdapter(Moshi moshi) {
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address1");
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "showGroupPlan");
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "storeId");
      this.timeSlotAdapter = moshi.adapter(ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot.class, EmptySet.INSTANCE, "timeSlot");
   }

   @Override
   public ReviewOrderDto.OrderSummary.Store.Fulfillment fromJson(JsonReader reader) throws IOException {
      // Each local stays null until its property is read, so after the loop a null means the
      // property never appeared in the object.
      String address1 = null;
      String deliveryOrPickupMessage = null;
      String name = null;
      Boolean showGroupPlan = null;
      Integer storeId = null;
      ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot timeSlot = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName gives the index of the matched name in options, or -1 when none matches; a
         // repeated property is simply read again, and its later value replaces the earlier one.
         switch (reader.selectName(this.options)) {
            case -1:
               // unknown property: skip its name and value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               address1 = this.stringAdapter.fromJson(reader);
               if (address1 == null) {
                  // A JSON null for a required field fails here, with the property name and reader
                  // path, rather than later as a missing property.
                  throw Util.unexpectedNull("address1", "address1", reader);
               }
               break;
            case 1:
               deliveryOrPickupMessage = this.stringAdapter.fromJson(reader);
               if (deliveryOrPickupMessage == null) {
                  throw Util.unexpectedNull("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
               }
               break;
            case 2:
               name = this.stringAdapter.fromJson(reader);
               if (name == null) {
                  throw Util.unexpectedNull("name", "name", reader);
               }
               break;
            case 3:
               showGroupPlan = this.booleanAdapter.fromJson(reader);
               if (showGroupPlan == null) {
                  throw Util.unexpectedNull("showGroupPlan", "showGroupPlan", reader);
               }
               break;
            case 4:
               storeId = this.intAdapter.fromJson(reader);
               if (storeId == null) {
                  throw Util.unexpectedNull("storeId", "storeId", reader);
               }
               break;
            case 5:
               timeSlot = this.timeSlotAdapter.fromJson(reader);
               if (timeSlot == null) {
                  throw Util.unexpectedNull("timeSlot", "timeSlot", reader);
               }
         }
      }

      // The presence checks run only after the whole object is consumed, in the fixed order below,
      // so only the first absent property is reported; an object lacking both name and storeId
      // fails naming name.
      reader.endObject();
      if (address1 == null) {
         throw Util.missingProperty("address1", "address1", reader);
      } else if (deliveryOrPickupMessage == null) {
         throw Util.missingProperty("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
      } else if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (showGroupPlan == null) {
         throw Util.missingProperty("showGroupPlan", "showGroupPlan", reader);
      } else {
         // Unboxing happens only after showGroupPlan passed its null check, so it cannot throw
         // here.
         boolean showGroupPlanValue = showGroupPlan;
         if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
         } else {
            int storeIdValue = storeId;
            if (timeSlot == null) {
               throw Util.missingProperty("timeSlot", "timeSlot", reader);
            } else {
               return new ReviewOrderDto.OrderSummary.Store.Fulfillment(address1, deliveryOrPickupMessage, name, showGroupPlanValue, storeIdValue, timeSlot);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReviewOrderDto.OrderSummary.Store.Fulfillment value) throws IOException {
      // A null value fails with NullPointerException before anything is written, so no half-open
      // object is left in the writer.
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("address1");
      this.stringAdapter.toJson(writer, value.address1);
      writer.name("deliveryOrPickupMessage");
      this.stringAdapter.toJson(writer, value.deliveryOrPickupMessage);
      writer.name("name");
      this.stringAdapter.toJson(writer, value.name);
      // Only this property name is written directly; the names for storeId and timeSlot are passed
      // to the two helper calls below, which keeps the written name sequence in step with options.
      writer.name("showGroupPlan");
      // writes the value, then the next property name
      BooleanFieldWriterKt.writeValueThenName(value.showGroupPlan, this.booleanAdapter, writer, "storeId");
      IntegerFieldWriterKt.writeValueThenName(value.storeId, this.intAdapter, writer, "timeSlot");
      // timeSlot is written as a nested object by the delegate Moshi resolved for TimeSlot.
      this.timeSlotAdapter.toJson(writer, value.timeSlot);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Names the target type so the adapter is recognisable when printed in logs or while
      // debugging.
      return "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary.Store.Fulfillment)";
   }
}
