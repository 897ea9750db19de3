/*
 * Converts JSON objects with a required int "actualProductId" and a required string
 * "largeImageUrl" into ProductDto and back. fromJson fills boxed locals as matching names arrive,
 * in any order, and skips unknown names. It constructs the DTO only after the object is closed and
 * both values are present. toJson emits the two properties in the same order every time.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class ProductDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ProductDtoJsonAdapter(Moshi moshi) {
        // Option order defines the indices in fromJson: 0 is the id and 1 is the URL.
        JsonReader.Options options = JsonReader.Options.of("actualProductId", "largeImageUrl");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Integer> intAdapter = moshi.adapter(Integer.TYPE, emptySet, "actualProductId");
        this.intAdapter = intAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "largeImageUrl");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Integer actualProductId = null;
        String largeImageUrl = null;
        // Input order does not matter: {"largeImageUrl":"a","actualProductId":3} yields
        // ProductDto(3, "a").
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // A JSON null for the URL is rejected here instead of being treated as absent.
                    if (index == 1 && (largeImageUrl = this.stringAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("largeImageUrl", "largeImageUrl", reader);
                    }
                } else if ((actualProductId = this.intAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("actualProductId", "actualProductId", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id is checked before the URL, so an empty object reports actualProductId as missing.
        if (actualProductId == null) {
            throw Util.missingProperty("actualProductId", "actualProductId", reader);
        }
        int intValue = actualProductId.intValue();
        if (largeImageUrl != null) {
            return new ProductDto(intValue, largeImageUrl);
        }
        throw Util.missingProperty("largeImageUrl", "largeImageUrl", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDto productDto = (ProductDto) value;
        // A null value is rejected; wrap this adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(productDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("actualProductId");
        // Writes the value, then the name of the next property.
        IntegerFieldWriterKt.writeValueAndName(productDto.actualProductId, this.intAdapter, writer, "largeImageUrl");
        // The URL follows the "largeImageUrl" name that the helper call above wrote, and then the
        // object is closed.
        this.stringAdapter.toJson(writer, productDto.largeImageUrl);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(ProductDto).
        StringBuilder sb = new StringBuilder(31);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProductDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
