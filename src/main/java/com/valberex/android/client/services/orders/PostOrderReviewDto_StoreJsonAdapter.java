/*
 * Maps one review entry, a JSON object with "storeId", "rating" and "additionalComments", to and
 * from PostOrderReviewDto.Store. Reading collects the three values in any key order, rejects nulls
 * and absent keys, then calls the three-argument constructor. Writing reads the values back
 * through the getters and emits the keys in table order.
 */
package com.valberex.android.client.services.orders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class PostOrderReviewDto_StoreJsonAdapter extends
    JsonAdapter {
    /**
     * Positions 0 to 2 here are the case labels in fromJson, so the table and the switch must
     * change together.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeId", "rating",
            "additionalComments");

    /**
     * Used for both storeId and rating.
     */
    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public PostOrderReviewDto_StoreJsonAdapter(Moshi moshi) {
        NullChecks.checkParameterNotNull(moshi, "moshi");

        // empty set
        EmptySet emptySet = EmptySet.INSTANCE;

        this.intAdapter = moshi.adapter(int.class, emptySet, "storeId");

        this.stringAdapter = moshi.adapter(String.class, emptySet, "additionalComments");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkParameterNotNull(reader, "reader");
        Integer storeId = null;
        // rating is boxed so that a missing key can be told apart from a rating of 0.
        Integer rating = null;
        String additionalComments = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                switch (index) {
                    case 0:
                        storeId = this.intAdapter.fromJson(reader);
                        if (storeId == null) {
                            throw Util.unexpectedNull("storeId", "storeId", reader);
                        }
                        break;
                    case 1:
                        // Whatever int the delegate returns is kept unchanged; this adapter
                        // applies no bounds to the rating.
                        rating = this.intAdapter.fromJson(reader);
                        if (rating == null) {
                            throw Util.unexpectedNull("rating", "rating", reader);
                        }
                        break;
                    case 2:
                        additionalComments = this.stringAdapter.fromJson(reader);
                        // The comment text must be present and non-null; a JSON null here throws
                        // instead of becoming an absent comment.
                        if (additionalComments == null) {
                            throw Util.unexpectedNull("additionalComments", "additionalComments", reader);
                        }
                        break;
                }
            } else {
                // Unknown keys are skipped together with their values.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks follow the order storeId, rating, additionalComments, and the first missing key
        // in that order is the one named in the thrown error.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        }
        int storeIdValue = storeId;
        if (rating == null) {
            throw Util.missingProperty("rating", "rating", reader);
        }
        // Both ints are unboxed only after their checks, so a missing key never surfaces as a
        // NullPointerException.
        int ratingValue = rating;
        if (additionalComments == null) {
            throw Util.missingProperty("additionalComments", "additionalComments", reader);
        }
        // Example: {"rating":4,"storeId":3,"additionalComments":"ok"} yields Store(3, 4, "ok").
        return new PostOrderReviewDto.Store(storeIdValue, ratingValue, additionalComments);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PostOrderReviewDto.Store store = (PostOrderReviewDto.Store) value;
        NullChecks.checkParameterNotNull(writer, "writer");
        // Null is refused; callers that need it must wrap the adapter with nullSafe().
        Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("storeId");
        // writes the value, then the name of the next property
        IntegerFieldWriterKt.writeAndName(store.getStoreId(), this.intAdapter, writer, "rating");
        // Writes the rating value and then the name "additionalComments", so only that string
        // value remains before the object is closed.
        IntegerFieldWriterKt.writeAndName(store.getRating(), this.intAdapter, writer, "additionalComments");
        this.stringAdapter.toJson(writer, store.getAdditionalComments());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The check is on a constant literal and cannot fail.
        NullChecks.checkValueNotNull("GeneratedJsonAdapter(PostOrderReviewDto.Store)",
                "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(PostOrderReviewDto.Store)";
    }
}
