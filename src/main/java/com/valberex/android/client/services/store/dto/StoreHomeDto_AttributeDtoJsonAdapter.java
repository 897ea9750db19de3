/*
 * Converts StoreHomeDto.AttributeDto to and from JSON, where every property is optional. id, name
 * and activePng may each be null or absent, and a fromJson call that reads the object without
 * error builds an AttributeDto from whatever keys it found, leaving the rest null. Unlike the
 * other adapters here, it has no required-property checks.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class StoreHomeDto_AttributeDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("id", "name", "activePng");
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<String> nameAdapter;

   public StoreHomeDto_AttributeDtoJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      // Integer.class, not Integer.TYPE, gives a boxed and nullable id, so a JSON null id is
      // accepted and passed on as null.
      this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
      this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      Integer id = null;
      String name = null;
      String activePng = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            id = this.idAdapter.fromJson(reader);
            break;
         case 1:
            name = this.nameAdapter.fromJson(reader);
            break;
         case 2:
            // activePng is read with nameAdapter, the same String adapter used for name.
            activePng = this.nameAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Repeated keys keep their last value, and keys that never appeared stay null in the result.
      return new StoreHomeDto.AttributeDto(id, name, activePng);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      StoreHomeDto.AttributeDto value_ = (StoreHomeDto.AttributeDto) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      // Values, including nulls, are handed to the adapters exactly as the getters return them.
      this.idAdapter.toJson(writer, value_.getId());
      writer.name("name");
      this.nameAdapter.toJson(writer, value_.getName());
      writer.name("activePng");
      this.nameAdapter.toJson(writer, value_.getActivePng());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(StoreHomeDto.AttributeDto)";
   }
}
