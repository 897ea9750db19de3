/*
 * Translates BasketUpdateResultDto.Item to and from a JSON object with six keys. Three delegate
 * adapters cover those keys. The String adapter named for failureCode also serves name and
 * mediumImageUrl, the int adapter named for productId also serves storeId, and storeName has its
 * own. fromJson routes each key through a switch on its options index. It rejects a null
 * productId, storeName or storeId at once and rejects their absence after the object ends, while
 * the other three strings may be missing or null. toJson writes all six keys in options order.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class BasketUpdateResultDto_ItemJsonAdapter extends JsonAdapter<BasketUpdateResultDto.Item> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> failureCodeAdapter;
    public final JsonAdapter<Integer> productIdAdapter;
    public final JsonAdapter<String> storeNameAdapter;

    public BasketUpdateResultDto_ItemJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.options = JsonReader.Options.of("failureCode", "productId", "name", "storeName", "storeId", "mediumImageUrl");
        this.failureCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "failureCode");
        // Integer.TYPE gives the primitive int adapter, and productId and storeId are unboxed into
        // int only after the required checks.
        this.productIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "productId");
        this.storeNameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeName");
    }

    @Override
    public BasketUpdateResultDto.Item fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        String failure = null;
        String name = null;
        String storeName = null;
        Integer productId = null;
        Integer storeId = null;
        String imageUrl = null;

        while (reader.hasNext()) {
            // Case numbers are the positions in the options list, so reordering that list remaps
            // fields. For -1 the name was not consumed by selectName, hence skipName before
            // skipValue.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    // failureCode, name and mediumImageUrl have no null check, so a missing or
                    // null value stays null in the Item.
                    failure = this.failureCodeAdapter.fromJson(reader);
                    break;
                case 1:
                    productId = this.productIdAdapter.fromJson(reader);
                    if (productId == null) {
                        throw ar1.k("productId", "productId", reader);
                    }
                    break;
                case 2:
                    name = this.failureCodeAdapter.fromJson(reader);
                    break;
                case 3:
                    storeName = this.storeNameAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw ar1.k("storeName", "storeName", reader);
                    }
                    break;
                case 4:
                    storeId = this.productIdAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw ar1.k("storeId", "storeId", reader);
                    }
                    break;
                case 5:
                    imageUrl = this.failureCodeAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Checks run in the order productId, storeName, storeId. For {"productId":5} the first
        // check passes and storeName is reported missing.
        if (productId == null) {
            throw ar1.e("productId", "productId", reader);
        }
        int productIdValue = productId;
        if (storeName == null) {
            throw ar1.e("storeName", "storeName", reader);
        }
        if (storeId == null) {
            throw ar1.e("storeId", "storeId", reader);
        }
        int storeIdValue = storeId;
        return new BasketUpdateResultDto.Item(failure, productIdValue, name, storeName, storeIdValue, imageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, BasketUpdateResultDto.Item item) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(item, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("failureCode");
        this.failureCodeAdapter.toJson(writer, item.a);
        writer.name("productId");
        // The helper is passed productId's value and the next key, name, so the following line
        // writes the name value directly. The same pattern at storeId hands over mediumImageUrl.
        IntegerFieldWriterKt.writeValueAndName(item.b, this.productIdAdapter, writer, "name");
        this.failureCodeAdapter.toJson(writer, item.c);
        writer.name("storeName");
        this.storeNameAdapter.toJson(writer, item.d);
        writer.name("storeId");
        IntegerFieldWriterKt.writeValueAndName(item.e, this.productIdAdapter, writer, "mediumImageUrl");
        this.failureCodeAdapter.toJson(writer, item.f);
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BasketUpdateResultDto.Item");
        sb.append(')');
        return sb.toString();
    }
}
