/*
 * Reads and writes StoreFiltersDto.AttributeDto, an id, name and count triple where id and name
 * are required and count may be left to the DTO's own default. fromJson records in a bit mask
 * which defaulted properties it saw. If every one was present it calls the plain constructor.
 * Otherwise it looks up the Kotlin default-arguments constructor once by reflection, caches it in
 * constructorRef and passes the mask, so the missing properties take their defaults. toJson writes
 * the three fields in a fixed order through shared writer helpers.
 */
package com.valberex.android.client.services.store_filters.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerValueWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreFiltersDto_AttributeDtoJsonAdapter extends JsonAdapter<StoreFiltersDto.AttributeDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Resolved lazily on the first read that lacks count and then reused; volatile so another
     * thread sees either null or the finished reference, and two racing lookups just store
     * equivalent Constructor objects.
     */
    public volatile Constructor<StoreFiltersDto.AttributeDto> constructorRef;

    public StoreFiltersDto_AttributeDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "count");
        // Integer.TYPE requests Moshi's adapter for primitive int, and this one instance reads and
        // writes both id and count.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto.AttributeDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto.AttributeDto fromJson(JsonReader reader) throws IOException {
        try {
            // count starts at 0 so args[2] holds an int even when the key is absent; in that case
            // the set mask bit makes the constructor apply its declared default.
            Integer count = 0;
            reader.beginObject();
            // Every bit starts set, meaning "not seen"; bit 2 (value 4) tracks count, the third
            // constructor parameter.
            int mask = -1;
            Integer id = null;
            String name = null;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                // An explicit JSON null for count is an error, not a request for
                                // the default; only an absent key leaves the mask bit set.
                                count = this.intAdapter.fromJson(reader);
                                if (count == null) {
                                    throw Util.unexpectedNull("count", "count", reader);
                                }
                                // Clear the bit of "count", which has a default value
                                mask &= (int) 4294967291L;
                            }
                        } else {
                            name = this.stringAdapter.fromJson(reader);
                            if (name == null) {
                                throw Util.unexpectedNull("name", "name", reader);
                            }
                        }
                    } else {
                        id = this.intAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                    }
                } else {
                    // An unknown key is skipped with its entire value.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Worked example: when count was read, -1 & -5 = -5, which equals (int) 4294967291L,
            // so the plain constructor is used; without count the mask stays -1 and control falls
            // through to the reflective path.
            if (mask == ((int) 4294967291L)) {
                // Required keys are checked only after the object is closed, so the error names
                // the first missing one, id before name.
                if (id == null) {
                    throw Util.missingProperty("id", "id", reader);
                }
                int intValue = id.intValue();
                if (name != null) {
                    return new StoreFiltersDto.AttributeDto(intValue, name, count.intValue());
                }
                throw Util.missingProperty("name", "name", reader);
            }
            Constructor<StoreFiltersDto.AttributeDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the three declared properties plus the int mask and the
                // marker type that Kotlin adds to its default-arguments constructor.
                constructor = StoreFiltersDto.AttributeDto.class.getDeclaredConstructor(Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // Five slots match that signature: id, name, count, mask, and a null marker.
            Object[] args = new Object[5];
            // The id and name checks repeat here because the earlier ones sat inside the
            // all-present branch.
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            }
            args[0] = Integer.valueOf(id.intValue());
            if (name != null) {
                args[1] = name;
                args[2] = count;
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                // newInstance wraps any exception thrown inside the constructor in
                // InvocationTargetException, which the catch below rethrows as it is.
                StoreFiltersDto.AttributeDto newInstance = constructor.newInstance(args);
                return newInstance;
            }
            throw Util.missingProperty("name", "name", reader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto.AttributeDto attributeDto) throws IOException {
        // Unlike fromJson, toJson writes every property, count included, so the output always has
        // all three keys.
        Objects.requireNonNull(attributeDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Writes the id, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(attributeDto.getId(), this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, attributeDto.getName());
        writer.name("count");
        // Writes the count and closes the object
        IntegerValueWriterKt.writeValueAndEnd(attributeDto.getCount(), this.intAdapter, writer);
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is not checked at run time, so the original Throwable is thrown without
        // wrapping; the RuntimeException return type only lets call sites write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
