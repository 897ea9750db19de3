/*
 * Reads a TimeSlot JSON object property by property into nullable locals, skipping unknown names.
 * JSON null is rejected as soon as it is read for the five required fields, and any required field
 * still absent is reported once the object ends. timeRange alone may be null or absent. toJson
 * writes all six properties back in the order of options.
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
import unnamed.IntegerFieldWriterKt;

public final class ReviewOrderDto_OrderSummary_Store_Fulfillment_TimeSlotJsonAdapter extends JsonAdapter<ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot> {
   /**
    * Index order is the contract with the switch in fromJson: dayOfMonth is 0 and timeRange is 5.
    */
   public final JsonReader.Options options = JsonReader.Options.of("dayOfMonth", "firstLine", "month", "scheduledLine", "secondLine", "timeRange");
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   /**
    * Obtained exactly like stringAdapter; it differs only in how fromJson treats its result, since
    * a null from it is kept instead of raising an error.
    */
   public final JsonAdapter<String> nullableStringAdapter;

   public ReviewOrderDto_OrderSummary_Store_Fulfillment_TimeSlotJsonAdapter(Moshi moshi) {
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "dayOfMonth");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstLine");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "timeRange");
   }

   @Override
   public ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot fromJson(JsonReader reader) throws IOException {
      Integer dayOfMonth = null;
      String firstLine = null;
      String month = null;
      String scheduledLine = null;
      String secondLine = null;
      String timeRange = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // Unknown names give -1 and are skipped together with their value, so extra fields in the
         // payload do not break parsing; a repeated known name overwrites the earlier value.
         switch (reader.selectName(this.options)) {
            case -1:
               // unknown property: skip its name and value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               dayOfMonth = this.intAdapter.fromJson(reader);
               if (dayOfMonth == null) {
                  // A required field given as JSON null fails at once, with the property name and
                  // the reader path.
                  throw Util.unexpectedNull("dayOfMonth", "dayOfMonth", reader);
               }
               break;
            case 1:
               firstLine = this.stringAdapter.fromJson(reader);
               if (firstLine == null) {
                  throw Util.unexpectedNull("firstLine", "firstLine", reader);
               }
               break;
            case 2:
               month = this.stringAdapter.fromJson(reader);
               if (month == null) {
                  throw Util.unexpectedNull("month", "month", reader);
               }
               break;
            case 3:
               scheduledLine = this.stringAdapter.fromJson(reader);
               if (scheduledLine == null) {
                  throw Util.unexpectedNull("scheduledLine", "scheduledLine", reader);
               }
               break;
            case 4:
               secondLine = this.stringAdapter.fromJson(reader);
               if (secondLine == null) {
                  throw Util.unexpectedNull("secondLine", "secondLine", reader);
               }
               break;
            case 5:
               // There is no null check here, so a JSON null and a missing timeRange both leave
               // the local null, and the constructor then receives null.
               timeRange = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // dayOfMonth is checked first and unboxed right away because the constructor takes a
      // primitive int; the string fields are then checked in declaration order, and only the first
      // one missing is reported.
      if (dayOfMonth == null) {
         throw Util.missingProperty("dayOfMonth", "dayOfMonth", reader);
      } else {
         int dayOfMonthValue = dayOfMonth;
         if (firstLine == null) {
            throw Util.missingProperty("firstLine", "firstLine", reader);
         } else if (month == null) {
            throw Util.missingProperty("month", "month", reader);
         } else if (scheduledLine == null) {
            throw Util.missingProperty("scheduledLine", "scheduledLine", reader);
         } else if (secondLine == null) {
            throw Util.missingProperty("secondLine", "secondLine", reader);
         } else {
            // timeRange is passed through as-is and may be null; it is the only argument not
            // guarded above.
            return new ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot(dayOfMonthValue, firstLine, month, scheduledLine, secondLine, timeRange);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot value) throws IOException {
      Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("dayOfMonth");
      // writes the value, then the next property name
      IntegerFieldWriterKt.writeValueThenName(value.dayOfMonth, this.intAdapter, writer, "firstLine");
      this.stringAdapter.toJson(writer, value.firstLine);
      writer.name("month");
      this.stringAdapter.toJson(writer, value.month);
      writer.name("scheduledLine");
      this.stringAdapter.toJson(writer, value.scheduledLine);
      writer.name("secondLine");
      this.stringAdapter.toJson(writer, value.secondLine);
      writer.name("timeRange");
      // timeRange is handed to the delegate even when null, so how a null is rendered depends on
      // that delegate and on the writer's null handling.
      this.nullableStringAdapter.toJson(writer, value.timeRange);
      writer.endObject();
   }

   @Override
   public String toString() {
      // Names the target type so the adapter is recognisable when printed.
      return "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary.Store.Fulfillment.TimeSlot)";
   }
}
