/*
 * Converts between a JSON object with "orderId", "guid" and "stores" keys and PostOrderReviewDto.
 * When reading, it passes the values to a three-argument constructor; when writing, it reads them
 * back through getters. Each store entry goes through a list adapter that Moshi resolves for a
 * List of PostOrderReviewDto.Store. Reading accepts the keys in any order and skips unknown ones,
 * but all three must appear with non-null values.
 */
package com.valberex.android.client.services.orders;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class PostOrderReviewDtoJsonAdapter extends JsonAdapter {
    /**
     * Indexes 0, 1 and 2 in this table are the case labels in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orderId", "guid",
            "stores");

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<List<PostOrderReviewDto.Store>> storesAdapter;

    public PostOrderReviewDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkParameterNotNull(moshi, "moshi");

        // empty set
        EmptySet emptySet = EmptySet.INSTANCE;

        this.intAdapter = moshi.adapter(int.class, emptySet, "orderId");

        this.stringAdapter = moshi.adapter(String.class, emptySet, "guid");

        // Moshi supplies the element adapter for PostOrderReviewDto.Store when it builds this list
        // adapter.
        this.storesAdapter = moshi.adapter(Types.newParameterizedType(List.class,
            PostOrderReviewDto.Store.class), emptySet, "stores");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkParameterNotNull(reader, "reader");
        // Null marks a key that has not been seen yet; orderId is boxed so that an absent key can
        // be told apart from zero.
        Integer orderId = null;
        String guid = null;
        List<PostOrderReviewDto.Store> stores = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                // With three names, selectName returns only 0, 1 or 2 on this path, so the switch
                // needs no default.
                switch (index) {
                    case 0:
                        orderId = this.intAdapter.fromJson(reader);
                        if (orderId == null) {
                            // A JSON null for orderId is rejected here, while a missing key is
                            // reported after the loop instead.
                            throw Util.unexpectedNull("orderId", "orderId", reader);
                        }
                        break;
                    case 1:
                        guid = this.stringAdapter.fromJson(reader);
                        if (guid == null) {
                            throw Util.unexpectedNull("guid", "guid", reader);
                        }
                        break;
                    case 2:
                        // A repeated "stores" key replaces the earlier list rather than merging
                        // with it.
                        stores = this.storesAdapter.fromJson(reader);
                        if (stores == null) {
                            throw Util.unexpectedNull("stores", "stores", reader);
                        }
                        break;
                }
            } else {
                // Unknown keys are consumed whole, value included, so any nested objects or arrays
                // under them are skipped too.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run in the order orderId, guid, stores, so the first absent key in that order is
        // the one named in the error.
        if (orderId == null) {
            throw Util.missingProperty("orderId", "orderId", reader);
        }
        // Unboxing happens only after the null check, so a missing orderId produces the
        // descriptive error rather than a NullPointerException.
        int orderIdValue = orderId;
        if (guid == null) {
            throw Util.missingProperty("guid", "guid", reader);
        }
        if (stores == null) {
            throw Util.missingProperty("stores", "stores", reader);
        }
        // Example: {"guid":"g","stores":[],"orderId":12} is read in that key order and builds
        // PostOrderReviewDto(12, "g", an empty list).
        return new PostOrderReviewDto(orderIdValue, guid, stores);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        PostOrderReviewDto dto = (PostOrderReviewDto) value;
        NullChecks.checkParameterNotNull(writer, "writer");
        // Null is refused; callers that need it must wrap the adapter with nullSafe().
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("orderId");
        // writes the value, then the name of the next property
        IntegerFieldWriterKt.writeAndName(dto.getOrderId(), this.intAdapter, writer, "guid");
        this.stringAdapter.toJson(writer, dto.getGuid());
        writer.name("stores");
        // Output always has the keys orderId, guid and stores in that order, whatever order they
        // had in the input.
        this.storesAdapter.toJson(writer, dto.getStores());
        writer.endObject();
    }

    @Override
    public String toString() {
        NullChecks.checkValueNotNull("GeneratedJsonAdapter(PostOrderReviewDto)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(PostOrderReviewDto)";
    }
}
