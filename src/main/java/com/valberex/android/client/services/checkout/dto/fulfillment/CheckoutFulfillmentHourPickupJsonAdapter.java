/*
 * Converts CheckoutFulfillmentHourPickup to and from JSON with Moshi, covering three required
 * fields and no String fields. Reading collects deliveryFeeDiscounted, slots and startHour into
 * nullable locals and skips any other key. Both explicit nulls and absent keys are rejected before
 * the object is built. Writing emits the three fields in the key table's order.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;
import unnamed.ValueWriterKt;

public final class CheckoutFulfillmentHourPickupJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public CheckoutFulfillmentHourPickupJsonAdapter(Moshi moshi) {
      NullChecks.checkParameterNotNull(moshi, "moshi");
      // The table's order sets the switch indices: 0 deliveryFeeDiscounted, 1 slots, 2 startHour.
      this.options = JsonReader.Options.of("deliveryFeeDiscounted", "slots", "startHour");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "deliveryFeeDiscounted");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "slots");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      NullChecks.checkParameterNotNull(reader, "reader");
      reader.beginObject();
      // Null means the key has not been seen yet; a repeated key overwrites the earlier value.
      Boolean deliveryFeeDiscounted = null;
      Integer slots = null;
      Integer startHour = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // -1 marks a key outside the table; skipping both its name and its value lets unknown
            // keys pass without error.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deliveryFeeDiscounted = this.booleanAdapter.fromJson(reader);
               // An explicit JSON null on any of the three keys fails at once at that key, apart
               // from the missing-key checks after the loop.
               if (deliveryFeeDiscounted == null) {
                  throw JsonErrors.unexpectedNull("deliveryFeeDiscounted", "deliveryFeeDiscounted", reader);
               }
               break;
            case 1:
               slots = this.intAdapter.fromJson(reader);
               if (slots == null) {
                  throw JsonErrors.unexpectedNull("slots", "slots", reader);
               }
               break;
            case 2:
               startHour = this.intAdapter.fromJson(reader);
               if (startHour == null) {
                  throw JsonErrors.unexpectedNull("startHour", "startHour", reader);
               }
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Checks run in field order, so {"startHour":9} reports deliveryFeeDiscounted as missing
      // first, while {"deliveryFeeDiscounted":false,"slots":2,"startHour":9} yields an object with
      // false, 2, 9.
      if (deliveryFeeDiscounted == null) {
         throw JsonErrors.missingProperty("deliveryFeeDiscounted", "deliveryFeeDiscounted", reader);
      }
      boolean deliveryFeeDiscountedValue = deliveryFeeDiscounted;
      if (slots == null) {
         throw JsonErrors.missingProperty("slots", "slots", reader);
      }
      int slotsValue = slots;
      if (startHour == null) {
         throw JsonErrors.missingProperty("startHour", "startHour", reader);
      }
      int startHourValue = startHour;
      return new CheckoutFulfillmentHourPickup(deliveryFeeDiscountedValue, slotsValue, startHourValue);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      CheckoutFulfillmentHourPickup value_ = (CheckoutFulfillmentHourPickup) value;
      NullChecks.checkParameterNotNull(writer, "writer");
      // Passing null throws NullPointerException with this message, so nullable values need a
      // nullSafe() wrapper.
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("deliveryFeeDiscounted");
      // Each helper is given the following field's key name, so no writer.name call appears
      // between fields after the first.
      BooleanFieldWriterKt.writeThenName(value_.deliveryFeeDiscounted, this.booleanAdapter, writer, "slots");
      IntegerFieldWriterKt.writeThenName(value_.slots, this.intAdapter, writer, "startHour");
      // startHour, the last field, goes to a different helper that takes no next key name.
      ValueWriterKt.writeLast(value_.startHour, this.intAdapter, writer);
   }

   @Override
   public String toString() {
      NullChecks.checkExpressionNotNull("GeneratedJsonAdapter(CheckoutFulfillmentHourPickup)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(CheckoutFulfillmentHourPickup)";
   }
}
