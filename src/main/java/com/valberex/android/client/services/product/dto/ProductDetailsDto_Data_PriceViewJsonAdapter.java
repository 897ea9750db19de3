/*
 * Maps a JSON object with one "type" property to ProductDetailsDto.Data.PriceView and back,
 * skipping any other key. Reading puts no requirement on "type": a missing key or an explicit null
 * both yield a PriceView whose type is null.
 */
package com.valberex.android.client.services.product.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ie;

public final class ProductDetailsDto_Data_PriceViewJsonAdapter extends JsonAdapter {
   public final JsonReader.Options priceViewOptions;
   public final JsonAdapter<String> stringAdapter;

   public ProductDetailsDto_Data_PriceViewJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // "type" is index 0, and every other name returns -1.
      this.priceViewOptions = JsonReader.Options.of("type");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      String type = null;

      while(reader.hasNext()) {
         int index = reader.selectName(this.priceViewOptions);
         if (index != -1) {
            if (index == 0) {
               // There is no null check, so a JSON null and an absent key end the same way, with
               // type left null.
               type = this.stringAdapter.fromJson(reader);
            }
         } else {
            // On -1 the name has not been consumed, so it is skipped along with its value.
            reader.skipName();
            reader.skipValue();
         }
      }

      reader.endObject();
      // A PriceView is returned for every object that parses, even an empty {}.
      return new ProductDetailsDto.Data.PriceView(type);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      ProductDetailsDto.Data.PriceView view = (ProductDetailsDto.Data.PriceView) value;
      ie.k(writer, "writer");
      // A null PriceView is rejected before beginObject, so no partial object is written.
      Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("type");
      this.stringAdapter.toJson(writer, view.type);
      writer.endObject();
   }

   @Override
   public String toString() {
      ie.j("GeneratedJsonAdapter(ProductDetailsDto.Data.PriceView)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto.Data.PriceView)";
   }
}
