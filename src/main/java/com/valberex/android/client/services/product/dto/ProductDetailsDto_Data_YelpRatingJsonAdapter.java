/*
 * Converts between JSON objects with "rating" and "reviewCount" properties and
 * ProductDetailsDto.Data.YelpRating values, following Moshi's JsonAdapter contract. The
 * constructor resolves one adapter per property type from the given Moshi instance, and every
 * later call shares those adapters and the options. fromJson streams the object's properties into
 * nullable locals and skips unknown names. It builds the value only after the object is closed and
 * both properties are present and non-null. toJson writes rating first, then reviewCount, and
 * closes the object.
 */
package com.valberex.android.client.services.product.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.DoubleFieldWriterKt;
import unnamed.JsonErrors;

public final class ProductDetailsDto_Data_YelpRatingJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is "rating" and index 1 is "reviewCount"; the branches in fromJson depend on this
     * order.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;

    public ProductDetailsDto_Data_YelpRatingJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("rating", "reviewCount");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(Double.TYPE, emptySet, "rating");
        this.doubleAdapter = doubleAdapter;
        JsonAdapter<String> stringAdapter = moshi.adapter(String.class, emptySet, "reviewCount");
        this.stringAdapter = stringAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Double rating = null;
        String reviewCount = null;
        // Properties may arrive in any order, and a repeated key overwrites the earlier value, so
        // the last occurrence wins.
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 without consuming an unknown
            // name, which is why the miss branch calls skipName before skipValue.
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (reviewCount = this.stringAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("reviewCount", "reviewCount", reader);
                    }
                } else if ((rating = this.doubleAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("rating", "rating", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Rating is checked before reviewCount, so an empty object {} fails naming rating.
        if (rating == null) {
            throw JsonErrors.missingProperty("rating", "rating", reader);
        }
        double doubleValue = rating.doubleValue();
        if (reviewCount != null) {
            return new ProductDetailsDto.Data.YelpRating(doubleValue, reviewCount);
        }
        throw JsonErrors.missingProperty("reviewCount", "reviewCount", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        ProductDetailsDto.Data.YelpRating yelpRating = (ProductDetailsDto.Data.YelpRating) value;
        Objects.requireNonNull(yelpRating, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("rating");
        // Writes the rating, then the name of the next property.
        DoubleFieldWriterKt.writeValueAndName(yelpRating.rating, this.doubleAdapter, writer, "reviewCount");
        // The value follows the "reviewCount" name that the helper call above already wrote.
        this.stringAdapter.toJson(writer, yelpRating.reviewCount);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(ProductDetailsDto.Data.YelpRating).
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("ProductDetailsDto.Data.YelpRating");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
