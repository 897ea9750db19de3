/*
 * Converts StoreHomeDto.AboutEntry to and from JSON: a name, a list of display strings and an icon
 * class, all three required. fromJson gathers them by option index, then throws for the first
 * missing one in the order name, displayEntries, iconClass before building the entry. toJson reads
 * the values back through the entry's getters and writes them in the same order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;

public final class StoreHomeDto_AboutEntryJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options = JsonReader.Options.of("name", "displayEntries", "iconClass");
   public final JsonAdapter<String> nameAdapter;
   public final JsonAdapter<List<String>> displayEntriesAdapter;

   public StoreHomeDto_AboutEntryJsonAdapter(Moshi moshi) {
      super();
      EmptySet emptySet = EmptySet.INSTANCE;
      this.nameAdapter = moshi.adapter(String.class, emptySet, "name");
      // Types.newParameterizedType builds the List<String> type at runtime, and Moshi returns a
      // list adapter that reads each element as a string.
      this.displayEntriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), emptySet, "displayEntries");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      List<String> displayEntries = null;
      String iconClass = null;

      while (reader.hasNext()) {
         switch (reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            name = this.nameAdapter.fromJson(reader);
            if (name == null) {
               throw Util.unexpectedNull("name", "name", reader);
            }
            break;
         case 1:
            // An empty array passes, since only a null list is rejected; the elements themselves
            // are not checked here.
            displayEntries = this.displayEntriesAdapter.fromJson(reader);
            if (displayEntries == null) {
               throw Util.unexpectedNull("displayEntries", "displayEntries", reader);
            }
            break;
         case 2:
            // iconClass shares nameAdapter because both are plain strings, but it is still a
            // separate required property with its own null check.
            iconClass = this.nameAdapter.fromJson(reader);
            if (iconClass == null) {
               throw Util.unexpectedNull("iconClass", "iconClass", reader);
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // The order of these checks decides which property is reported when several are absent; for
      // example, an object with only iconClass fails on name.
      if (name == null) {
         throw Util.missingProperty("name", "name", reader);
      } else if (displayEntries == null) {
         throw Util.missingProperty("displayEntries", "displayEntries", reader);
      } else if (iconClass == null) {
         throw Util.missingProperty("iconClass", "iconClass", reader);
      } else {
         return new StoreHomeDto.AboutEntry(name, displayEntries, iconClass);
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      StoreHomeDto.AboutEntry value_ = (StoreHomeDto.AboutEntry) value;
      Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      writer.beginObject();
      writer.name("name");
      this.nameAdapter.toJson(writer, value_.getName());
      writer.name("displayEntries");
      // The list is handed to displayEntriesAdapter as returned by the getter, and that adapter
      // writes each element as a string.
      this.displayEntriesAdapter.toJson(writer, value_.getDisplayEntries());
      writer.name("iconClass");
      this.nameAdapter.toJson(writer, value_.getIconClass());
      writer.endObject();
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(StoreHomeDto.AboutEntry)";
   }
}
