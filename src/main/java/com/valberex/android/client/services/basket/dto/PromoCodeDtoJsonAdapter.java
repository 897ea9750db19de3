/*
 * Converts the promo code response between JSON and PromoCodeDto, using three optional keys:
 * "showAgeModal", "promo" and "successMessage". No key is required and no value is null-checked,
 * so an empty object {} produces an instance with all three fields null. The nested "promo" object
 * is handed to the adapter Moshi supplies for PromoCodeDto.Promo, which applies its own rules to
 * that object.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class PromoCodeDtoJsonAdapter extends JsonAdapter<PromoCodeDto> {
   public final JsonReader.Options options = JsonReader.Options.of("showAgeModal", "promo", "successMessage");
   public final JsonAdapter<Boolean> booleanAdapter;
   public final JsonAdapter<PromoCodeDto.Promo> promoAdapter;
   public final JsonAdapter<String> stringAdapter;

   public PromoCodeDtoJsonAdapter(Moshi moshi) {
      super();
      // Requests the boxed Boolean class rather than the primitive type, matching a field that the
      // constructor below can receive as null.
      this.booleanAdapter = moshi.adapter(Boolean.class, SetsKt.emptySet(), "showAgeModal");
      this.promoAdapter = moshi.adapter(PromoCodeDto.Promo.class, SetsKt.emptySet(), "promo");
      this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "successMessage");
   }

   @Override
   public PromoCodeDto fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Boolean showAgeModal = null;
      PromoCodeDto.Promo promo = null;
      String successMessage = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index == 2) {
                     successMessage = this.stringAdapter.fromJson(reader);
                  }
               } else {
                  // No catch surrounds this call, so any failure inside the nested promo object
                  // ends this fromJson with that same exception.
                  promo = this.promoAdapter.fromJson(reader);
               }
            } else {
               showAgeModal = this.booleanAdapter.fromJson(reader);
            }
         } else {
            // Keys other than the three listed are ignored, so extra keys in the payload do not
            // cause an error.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // For example, {"promo":{...}} yields a PromoCodeDto with showAgeModal and successMessage
      // null.
      return new PromoCodeDto(showAgeModal, promo, successMessage);
   }

   @Override
   public void toJson(JsonWriter writer, PromoCodeDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Null fields are still written under their names and handed to the delegate adapters
         // like any other value.
         writer.beginObject();
         writer.name("showAgeModal");
         this.booleanAdapter.toJson(writer, value_.showAgeModal);
         writer.name("promo");
         this.promoAdapter.toJson(writer, value_.promo);
         writer.name("successMessage");
         this.stringAdapter.toJson(writer, value_.successMessage);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(35);
      builder.append("GeneratedJsonAdapter(");
      builder.append("PromoCodeDto");
      builder.append(')');
      return builder.toString();
   }
}
