/*
 * Converts a payment-info entry between JSON and OrderSummaryPaymentInfoView with Moshi, using the
 * same read-by-index and null-check pattern as the order summary adapter. logoUrl and shortDisplay
 * must be present and non-null. additionalInfo may be absent or null.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;

/**
 * @see CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView
 */
public final class CheckoutStateDto_OrderSummaryView_OrderSummaryPaymentInfoViewJsonAdapter
        extends JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView> {

    /**
     * Index 0 is logoUrl, 1 is shortDisplay and 2 is additionalInfo; these match the case labels
     * in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("logoUrl", "shortDisplay", "additionalInfo");

    /**
     * Shared by both required strings, logoUrl and shortDisplay.
     */
    public final JsonAdapter<String> logoUrlAdapter;
    public final JsonAdapter<String> additionalInfoAdapter;

    public CheckoutStateDto_OrderSummaryView_OrderSummaryPaymentInfoViewJsonAdapter(Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        logoUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logoUrl");
        additionalInfoAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "additionalInfo");
    }

    @Override
    public CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView fromJson(JsonReader reader) throws IOException {
        NullChecks.checkParameterNotNull(reader, "reader");
        reader.beginObject();

        String logoUrl = null;
        String shortDisplay = null;
        String additionalInfo = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    logoUrl = logoUrlAdapter.fromJson(reader);
                    if (logoUrl == null) {
                        throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                    }
                    break;
                case 1:
                    // A JSON null for shortDisplay fails at once with unexpectedNull. A missing
                    // key is caught after the loop instead.
                    shortDisplay = logoUrlAdapter.fromJson(reader);
                    if (shortDisplay == null) {
                        throw JsonErrors.unexpectedNull("shortDisplay", "shortDisplay", reader);
                    }
                    break;
                case 2:
                    // No null check here: a null or absent additionalInfo is passed to the
                    // constructor as null.
                    additionalInfo = additionalInfoAdapter.fromJson(reader);
                    break;
                // An unknown key leaves its name unread, so both the name and its value are
                // skipped before the loop goes on.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // Runs only after the whole object has been read. Example: {"logoUrl": "x"} reaches this
        // point and then fails because shortDisplay is missing.
        if (logoUrl == null) {
            throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
        }
        if (shortDisplay == null) {
            throw JsonErrors.missingProperty("shortDisplay", "shortDisplay", reader);
        }

        return new CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView(logoUrl, shortDisplay, additionalInfo);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView value_) throws IOException {
        NullChecks.checkParameterNotNull(writer, "writer");
        // Null values need the nullSafe() wrapper, which writes a JSON null instead of calling
        // this method.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("logoUrl");
        logoUrlAdapter.toJson(writer, value_.logoUrl);
        writer.name("shortDisplay");
        logoUrlAdapter.toJson(writer, value_.shortDisplay);
        writer.name("additionalInfo");
        additionalInfoAdapter.toJson(writer, value_.additionalInfo);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView)";
    }
}
