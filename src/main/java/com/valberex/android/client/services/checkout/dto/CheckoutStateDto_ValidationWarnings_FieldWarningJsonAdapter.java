/*
 * Converts one FieldWarning between CheckoutStateDto.ValidationWarnings.FieldWarning and a JSON
 * object with the string keys message and fieldName. A single String adapter, taken from Moshi in
 * the constructor, reads and writes both values. fromJson needs both keys present and non-null,
 * and toJson always writes both, message first.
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

public final class CheckoutStateDto_ValidationWarnings_FieldWarningJsonAdapter extends JsonAdapter {

    /**
     * Serves both properties because both are strings. It is requested under the name message
     * only.
     */
    public final JsonAdapter<String> stringAdapter;

    public CheckoutStateDto_ValidationWarnings_FieldWarningJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter;
        adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        this.stringAdapter = adapter;
    }

    public final JsonReader.Options options;
    {
        JsonReader.Options options1;
        // Index 0 is message and index 1 is fieldName, matching the case labels in fromJson's
        // switch.
        options1 = JsonReader.Options.of("message", "fieldName");
        this.options = options1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String message = null;
        String fieldName = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unlisted key such as "code" is discarded together with its value, so extra
                // fields in the object do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    message = this.stringAdapter.fromJson(reader);
                    // A key given as JSON null is rejected here, before the missing-key checks
                    // run.
                    if (message == null) {
                        throw Util.unexpectedNull("message", "message", reader);
                    }
                    break;
                case 1:
                    fieldName = this.stringAdapter.fromJson(reader);
                    if (fieldName == null) {
                        throw Util.unexpectedNull("fieldName", "fieldName", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Absent keys are reported after the object is closed, with message checked first.
        // {"fieldName":"zip"} therefore fails naming message.
        if (message == null) {
            throw Util.missingProperty("message", "message", reader);
        } else if (fieldName == null) {
            throw Util.missingProperty("fieldName", "fieldName", reader);
        } else {
            return new CheckoutStateDto.ValidationWarnings.FieldWarning(message, fieldName);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value passes the cast and then fails requireNonNull. Callers that need null
        // output must wrap the adapter with nullSafe().
        CheckoutStateDto.ValidationWarnings.FieldWarning value_ = (CheckoutStateDto.ValidationWarnings.FieldWarning)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("message");
        this.stringAdapter.toJson(writer, value_.message);
        writer.name("fieldName");
        this.stringAdapter.toJson(writer, value_.fieldName);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.FieldWarning)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.FieldWarning)";
    }
}
