/*
 * Converts DiscountView to and from a JSON object with five keys through Moshi. The constructor
 * builds the key table and asks the Moshi instance for one delegate adapter per value type.
 * fromJson gathers each recognised key's value into a local variable, then checks that every
 * required key was seen before it builds the object. toJson writes all five keys in a fixed order.
 * Only amountSaved may be null or absent; the other four are required when reading.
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

public final class SearchItemsDto_Data_StoreProducts_DiscountViewJsonAdapter extends JsonAdapter {

    /**
     * The key order fixes the indexes that fromJson tests: 0 originalPriceDisplay, 1 offering, 2
     * customerLimit, 3 amountSaved, 4 endsIn. If the strings are reordered without changing the
     * branches, values are stored in the wrong fields.
     */
    public final JsonReader.Options options;

    /**
     * Shared by offering and customerLimit in both directions, since both are plain Strings with
     * no qualifier annotations.
     */
    public final JsonAdapter<String> offeringAdapter;

    public final JsonAdapter<SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay> originalPriceDisplayAdapter;

    public final JsonAdapter<String> amountSavedAdapter;

    public final JsonAdapter<Long> endsInAdapter;

    public SearchItemsDto_Data_StoreProducts_DiscountViewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("originalPriceDisplay", "offering", "customerLimit", "amountSaved", "endsIn");
        this.originalPriceDisplayAdapter = moshi.adapter(SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay.class, EmptySet.INSTANCE, "originalPriceDisplay");
        this.offeringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "offering");
        this.amountSavedAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "amountSaved");
        // Long.TYPE asks Moshi for the primitive long adapter, yet the local endsIn is a boxed
        // Long so that null can mean the key has not been read yet.
        this.endsInAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "endsIn");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        // Each local starts as null, meaning not yet seen. A required key whose delegate returns
        // null fails at once with unexpectedNull; a required key that never appears fails after
        // the loop with missingProperty.
        SearchItemsDto.Data.StoreProducts.DiscountView.OriginalPriceDisplay originalPriceDisplay = null;
        String offering = null;
        String customerLimit = null;
        String amountSaved = null;
        Long endsIn = null;
        // A key that occurs twice is simply reassigned, so the last occurrence wins.
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index != -1) {
                if (index == 0) {
                    originalPriceDisplay = this.originalPriceDisplayAdapter.fromJson(reader);
                    if (originalPriceDisplay == null) {
                        throw JsonErrors.unexpectedNull("originalPriceDisplay", "originalPriceDisplay", reader);
                    }
                } else if (index == 1) {
                    offering = this.offeringAdapter.fromJson(reader);
                    if (offering == null) {
                        throw JsonErrors.unexpectedNull("offering", "offering", reader);
                    }
                } else if (index == 2) {
                    customerLimit = this.offeringAdapter.fromJson(reader);
                    if (customerLimit == null) {
                        throw JsonErrors.unexpectedNull("customerLimit", "customerLimit", reader);
                    }
                } else if (index == 3) {
                    // No null check here, so an explicit null and a missing amountSaved both reach
                    // the constructor as null.
                    amountSaved = this.amountSavedAdapter.fromJson(reader);
                } else if (index == 4) {
                    endsIn = this.endsInAdapter.fromJson(reader);
                    if (endsIn == null) {
                        throw JsonErrors.unexpectedNull("endsIn", "endsIn", reader);
                    }
                }
            } else {
                // An index of -1 takes this branch, which makes two further reader calls and
                // stores nothing before the loop continues.
                reader.v();
                reader.x();
            }
        }
        reader.h();
        // Required keys are checked in this order, so input that lacks both offering and endsIn
        // reports offering.
        if (originalPriceDisplay == null) {
            throw JsonErrors.missingProperty("originalPriceDisplay", "originalPriceDisplay", reader);
        } else if (offering == null) {
            throw JsonErrors.missingProperty("offering", "offering", reader);
        } else if (customerLimit == null) {
            throw JsonErrors.missingProperty("customerLimit", "customerLimit", reader);
        } else if (endsIn != null) {
            return new SearchItemsDto.Data.StoreProducts.DiscountView(originalPriceDisplay, offering, customerLimit, amountSaved, endsIn);
        } else {
            throw JsonErrors.missingProperty("endsIn", "endsIn", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SearchItemsDto.Data.StoreProducts.DiscountView discountView = (SearchItemsDto.Data.StoreProducts.DiscountView) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected here; callers who need to write null must wrap the adapter as
        // the message says.
        Objects.requireNonNull(discountView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("originalPriceDisplay");
        this.originalPriceDisplayAdapter.toJson(writer, discountView.originalPriceDisplay);
        writer.k("offering");
        this.offeringAdapter.toJson(writer, discountView.offering);
        writer.k("customerLimit");
        this.offeringAdapter.toJson(writer, discountView.customerLimit);
        // amountSaved is passed even when it is null, and the delegate decides what to write for
        // it.
        writer.k("amountSaved");
        this.amountSavedAdapter.toJson(writer, discountView.amountSaved);
        writer.k("endsIn");
        this.endsInAdapter.toJson(writer, discountView.endsIn);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.DiscountView)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(SearchItemsDto.Data.StoreProducts.DiscountView)";
    }
}
