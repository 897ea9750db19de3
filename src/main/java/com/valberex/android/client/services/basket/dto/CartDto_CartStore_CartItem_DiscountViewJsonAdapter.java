/*
 * Converts between a JSON object and CartDto.CartStore.CartItem.DiscountView with four Moshi
 * adapters resolved in the constructor. fromJson matches keys by their position in discountOptions
 * and stores each value in a local. It then requires originalPriceDisplay, discountPriceDisplay,
 * offering and endsIn, while the three remaining strings may be null. toJson writes all seven keys
 * in the same order from the DiscountView getters.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;

public final class CartDto_CartStore_CartItem_DiscountViewJsonAdapter extends JsonAdapter<CartDto.CartStore.CartItem.DiscountView> {

    /**
     * Despite its name, this adapter reads and writes both originalPriceDisplay and
     * discountPriceDisplay, which share the DiscountPriceDisplay type. Both properties are
     * required.
     */
    public final JsonAdapter<CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay> originalPriceDisplayAdapter;
    public final JsonAdapter<String> offeringAdapter;
    /**
     * Shared by the three optional strings amountSaved, discountQuantity and customerLimit, none
     * of which is null-checked.
     */
    public final JsonAdapter<String> amountSavedAdapter;
    /**
     * This primitive long adapter reads endsIn, which is required. A null result from it throws.
     */
    public final JsonAdapter<Long> endsInAdapter;
    /**
     * Each case number in fromJson equals a name's position here. For example, "customerLimit" is
     * at index 5 and is read with amountSavedAdapter.
     */
    public final JsonReader.Options discountOptions = JsonReader.Options.of(
            "originalPriceDisplay",
            "discountPriceDisplay",
            "offering",
            "amountSaved",
            "discountQuantity",
            "customerLimit",
            "endsIn");

    public CartDto_CartStore_CartItem_DiscountViewJsonAdapter(Moshi moshi) {
        super();
        this.originalPriceDisplayAdapter = moshi.adapter(
                CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay.class,
                EmptySet.INSTANCE,
                "originalPriceDisplay"
        );
        this.offeringAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "offering"
        );
        this.amountSavedAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "amountSaved"
        );
        this.endsInAdapter = moshi.adapter(
                Long.TYPE, // long.class
                EmptySet.INSTANCE,
                "endsIn"
        );
    }

    @Override
    public CartDto.CartStore.CartItem.DiscountView fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay originalPriceDisplay = null;
        CartDto.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay = null;
        String offering = null;
        String amountSaved = null;
        String discountQuantity = null;
        String customerLimit = null;
        Long endsIn = null;
        // Keys may come in any order, and a repeated key overwrites the value read earlier. On -1
        // the unmatched name is still pending, so it must be skipped before its value.
        while (reader.hasNext()) {
            switch (reader.selectName(discountOptions)) {
                case -1:
                    // Skip unknown properties
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    originalPriceDisplay = originalPriceDisplayAdapter.fromJson(reader);
                    if (originalPriceDisplay == null) {
                        throw JsonErrors.unexpectedNull("originalPriceDisplay", "originalPriceDisplay", reader);
                    }
                    break;
                case 1:
                    // Reuses the adapter built for originalPriceDisplay because both displays are
                    // DiscountPriceDisplay values.
                    discountPriceDisplay = originalPriceDisplayAdapter.fromJson(reader);
                    if (discountPriceDisplay == null) {
                        throw JsonErrors.unexpectedNull("discountPriceDisplay", "discountPriceDisplay", reader);
                    }
                    break;
                case 2:
                    offering = offeringAdapter.fromJson(reader);
                    if (offering == null) {
                        throw JsonErrors.unexpectedNull("offering", "offering", reader);
                    }
                    break;
                case 3:
                    // Cases 3 to 5 keep null results, because these three strings are optional.
                    amountSaved = amountSavedAdapter.fromJson(reader);
                    break;
                case 4:
                    discountQuantity = amountSavedAdapter.fromJson(reader);
                    break;
                case 5:
                    customerLimit = amountSavedAdapter.fromJson(reader);
                    break;
                case 6:
                    endsIn = endsInAdapter.fromJson(reader);
                    if (endsIn == null) {
                        throw JsonErrors.unexpectedNull("endsIn", "endsIn", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Missing required keys are checked only once the whole object is consumed, and in this
        // order. If both offering and endsIn are absent, the error reports offering.
        reader.endObject();

        if (originalPriceDisplay == null) {
            throw JsonErrors.missingProperty("originalPriceDisplay", "originalPriceDisplay", reader);
        }
        if (discountPriceDisplay == null) {
            throw JsonErrors.missingProperty("discountPriceDisplay", "discountPriceDisplay", reader);
        }
        if (offering == null) {
            throw JsonErrors.missingProperty("offering", "offering", reader);
        }
        if (endsIn == null) {
            throw JsonErrors.missingProperty("endsIn", "endsIn", reader);
        }

        // Optional strings that never appeared reach the constructor as null.
        return new CartDto.CartStore.CartItem.DiscountView(
                originalPriceDisplay,
                discountPriceDisplay,
                offering,
                amountSaved,
                discountQuantity,
                customerLimit,
                endsIn
        );
    }

    @Override
    public void toJson(JsonWriter writer, CartDto.CartStore.CartItem.DiscountView value_) throws IOException {
        // A null DiscountView is rejected. The message names nullSafe() for callers that need to
        // write null.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Writes the keys in discountOptions order, each with the same adapter that fromJson uses
        // to read it.
        writer.beginObject();
        writer.name("originalPriceDisplay");
        originalPriceDisplayAdapter.toJson(writer, value_.getOriginalPriceDisplay());
        writer.name("discountPriceDisplay");
        originalPriceDisplayAdapter.toJson(writer, value_.getDiscountPriceDisplay());
        writer.name("offering");
        offeringAdapter.toJson(writer, value_.getOffering());
        writer.name("amountSaved");
        amountSavedAdapter.toJson(writer, value_.getAmountSaved());
        writer.name("discountQuantity");
        amountSavedAdapter.toJson(writer, value_.getDiscountQuantity());
        writer.name("customerLimit");
        amountSavedAdapter.toJson(writer, value_.getCustomerLimit());
        writer.name("endsIn");
        endsInAdapter.toJson(writer, value_.getEndsIn());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter");
        sb.append("(CartDto.CartStore.CartItem.DiscountView)");
        return sb.toString();
    }
}
