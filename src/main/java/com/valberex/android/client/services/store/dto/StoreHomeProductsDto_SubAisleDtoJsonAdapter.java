/*
 * Converts a sub-aisle entry between JSON and SubAisleDto, which has a required name and selected
 * flag and an optional integer id. fromJson reads keys in any order and skips unknown ones, then
 * checks name and selected once the object closes. toJson writes name and id directly and hands
 * the last value, selected, to a helper.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

/**
 * GeneratedJsonAdapter for {@link StoreHomeProductsDto.SubAisleDto}.
 */
public final class StoreHomeProductsDto_SubAisleDtoJsonAdapter extends JsonAdapter<StoreHomeProductsDto.SubAisleDto> {

    /**
     * Index 0 is name, 1 is id and 2 is selected, and the nested ifs in fromJson test these
     * positions.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Requested for boxed Integer so that id may be absent or null without failing.
     */
    public final JsonAdapter<Integer> nullableIntegerAdapter;

    /**
     * Requested for primitive boolean, yet fromJson still checks selected for null after reading
     * it.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public StoreHomeProductsDto_SubAisleDtoJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of("name", "id", "selected");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, emptySet, "id");
        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "selected");
    }

    /**
     * name is checked before selected, so when both are missing name is the one reported. For
     * example, {"name":"n","selected":true} yields a SubAisleDto with id null, while {"name":"n"}
     * fails at the final throw with missingProperty for selected.
     */
    @Override
    public StoreHomeProductsDto.SubAisleDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        String name = null;
        Integer id = null;
        Boolean selected = null;
        while (reader.hasNext()) {
            // A result of -1 means the name was not consumed, so the else branch skips both the
            // name and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            selected = this.booleanAdapter.fromJson(reader);
                            if (selected == null) {
                                throw JsonErrors.unexpectedNull("selected", "selected", reader);
                            }
                        }
                    } else {
                        id = this.nullableIntegerAdapter.fromJson(reader);
                    }
                } else {
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        // The test is inverted: the constructor runs only once selected is known to be present,
        // and otherwise control falls through to the throw.
        if (selected != null) {
            return new StoreHomeProductsDto.SubAisleDto(name, id, selected);
        }
        throw JsonErrors.missingProperty("selected", "selected", reader);
    }

    /**
     * Writes name, then id, then selected. A null value_ throws a NullPointerException whose
     * message suggests nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, StoreHomeProductsDto.SubAisleDto value_) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("id");
        this.nullableIntegerAdapter.toJson(writer, value_.id);
        writer.name("selected");
        // selected is the last property, so unlike the chained helpers in the product adapter,
        // this call is given no following name.
        BooleanWriterKt.writeLastValue(value_.selected, this.booleanAdapter, writer);
    }

    /**
     * Returns a fixed label naming the adapted type, and the result of the preceding call is not
     * used.
     */
    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(StoreHomeProductsDto.SubAisleDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(StoreHomeProductsDto.SubAisleDto)";
    }
}
