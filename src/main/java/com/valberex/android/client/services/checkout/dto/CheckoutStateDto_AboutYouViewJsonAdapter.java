/*
 * Reads and writes the contact block of the checkout state as a JSON object with four string
 * properties, all handled by one shared String adapter. Unlike the other checkout adapters here,
 * it never rejects a null or missing value, so any of the four can be null in the built
 * AboutYouView.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.ie;

public final class CheckoutStateDto_AboutYouViewJsonAdapter extends JsonAdapter<CheckoutStateDto.AboutYouView> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public CheckoutStateDto_AboutYouViewJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // Obtained once under the label firstName, but reused for lastName, emailAddress and
        // phoneNumber, since all four are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstName");
        this.options = JsonReader.Options.of("firstName", "lastName", "emailAddress", "phoneNumber");
    }

    @Override
    public CheckoutStateDto.AboutYouView fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        String firstName = null;
        String lastName = null;
        String emailAddress = null;
        String phoneNumber = null;
        // No field is required. An absent key leaves its local null, a JSON null is stored as
        // null, and unknown keys go through reader.v and reader.x and are skipped. An empty object
        // therefore yields an AboutYouView whose four values are all null.
        while (reader.j()) {
            int t = reader.t(this.options);
            if (t == -1) {
                reader.v();
                reader.x();
            } else if (t == 0) {
                firstName = this.stringAdapter.fromJson(reader);
            } else if (t == 1) {
                lastName = this.stringAdapter.fromJson(reader);
            } else if (t == 2) {
                emailAddress = this.stringAdapter.fromJson(reader);
            } else if (t == 3) {
                phoneNumber = this.stringAdapter.fromJson(reader);
            }
        }
        reader.h();
        return new CheckoutStateDto.AboutYouView(firstName, lastName, emailAddress, phoneNumber);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.AboutYouView value_) throws IOException {
        ie.k(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All four keys are written on every call in options order, null values included.
        writer.b();
        writer.k("firstName");
        this.stringAdapter.toJson(writer, value_.firstName);
        writer.k("lastName");
        this.stringAdapter.toJson(writer, value_.lastName);
        writer.k("emailAddress");
        this.stringAdapter.toJson(writer, value_.emailAddress);
        writer.k("phoneNumber");
        this.stringAdapter.toJson(writer, value_.phoneNumber);
        writer.i();
    }

    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(CheckoutStateDto.AboutYouView)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.AboutYouView)";
    }
}
