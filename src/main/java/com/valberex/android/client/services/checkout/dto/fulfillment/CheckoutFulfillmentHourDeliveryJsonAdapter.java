/*
 * Converts CheckoutFulfillmentHourDelivery to and from JSON objects with Moshi. The constructor
 * builds the key table and gets the boolean, String and int adapters once. fromJson matches each
 * key against that table, holds values in locals and builds the object only after the whole object
 * is read. toJson writes the six fields in the table's order. deliveryFeeDiscounted, slots and
 * startHour must be present and non-null, while the String fields may be null or absent.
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
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class CheckoutFulfillmentHourDeliveryJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public CheckoutFulfillmentHourDeliveryJsonAdapter(Moshi moshi) {
      NullChecks.checkParameterNotNull(moshi, "moshi");
      // Key order fixes the indices that selectName returns and that the switch in fromJson
      // matches: 0 is deliveryFeeDiscounted and 5 is selectedType, so reordering keys means
      // renumbering those cases.
      this.options = JsonReader.Options.of("deliveryFeeDiscounted", "deliveryFeeDisplay", "originalDeliveryFeeDisplay", "slots", "startHour", "selectedType");
      EmptySet noAnnotations = EmptySet.INSTANCE;
      this.booleanAdapter = moshi.adapter(boolean.class, noAnnotations, "deliveryFeeDiscounted");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "deliveryFeeDisplay");
      this.intAdapter = moshi.adapter(int.class, noAnnotations, "slots");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      NullChecks.checkParameterNotNull(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, which is how a missing key is detected after
      // the loop; a repeated key overwrites the earlier value.
      Boolean deliveryFeeDiscounted = null;
      Integer slots = null;
      Integer startHour = null;
      String deliveryFeeDisplay = null;
      String originalDeliveryFeeDisplay = null;
      String selectedType = null;

      while(reader.hasNext()) {
         switch (reader.selectName(this.options)) {
            // -1 means a key outside the table; its name and value are skipped, so
            // {"deliveryFeeDiscounted":true,"slots":4,"startHour":14,"promo":1} still builds an
            // object with true, null, null, 4, 14, null.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               deliveryFeeDiscounted = this.booleanAdapter.fromJson(reader);
               // An explicit JSON null for a required field fails here at its key, not later as a
               // missing property.
               if (deliveryFeeDiscounted == null) {
                  throw Util.unexpectedNull("deliveryFeeDiscounted", "deliveryFeeDiscounted", reader);
               }
               break;
            case 1:
               // String fields have no null check: a JSON null and a missing key both pass null to
               // the constructor.
               deliveryFeeDisplay = this.stringAdapter.fromJson(reader);
               break;
            case 2:
               originalDeliveryFeeDisplay = this.stringAdapter.fromJson(reader);
               break;
            case 3:
               slots = this.intAdapter.fromJson(reader);
               if (slots == null) {
                  throw Util.unexpectedNull("slots", "slots", reader);
               }
               break;
            case 4:
               startHour = this.intAdapter.fromJson(reader);
               if (startHour == null) {
                  throw Util.unexpectedNull("startHour", "startHour", reader);
               }
               break;
            case 5:
               selectedType = this.stringAdapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Required keys are checked in field order, so input lacking several reports only the first:
      // {"slots":3} fails on deliveryFeeDiscounted, not startHour.
      if (deliveryFeeDiscounted == null) {
         throw Util.missingProperty("deliveryFeeDiscounted", "deliveryFeeDiscounted", reader);
      }
      boolean deliveryFeeDiscountedValue = deliveryFeeDiscounted;
      if (slots == null) {
         throw Util.missingProperty("slots", "slots", reader);
      }
      int slotsValue = slots;
      if (startHour == null) {
         throw Util.missingProperty("startHour", "startHour", reader);
      }
      int startHourValue = startHour;
      return new CheckoutFulfillmentHourDelivery(deliveryFeeDiscountedValue, deliveryFeeDisplay, originalDeliveryFeeDisplay, slotsValue, startHourValue, selectedType);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      CheckoutFulfillmentHourDelivery value_ = (CheckoutFulfillmentHourDelivery) value;
      NullChecks.checkParameterNotNull(writer, "writer");
      // A null value throws NullPointerException; callers that may pass null need this adapter
      // wrapped with nullSafe().
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("deliveryFeeDiscounted");
      // The helper receives the next field's key as its last argument, and the stringAdapter call
      // after it has no writer.name of its own; the two int helper calls below chain the same way
      // into startHour and selectedType.
      BooleanFieldWriterKt.writeThenName(value_.deliveryFeeDiscounted, this.booleanAdapter, writer, "deliveryFeeDisplay");
      this.stringAdapter.toJson(writer, value_.deliveryFeeDisplay);
      writer.name("originalDeliveryFeeDisplay");
      this.stringAdapter.toJson(writer, value_.originalDeliveryFeeDisplay);
      writer.name("slots");
      IntegerFieldWriterKt.writeThenName(value_.slots, this.intAdapter, writer, "startHour");
      IntegerFieldWriterKt.writeThenName(value_.startHour, this.intAdapter, writer, "selectedType");
      this.stringAdapter.toJson(writer, value_.selectedType);
      writer.endObject();
   }

   @Override
   public String toString() {
      NullChecks.checkExpressionNotNull("GeneratedJsonAdapter(CheckoutFulfillmentHourDelivery)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(CheckoutFulfillmentHourDelivery)";
   }
}
