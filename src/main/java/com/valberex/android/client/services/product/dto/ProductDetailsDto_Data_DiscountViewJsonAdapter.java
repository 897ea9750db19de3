/*
 * Maps a JSON object of six properties to ProductDetailsDto.Data.DiscountView and back.
 * originalPriceDisplay is delegated to the adapter Moshi supplies for OriginalPriceDisplay.
 * originalPriceDisplay, offering and endsIn are required, while the other three may be null or
 * absent. Unknown keys are skipped, and a repeated key keeps its last value.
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

public final class ProductDetailsDto_Data_DiscountViewJsonAdapter extends JsonAdapter {
   public final JsonReader.Options discountViewOptions;
   public final JsonAdapter<ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay> originalPriceDisplayAdapter;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<Long> longAdapter;

   public ProductDetailsDto_Data_DiscountViewJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // Indices follow this order, from originalPriceDisplay at 0 to discountQuantity at 5, and
      // the switch in fromJson relies on it.
      this.discountViewOptions = JsonReader.Options.of("originalPriceDisplay", "offering", "customerLimit", "endsIn", "amountSaved", "discountQuantity");
      this.originalPriceDisplayAdapter = moshi.adapter(ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay.class, EmptySet.INSTANCE, "originalPriceDisplay");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "offering");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "customerLimit");
      // Long.TYPE asks for the primitive long adapter, so endsIn is read as a whole number.
      this.longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "endsIn");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      // endsIn is held boxed so that null can mark it as not yet read.
      Long endsIn = null;
      ProductDetailsDto.Data.DiscountView.OriginalPriceDisplay originalPriceDisplay = null;
      String offering = null;
      String customerLimit = null;
      String amountSaved = null;
      String discountQuantity = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.discountViewOptions)) {
         case -1:
            // On -1 the name is still pending, so both the name and its value have to be skipped.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            originalPriceDisplay = this.originalPriceDisplayAdapter.fromJson(reader);
            // An explicit null for a required property fails immediately. An absent key is caught
            // after endObject.
            if (originalPriceDisplay == null) {
               throw ar1.k("originalPriceDisplay", "originalPriceDisplay", reader);
            }
            break;
         case 1:
            offering = this.stringAdapter.fromJson(reader);
            if (offering == null) {
               throw ar1.k("offering", "offering", reader);
            }
            break;
         case 2:
            // customerLimit, amountSaved and discountQuantity keep whatever the adapter returns,
            // null included.
            customerLimit = this.nullableStringAdapter.fromJson(reader);
            break;
         case 3:
            endsIn = this.longAdapter.fromJson(reader);
            if (endsIn == null) {
               throw ar1.k("endsIn", "endsIn", reader);
            }
            break;
         case 4:
            amountSaved = this.nullableStringAdapter.fromJson(reader);
            break;
         case 5:
            // This is the final case, and control leaves the switch without a break.
            discountQuantity = this.nullableStringAdapter.fromJson(reader);
         }
      }

      reader.endObject();
      // Missing required properties are reported in this fixed order, so an object lacking
      // "offering" and "endsIn" fails on offering.
      if (originalPriceDisplay == null) {
         throw ar1.e("originalPriceDisplay", "originalPriceDisplay", reader);
      } else if (offering == null) {
         throw ar1.e("offering", "offering", reader);
      } else if (endsIn == null) {
         throw ar1.e("endsIn", "endsIn", reader);
      } else {
         return new ProductDetailsDto.Data.DiscountView(originalPriceDisplay, offering, customerLimit, endsIn, amountSaved, discountQuantity);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // A value of any other type fails this cast with ClassCastException.
      ProductDetailsDto.Data.DiscountView view = (ProductDetailsDto.Data.DiscountView) value;
      ie.k(writer, "writer");
      // A null view is rejected before beginObject, so nothing is written for it.
      Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("originalPriceDisplay");
      this.originalPriceDisplayAdapter.toJson(writer, view.originalPriceDisplay);
      writer.name("offering");
      this.stringAdapter.toJson(writer, view.offering);
      writer.name("customerLimit");
      this.nullableStringAdapter.toJson(writer, view.customerLimit);
      writer.name("endsIn");
      // endsIn goes through the long adapter, matching how fromJson reads it.
      this.longAdapter.toJson(writer, view.endsIn);
      writer.name("amountSaved");
      this.nullableStringAdapter.toJson(writer, view.amountSaved);
      writer.name("discountQuantity");
      this.nullableStringAdapter.toJson(writer, view.discountQuantity);
      writer.endObject();
   }

   @Override
   public String toString() {
      ie.j("GeneratedJsonAdapter(ProductDetailsDto.Data.DiscountView)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto.Data.DiscountView)";
   }
}
