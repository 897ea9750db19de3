/*
 * Reads and writes the nested delivery fee object of a store as a StoreDto.DeliveryFeeInfo.
 * fromJson collects the two properties by their position in the options table, requires
 * deliveryFee and lets deliveryFeeWithGreen be null or absent; toJson writes both back in the same
 * order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class StoreDto_DeliveryFeeInfoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("deliveryFee", "deliveryFeeWithGreen");
   public final JsonAdapter<String> deliveryFeeAdapter;
   public final JsonAdapter<String> deliveryFeeWithGreenAdapter;

   public StoreDto_DeliveryFeeInfoJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      // Each property gets its own String adapter even though both handle the same type; the name
      // passed is the one Moshi reports in errors.
      this.deliveryFeeAdapter = moshi.adapter(String.class, emptySet, "deliveryFee");
      this.deliveryFeeWithGreenAdapter = moshi.adapter(String.class, emptySet, "deliveryFeeWithGreen");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String deliveryFee = null;
      String deliveryFeeWithGreen = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         // Unknown keys are skipped together with their values, so extra fields do not break
         // parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            deliveryFee = this.deliveryFeeAdapter.fromJson(reader);
            if (deliveryFee == null) {
               throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader);
            }
            break;
         case 1:
            // There is no null check here, so a JSON null and an absent key both leave
            // deliveryFeeWithGreen null in the result.
            deliveryFeeWithGreen = this.deliveryFeeWithGreenAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // This check runs only after the object closes, because deliveryFee may come after other
      // keys.
      if (deliveryFee == null) {
         throw Util.missingProperty("deliveryFee", "deliveryFee", reader);
      }

      return new StoreDto.DeliveryFeeInfo(deliveryFee, deliveryFeeWithGreen);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      StoreDto.DeliveryFeeInfo value_ = (StoreDto.DeliveryFeeInfo) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("deliveryFee");
      this.deliveryFeeAdapter.toJson(writer, value_.deliveryFee);
      writer.name("deliveryFeeWithGreen");
      this.deliveryFeeWithGreenAdapter.toJson(writer, value_.deliveryFeeWithGreen);
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(StoreDto.DeliveryFeeInfo)";
   }
}
