/*
 * Converts one order-item entry between JSON and an
 * OrderDetailsDto.Order.SetItemRequestObject.Entry with four required fields: cateringItem,
 * productId, quantity and storeId. The constructor looks up one Moshi adapter per value type and
 * builds the name table once, and fromJson and toJson reuse them on every call, so an instance
 * keeps no per-call state. fromJson collects fields into local variables in whatever order the
 * keys arrive, then rejects the object if any field was absent. toJson writes the four fields in a
 * fixed order through shared helper functions.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;
import unnamed.ValueWriterKt;

public final class OrderDetailsDto_Order_SetItemRequestObject_EntryJsonAdapter extends JsonAdapter<OrderDetailsDto.Order.SetItemRequestObject.Entry> {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Positions in this table are the case numbers in fromJson: cateringItem is 0, productId 1,
     * quantity 2 and storeId 3, so reordering or inserting a name here means renumbering the
     * switch to match.
     */
    public final JsonReader.Options options;

    public OrderDetailsDto_Order_SetItemRequestObject_EntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "cateringItem");
        // Requested under the name productId, but storeId is an int too and is read and written
        // through this same adapter; there is no separate adapter for it.
        intAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "productId");
        doubleAdapter = moshi.adapter(Double.TYPE, kotlin.collections.EmptySet.INSTANCE, "quantity");
        options = JsonReader.Options.of("cateringItem", "productId", "quantity", "storeId");
    }

    @Override
    public OrderDetailsDto.Order.SetItemRequestObject.Entry fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Boolean cateringItem = null;
        Integer productId = null;
        Double quantity = null;
        Integer storeId = null;
        while (reader.hasNext()) {
            // selectName returns the index of the matched key in options, or -1 when the key is
            // none of the four names.
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown key needs both its name and its value skipped so the reader lands
                    // on the next key; this way JSON with extra fields still parses.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A key that appears twice is simply read again, so the later value overwrites
                    // the earlier one.
                    cateringItem = booleanAdapter.fromJson(reader);
                    if (cateringItem == null) {
                        // An explicit JSON null is rejected as soon as it is read, which is a
                        // different error from the key being absent altogether, checked after the
                        // loop.
                        throw JsonErrors.unexpectedNull("cateringItem", "cateringItem", reader);
                    }
                    break;
                case 1:
                    productId = intAdapter.fromJson(reader);
                    if (productId == null) {
                        throw JsonErrors.unexpectedNull("productId", "productId", reader);
                    }
                    break;
                case 2:
                    quantity = doubleAdapter.fromJson(reader);
                    if (quantity == null) {
                        throw JsonErrors.unexpectedNull("quantity", "quantity", reader);
                    }
                    break;
                case 3:
                    storeId = intAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Absence can only be known once the whole object is consumed; for {} the first check to
        // fail is cateringItem, because the checks run in declaration order.
        if (cateringItem == null) {
            throw JsonErrors.missingProperty("cateringItem", "cateringItem", reader);
        }
        if (productId == null) {
            throw JsonErrors.missingProperty("productId", "productId", reader);
        }
        if (quantity == null) {
            throw JsonErrors.missingProperty("quantity", "quantity", reader);
        }
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        }
        return new OrderDetailsDto.Order.SetItemRequestObject.Entry(cateringItem, productId, quantity, storeId);
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailsDto.Order.SetItemRequestObject.Entry value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null entry is refused outright instead of being written as JSON null; callers that
        // need null output must use the nullSafe wrapper named in the message.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cateringItem");
        // each helper writes the value, then the name of the following field
        BooleanFieldWriterKt.writeThenName(value.cateringItem, booleanAdapter, writer, "productId");
        IntegerFieldWriterKt.writeThenName(value.productId, intAdapter, writer, "quantity");
        DoubleFieldWriterKt.writeThenName(value.quantity, doubleAdapter, writer, "storeId");
        // storeId is the last field, so no following name is passed and only its value is written
        // through intAdapter.
        ValueWriterKt.writeLast(value.storeId, intAdapter, writer);
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, shown when the adapter itself is printed.
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(OrderDetailsDto.Order.SetItemRequestObject.Entry)");
        Intrinsics.checkExpressionValueIsNotNull(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb.toString();
    }
}
