/*
 * Reads and writes StoreFiltersDto.AttributeGroupDto, a named group carrying a boolean flag and a
 * list of AttributeDto children. Only name is required. groupedSearchFilter may fall back to the
 * DTO's default, and children may be null. fromJson tracks the flag in a bit mask. With the flag
 * present it calls the plain constructor. Otherwise it reflects once for the Kotlin
 * default-arguments constructor, caches it in constructorRef and passes the mask. toJson writes
 * all three keys in declaration order, delegating the children to the list adapter.
 */
package com.valberex.android.client.services.store_filters.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreFiltersDto_AttributeGroupDtoJsonAdapter extends JsonAdapter<StoreFiltersDto.AttributeGroupDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<StoreFiltersDto.AttributeDto>> childrenAdapter;
    /**
     * Looked up only when a read lacks groupedSearchFilter, then cached; volatile so another
     * thread sees null or the complete reference, and a racing second lookup stores an equivalent
     * Constructor.
     */
    public volatile Constructor<StoreFiltersDto.AttributeGroupDto> constructorRef;

    public StoreFiltersDto_AttributeGroupDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("name", "groupedSearchFilter", "children");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // Boolean.TYPE requests the adapter for primitive boolean.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "groupedSearchFilter");
        this.childrenAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreFiltersDto.AttributeDto.class), EmptySet.INSTANCE, "children");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto.AttributeGroupDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto.AttributeGroupDto fromJson(JsonReader reader) throws IOException {
        try {
            // children is never null-checked, so an absent key or a JSON null reaches the DTO as
            // null.
            List<StoreFiltersDto.AttributeDto> children = null;
            // FALSE fills args[1] when the key is absent; the set mask bit then makes the
            // constructor use its own declared default instead.
            Boolean groupedSearchFilter = Boolean.FALSE;
            String name = null;
            reader.beginObject();
            // All bits start set; bit 1 (value 2) stands for groupedSearchFilter, the second
            // constructor parameter.
            int mask = -1;
            while (reader.hasNext()) {
                int index = reader.selectName(this.options);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index == 2) {
                                children = this.childrenAdapter.fromJson(reader);
                            }
                        } else {
                            // A JSON null for the flag fails here rather than falling back to the
                            // default; only a missing key keeps the bit set.
                            groupedSearchFilter = this.booleanAdapter.fromJson(reader);
                            if (groupedSearchFilter == null) {
                                throw Util.unexpectedNull("groupedSearchFilter", "groupedSearchFilter", reader);
                            }
                            // Clear the bit of "groupedSearchFilter", which has a default value
                            mask &= (int) 4294967293L;
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    // Unknown keys and their values are skipped.
                    reader.skipName();
                    reader.skipValue();
                }
            }
            reader.endObject();
            // Worked example: reading the flag gives -1 & -3 = -3, equal to (int) 4294967293L, so
            // the direct constructor runs; if the flag never appeared the mask is still -1 and the
            // reflective path below is taken.
            if (mask == ((int) 4294967293L)) {
                // name is the only property whose absence is an error.
                if (name != null) {
                    return new StoreFiltersDto.AttributeGroupDto(name, groupedSearchFilter.booleanValue(), children);
                }
                throw Util.missingProperty("name", "name", reader);
            }
            Constructor<StoreFiltersDto.AttributeGroupDto> constructor = this.constructorRef;
            if (constructor == null) {
                // The parameter list is the three declared properties plus the int mask and the
                // marker type of Kotlin's default-arguments constructor.
                constructor = StoreFiltersDto.AttributeGroupDto.class.getDeclaredConstructor(String.class, Boolean.TYPE, List.class, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER);
                this.constructorRef = constructor;
            }
            // The slots are name, flag, children, mask and a null marker, in that order.
            Object[] args = new Object[5];
            if (name != null) {
                args[0] = name;
                args[1] = groupedSearchFilter;
                args[2] = children;
                args[3] = Integer.valueOf(mask);
                args[4] = null;
                // Exceptions thrown inside the constructor arrive wrapped in
                // InvocationTargetException and leave through the catch below.
                StoreFiltersDto.AttributeGroupDto newInstance = constructor.newInstance(args);
                return newInstance;
            }
            throw Util.missingProperty("name", "name", reader);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto.AttributeGroupDto attributeGroupDto) throws IOException {
        // Every key is written, the flag included, even though a reader may omit it.
        Objects.requireNonNull(attributeGroupDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, attributeGroupDto.getName());
        writer.name("groupedSearchFilter");
        // Writes the flag, then the name of the next field
        BooleanFieldWriterKt.writeValueAndName(attributeGroupDto.getGroupedSearchFilter(), this.booleanAdapter, writer, "children");
        this.childrenAdapter.toJson(writer, attributeGroupDto.getChildren());
        writer.endObject();
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets the original Throwable escape without being wrapped; the
        // declared return type only allows throw sneakyThrow(...) at call sites.
        throw (T) thrown;
    }
}
