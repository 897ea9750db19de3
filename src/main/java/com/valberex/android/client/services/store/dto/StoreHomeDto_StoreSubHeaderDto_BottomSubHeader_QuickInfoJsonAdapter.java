/*
 * Converts QuickInfo between JSON and objects: a required boolean showDeliveryFee, a required
 * deliveryFee string and an optional address. fromJson tracks each field in a nullable local. It
 * fails fast with unexpectedNull when a required key carries JSON null, and with missingProperty
 * after the object closes when a required key never appeared. toJson writes all three keys in
 * name-table order, using a helper for the boolean value and the key name after it.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.QuickInfo;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class StoreHomeDto_StoreSubHeaderDto_BottomSubHeader_QuickInfoJsonAdapter extends JsonAdapter {

    /**
     * Comes from the same String.class lookup as stringAdapter. Address is optional only because
     * fromJson never null-checks this adapter's result.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public StoreHomeDto_StoreSubHeaderDto_BottomSubHeader_QuickInfoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // Indices 0, 1 and 2 map to showDeliveryFee, deliveryFee and address in the branches of
        // fromJson, so the order here and there must match.
        this.options = JsonReader.Options.of("showDeliveryFee", "deliveryFee", "address");
        Class<Boolean> booleanClass = boolean.class;
        // boolean.class gives Moshi's primitive boolean adapter. Its result is boxed so that null
        // can mean "not yet read".
        this.booleanAdapter = moshi.adapter(booleanClass, EmptySet.INSTANCE, "showDeliveryFee");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryFee");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "address");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean showDeliveryFee = null;
        String deliveryFee = null;
        // address stays null both when the key is absent and when it holds JSON null, and in
        // either case the object is still built.
        String address = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // A repeated address key simply replaces the earlier value, as with
                            // the other fields.
                            address = this.nullableStringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        deliveryFee = this.stringAdapter.fromJson(jsonReader);
                        if (deliveryFee == null) {
                            throw Util.unexpectedNull("deliveryFee", "deliveryFee", jsonReader);
                        }
                    }
                } else {
                    showDeliveryFee = this.booleanAdapter.fromJson(jsonReader);
                    if (showDeliveryFee == null) {
                        throw Util.unexpectedNull("showDeliveryFee", "showDeliveryFee", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required fields are checked in order, showDeliveryFee first. For example,
        // {"deliveryFee":"2.99"} fails on showDeliveryFee, {"showDeliveryFee":true} fails on
        // deliveryFee, and {"showDeliveryFee":false,"deliveryFee":"0"} succeeds with a null
        // address.
        if (showDeliveryFee == null) {
            throw Util.missingProperty("showDeliveryFee", "showDeliveryFee", jsonReader);
        } else if (deliveryFee != null) {
            return new QuickInfo(showDeliveryFee.booleanValue(), deliveryFee, address);
        } else {
            throw Util.missingProperty("deliveryFee", "deliveryFee", jsonReader);
        }
    }

    @Override
    public String toString() {
        // The capacity is only an initial hint, and the builder grows as needed.
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.QuickInfo");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        QuickInfo quickInfo = (QuickInfo) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(quickInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("showDeliveryFee");
        // Writes the flag, then the name of the next field
        BooleanFieldWriterKt.writeValueThenName(quickInfo.getShowDeliveryFee(), this.booleanAdapter, writer, "deliveryFee");
        // The deliveryFee value goes straight after the key that the helper wrote just before.
        this.stringAdapter.toJson(writer, quickInfo.getDeliveryFee());
        writer.name("address");
        // The address key is written on every call, whether or not the value is null, using the
        // same adapter that reads it.
        this.nullableStringAdapter.toJson(writer, quickInfo.getAddress());
        writer.endObject();
    }
}
