/*
 * Maps BasketUpdateResultDto to a JSON object with a single items key, which is read and written
 * through a List<BasketUpdateResultDto.Item> adapter that Moshi builds from a parameterized type.
 * fromJson keeps the last items list it sees and skips every other key. After closing the object
 * it picks the one-argument or the no-argument constructor, depending on whether a list arrived.
 * toJson always writes the items key.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ar1;
import unnamed.ie;

/**
 * Adapter for the update-result wrapper, whose only key, items, is a list that defaults to empty.
 */
public final class BasketUpdateResultDtoJsonAdapter extends JsonAdapter<BasketUpdateResultDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<BasketUpdateResultDto.Item>> itemsAdapter;

    public BasketUpdateResultDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of("items");
        // Types.newParameterizedType builds the List<Item> type at runtime, so Moshi can look up
        // an adapter that parses each element as an Item.
        this.itemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, BasketUpdateResultDto.Item.class), EmptySet.INSTANCE, "items");
    }

    @Override
    public BasketUpdateResultDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        int index = -1;
        List<BasketUpdateResultDto.Item> list = null;

        while (reader.hasNext()) {
            index = reader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // An empty list is accepted. Only a null items value throws; an absent one takes the default.
                    list = this.itemsAdapter.fromJson(reader);
                    if (list == null) {
                        throw ar1.k("items", "items", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Example: {"other":1} skips the unknown key, leaves list null and returns new
        // BasketUpdateResultDto().
        if (list != null) {
            return new BasketUpdateResultDto(list);
        } else return new BasketUpdateResultDto();
    }

    @Override
    public void toJson(JsonWriter writer, BasketUpdateResultDto result) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(result, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("items");
        // The list is written whatever its size, so an empty one comes out as "items":[].
        this.itemsAdapter.toJson(writer, result.a);
        writer.endObject();
    }

    public String toString() {
        // The result, GeneratedJsonAdapter(BasketUpdateResultDto), is 43 characters and fits the
        // 44-character starting capacity.
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BasketUpdateResultDto");
        sb.append(')');
        return sb.toString();
    }
}
