/*
 * Reads and writes a PaymentInfoSection as a JSON object with the keys isFilled, message and
 * cardType. isFilled goes through a primitive boolean adapter and is required, while message and
 * cardType share one String adapter and may be absent. fromJson gathers the values in a loop and
 * checks isFilled before building the object; toJson writes the three keys in a fixed order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentInfoSectionJsonAdapter extends JsonAdapter<PaymentInfoSection> {
    public final JsonAdapter<Boolean> isFilledAdapter;
    /**
     * Index 0 is isFilled, 1 is message and 2 is cardType, and the branches in fromJson match on
     * these values.
     */
    public final JsonReader.Options options = JsonReader.Options.of("isFilled", "message", "cardType");
    public final JsonAdapter<String> messageAdapter;

    public PaymentInfoSectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.isFilledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isFilled");
        this.messageAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
    }

    @Override
    public PaymentInfoSection fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that null can mean the key has not been seen yet.
        Boolean isFilled = null;
        String message = null;
        String cardType = null;

        while (reader.hasNext()) {
            int i = reader.selectName(options);
            // Index 1 (message) takes the else branch, and every other result, including -1 for an
            // unknown key, goes through the switch.
            if (i != 1) {
                switch (i) {
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        break;
                    case 0:
                        isFilled = isFilledAdapter.fromJson(reader);
                        if (isFilled == null) {
                            // A JSON null for isFilled is rejected at once, while the key is being
                            // read.
                            throw Util.unexpectedNull("isFilled", "isFilled", reader);
                        }
                        break;
                    case 2:
                        cardType = messageAdapter.fromJson(reader);
                        break;
                }
            } else {
                message = messageAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // A missing isFilled ends in missingProperty, so {"message":"m"} fails even though message
        // was read.
        if (isFilled != null) {
            return new PaymentInfoSection(isFilled.booleanValue(), message, cardType);
        }
        throw Util.missingProperty("isFilled", "isFilled", reader);
    }

    @Override
    public void toJson(JsonWriter writer, PaymentInfoSection paymentInfoSection) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (paymentInfoSection != null) {
            writer.beginObject();
            writer.name("isFilled");
            // The helper receives the flag, the boolean adapter, the writer and the name
            // "message"; no separate name call for message follows before its value is written.
            BooleanFieldWriterKt.writeThenName(paymentInfoSection.isFilled, isFilledAdapter, writer, "message");
            messageAdapter.toJson(writer, paymentInfoSection.message);
            writer.name("cardType");
            messageAdapter.toJson(writer, paymentInfoSection.cardType);
            writer.endObject();
        } else {
            // Null input is refused, so a nullSafe wrapper is needed to write null.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(PaymentInfoSection)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(PaymentInfoSection)";
    }

}
