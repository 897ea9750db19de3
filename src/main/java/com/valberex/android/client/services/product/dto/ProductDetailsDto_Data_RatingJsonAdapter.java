/*
 * Maps a JSON object with "ratingNoDot" and "reviewCount" to ProductDetailsDto.Data.Rating and
 * back. Both are required strings: an explicit null fails as soon as it is read, and an absent key
 * fails after the object closes. Unknown keys are skipped, and a repeated key keeps its last
 * value. toJson writes both properties in the same order.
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

public final class ProductDetailsDto_Data_RatingJsonAdapter extends JsonAdapter {
   public final JsonReader.Options ratingOptions;
   public final JsonAdapter<String> stringAdapter;

   public ProductDetailsDto_Data_RatingJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // selectName returns 0 for "ratingNoDot", 1 for "reviewCount" and -1 for anything else.
      this.ratingOptions = JsonReader.Options.of("ratingNoDot", "reviewCount");
      // A single String adapter reads and writes both properties.
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ratingNoDot");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      String ratingNoDot = null;
      String reviewCount = null;

      while(reader.hasNext()) {
         // The nested ifs act as a switch on this index, with -1 sending control to the skip
         // branch.
         int index = reader.selectName(this.ratingOptions);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  reviewCount = this.stringAdapter.fromJson(reader);
                  if (reviewCount == null) {
                     // An explicit null reviewCount fails here. The ratingNoDot branch does the
                     // same for its own property.
                     throw ar1.k("reviewCount", "reviewCount", reader);
                  }
               }
            } else {
               ratingNoDot = this.stringAdapter.fromJson(reader);
               if (ratingNoDot == null) {
                  throw ar1.k("ratingNoDot", "ratingNoDot", reader);
               }
            }
         } else {
            // An unmatched name is left pending by selectName, so both name and value are skipped.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // ratingNoDot is checked first, so an object missing both properties reports ratingNoDot.
      if (ratingNoDot == null) {
         throw ar1.e("ratingNoDot", "ratingNoDot", reader);
      } else if (reviewCount == null) {
         throw ar1.e("reviewCount", "reviewCount", reader);
      } else {
         return new ProductDetailsDto.Data.Rating(ratingNoDot, reviewCount);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ProductDetailsDto.Data.Rating rating = (ProductDetailsDto.Data.Rating) value;
      ie.k(writer, "writer");
      // A null Rating is rejected before any output is written.
      Objects.requireNonNull(rating, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("ratingNoDot");
      this.stringAdapter.toJson(writer, rating.ratingNoDot);
      writer.name("reviewCount");
      this.stringAdapter.toJson(writer, rating.reviewCount);
      writer.endObject();
   }

   @Override
   public String toString() {
      ie.j("GeneratedJsonAdapter(ProductDetailsDto.Data.Rating)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto.Data.Rating)";
   }
}
