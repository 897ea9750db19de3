/*
 * Converts StoreHomeDto.CategoryDto to and from JSON, where only name is required. fromJson
 * rejects a null name while reading and a missing name after the object closes, while id and
 * activePng may be null or absent. toJson writes id, name and activePng in the order of the
 * options table.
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

public final class StoreHomeDto_CategoryDtoJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("id", "name", "activePng");
   public final JsonAdapter<Integer> idAdapter;
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<String> activePngAdapter;

   public StoreHomeDto_CategoryDtoJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      // This boxed Integer.class adapter lets id be null, unlike StoreDtoJsonAdapter's id, which
      // uses Integer.TYPE and is required.
      this.idAdapter = moshi.adapter(Integer.class, emptySet, "id");
      this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
      this.activePngAdapter = moshi.adapter(String.class, emptySet, "activePng");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // The locals are declared in a different order from the options table; only the case numbers
      // in the switch have to match the table.
      String name = null;
      Integer id = null;
      String activePng = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            // There is no null check for id or activePng, so a JSON null and a missing key both
            // give null.
            id = this.idAdapter.fromJson(reader);
            break;
         case 1:
            name = this.nameAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 2:
            activePng = this.activePngAdapter.fromJson(reader);
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // This check runs after endObject, so a name that arrives after id or activePng is still
      // found.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      }

      return new StoreHomeDto.CategoryDto(id, name, activePng);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      StoreHomeDto.CategoryDto value_ = (StoreHomeDto.CategoryDto) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("id");
      this.idAdapter.toJson(writer, value_.getId());
      writer.name("name");
      this.nameAdapter.toJson(writer, value_.getName());
      writer.name("activePng");
      this.activePngAdapter.toJson(writer, value_.getActivePng());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(StoreHomeDto.CategoryDto)";
   }
}
