/*
 * Converts DeliverySection.FulfillmentStore to and from a JSON object of seven keys, using five
 * Moshi adapters. There is one each for the boolean, the double and the int. storeNameAdapter
 * covers the required strings storeName and selectedFulfillmentMethod. fulfillmentStartAdapter
 * covers the optional times fulfillmentStart and fulfillmentEnd. fromJson gathers values into
 * boxed locals while keys arrive in any order, then checks the five required ones and builds the
 * store. toJson writes all seven keys in options order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class DeliverySection_FulfillmentStoreJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * This adapter is requested under the fulfillmentStart key, separately from storeNameAdapter.
     * fromJson keeps its results even when they are null.
     */
    public final JsonAdapter<String> fulfillmentStartAdapter;
    /**
     * Each name's position here is its case number in fromJson, so reordering the names needs the
     * cases reordered too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isFilled", "storeName", "savings", "storeId",
            "selectedFulfillmentMethod", "fulfillmentStart", "fulfillmentEnd");
    public final JsonAdapter<Double> savingsAdapter;
    public final JsonAdapter<Integer> storeIdAdapter;
    public final JsonAdapter<String> storeNameAdapter;

    public DeliverySection_FulfillmentStoreJsonAdapter(Moshi moshi) {
        Class<Boolean> booleanClass = Boolean.TYPE;
        Class<String> stringClass = String.class;
        Class<Double> doubleClass = Double.TYPE;
        Class<Integer> intClass = Integer.TYPE;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Boolean> filledAdapter = moshi.adapter(booleanClass, EmptySet.INSTANCE, "isFilled");
        this.booleanAdapter = filledAdapter;
        JsonAdapter<String> nameAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "storeName");
        this.storeNameAdapter = nameAdapter;
        JsonAdapter<Double> doubleAdapter = moshi.adapter(doubleClass, EmptySet.INSTANCE, "savings");
        this.savingsAdapter = doubleAdapter;
        JsonAdapter<Integer> intAdapter = moshi.adapter(intClass, EmptySet.INSTANCE, "storeId");
        this.storeIdAdapter = intAdapter;
        JsonAdapter<String> startAdapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "fulfillmentStart");
        this.fulfillmentStartAdapter = startAdapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DeliverySection.FulfillmentStore");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // The boxed locals start as null so that, after the loop, null means the key never
        // appeared. A primitive default such as false or 0 could not tell an absent key from a
        // present one.
        Boolean isFilled = null;
        String storeName = null;
        Double savings = null;
        Integer storeId = null;
        String selectedFulfillmentMethod = null;
        String fulfillmentStart = null;
        String fulfillmentEnd = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                // A key not in options is skipped together with its value, so extra fields in the
                // object are ignored.
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // A required key throws as soon as its adapter yields null. If a key is
                    // repeated, the last occurrence wins.
                    isFilled = this.booleanAdapter.fromJson(jsonReader);
                    if (isFilled == null) {
                        throw Util.unexpectedNull("isFilled", "isFilled", jsonReader);
                    }
                    break;
                case 1:
                    storeName = this.storeNameAdapter.fromJson(jsonReader);
                    if (storeName == null) {
                        throw Util.unexpectedNull("storeName", "storeName", jsonReader);
                    }
                    break;
                case 2:
                    savings = this.savingsAdapter.fromJson(jsonReader);
                    if (savings == null) {
                        throw Util.unexpectedNull("savings", "savings", jsonReader);
                    }
                    break;
                case 3:
                    storeId = this.storeIdAdapter.fromJson(jsonReader);
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "storeId", jsonReader);
                    }
                    break;
                case 4:
                    selectedFulfillmentMethod = this.storeNameAdapter.fromJson(jsonReader);
                    if (selectedFulfillmentMethod == null) {
                        throw Util.unexpectedNull("selectedFulfillmentMethod", "selectedFulfillmentMethod", jsonReader);
                    }
                    break;
                case 5:
                    // The two times have no null check, so an explicit null and an absent key both
                    // leave them null.
                    fulfillmentStart = this.fulfillmentStartAdapter.fromJson(jsonReader);
                    break;
                case 6:
                    fulfillmentEnd = this.fulfillmentStartAdapter.fromJson(jsonReader);
                    break;
            }
        }
        jsonReader.endObject();
        // Missing required keys are reported in a fixed order: isFilled, storeName, savings,
        // storeId, then selectedFulfillmentMethod. For example, input holding only
        // fulfillmentStart reports isFilled.
        if (isFilled == null) {
            throw Util.missingProperty("isFilled", "isFilled", jsonReader);
        } else if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", jsonReader);
        } else if (savings == null) {
            throw Util.missingProperty("savings", "savings", jsonReader);
        } else {
            Double savingsValue = savings;
            if (storeId == null) {
                throw Util.missingProperty("storeId", "storeId", jsonReader);
            } else if (selectedFulfillmentMethod != null) {
                // Unboxing happens only here, after every required local has been checked, so none
                // of these calls sees null.
                return new DeliverySection.FulfillmentStore(isFilled.booleanValue(), storeName, savingsValue.doubleValue(),
                        storeId.intValue(), selectedFulfillmentMethod, fulfillmentStart, fulfillmentEnd);
            } else {
                throw Util.missingProperty("selectedFulfillmentMethod", "selectedFulfillmentMethod", jsonReader);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DeliverySection.FulfillmentStore fulfillmentStore = (DeliverySection.FulfillmentStore) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(fulfillmentStore, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isFilled");
        // Each typed helper receives its value, its adapter, the writer and the following key. No
        // name() call sits between a helper and the next value write, so the key order in the
        // output depends on these helpers.
        BooleanFieldWriterKt.writeAndName(fulfillmentStore.isFilled, this.booleanAdapter, writer, "storeName");
        this.storeNameAdapter.toJson(writer, fulfillmentStore.storeName);
        writer.name("savings");
        DoubleFieldWriterKt.writeAndName(fulfillmentStore.savings, this.savingsAdapter, writer, "storeId");
        // Here the int helper takes selectedFulfillmentMethod as its next key, and the String
        // value is written straight after through storeNameAdapter.
        IntegerFieldWriterKt.writeAndName(fulfillmentStore.storeId, this.storeIdAdapter, writer, "selectedFulfillmentMethod");
        this.storeNameAdapter.toJson(writer, fulfillmentStore.selectedFulfillmentMethod);
        writer.name("fulfillmentStart");
        // Null times are passed to the String adapter unchanged.
        this.fulfillmentStartAdapter.toJson(writer, fulfillmentStore.fulfillmentStart);
        writer.name("fulfillmentEnd");
        this.fulfillmentStartAdapter.toJson(writer, fulfillmentStore.fulfillmentEnd);
        writer.endObject();
    }
}
