/*
 * Converts GreenAddCreditCardDto to and from a JSON object with one key, paymentOption. The nested
 * value goes to the PaymentOption adapter that Moshi supplies in the constructor. Reading stores
 * the value found under paymentOption and stores nothing for any other key. The field is optional,
 * so a missing key gives a DTO whose option is null rather than an error.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ie;

public final class GreenAddCreditCardDtoJsonAdapter extends JsonAdapter<GreenAddCreditCardDto> {
    /**
     * Each name's position in this list is the index fromJson compares against, so "paymentOption"
     * is index 0.
     */
    public final JsonReader.Options options = JsonReader.Options.of("paymentOption");
    public final JsonAdapter<GreenAddCreditCardDto.PaymentOption> paymentOptionAdapter;

    public GreenAddCreditCardDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // Resolved once here, so every read and write reuses the same nested adapter.
        this.paymentOptionAdapter = moshi.adapter(GreenAddCreditCardDto.PaymentOption.class, EmptySet.INSTANCE, "paymentOption");
    }

    @Override
    public GreenAddCreditCardDto fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        GreenAddCreditCardDto.PaymentOption paymentOption = null;
        while (jsonReader.j()) {
            int index = jsonReader.t(this.options);
            // This branch stores nothing, so the option variable is left as it was.
            if (index == -1) {
                jsonReader.v();
                jsonReader.x();
            } else if (index == 0) {
                // If the key appears twice, each occurrence overwrites the variable and the last
                // value wins.
                paymentOption = this.paymentOptionAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.h();
        return new GreenAddCreditCardDto(paymentOption);
    }

    @Override
    public void toJson(JsonWriter writer, GreenAddCreditCardDto value) throws IOException {
        GreenAddCreditCardDto dto = value;
        ie.k(writer, "writer");
        // A null DTO fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("paymentOption");
        this.paymentOptionAdapter.toJson(writer, dto.paymentOption);
        writer.i();
    }

    public String toString() {
        String generatedTypeName = "GeneratedJsonAdapter(GreenAddCreditCardDto)";
        ie.j("GeneratedJsonAdapter(GreenAddCreditCardDto)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
