/*
 * Converts the promo details object between JSON and PromoCodeDto.Promo. "total" and "label" are
 * required non-null strings, while "promoAmount" and "deliveryAmount" may be absent or null. The
 * two String adapters differ only in which fields use them: totalAdapter serves the required
 * fields and optionalStringAdapter the optional ones, both when reading and when writing. A
 * required field fails on an explicit null while reading, and on absence once the object has
 * closed.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import com.squareup.moshi.internal.Util;

public final class PromoCodeDto_PromoJsonAdapter extends JsonAdapter<PromoCodeDto.Promo> {
   /**
    * selectName indices 0 to 3 follow this order, which matches the constructor's argument order
    * but not the order in which the locals below are declared.
    */
   public final JsonReader.Options options = JsonReader.Options.of("total", "promoAmount", "deliveryAmount", "label");
   public final JsonAdapter<String> totalAdapter;
   public final JsonAdapter<String> optionalStringAdapter;

   public PromoCodeDto_PromoJsonAdapter(Moshi moshi) {
      super();
      this.totalAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "total");
      this.optionalStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "promoAmount");
   }

   @Override
   public PromoCodeDto.Promo fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String total = null;
      String promoAmount = null;
      String label = null;
      String deliveryAmount = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.options);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index == 3) {
                        // label goes through totalAdapter because, like total, it is a required
                        // string that must not be null.
                        label = this.totalAdapter.fromJson(reader);
                        if (label == null) {
                           throw Util.unexpectedNull("label", "label", reader);
                        }
                     }
                  } else {
                     // Optional amounts are stored without a null check, so an explicit JSON null
                     // is kept.
                     deliveryAmount = this.optionalStringAdapter.fromJson(reader);
                  }
               } else {
                  promoAmount = this.optionalStringAdapter.fromJson(reader);
               }
            } else {
               total = this.totalAdapter.fromJson(reader);
               if (total == null) {
                  throw Util.unexpectedNull("total", "total", reader);
               }
            }
         } else {
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // total is checked before label, so {"promoAmount":"5"} reports total as missing even though
      // label is absent too.
      if (total == null) {
         throw Util.missingProperty("total", "total", reader);
      } else if (label == null) {
         throw Util.missingProperty("label", "label", reader);
      } else {
         // For example, {"total":"100","label":"SALE"} gives promoAmount and deliveryAmount null,
         // with the arguments in constructor order.
         return new PromoCodeDto.Promo(total, promoAmount, deliveryAmount, label);
      }
   }

   @Override
   public void toJson(JsonWriter writer, PromoCodeDto.Promo value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         // Each field is written through the same adapter that reads it, so null optional amounts
         // are written out under their names.
         writer.beginObject();
         writer.name("total");
         this.totalAdapter.toJson(writer, value_.total);
         writer.name("promoAmount");
         this.optionalStringAdapter.toJson(writer, value_.promoAmount);
         writer.name("deliveryAmount");
         this.optionalStringAdapter.toJson(writer, value_.deliveryAmount);
         writer.name("label");
         this.totalAdapter.toJson(writer, value_.label);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(46);
      builder.append("GeneratedJsonAdapter(");
      builder.append("PromoCodeDto.Promo");
      builder.append(')');
      return builder.toString();
   }
}
