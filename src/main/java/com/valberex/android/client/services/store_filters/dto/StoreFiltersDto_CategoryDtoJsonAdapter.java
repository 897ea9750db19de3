/*
 * Reads and writes StoreFiltersDto.CategoryDto, whose JSON object has an optional id, a required
 * name and a list under subLevelCategory. That list becomes the DTO's subcategory list. Only name
 * is checked. id and the list pass through as null when absent, and the list's elements go through
 * whatever adapter Moshi supplies for SubcategoryDto. No property has a default, so the DTO is
 * built directly, with no mask or reflection.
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

import com.squareup.moshi.internal.Util;

public final class StoreFiltersDto_CategoryDtoJsonAdapter extends JsonAdapter<StoreFiltersDto.CategoryDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<StoreFiltersDto.SubcategoryDto>> subcategoriesAdapter;

    public StoreFiltersDto_CategoryDtoJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("id", "name", "subLevelCategory");
        // Integer.class (boxed) is requested rather than Integer.TYPE, so an absent or null id is
        // accepted and reaches the DTO as null; the other adapters treat id as required.
        this.intAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        // In this object the JSON key subLevelCategory holds SubcategoryDto items, while in
        // SubcategoryDto the same key holds SectionDto items.
        this.subcategoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreFiltersDto.SubcategoryDto.class), EmptySet.INSTANCE, "subLevelCategory");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto.CategoryDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto.CategoryDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer id = null;
        String name = null;
        List<StoreFiltersDto.SubcategoryDto> subcategories = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // No null check is made here, so the subcategory list is optional.
                            subcategories = this.subcategoriesAdapter.fromJson(reader);
                        }
                    } else {
                        name = this.stringAdapter.fromJson(reader);
                        if (name == null) {
                            throw Util.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    // id is not checked, so a JSON null stays null.
                    id = this.intAdapter.fromJson(reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"name":"Shoes"} yields CategoryDto(null, "Shoes", null), while {"id":3} fails
        // with a missing-property error for name.
        if (name != null) {
            return new StoreFiltersDto.CategoryDto(id, name, subcategories);
        }
        throw Util.missingProperty("name", "name", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto.CategoryDto categoryDto) throws IOException {
        Objects.requireNonNull(categoryDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // id is written through the boxed adapter, so a null id is written as well.
        this.intAdapter.toJson(writer, categoryDto.getId());
        writer.name("name");
        this.stringAdapter.toJson(writer, categoryDto.getName());
        writer.name("subLevelCategory");
        this.subcategoriesAdapter.toJson(writer, categoryDto.getSubLevelCategory());
        writer.endObject();
    }
}
