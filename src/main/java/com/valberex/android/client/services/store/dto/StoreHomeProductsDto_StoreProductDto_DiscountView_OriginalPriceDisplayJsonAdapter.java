/*
 * Converts the original-price display of a discount between JSON and OriginalPriceDisplay, a
 * three-property object with required unit and type and an optional store. fromJson reads the keys
 * in any order, skips unknown ones, and checks the required pair once the object closes. toJson
 * writes unit, type and store in that order.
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
 * GeneratedJsonAdapter for {@link StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay}.
 */
public final class StoreHomeProductsDto_StoreProductDto_DiscountView_OriginalPriceDisplayJsonAdapter extends JsonAdapter<StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay> {

    /**
     * Index 0 is unit, 1 is type and 2 is store. The nested ifs in fromJson test these numbers, so
     * the list order must not change without updating them.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<String> stringAdapter;

    /**
     * Looked up the same way as stringAdapter and used only for store, which is never
     * null-checked.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    public StoreHomeProductsDto_StoreProductDto_DiscountView_OriginalPriceDisplayJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of("unit", "type", "store");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "unit");
        this.nullableStringAdapter = moshi.adapter(
                String.class, emptySet, "store"
        );
    }

    /**
     * The nested ifs act as a switch on the selectName index: -1 skips an unknown name and its
     * value, 0 reads unit, 1 reads type and 2 reads store. For example, {"type":"x","store":null}
     * sets type, leaves store null, and then fails with missingProperty for unit.
     */
    @Override
    public StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        String unit = null;
        String type = null;
        String store = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            store = this.nullableStringAdapter.fromJson(reader);
                        }
                    } else {
                        type = this.stringAdapter.fromJson(reader);
                        // A type key that is present but yields null fails here, before the
                        // end-of-object checks run.
                        if (type == null) {
                            throw JsonErrors.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    unit = this.stringAdapter.fromJson(reader);
                    if (unit == null) {
                        throw JsonErrors.unexpectedNull("unit", "unit", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // unit is checked before type, so when both are missing the error names unit.
        if (unit == null) {
            throw JsonErrors.missingProperty("unit", "unit", reader);
        }
        if (type == null) {
            throw JsonErrors.missingProperty("type", "type", reader);
        }
        return new StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay(unit, type, store);
    }

    /**
     * Requires a non-null value_ and writes the three properties in options order, each preceded
     * by its name.
     */
    @Override
    public void toJson(JsonWriter writer, StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay value_) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("unit");
        this.stringAdapter.toJson(writer, value_.unit);
        writer.name("type");
        this.stringAdapter.toJson(writer, value_.type);
        writer.name("store");
        this.nullableStringAdapter.toJson(writer, value_.store);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type, and the result of the preceding call is not
     * used.
     */
    @Override
    public String toString() {
        ie.j(
                "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay)",
                "StringBuilder(capacity).\u2026builderAction).toString()"
        );
        return "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay)";
    }
}
