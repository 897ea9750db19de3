/*
 * Reads and writes SignInResponseDto as a JSON object with two required boolean properties,
 * "accountCreated" and "newCustomer". Both properties share a single boolean adapter from Moshi.
 * fromJson collects each value into a nullable Boolean, so an absent property can be told apart
 * from one read as false. It skips unknown names and throws if either property is missing or null.
 * toJson writes accountCreated, then newCustomer, through helper calls, the second of which also
 * closes the object.
 */
package com.valberex.android.client.services.sign_in;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.LastBooleanFieldWriterKt;

public final class SignInResponseDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Both properties have the same type, so this one adapter serves them both.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public SignInResponseDtoJsonAdapter(Moshi moshi) {
        JsonReader.Options options = JsonReader.Options.of("accountCreated", "newCustomer");
        this.options = options;
        JsonAdapter<Boolean> booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "accountCreated");
        this.booleanAdapter = booleanAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Boxed holders start null so a missing property is not mistaken for false.
        Boolean accountCreated = null;
        Boolean newCustomer = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1 && (newCustomer = this.booleanAdapter.fromJson(reader)) == null) {
                        throw Util.unexpectedNull("newCustomer", "newCustomer", reader);
                    }
                } else if ((accountCreated = this.booleanAdapter.fromJson(reader)) == null) {
                    throw Util.unexpectedNull("accountCreated", "accountCreated", reader);
                }
            } else {
                // Unknown properties are consumed without effect; in
                // {"accountCreated":true,"newCustomer":false,"extra":1} the extra pair is skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // accountCreated is checked first, so an empty object {} fails naming accountCreated
        // rather than newCustomer.
        if (accountCreated == null) {
            throw Util.missingProperty("accountCreated", "accountCreated", reader);
        }
        boolean booleanValue = accountCreated.booleanValue();
        if (newCustomer != null) {
            return new SignInResponseDto(booleanValue, newCustomer.booleanValue());
        }
        throw Util.missingProperty("newCustomer", "newCustomer", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        SignInResponseDto signInResponseDto = (SignInResponseDto) value;
        // Writing null fails fast with a NullPointerException; callers that need JSON null must
        // wrap this adapter with nullSafe().
        Objects.requireNonNull(signInResponseDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("accountCreated");
        // Writes the value, then the name of the next property.
        BooleanFieldWriterKt.writeValueAndName(signInResponseDto.accountCreated, this.booleanAdapter, writer, "newCustomer");
        // Writes the last value and closes the object.
        LastBooleanFieldWriterKt.writeValueAndEnd(signInResponseDto.newCustomer, this.booleanAdapter, writer);
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(SignInResponseDto).
        StringBuilder sb = new StringBuilder(44);
        sb.append("GeneratedJsonAdapter(");
        sb.append("SignInResponseDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
