/*
 * Converts between a JSON object holding a single "modal" property and a ProductDetailsDto,
 * passing the nested value both ways to the adapter Moshi supplies for ProductDetailsDto.Data.
 * Reading requires "modal" to be present and non-null, and skips any other key.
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

public final class ProductDetailsDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options modalOptions;
   public final JsonAdapter<ProductDetailsDto.Data> modalAdapter;

   public ProductDetailsDtoJsonAdapter(Moshi moshi) {
      ie.k(moshi, "moshi");
      // The option order fixes what selectName returns: "modal" gives 0, and any other name gives
      // -1.
      this.modalOptions = JsonReader.Options.of("modal");
      this.modalAdapter = moshi.adapter(ProductDetailsDto.Data.class, EmptySet.INSTANCE, "modal");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.beginObject();
      ProductDetailsDto.Data modal = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.modalOptions)) {
         case -1:
            // On -1 the reader has not consumed the name, so it is skipped before its value.
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // If "modal" appears twice, the later value replaces the earlier one.
            modal = this.modalAdapter.fromJson(reader);
            if (modal == null) {
               // An explicit JSON null fails here, at the property itself.
               throw ar1.k("modal", "modal", reader);
            }
            break;
         }
      }

      reader.endObject();
      // Only a missing "modal" key can reach this point with null, so this check reports absence
      // rather than a null value.
      if (modal == null) {
         throw ar1.e("modal", "modal", reader);
      } else {
         return new ProductDetailsDto(modal);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      // Any value that is not a ProductDetailsDto fails this cast with ClassCastException.
      ProductDetailsDto dto = (ProductDetailsDto) value;
      ie.k(writer, "writer");
      Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("modal");
      this.modalAdapter.toJson(writer, dto.modal);
      writer.endObject();
   }

   @Override
   public String toString() {
      ie.j("GeneratedJsonAdapter(ProductDetailsDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(ProductDetailsDto)";
   }
}
