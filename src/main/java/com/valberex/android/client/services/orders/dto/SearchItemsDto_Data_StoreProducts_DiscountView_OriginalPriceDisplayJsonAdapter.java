/*
 * Reads and writes OriginalPriceDisplay as a JSON object with the keys unit, type and store.
 * fromJson records each recognised key in a local variable. It requires unit and type to be
 * present and non-null, while store may be null or missing. toJson writes the three keys in the
 * same order as the option table.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class SearchItemsDto_Data_StoreProducts_DiscountView_OriginalPriceDisplayJsonAdapter extends JsonAdapter {

    public final JsonReader.Options options;

    public final JsonAdapter<String> nullableStringAdapter;

    public final JsonAdapter<String> stringAdapter;

    public SearchItemsDto_Data_StoreProducts_DiscountView_OriginalPriceDisplayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Option indexes: 0 unit, 1 type, 2 store. The branches in fromJson depend on this order.
        this.options = JsonReader.Options.of("unit", "type", "store");
        // unit and type share this adapter; the field name passed is used only in Moshi's lookup
        // and error reporting.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "unit");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "store");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String unit = null;
        String type = null;
        String store = null;
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index != -1) {
                if (index == 0) {
                    unit = this.stringAdapter.fromJson(reader);
                    if (unit == null) {
                        throw JsonErrors.unexpectedNull("unit", "unit", reader);
                    }
                } else if (index == 1) {
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw JsonErrors.unexpectedNull("type", "type", reader);
                    }
                } else if (index == 2) {
                    // store has no null check, so a null value and a missing key both leave it
                    // null.
                    store = this.nullableStringAdapter.fromJson(reader);
                }
            } else {
                reader.v();
                // Reached when the option index is -1; nothing is stored and the loop continues.
                reader.x();
            }
        }
        reader.h();
        // unit is checked first, so an object that lacks both unit and type reports unit as
        // missing.
        if (unit == null) {
            throw JsonErrors.missingProperty("unit", "unit", reader);
        } else if (type != null) {
            return new SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay(unit, type, store);
        } else {
            throw JsonErrors.missingProperty("type", "type", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay originalPriceDisplay = (SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Rejects a null value before anything is written, so a half-written object is never
        // started.
        Objects.requireNonNull(originalPriceDisplay, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("unit");
        this.stringAdapter.toJson(writer, originalPriceDisplay.unit);
        writer.k("type");
        this.stringAdapter.toJson(writer, originalPriceDisplay.type);
        writer.k("store");
        // store is written even when it is null; the nullable delegate decides how that appears.
        this.nullableStringAdapter.toJson(writer, originalPriceDisplay.store);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay)";
    }
}
