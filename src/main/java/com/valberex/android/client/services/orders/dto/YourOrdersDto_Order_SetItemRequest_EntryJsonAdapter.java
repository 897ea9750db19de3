/*
 * Converts one request entry between YourOrdersDto.Order.SetItemRequest.Entry and a JSON object
 * with productId, storeId, quantity and cateringItem, all required and non-null on read. It holds
 * three type adapters: the int adapter is shared by the two identifiers, and quantity is read as a
 * double. Writing chains helper calls that each take a value and the next key name. Reading
 * collects keys into nullable holders, skips unknown ones and then raises missingProperty for
 * absent keys in constructor order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class YourOrdersDto_Order_SetItemRequest_EntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * quantity is a double, so a JSON number such as 2 is read as 2.0 and a fraction such as 0.5
     * is kept.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Shared by productId and storeId.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Index map for fromJson: 0 productId, 1 storeId, 2 quantity, 3 cateringItem.
     */
    public final JsonReader.Options options = JsonReader.Options.of("productId", "storeId", "quantity", "cateringItem");

    public YourOrdersDto_Order_SetItemRequest_EntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productId");
        this.intAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "quantity");
        this.doubleAdapter = adapter2;
        JsonAdapter<Boolean> adapter3 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "cateringItem");
        this.booleanAdapter = adapter3;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        YourOrdersDto.Order.SetItemRequest.Entry entry = (YourOrdersDto.Order.SetItemRequest.Entry) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(entry, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("productId");
        // Each helper call takes one field value and is given the next key, in the chain
        // productId, "storeId", "quantity", "cateringItem". cateringItem comes last and uses the
        // value-only helper.
        IntegerFieldWriterKt.writeField(entry.productId, this.intAdapter, jsonWriter, "storeId");
        IntegerFieldWriterKt.writeField(entry.storeId, this.intAdapter, jsonWriter, "quantity");
        DoubleFieldWriterKt.writeField(entry.quantity, this.doubleAdapter, jsonWriter, "cateringItem");
        BooleanValueWriterKt.writeValue(entry.cateringItem, this.booleanAdapter, jsonWriter);
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        Integer num2 = null;
        Double d = null;
        Boolean bool = null;
        while (jsonReader.hasNext()) {
            // Index -1 means no option matched, so the key and its value are skipped. A repeated
            // key overwrites the earlier value.
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            bool = this.booleanAdapter.fromJson(jsonReader);
                            if (bool == null) {
                                throw JsonErrors.unexpectedNull("cateringItem", "cateringItem", jsonReader);
                            }
                        }
                    } else {
                        d = this.doubleAdapter.fromJson(jsonReader);
                        // An explicit null quantity is rejected here instead of defaulting to 0.0.
                        if (d == null) {
                            throw JsonErrors.unexpectedNull("quantity", "quantity", jsonReader);
                        }
                    }
                } else {
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", jsonReader);
                    }
                }
            } else {
                num = this.intAdapter.fromJson(jsonReader);
                if (num == null) {
                    throw JsonErrors.unexpectedNull("productId", "productId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Checks run after endObject in constructor order, so {"quantity": 1} reports productId as
        // missing first.
        if (num == null) {
            throw JsonErrors.missingProperty("productId", "productId", jsonReader);
        }
        int intValue = num.intValue();
        if (num2 == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", jsonReader);
        }
        int intValue2 = num2.intValue();
        if (d == null) {
            throw JsonErrors.missingProperty("quantity", "quantity", jsonReader);
        }
        // Unboxing only after the null check keeps an absent key a missingProperty error rather
        // than a NullPointerException.
        double doubleValue = d.doubleValue();
        if (bool == null) {
            throw JsonErrors.missingProperty("cateringItem", "cateringItem", jsonReader);
        }
        boolean booleanValue = bool.booleanValue();
        // Arguments follow the constructor's order: productId, storeId, quantity, cateringItem.
        return new YourOrdersDto.Order.SetItemRequest.Entry(intValue, intValue2, doubleValue, booleanValue);
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(YourOrdersDto.Order.SetItemRequest.Entry)".
        StringBuilder sb = new StringBuilder(56);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YourOrdersDto.Order.SetItemRequest.Entry");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
