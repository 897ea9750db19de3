/*
 * Converts the discount part of a store product between JSON and
 * StoreHomeProductsDto.StoreProductDto.DiscountView, nesting one level further through an adapter
 * for OriginalPriceDisplay. fromJson accepts properties in any order and skips unknown ones. It
 * enforces six required properties and leaves discountQuantity and amountSaved optional. toJson
 * writes all eight properties in the fixed options order.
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
 * GeneratedJsonAdapter for {@link StoreHomeProductsDto.StoreProductDto.DiscountView}.
 */
public final class StoreHomeProductsDto_StoreProductDto_DiscountViewJsonAdapter extends JsonAdapter<StoreHomeProductsDto.StoreProductDto.DiscountView> {

    /**
     * Holds eight names whose positions are the case numbers in fromJson, so reordering them
     * requires renumbering the switch.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay>
            originalPriceDisplayAdapter;

    /**
     * Serves the four required strings offering, customerLimit, discountPrice and originalPrice.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Looked up the same way as stringAdapter, it serves discountQuantity and amountSaved, which
     * fromJson leaves unchecked.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Requested for primitive long and used only for endsIn, the one numeric property in this
     * object.
     */
    public final JsonAdapter<Long> longAdapter;

    public StoreHomeProductsDto_StoreProductDto_DiscountViewJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of(
                "originalPriceDisplay", "offering", "customerLimit",
                "discountPrice", "originalPrice", "discountQuantity", "amountSaved", "endsIn"
        );
        EmptySet emptySet = EmptySet.INSTANCE;
        this.originalPriceDisplayAdapter = moshi.adapter(
                StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay.class, emptySet, "originalPriceDisplay"
        );
        this.stringAdapter = moshi.adapter(String.class, emptySet, "offering");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "discountQuantity");
        this.longAdapter = moshi.adapter(long.class, emptySet, "endsIn");
    }

    /**
     * Reads a DiscountView object with the same two-stage checking as the product adapter. A
     * present key holding null fails at once with unexpectedNull, an absent required key fails
     * after the object closes with missingProperty, and an unknown key is skipped. For example, an
     * object with every required key except endsIn passes the first five checks and then fails at
     * the final throw.
     */
    @Override
    public StoreHomeProductsDto.StoreProductDto.DiscountView fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        StoreHomeProductsDto.StoreProductDto.DiscountView.OriginalPriceDisplay originalPriceDisplay = null;
        String offering = null;
        String customerLimit = null;
        String discountPrice = null;
        String originalPrice = null;
        String discountQuantity = null;
        String amountSaved = null;
        Long endsIn = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // The name is not in options and has not been consumed, so both the name and its
                // value are skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    originalPriceDisplay = this.originalPriceDisplayAdapter.fromJson(reader);
                    if (originalPriceDisplay == null) {
                        throw JsonErrors.unexpectedNull(
                                "originalPriceDisplay", "originalPriceDisplay", reader
                        );
                    }
                    break;
                case 1:
                    offering = this.stringAdapter.fromJson(reader);
                    if (offering == null) {
                        throw JsonErrors.unexpectedNull("offering", "offering", reader);
                    }
                    break;
                case 2:
                    customerLimit = this.stringAdapter.fromJson(reader);
                    if (customerLimit == null) {
                        throw JsonErrors.unexpectedNull("customerLimit", "customerLimit", reader);
                    }
                    break;
                case 3:
                    discountPrice = this.stringAdapter.fromJson(reader);
                    if (discountPrice == null) {
                        throw JsonErrors.unexpectedNull("discountPrice", "discountPrice", reader);
                    }
                    break;
                case 4:
                    originalPrice = this.stringAdapter.fromJson(reader);
                    if (originalPrice == null) {
                        throw JsonErrors.unexpectedNull("originalPrice", "originalPrice", reader);
                    }
                    break;
                case 5:
                    // No null check is made, so discountQuantity and amountSaved may be absent or
                    // null.
                    discountQuantity = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    amountSaved = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    // endsIn is read into a boxed Long so that null can mark it as absent, and the
                    // later check must stay ahead of the constructor call.
                    endsIn = this.longAdapter.fromJson(reader);
                    if (endsIn == null) {
                        throw JsonErrors.unexpectedNull("endsIn", "endsIn", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The required properties are checked in declaration order, so only the first missing one
        // is reported.
        if (originalPriceDisplay == null) {
            throw JsonErrors.missingProperty(
                    "originalPriceDisplay", "originalPriceDisplay", reader
            );
        }
        if (offering == null) {
            throw JsonErrors.missingProperty("offering", "offering", reader);
        }
        if (customerLimit == null) {
            throw JsonErrors.missingProperty("customerLimit", "customerLimit", reader);
        }
        if (discountPrice == null) {
            throw JsonErrors.missingProperty("discountPrice", "discountPrice", reader);
        }
        if (originalPrice == null) {
            throw JsonErrors.missingProperty("originalPrice", "originalPrice", reader);
        }
        // The test is inverted: the constructor is reached only when endsIn was found, and
        // otherwise control falls through to the throw that reports it missing.
        if (endsIn != null) {
            return new StoreHomeProductsDto.StoreProductDto.DiscountView(originalPriceDisplay, offering,
                    customerLimit, discountPrice, originalPrice, discountQuantity, amountSaved, endsIn);
        }
        throw JsonErrors.missingProperty("endsIn", "endsIn", reader);
    }

    /**
     * Writes each name explicitly before its value, in options order. A null value_ throws a
     * NullPointerException, so a nullable DiscountView needs this adapter wrapped with nullSafe().
     */
    @Override
    public void toJson(JsonWriter writer, StoreHomeProductsDto.StoreProductDto.DiscountView value_) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("originalPriceDisplay");
        this.originalPriceDisplayAdapter.toJson(writer, value_.originalPriceDisplay);
        writer.name("offering");
        this.stringAdapter.toJson(writer, value_.offering);
        writer.name("customerLimit");
        this.stringAdapter.toJson(writer, value_.customerLimit);
        writer.name("discountPrice");
        this.stringAdapter.toJson(writer, value_.discountPrice);
        writer.name("originalPrice");
        this.stringAdapter.toJson(writer, value_.originalPrice);
        writer.name("discountQuantity");
        this.nullableStringAdapter.toJson(writer, value_.discountQuantity);
        writer.name("amountSaved");
        this.nullableStringAdapter.toJson(writer, value_.amountSaved);
        writer.name("endsIn");
        this.longAdapter.toJson(writer, value_.endsIn);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type, and the result of the preceding call is not
     * used.
     */
    @Override
    public String toString() {
        ie.j(
                "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.DiscountView)",
                "StringBuilder(capacity).\u2026builderAction).toString()"
        );
        return "GeneratedJsonAdapter(StoreHomeProductsDto.StoreProductDto.DiscountView)";
    }
}
