/*
 * Converts DeliverySection to and from a JSON object with a required boolean isFilled and a
 * required array fulfillmentStoreList. The array elements go through the FulfillmentStore adapter
 * that Moshi resolves for the parameterized List type. Reading rejects an explicit null for either
 * key as soon as it arrives, and rejects a missing key once the object ends. Every DeliverySection
 * it returns therefore has a non-null list.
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

import unnamed.BooleanFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class DeliverySectionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("isFilled", "fulfillmentStoreList");
    public final JsonAdapter<List<DeliverySection.FulfillmentStore>> fulfillmentStoreListAdapter;

    public DeliverySectionJsonAdapter(Moshi moshi) {
        // Boolean.TYPE asks Moshi for the primitive boolean adapter rather than the one for the
        // boxed class.
        Class<Boolean> booleanClass = Boolean.TYPE;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Boolean> adapter = moshi.adapter(booleanClass, EmptySet.INSTANCE, "isFilled");
        this.booleanAdapter = adapter;
        // Types.newParameterizedType builds List<DeliverySection.FulfillmentStore>, so Moshi
        // returns a list adapter that handles each element with the element's own adapter.
        JsonAdapter<List<DeliverySection.FulfillmentStore>> listAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, DeliverySection.FulfillmentStore.class), EmptySet.INSTANCE,
                "fulfillmentStoreList");
        this.fulfillmentStoreListAdapter = listAdapter;
    }

    @Override
    public String toString() {
        // GeneratedJsonAdapter( plus DeliverySection plus ) is 21 + 15 + 1 = 37 characters,
        // exactly the initial capacity.
        StringBuilder sb = new StringBuilder(37);
        sb.append("GeneratedJsonAdapter(");
        sb.append("DeliverySection");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean isFilled = null;
        List<DeliverySection.FulfillmentStore> fulfillmentStoreList = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                // Index 0 reads isFilled and index 1 reads the list. A null from either adapter
                // throws at once, naming the key and the reader path.
                if (index != 0) {
                    if (index == 1 && (fulfillmentStoreList = this.fulfillmentStoreListAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("fulfillmentStoreList", "fulfillmentStoreList", jsonReader);
                    }
                } else if ((isFilled = this.booleanAdapter.fromJson(jsonReader)) == null) {
                    throw Util.unexpectedNull("isFilled", "isFilled", jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are checked only after endObject, and isFilled is checked first. An empty
        // object therefore reports isFilled, not the list.
        if (isFilled == null) {
            throw Util.missingProperty("isFilled", "isFilled", jsonReader);
        } else if (fulfillmentStoreList != null) {
            return new DeliverySection(isFilled.booleanValue(), fulfillmentStoreList);
        } else {
            throw Util.missingProperty("fulfillmentStoreList", "fulfillmentStoreList", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        DeliverySection deliverySection = (DeliverySection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(deliverySection, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("isFilled");
        // The helper gets the flag, the boolean adapter, the writer and the next key. No name()
        // call comes before the list write below, so that key is left to this helper, and the two
        // lines must stay together and in this order.
        BooleanFieldWriterKt.writeAndName(deliverySection.isFilled, this.booleanAdapter, writer, "fulfillmentStoreList");
        this.fulfillmentStoreListAdapter.toJson(writer, deliverySection.fulfillmentStoreList);
        writer.endObject();
    }
}
