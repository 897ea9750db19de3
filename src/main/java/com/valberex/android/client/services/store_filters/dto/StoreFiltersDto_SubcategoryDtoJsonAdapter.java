/*
 * Reads and writes StoreFiltersDto.SubcategoryDto, which has a required id, name and count and an
 * optional list of SectionDto stored under the JSON key subLevelCategory. fromJson gathers the
 * four values in any key order and skips unknown keys. After the object closes it checks the three
 * required values and calls the constructor directly, since none has a default. toJson writes all
 * four keys in a fixed order, delegating the section list to the list adapter built in the
 * constructor.
 */
package com.valberex.android.client.services.store_filters.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreFiltersDto_SubcategoryDtoJsonAdapter extends JsonAdapter<StoreFiltersDto.SubcategoryDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<StoreFiltersDto.SectionDto>> sectionsAdapter;

    public StoreFiltersDto_SubcategoryDtoJsonAdapter(Moshi moshi) {
        // Option indexes 0 to 3 map to id, name, count and subLevelCategory; fromJson's branch
        // order depends on this sequence.
        this.options = JsonReader.Options.of("id", "name", "count", "subLevelCategory");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // The list adapter's element type is SectionDto, so each entry in subLevelCategory is
        // parsed by Moshi's SectionDto adapter.
        this.sectionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreFiltersDto.SectionDto.class), EmptySet.INSTANCE, "subLevelCategory");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto.SubcategoryDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto.SubcategoryDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;
        Integer count = null;
        // sections has no null check anywhere below, so it stays null when the key is absent or
        // null.
        List<StoreFiltersDto.SectionDto> sections = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index == 3) {
                                sections = this.sectionsAdapter.fromJson(reader);
                            }
                        } else {
                            // count is required here, unlike AttributeDto where it has a default;
                            // a JSON null fails immediately.
                            count = this.intAdapter.fromJson(reader);
                            if (count == null) {
                                throw Util.unexpectedNull("count", "count", reader);
                            }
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
                // Unknown keys are skipped along with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order id, name, count, so the first missing one in that order is
        // reported.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        int intValue = id.intValue();
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (count != null) {
            return new StoreFiltersDto.SubcategoryDto(intValue, name, count.intValue(), sections);
        } else {
            throw Util.missingProperty("count", "count", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto.SubcategoryDto subcategoryDto) throws IOException {
        // All four keys are written on every call, subLevelCategory last.
        Objects.requireNonNull(subcategoryDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // Writes the id, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(subcategoryDto.getId(), this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, subcategoryDto.getName());
        writer.name("count");
        // Writes the count, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(subcategoryDto.getCount(), this.intAdapter, writer, "subLevelCategory");
        // The section list is written last, after the helper has already emitted its key name.
        this.sectionsAdapter.toJson(writer, subcategoryDto.getSubLevelCategory());
        writer.endObject();
    }
}
