/*
 * Converts a product modification request between JSON and ModifyProductsDto, where the "entries"
 * list and the "reorder" flag are required and "circular" may be omitted. While parsing, a bit
 * mask records whether "circular" was seen. If it was, the public constructor is called directly.
 * Otherwise a constructor that takes the mask and fills in the omitted value is looked up once by
 * reflection, cached in constructorRef and invoked. Errors from the reader or from reflection
 * leave through rethrowUnchecked without wrapping.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class ModifyProductsDtoJsonAdapter extends JsonAdapter<ModifyProductsDto> {
   /**
    * Filled lazily the first time the defaulting path runs. It is volatile so a Constructor stored
    * by one thread is seen by others; two threads racing only look it up twice.
    */
   public volatile Constructor<ModifyProductsDto> constructorRef;
   public final JsonReader.Options options = JsonReader.Options.of("entries", "reorder", "circular");
   /**
    * Each list element is handled by the adapter Moshi holds for EntryDto.
    */
   public final JsonAdapter<List<ModifyProductsDto.EntryDto>> entriesAdapter;
   /**
    * Shared by "reorder" and "circular", which are both primitive booleans.
    */
   public final JsonAdapter<Boolean> booleanAdapter;

   public ModifyProductsDtoJsonAdapter(Moshi moshi) {
      super();
      this.entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ModifyProductsDto.EntryDto.class), SetsKt.emptySet(), "entries");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "reorder");
   }

   @Override
   public ModifyProductsDto fromJson(JsonReader reader) throws IOException {
      // Reflection exceptions are passed on unchecked
      try {
         // Starts as FALSE rather than null because it is unboxed into a primitive boolean
         // argument on both construction paths, even when the key is absent. On the reflective
         // path the mask tells the constructor to use its default in place of this value.
         Boolean circular = Boolean.FALSE;
         reader.beginObject();
         // Bit 2 is cleared once "circular" is read; -5 means no default is needed
         int mask = -1;
         List<ModifyProductsDto.EntryDto> entries = null;
         Boolean reorder = null;

         while(reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index == 2) {
                        circular = this.booleanAdapter.fromJson(reader);
                        if (circular == null) {
                           throw JsonErrors.unexpectedNull("circular", "circular", reader);
                        }

                        mask &= ~4;
                     }
                  } else {
                     reorder = this.booleanAdapter.fromJson(reader);
                     if (reorder == null) {
                        throw JsonErrors.unexpectedNull("reorder", "reorder", reader);
                     }
                  }
               } else {
                  entries = this.entriesAdapter.fromJson(reader);
                  if (entries == null) {
                     throw JsonErrors.unexpectedNull("entries", "entries", reader);
                  }
               }
            } else {
               reader.skipName();
               reader.skipValue();
            }
         }

         reader.endObject();
         ModifyProductsDto dto;
         // Reading "circular" turns -1 into -1 & ~4 = -5, so reaching -5 means every argument is
         // known and no default is required.
         if (mask == -5) {
            if (entries == null) {
               throw JsonErrors.missingProperty("entries", "entries", reader);
            }

            if (reorder == null) {
               throw JsonErrors.missingProperty("reorder", "reorder", reader);
            }

            dto = new ModifyProductsDto(entries, reorder, circular);
         } else {
            // This path is reached only when "circular" was absent, which leaves the mask at -1.
            Constructor<ModifyProductsDto> constructor = this.constructorRef;
            if (constructor == null) {
               // The extra int and marker parameters form the signature of the constructor that
               // applies default arguments chosen by the mask bits.
               constructor = ModifyProductsDto.class.getDeclaredConstructor(new Class[]{List.class, Boolean.TYPE, Boolean.TYPE, Integer.TYPE, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER});
               this.constructorRef = constructor;
            }

            Object[] args = new Object[5];
            // entries and reorder are still validated before the reflective call, entries first,
            // so a body missing both reports entries.
            if (entries == null) {
               throw JsonErrors.missingProperty("entries", "entries", reader);
            }

            args[0] = entries;
            if (reorder == null) {
               throw JsonErrors.missingProperty("reorder", "reorder", reader);
            }

            args[1] = reorder;
            args[2] = circular;
            // The mask is passed in as it stands. For example, {"entries":[],"reorder":false}
            // leaves -1, so bit 2 is set and circular takes its declared default.
            args[3] = mask;
            args[4] = null;
            dto = constructor.newInstance(args);
         }

         return dto;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public void toJson(JsonWriter writer, ModifyProductsDto value_) throws IOException {
      if (value_ == null) {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("entries");
         // All three keys are written unconditionally, including a circular value that came from a
         // default.
         this.entriesAdapter.toJson(writer, value_.entries);
         writer.name("reorder");
         this.booleanAdapter.toJson(writer, value_.reorder);
         writer.name("circular");
         this.booleanAdapter.toJson(writer, value_.circular);
         writer.endObject();
      }
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(42);
      builder.append("GeneratedJsonAdapter(");
      builder.append("ModifyProductsDto");
      builder.append(')');
      return builder.toString();
   }

   /**
    * The cast to the type variable T is unchecked and erased, so the original Throwable, checked
    * or not, is thrown as it is. The RuntimeException return type only lets callers write throw;
    * the method never returns a value.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
