/*
 * Converts the setItemRequestObject JSON object to and from
 * OrderDetailsDto.Order.SetItemRequestObject, with three required properties: two booleans and an
 * entries list. fromJson reads the keys in any order, skips unknown ones, and throws at once when
 * a value is null, or after the closing brace when a property is absent. toJson writes circular,
 * entries and reorder in that order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.BooleanFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.Intrinsics;

public final class OrderDetailsDto_Order_SetItemRequestObjectJsonAdapter extends JsonAdapter {
    /**
     * Shared by both boolean properties, circular and reorder.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Reads and writes the entries array, delegating each element to the Entry adapter Moshi
     * resolves.
     */
    public final JsonAdapter<List<OrderDetailsDto.Order.SetItemRequestObject.Entry>> listOfEntryAdapter;

    /**
     * Index 0 is circular, 1 is entries and 2 is reorder; fromJson compares against these numbers
     * directly.
     */
    public final JsonReader.Options options;

    public OrderDetailsDto_Order_SetItemRequestObjectJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("circular", "entries", "reorder");
        Class clazz = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter adapter = moshi.adapter(clazz, emptySet, "circular");
        this.booleanAdapter = adapter;
        JsonAdapter adapter2 = moshi.adapter(Types.newParameterizedType(List.class, OrderDetailsDto.Order.SetItemRequestObject.Entry.class), emptySet, "entries");
        this.listOfEntryAdapter = adapter2;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Boolean circular = null;
        List<OrderDetailsDto.Order.SetItemRequestObject.Entry> entries = null;
        Boolean reorder = null;
        while (reader.hasNext()) {
            // Only one of the three checks below can match a given index, so using separate if
            // statements instead of else-if does not change the result.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    circular = this.booleanAdapter.fromJson(reader);
                    if (circular == null) {
                        throw JsonErrors.unexpectedNull("circular", "circular", reader);
                    }
                }
                if (selectName == 1) {
                    entries = this.listOfEntryAdapter.fromJson(reader);
                    if (entries == null) {
                        throw JsonErrors.unexpectedNull("entries", "entries", reader);
                    }
                }
                if (selectName == 2) {
                    reorder = this.booleanAdapter.fromJson(reader);
                    if (reorder == null) {
                        throw JsonErrors.unexpectedNull("reorder", "reorder", reader);
                    }
                }
            } else {
                // An unrecognised key and its value, nested or not, are discarded.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Required-property checks run in the order circular, entries, reorder, and only the first
        // missing one is reported.
        if (circular == null) {
            throw JsonErrors.missingProperty("circular", "circular", reader);
        }
        boolean circularValue = circular.booleanValue();
        if (entries == null) {
            throw JsonErrors.missingProperty("entries", "entries", reader);
        }
        // A present reorder means all three values are known, and the object is built with
        // circular and reorder unboxed to primitives.
        if (reorder != null) {
            return new OrderDetailsDto.Order.SetItemRequestObject(circularValue, entries, reorder.booleanValue());
        }
        throw JsonErrors.missingProperty("reorder", "reorder", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderDetailsDto.Order.SetItemRequestObject requestObject = (OrderDetailsDto.Order.SetItemRequestObject) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null object is rejected with this message instead of being written as JSON null.
        Objects.requireNonNull(requestObject, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("circular");
        // After writing circular, this call also emits the "entries" name, so the next line writes
        // only the list value.
        BooleanFieldWriterKt.writeThenName(requestObject.circular, this.booleanAdapter, writer, "entries");
        this.listOfEntryAdapter.toJson(writer, requestObject.entries);
        writer.name("reorder");
        // Writes the last value and closes the object
        BooleanValueWriterKt.writeThenEnd(requestObject.reorder, this.booleanAdapter, writer);
    }

    /**
     * Returns a fixed label naming the target type.
     */
    public String toString() {
        Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(OrderDetailsDto.Order.SetItemRequestObject)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(OrderDetailsDto.Order.SetItemRequestObject)";
    }
}
