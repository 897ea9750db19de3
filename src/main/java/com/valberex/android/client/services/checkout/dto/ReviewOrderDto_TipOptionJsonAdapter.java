/*
 * Converts a TipOption to and from a JSON object with Moshi. fromJson collects optionId,
 * optionName, optionValue and selected from properties in any order and skips unknown ones. It
 * requires all of them except optionValue, which may be null or missing. toJson writes the four
 * properties in the order of options, with selected going out last through a helper.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import unnamed.BooleanValueWriterKt;
import unnamed.IntegerFieldWriterKt;

public final class ReviewOrderDto_TipOptionJsonAdapter extends JsonAdapter<ReviewOrderDto.TipOption> {
   /**
    * A name's index in this list equals its case label in fromJson; for example selected is at
    * index 3 and lands in case 3.
    */
   public final JsonReader.Options options = JsonReader.Options.of("optionId", "optionName", "optionValue", "selected");
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;

   public ReviewOrderDto_TipOptionJsonAdapter(Moshi moshi) {
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "optionId");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "optionName");
      // Looked up the same way as stringAdapter; it is nullable only because fromJson never checks
      // its result for null.
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "optionValue");
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "selected");
   }

   @Override
   public ReviewOrderDto.TipOption fromJson(JsonReader reader) throws IOException {
      Integer optionId = null;
      String optionName = null;
      String optionValue = null;
      Boolean selected = null;
      reader.beginObject();

      while(reader.hasNext()) {
         // selectName gives -1 for any name not in options; a repeated name replaces the value
         // read earlier.
         switch (reader.selectName(this.options)) {
            case -1:
               // unknown property: skip its name and value
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               optionId = this.intAdapter.fromJson(reader);
               if (optionId == null) {
                  throw Util.unexpectedNull("optionId", "optionId", reader);
               }
               break;
            case 1:
               optionName = this.stringAdapter.fromJson(reader);
               if (optionName == null) {
                  throw Util.unexpectedNull("optionName", "optionName", reader);
               }
               break;
            case 2:
               // optionValue keeps whatever the delegate returns, including null, and it is not
               // checked after the loop either.
               optionValue = this.nullableStringAdapter.fromJson(reader);
               break;
            case 3:
               selected = this.booleanAdapter.fromJson(reader);
               if (selected == null) {
                  throw Util.unexpectedNull("selected", "selected", reader);
               }
         }
      }

      reader.endObject();
      // After the object closes, the required fields are checked in the order optionId,
      // optionName, selected, so an object holding only optionValue fails naming optionId.
      if (optionId == null) {
         throw Util.missingProperty("optionId", "optionId", reader);
      } else {
         int optionIdValue = optionId;
         if (optionName == null) {
            throw Util.missingProperty("optionName", "optionName", reader);
         } else if (selected == null) {
            throw Util.missingProperty("selected", "selected", reader);
         } else {
            // Unboxed only after its null check, giving the primitive boolean that the constructor
            // takes.
            boolean selectedValue = selected;
            return new ReviewOrderDto.TipOption(optionIdValue, optionName, optionValue, selectedValue);
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, ReviewOrderDto.TipOption value) throws IOException {
      // A null value throws before beginObject is called, so nothing is written to the writer.
      java.util.Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("optionId");
      // writes the value, then the next property name
      IntegerFieldWriterKt.writeValueThenName(value.optionId, this.intAdapter, writer, "optionName");
      this.stringAdapter.toJson(writer, value.optionName);
      writer.name("optionValue");
      this.nullableStringAdapter.toJson(writer, value.optionValue);
      writer.name("selected");
      // writes the last value of the object
      BooleanValueWriterKt.writeLastValue(value.selected, this.booleanAdapter, writer);
   }

   @Override
   public String toString() {
      // Names the target type so the adapter is recognisable when printed.
      return "GeneratedJsonAdapter(ReviewOrderDto.TipOption)";
   }
}
