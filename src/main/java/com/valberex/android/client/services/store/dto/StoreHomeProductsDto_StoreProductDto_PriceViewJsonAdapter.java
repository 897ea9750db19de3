/*
 * Converts a product's price view between JSON and PriceView, which has a required price and type
 * and an optional storePrice. fromJson reads keys in any order, skips unknown ones, and then
 * enforces the required pair. toJson writes price, storePrice and type in that order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;

/**
 * JSON adapter for StoreHomeProductsDto PriceView.
 */
public final class StoreHomeProductsDto_StoreProductDto_PriceViewJsonAdapter extends JsonAdapter<StoreHomeProductsDto.StoreProductDto.PriceView> {

    /**
     * Index 0 is price, 1 is storePrice and 2 is type, and the nested ifs in fromJson depend on
     * these positions.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Looked up the same way as stringAdapter; only storePrice goes through it, with no null
     * check.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public StoreHomeProductsDto_StoreProductDto_PriceViewJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of("price", "storePrice", "type");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "price");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "storePrice");
    }

    /**
     * The constructor receives price, storePrice and type in options order, not in the declaration
     * order of the locals, where type comes before storePrice. For example,
     * {"price":"2","type":"t"} yields a PriceView whose storePrice is null.
     */
    @Override
    public StoreHomeProductsDto.StoreProductDto.PriceView fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        String price = null;
        String type = null;
        String storePrice = null;
        while (reader.hasNext()) {
            // A result of -1 leaves the name unconsumed, which is why the else branch skips both
            // the name and its value.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            type = this.stringAdapter.fromJson(reader);
                            // A type key present with a null value fails here rather than at the
                            // missing-property check.
                            if (type == null) {
                                throw JsonErrors.unexpectedNull("type", "type", reader);
                            }
                        }
                    } else {
                        storePrice = this.nullableStringAdapter.fromJson(reader);
                    }
                } else {
                    price = this.stringAdapter.fromJson(reader);
                    if (price == null) {
                        throw JsonErrors.unexpectedNull("price", "price", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // price is checked first, so an object missing both price and type reports price.
        if (price == null) {
            throw JsonErrors.missingProperty("price", "price", reader);
        }
        if (type == null) {
            throw JsonErrors.missingProperty("type", "type", reader);
        }
        return new StoreHomeProductsDto.StoreProductDto.PriceView(price, storePrice, type);
    }

    /**
     * Writes the three properties in options order, and a null value_ throws a
     * NullPointerException.
     */
    @Override
    public void toJson(JsonWriter writer, StoreHomeProductsDto.StoreProductDto.PriceView value_) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("price");
        this.stringAdapter.toJson(writer, value_.price);
        writer.name("storePrice");
        this.nullableStringAdapter.toJson(writer, value_.storePrice);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type, and the result of the preceding call is not
     * used.
     */
    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.PriceView)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.PriceView)";
    }
}
