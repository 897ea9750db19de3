/*
 * Converts the store reviews object into a StoreDto.StoreReviews and back, with ratingNoDot as a
 * primitive int and reviewCount as a string. Both properties are required. fromJson rejects an
 * explicit null while reading and a missing key after the object closes, then unboxes the rating
 * and builds the result. toJson writes them in options order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreDto_StoreReviewsJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("ratingNoDot", "reviewCount");
   public final JsonAdapter<Integer> ratingNoDotAdapter;
   public final JsonAdapter<String> reviewCountAdapter;

   public StoreDto_StoreReviewsJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      // Integer.TYPE asks Moshi for the primitive int adapter, matching the int the StoreReviews
      // constructor receives after unboxing.
      this.ratingNoDotAdapter = moshi.adapter(Integer.TYPE, emptySet, "ratingNoDot");
      this.reviewCountAdapter = moshi.adapter(String.class, emptySet, "reviewCount");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer ratingNoDot = null;
      String reviewCount = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Unrecognised keys are skipped with their values, which keeps the reader on the next
         // key.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            ratingNoDot = this.ratingNoDotAdapter.fromJson(reader);
            if (ratingNoDot == null) {
               throw Util.unexpectedNull("ratingNoDot", "ratingNoDot", reader);
            }
            break;
         case 1:
            reviewCount = this.reviewCountAdapter.fromJson(reader);
            if (reviewCount == null) {
               throw Util.unexpectedNull("reviewCount", "reviewCount", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // ratingNoDot is checked and unboxed before reviewCount is checked, so an object missing
      // both fails on ratingNoDot; unboxing before this check would throw NullPointerException on
      // a missing rating.
      if (ratingNoDot == null) {
         throw Util.missingProperty("ratingNoDot", "ratingNoDot", reader);
      }

      int ratingNoDotValue = ratingNoDot;
      if (reviewCount == null) {
         throw Util.missingProperty("reviewCount", "reviewCount", reader);
      }

      return new StoreDto.StoreReviews(ratingNoDotValue, reviewCount);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      StoreDto.StoreReviews value_ = (StoreDto.StoreReviews) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      // The helper is given "reviewCount" as the next name, which is why no
      // writer.name("reviewCount") comes before the following write.
      writer.name("ratingNoDot");
      // writes the rating and then the next property name
      IntegerFieldWriterKt.writeValueAndName(value_.ratingNoDot, this.ratingNoDotAdapter, writer, "reviewCount");
      this.reviewCountAdapter.toJson(writer, value_.reviewCount);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(StoreDto.StoreReviews)";
   }
}
