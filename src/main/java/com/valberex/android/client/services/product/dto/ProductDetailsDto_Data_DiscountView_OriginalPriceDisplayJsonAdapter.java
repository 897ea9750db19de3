/*
 * Maps a JSON object with "unit", "type" and "store" to
 * ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay and back. unit and type are required
 * strings, store is an optional string, and unknown keys are skipped. toJson writes the three
 * properties in the same order.
 */
package com.valberex.android.client.services.product.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ar1;
import unnamed.ie;

public final class ProductDetailsDto_Data_DiscountView_OriginalPriceDisplayJsonAdapter extends JsonAdapter {
   public final JsonReader.Options originalPriceDisplayOptions;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;

   public ProductDetailsDto_Data_DiscountView_OriginalPriceDisplayJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // selectName returns 0 for "unit", 1 for "type", 2 for "store" and -1 for anything else.
      this.originalPriceDisplayOptions = JsonReader.Options.of("unit", "type", "store");
      // The same String adapter serves both unit and type. Their required status comes only from
      // the null checks in fromJson.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "unit");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "store");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      String unit = null;
      String type = null;
      String store = null;

      while(reader.hasNext()) {
         // The nested ifs dispatch on the index like a switch: -1 skips, 0 reads unit, 1 reads
         // type and 2 reads store.
         int index = reader.selectName(this.originalPriceDisplayOptions);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     // store takes null freely, and a repeated "store" key overwrites an earlier
                     // value.
                     store = this.nullableStringAdapter.fromJson(reader);
                  }
               } else {
                  type = this.stringAdapter.fromJson(reader);
                  if (type == null) {
                     // An explicit null for type or unit fails here, before the object is closed.
                     throw ar1.k("type", "type", reader);
                  }
               }
            } else {
               unit = this.stringAdapter.fromJson(reader);
               if (unit == null) {
                  throw ar1.k("unit", "unit", reader);
               }
            }
         } else {
            // The unmatched name is still unread, so it is skipped before its value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // After the object closes, unit is checked before type. An object missing both reports unit.
      if (unit == null) {
         throw ar1.e("unit", "unit", reader);
      } else if (type == null) {
         throw ar1.e("type", "type", reader);
      } else {
         return new ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay(unit, type, store);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay display = (ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay) value;
      ie.k(writer, "writer");
      // A null display is rejected before any output is started.
      Objects.requireNonNull(display, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("unit");
      this.stringAdapter.toJson(writer, display.unit);
      writer.name("type");
      this.stringAdapter.toJson(writer, display.type);
      writer.name("store");
      this.nullableStringAdapter.toJson(writer, display.store);
      writer.endObject();
   }

   @Override
   public String toString() {
      ie.j("GeneratedJsonAdapter(ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay)";
   }
}
