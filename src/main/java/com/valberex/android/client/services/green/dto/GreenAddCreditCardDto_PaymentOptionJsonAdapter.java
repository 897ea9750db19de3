/*
 * Reads and writes GreenAddCreditCardDto.PaymentOption as a JSON object whose one required key,
 * id, holds an integer. The read loop keeps the value under id and stores nothing for other keys.
 * It then refuses to build a PaymentOption if id came back null or never appeared: the first case
 * throws what ar1.k returns, the second what ar1.e returns.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldEndWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class GreenAddCreditCardDto_PaymentOptionJsonAdapter extends JsonAdapter<GreenAddCreditCardDto.PaymentOption> {
    public final JsonReader.Options options = JsonReader.Options.of("id");
    /**
     * Looked up for the primitive int type, but the result is held as a boxed Integer, so an id
     * that was never read can be seen as null.
     */
    public final JsonAdapter<Integer> idAdapter;

    public GreenAddCreditCardDto_PaymentOptionJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public GreenAddCreditCardDto.PaymentOption fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        // Stays null until an id entry is read, so null after the loop means the key was absent.
        Integer id = null;
        while (jsonReader.j()) {
            int index = jsonReader.t(this.options);
            if (index == -1) {
                jsonReader.v();
                jsonReader.x();
            } else if (index == 0 && (id = this.idAdapter.fromJson(jsonReader)) == null) {
                throw ar1.k("id", "id", jsonReader);
            }
        }
        jsonReader.h();
        if (id != null) {
            return new GreenAddCreditCardDto.PaymentOption(id.intValue());
        }
        // Reached only when no id key appeared, for example for the object {"other":1}.
        throw ar1.e("id", "id", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, GreenAddCreditCardDto.PaymentOption value) throws IOException {
        GreenAddCreditCardDto.PaymentOption paymentOption = value;
        ie.k(writer, "writer");
        Objects.requireNonNull(paymentOption, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("id");
        // The helper gets the id value, the adapter and the writer, and it is the last call here:
        // unlike the other toJson methods, no closing writer call follows it.
        IntegerFieldEndWriterKt.writeAndEndObject(paymentOption.id, this.idAdapter, writer);
    }

    public String toString() {
        String generatedTypeName = "GeneratedJsonAdapter(GreenAddCreditCardDto.PaymentOption)";
        ie.j("GeneratedJsonAdapter(GreenAddCreditCardDto.PaymentOption)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
