/*
 * Converts AboutYouASection to and from a JSON object through Moshi. fromJson accepts keys in any
 * order, matches each against a fixed options table, keeps the values in locals and builds the
 * object only after the object closes. toJson writes all five keys in a fixed order. The four
 * strings share one nullable String adapter, while the flag uses the primitive boolean adapter and
 * must be present and non-null. Both sub-adapters are obtained once from the Moshi instance given
 * to the constructor.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanJsonWriter;

public final class AboutYouASectionJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * selectName returns the position of the matched name here (0 to 4), and fromJson's branches
     * test those positions, so reordering these names means renumbering the branches.
     */
    public final JsonReader.Options options = JsonReader.Options.of("firstName", "lastName", "emailAddress", "phoneNumber", "isFilled");

    public AboutYouASectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter, looked up with no qualifier annotations, serves all four string fields.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        // Boolean.TYPE requests the adapter for primitive boolean rather than the boxed type.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFilled");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Every local starts null so that, after the loop, a null isFilled means the key never
        // appeared; for the strings, absent and explicit null end up the same.
        Boolean isFilled = null;
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        String phoneNumber = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            // An unknown key gets -1; skipping both name and value leaves the reader at the next
            // key, so extra keys in the input are ignored.
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0) {
                // If a key repeats, the later value overwrites the earlier one.
                firstName = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 1) {
                lastName = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 2) {
                emailAddress = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 3) {
                phoneNumber = this.nullableStringAdapter.fromJson(reader);
            } else if (index == 4) {
                Boolean parsed = this.booleanAdapter.fromJson(reader);
                // An explicit JSON null for isFilled fails at once with the exception built by
                // Util.unexpectedNull.
                if (parsed == null) {
                    throw Util.unexpectedNull("isFilled", "isFilled", reader);
                }
                isFilled = parsed;
            }
        }
        reader.endObject();
        // Example: {"isFilled":false} yields four null strings and false, while {"firstName":"A"}
        // fails with missingProperty.
        if (isFilled != null) {
            return new AboutYouASection(firstName, lastName, emailAddress, phoneNumber, isFilled.booleanValue());
        }
        throw Util.missingProperty("isFilled", "isFilled", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast runs before the null check, so a value of another type fails with
        // ClassCastException.
        AboutYouASection value_ = (AboutYouASection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("firstName");
            this.nullableStringAdapter.toJson(writer, value_.firstName);
            writer.name("lastName");
            this.nullableStringAdapter.toJson(writer, value_.lastName);
            writer.name("emailAddress");
            this.nullableStringAdapter.toJson(writer, value_.emailAddress);
            writer.name("phoneNumber");
            this.nullableStringAdapter.toJson(writer, value_.phoneNumber);
            writer.name("isFilled");
            BooleanJsonWriter.a(value_.isFilled, this.booleanAdapter, writer);
            return;
        }
        // A null value is rejected; the message points callers to Moshi's nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity is only a size hint: the result "GeneratedJsonAdapter(AboutYouASection)" is
        // 21 + 16 + 1 = 38 characters.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AboutYouASection");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
