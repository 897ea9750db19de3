/*
 * Converts between JSON objects and OrderDetailsDto.Order.StoreOrder.Review values with Moshi. The
 * constructor builds a key table and one adapter per property from the Moshi instance. fromJson
 * matches each key against that table, reads comments as a String and rating as an int, and builds
 * a Review only when both are present. toJson writes the two properties back in the same order.
 * Unknown keys are skipped, and a property that is null or absent raises a Moshi error that names
 * it.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerValueWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class OrderDetailsDto_Order_StoreOrder_ReviewJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> commentsAdapter;
    public final JsonAdapter<Integer> ratingAdapter;
    /**
     * Indices follow the order given to Options.of in the constructor: 0 is comments and 1 is
     * rating. selectName returns -1 for any other key, which sends it to the skip calls below.
     */
    public final JsonReader.Options options;

    @Override
    public String toString() {
        final String value = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Review)";
        NullChecks.checkValueNotNull(value, "StringBuilder(capacity).\u2026builderAction).toString()");
        return value;
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String comments = null;
        Integer rating = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            select: {
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            break select;
                        }
                        rating = this.ratingAdapter.fromJson(jsonReader);
                        // A rating key that holds null is rejected here, so the missing-property
                        // check after endObject fires only when the key never appeared at all.
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "rating", jsonReader);
                        }
                        break select;
                    }
                    else {
                        comments = this.commentsAdapter.fromJson(jsonReader);
                        if (comments == null) {
                            throw Util.unexpectedNull("comments", "comments", jsonReader);
                        }
                        break select;
                    }
                }
                // Unknown name: skip it together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required keys are checked only after the object is closed, comments first. With
        // {"rating": 4} alone, this throws for comments even though rating was read.
        if (comments == null) {
            throw Util.missingProperty("comments", "comments", jsonReader);
        }
        if (rating != null) {
            return new OrderDetailsDto.Order.StoreOrder.Review(comments, rating);
        }
        throw Util.missingProperty("rating", "rating", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final OrderDetailsDto.Order.StoreOrder.Review review = (OrderDetailsDto.Order.StoreOrder.Review) value;
        NullChecks.checkParameterNotNull(jsonWriter, "writer");
        Objects.requireNonNull(review, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("comments");
        // getComments() goes straight to the String adapter. fromJson never builds a Review with
        // null comments.
        this.commentsAdapter.toJson(jsonWriter, review.getComments());
        jsonWriter.name("rating");
        IntegerValueWriterKt.writeLast(review.getRating(), this.ratingAdapter, jsonWriter);
    }

    public OrderDetailsDto_Order_StoreOrder_ReviewJsonAdapter(final Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        // The key order here fixes the indices tested in fromJson. Reordering these names without
        // changing the branches there would swap the fields.
        this.options = JsonReader.Options.of("comments", "rating");
        this.commentsAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "comments");
        // Integer.TYPE asks Moshi for the adapter of primitive int rather than a boxed Integer.
        this.ratingAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "rating");
    }
}
