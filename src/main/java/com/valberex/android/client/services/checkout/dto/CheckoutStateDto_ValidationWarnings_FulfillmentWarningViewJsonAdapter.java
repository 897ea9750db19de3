/*
 * Converts one FulfillmentWarningView between the Java object and JSON with the keys storeId (an
 * integer) and message (a string). The constructor takes an int adapter and a String adapter from
 * Moshi. fromJson collects both values in any order and requires each of them. toJson writes
 * storeId and then message, handing the storeId value and the next key name to a helper.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntegerFieldWriterKt;

public final class CheckoutStateDto_ValidationWarnings_FulfillmentWarningViewJsonAdapter extends JsonAdapter {

    /**
     * Adapter for primitive int. fromJson still receives its result as a boxed Integer, so null
     * can stand for a value not yet seen.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CheckoutStateDto_ValidationWarnings_FulfillmentWarningViewJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Integer> adapter;
        adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "storeId");
        this.intAdapter = adapter;
        JsonAdapter<String> adapter1;
        adapter1 = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = adapter1;
    }

    public final JsonReader.Options options;
    {
        JsonReader.Options options1;
        // Index 0 (storeId) and index 1 (message) are the case labels in fromJson.
        options1 = JsonReader.Options.of("storeId", "message");
        this.options = options1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed rather than int, so null can mark an absent key; a plain int would start at 0,
        // which cannot be told apart from a store id of 0 that was sent.
        Integer storeId = null;
        String message = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The value is read into a temporary and null-checked before it replaces
                    // storeId. A JSON null throws instead of overwriting an earlier value.
                    Integer v = this.intAdapter.fromJson(reader);
                    if (v == null) {
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }

                    storeId = v;
                    break;
                case 1:
                    message = this.stringAdapter.fromJson(reader);
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // storeId is checked and unboxed before message is tested, so an object missing both keys
        // reports storeId.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        } else {
            int storeIdValue = storeId;
            if (message == null) {
                throw Util.missingProperty("message", "message", reader);
            } else {
                return new CheckoutStateDto.ValidationWarnings.FulfillmentWarningView(storeIdValue, message);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CheckoutStateDto.ValidationWarnings.FulfillmentWarningView value_ = (CheckoutStateDto.ValidationWarnings.FulfillmentWarningView)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Names and values must alternate on a JsonWriter. Only this first name is written
        // directly, so stringAdapter on the following line writes just the value for message.
        writer.name("storeId");
        // writes the store id, then the name of the next property
        IntegerFieldWriterKt.writeThenName(value_.storeId, this.intAdapter, writer, "message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.FulfillmentWarningView)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.FulfillmentWarningView)";
    }
}
