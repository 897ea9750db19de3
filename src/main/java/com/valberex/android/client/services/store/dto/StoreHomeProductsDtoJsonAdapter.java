/*
 * Converts StoreHomeProductsDto between JSON and objects. It holds two optional strings (distance
 * and productGroupingName), a required int remaining, and three required lists of products, aisles
 * and sub-aisles. fromJson switches on the selectName index and fills one nullable local per
 * field. After the object closes, it checks the required fields in a fixed order before calling
 * the constructor. toJson writes all six keys in name-table order, handing each list to the Moshi
 * adapter resolved for its element type. Errors are built by JsonErrors.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeProductsDto.AisleDto;
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto.StoreProductDto;
import com.valberex.android.client.services.store.dto.StoreHomeProductsDto.SubAisleDto;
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
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class StoreHomeProductsDtoJsonAdapter extends JsonAdapter {

    public final JsonAdapter<List<AisleDto>> mutableListOfAisleDtoAdapter;
    public final JsonAdapter<List<StoreProductDto>> mutableListOfStoreProductDtoAdapter;
    public final JsonAdapter<List<SubAisleDto>> mutableListOfSubAisleDtoAdapter;
    public final JsonReader.Options options;
    /**
     * Shared by distance and productGroupingName. Neither read is followed by a null check, so
     * both may end up null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;

    public StoreHomeProductsDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // The switch cases 0 to 5 follow this order, so a new key must be added both here and as a
        // matching case.
        this.options = JsonReader.Options.of("distance", "remaining", "productGroupingName", "products", "featuredAisles", "featuredSubAisles");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "distance");
        Class<Integer> intClass = int.class;
        this.intAdapter = moshi.adapter(intClass, EmptySet.INSTANCE, "remaining");
        // Each list type is built with Types.newParameterizedType, because a class literal cannot
        // carry the element type.
        this.mutableListOfStoreProductDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreProductDto.class), EmptySet.INSTANCE, "products");
        this.mutableListOfAisleDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, AisleDto.class), EmptySet.INSTANCE, "featuredAisles");
        this.mutableListOfSubAisleDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, SubAisleDto.class), EmptySet.INSTANCE, "featuredSubAisles");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts null to mean "not seen". For the required fields, the checks after
        // endObject turn a remaining null into a missingProperty error.
        Integer remaining = null;
        String distance = null;
        String productGroupingName = null;
        List<StoreProductDto> products = null;
        List<AisleDto> featuredAisles = null;
        List<SubAisleDto> featuredSubAisles = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // An unknown key is skipped together with its value, so the next hasNext and
                // selectName calls see the following entry.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    distance = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    // A duplicate key simply overwrites the earlier value, so the last occurrence
                    // wins.
                    remaining = this.intAdapter.fromJson(jsonReader);
                    if (remaining == null) {
                        throw JsonErrors.unexpectedNull("remaining", "remaining", jsonReader);
                    }
                    break;
                case 2:
                    productGroupingName = this.stringAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    products = this.mutableListOfStoreProductDtoAdapter.fromJson(jsonReader);
                    if (products == null) {
                        throw JsonErrors.unexpectedNull("products", "products", jsonReader);
                    }
                    break;
                case 4:
                    featuredAisles = this.mutableListOfAisleDtoAdapter.fromJson(jsonReader);
                    if (featuredAisles == null) {
                        throw JsonErrors.unexpectedNull("featuredAisles", "featuredAisles", jsonReader);
                    }
                    break;
                case 5:
                    featuredSubAisles = this.mutableListOfSubAisleDtoAdapter.fromJson(jsonReader);
                    if (featuredSubAisles == null) {
                        throw JsonErrors.unexpectedNull("featuredSubAisles", "featuredSubAisles", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // The checks run in the order remaining, products, featuredAisles, featuredSubAisles, and
        // only the first missing field is reported. For example, {"remaining":3,"products":[]}
        // fails on featuredAisles. Adding "featuredAisles":[] and "featuredSubAisles":[] builds a
        // DTO with null distance and productGroupingName.
        if (remaining == null) {
            throw JsonErrors.missingProperty("remaining", "remaining", jsonReader);
        } else if (products == null) {
            throw JsonErrors.missingProperty("products", "products", jsonReader);
        } else if (featuredAisles == null) {
            throw JsonErrors.missingProperty("featuredAisles", "featuredAisles", jsonReader);
        } else if (featuredSubAisles != null) {
            // The constructor takes distance first and remaining second, which differs from the
            // order the locals are declared in.
            return new StoreHomeProductsDto(distance, remaining.intValue(), productGroupingName, products, featuredAisles, featuredSubAisles);
        } else {
            throw JsonErrors.missingProperty("featuredSubAisles", "featuredSubAisles", jsonReader);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(43);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeProductsDto");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        StoreHomeProductsDto storeHomeProductsDto = (StoreHomeProductsDto) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(storeHomeProductsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("distance");
        // distance is read from the public field and written even when it is null.
        this.stringAdapter.toJson(writer, storeHomeProductsDto.distance);
        writer.name("remaining");
        // Writes the count, then the name of the next field
        IntegerFieldWriterKt.writeValueThenName(storeHomeProductsDto.remaining, this.intAdapter, writer, "productGroupingName");
        this.stringAdapter.toJson(writer, storeHomeProductsDto.productGroupingName);
        writer.name("products");
        // The three lists are written in the same order as the name table.
        this.mutableListOfStoreProductDtoAdapter.toJson(writer, storeHomeProductsDto.products);
        writer.name("featuredAisles");
        this.mutableListOfAisleDtoAdapter.toJson(writer, storeHomeProductsDto.featuredAisles);
        writer.name("featuredSubAisles");
        this.mutableListOfSubAisleDtoAdapter.toJson(writer, storeHomeProductsDto.featuredSubAisles);
        writer.endObject();
    }
}
