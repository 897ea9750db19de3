/*
 * Converts the top-level store filter payload between JSON and StoreFiltersDto by handing each of
 * its two list properties to a list adapter obtained from the Moshi instance in the constructor.
 * fromJson walks the object once, matches each key against the precomputed options and passes the
 * value to the matching list adapter. Those list adapters rely on whatever element adapters Moshi
 * resolves for CategoryDto and AttributeGroupDto. toJson emits both keys in a fixed order.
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

public final class StoreFiltersDtoJsonAdapter extends JsonAdapter<StoreFiltersDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<StoreFiltersDto.CategoryDto>> categoriesAdapter;
    public final JsonAdapter<List<StoreFiltersDto.AttributeGroupDto>> searchFiltersAdapter;

    public StoreFiltersDtoJsonAdapter(Moshi moshi) {
        // Option indexes follow this order, 0 for categories and 1 for searchFilters, and
        // fromJson's branches depend on it, so reordering the strings would send each key's value
        // into the wrong list.
        this.options = JsonReader.Options.of("categories", "searchFilters");
        // The empty annotation set means no JSON qualifier applies; the trailing string is the
        // property name Moshi can report in error messages.
        this.categoriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreFiltersDto.CategoryDto.class), EmptySet.INSTANCE, "categories");
        this.searchFiltersAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreFiltersDto.AttributeGroupDto.class), EmptySet.INSTANCE, "searchFilters");
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append('(');
        sb.append("StoreFiltersDto");
        sb.append(')');
        return sb.toString();
    }

    @Override // com.squareup.moshi.JsonAdapter
    public StoreFiltersDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<StoreFiltersDto.CategoryDto> categories = null;
        List<StoreFiltersDto.AttributeGroupDto> searchFilters = null;
        // Both lists start as null and stay null if their key never appears; a repeated key
        // overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        searchFilters = this.searchFiltersAdapter.fromJson(reader);
                    }
                } else {
                    categories = this.categoriesAdapter.fromJson(reader);
                }
            } else {
                // An unknown key is skipped together with its whole value, nested objects
                // included, so extra fields in the payload don't stop parsing.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Neither list is checked, so a missing key or a JSON null reaches the DTO as a null list.
        return new StoreFiltersDto(categories, searchFilters);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, StoreFiltersDto storeFiltersDto) throws IOException {
        Objects.requireNonNull(storeFiltersDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Both keys are written on every call, categories first, whatever the list values are.
        writer.name("categories");
        this.categoriesAdapter.toJson(writer, storeFiltersDto.getCategories());
        writer.name("searchFilters");
        this.searchFiltersAdapter.toJson(writer, storeFiltersDto.getSearchFilters());
        writer.endObject();
    }
}
