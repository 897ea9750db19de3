/*
 * Converts an item between YourOrdersDto.Order.Item and a four-key JSON object whose keys
 * (storeProductId, productId, imageUrl and storeId) are all required and non-null when read. One
 * int adapter serves the three numeric keys and one string adapter serves imageUrl. Writing opens
 * the object and chains helper calls that each take a value and the next key name, ending with a
 * value-only helper for storeId. Reading gathers keys into nullable holders and checks them after
 * the object closes.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.IntegerValueWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class YourOrdersDto_Order_ItemJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * The indexes drive the nested if/else in fromJson: 0 storeProductId, 1 productId, 2 imageUrl,
     * 3 storeId.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeProductId", "productId", "imageUrl", "storeId");
    public final JsonAdapter<String> stringAdapter;

    public YourOrdersDto_Order_ItemJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Labelled "storeProductId" but reused for productId and storeId as well.
        JsonAdapter<Integer> adapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeProductId");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
        this.stringAdapter = adapter2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        YourOrdersDto.Order.Item item = (YourOrdersDto.Order.Item) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("storeProductId");
        // Each helper receives the field value plus the key that follows it. The productId call
        // names "imageUrl", and after it the string value is written directly.
        IntegerFieldWriterKt.writeField(item.storeProductId, this.intAdapter, jsonWriter, "productId");
        IntegerFieldWriterKt.writeField(item.productId, this.intAdapter, jsonWriter, "imageUrl");
        this.stringAdapter.toJson(jsonWriter, item.imageUrl);
        jsonWriter.name("storeId");
        // storeId comes last, so it goes through the value-only helper, which takes no following
        // key name.
        IntegerValueWriterKt.writeValue(item.storeId, this.intAdapter, jsonWriter);
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer num = null;
        Integer num2 = null;
        String str = null;
        Integer num3 = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // Unmatched keys (-1) are skipped with their values, and a duplicate key overwrites
            // the earlier one.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3) {
                            num3 = this.intAdapter.fromJson(jsonReader);
                            if (num3 == null) {
                                throw JsonErrors.unexpectedNull("storeId", "storeId", jsonReader);
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                        if (str == null) {
                            throw JsonErrors.unexpectedNull("imageUrl", "imageUrl", jsonReader);
                        }
                    }
                } else {
                    num2 = this.intAdapter.fromJson(jsonReader);
                    if (num2 == null) {
                        throw JsonErrors.unexpectedNull("productId", "productId", jsonReader);
                    }
                }
            } else {
                num = this.intAdapter.fromJson(jsonReader);
                if (num == null) {
                    throw JsonErrors.unexpectedNull("storeProductId", "storeProductId", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // Missing keys are reported after endObject in constructor order; for example, an object
        // holding only imageUrl fails on storeProductId first.
        if (num == null) {
            throw JsonErrors.missingProperty("storeProductId", "storeProductId", jsonReader);
        }
        int intValue = num.intValue();
        if (num2 == null) {
            throw JsonErrors.missingProperty("productId", "productId", jsonReader);
        }
        int intValue2 = num2.intValue();
        if (str == null) {
            throw JsonErrors.missingProperty("imageUrl", "imageUrl", jsonReader);
        }
        if (num3 == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", jsonReader);
        }
        int intValue3 = num3.intValue();
        // The holders num, num2, str and num3 map in order to storeProductId, productId, imageUrl
        // and storeId.
        return new YourOrdersDto.Order.Item(intValue, intValue2, str, intValue3);
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(YourOrdersDto.Order.Item)".
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YourOrdersDto.Order.Item");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
