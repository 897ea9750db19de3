/*
 * Converts between a JSON object and GreenSubscriptionDto.GreenAdInfo using three field adapters
 * from Moshi: one String adapter shared by the three text keys, one Boolean adapter shared by the
 * two flags, and a boxed Integer adapter for the day count. fromJson fills one local per key, with
 * keys arriving in any order. After the object closes, it checks the required keys in constructor
 * order and calls the six-argument constructor. greenTrialNumberOfDays is the only key that may be
 * null or absent. toJson writes the six values in the order of the options table.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class GreenSubscriptionDto_GreenAdInfoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> greenAdOfferingAdapter;

    public final JsonAdapter<Boolean> greenTrialAvailableAdapter;

    public final JsonAdapter<Integer> greenTrialNumberOfDaysAdapter;

    public final JsonReader.Options options;

    public GreenSubscriptionDto_GreenAdInfoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // selectName indexes are 0 greenAdOffering, 1 greenTrialAvailable, 2 greenAdMessage, 3
        // greenLinkText, 4 greenTrialNumberOfDays and 5 greenRiskFreePeriodAvailable; the switch
        // cases in fromJson depend on this order.
        this.options = JsonReader.Options.of("greenAdOffering", "greenTrialAvailable", "greenAdMessage", "greenLinkText", "greenTrialNumberOfDays", "greenRiskFreePeriodAvailable");
        this.greenAdOfferingAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "greenAdOffering");
        this.greenTrialAvailableAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "greenTrialAvailable");
        // It is requested as the boxed Integer class rather than int, so Moshi returns a
        // null-tolerant adapter and the day count can be read as null.
        this.greenTrialNumberOfDaysAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "greenTrialNumberOfDays");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        // Each key has its own local that starts null. Null after the loop means the key never
        // appeared, except for the day count, where null is also an accepted value.
        Integer greenTrialNumberOfDays = null;
        Boolean greenRiskFreePeriodAvailable = null;
        reader.beginObject();
        Boolean greenTrialAvailable = null;
        String greenAdOffering = null;
        String greenLinkText = null;
        String greenAdMessage = null;
        while (reader.hasNext()) {
            // Case 0 has no body and falls out of the switch to the read after it. Every other
            // case ends in continue or throw, so only greenAdOffering reaches that code.
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // An unknown key is skipped together with its whole value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 5: {
                    // The Boolean adapter shared with greenTrialAvailable also reads this flag; a
                    // JSON null is rejected.
                    greenRiskFreePeriodAvailable = this.greenTrialAvailableAdapter.fromJson(reader);
                    if (greenRiskFreePeriodAvailable != null) continue;
                    throw JsonErrors.unexpectedNull("greenRiskFreePeriodAvailable", "greenRiskFreePeriodAvailable", reader);
                }
                case 4: {
                    // There is no null check here: an explicit null leaves the count null, the
                    // same as leaving the key out.
                    greenTrialNumberOfDays = this.greenTrialNumberOfDaysAdapter.fromJson(reader);
                    continue;
                }
                case 3: {
                    // greenLinkText and greenAdMessage reuse the greenAdOffering String adapter.
                    // All three reject null, but an empty string passes.
                    greenLinkText = this.greenAdOfferingAdapter.fromJson(reader);
                    if (greenLinkText != null) continue;
                    throw JsonErrors.unexpectedNull("greenLinkText", "greenLinkText", reader);
                }
                case 2: {
                    greenAdMessage = this.greenAdOfferingAdapter.fromJson(reader);
                    if (greenAdMessage != null) continue;
                    throw JsonErrors.unexpectedNull("greenAdMessage", "greenAdMessage", reader);
                }
                case 1: {
                    greenTrialAvailable = this.greenTrialAvailableAdapter.fromJson(reader);
                    if (greenTrialAvailable != null) continue;
                    throw JsonErrors.unexpectedNull("greenTrialAvailable", "greenTrialAvailable", reader);
                }
                case 0: 
            }
            // Reached only from case 0.
            greenAdOffering = this.greenAdOfferingAdapter.fromJson(reader);
            if (greenAdOffering != null) continue;
            throw JsonErrors.unexpectedNull("greenAdOffering", "greenAdOffering", reader);
        }
        reader.endObject();
        // Required keys are checked in constructor order and only the first missing one is
        // reported. For example, {"greenAdOffering":"x"} fails on greenTrialAvailable.
        if (greenAdOffering == null) throw JsonErrors.missingProperty("greenAdOffering", "greenAdOffering", reader);
        if (greenTrialAvailable == null) throw JsonErrors.missingProperty("greenTrialAvailable", "greenTrialAvailable", reader);
        boolean trialAvailable = greenTrialAvailable;
        if (greenAdMessage == null) throw JsonErrors.missingProperty("greenAdMessage", "greenAdMessage", reader);
        if (greenLinkText == null) throw JsonErrors.missingProperty("greenLinkText", "greenLinkText", reader);
        if (greenRiskFreePeriodAvailable == null) throw JsonErrors.missingProperty("greenRiskFreePeriodAvailable", "greenRiskFreePeriodAvailable", reader);
        boolean riskFreePeriodAvailable = greenRiskFreePeriodAvailable;
        // greenTrialNumberOfDays goes in unchecked and may be null.
        return new GreenSubscriptionDto.GreenAdInfo(greenAdOffering, trialAvailable, greenAdMessage, greenLinkText, greenTrialNumberOfDays, riskFreePeriodAvailable);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GreenSubscriptionDto.GreenAdInfo info = (GreenSubscriptionDto.GreenAdInfo) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null GreenAdInfo throws NullPointerException here instead of being written as JSON
        // null.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("greenAdOffering");
        this.greenAdOfferingAdapter.toJson(writer, info.greenAdOffering);
        writer.name("greenTrialAvailable");
        JsonAdapter<Boolean> jsonAdapter = this.greenTrialAvailableAdapter;
        // The "greenAdMessage" name is passed to writeBooleanField instead of being written with
        // writer.name, and the next line writes that key's value.
        BooleanFieldWriterKt.writeBooleanField(info.greenTrialAvailable, jsonAdapter, writer, "greenAdMessage");
        this.greenAdOfferingAdapter.toJson(writer, info.greenAdMessage);
        writer.name("greenLinkText");
        this.greenAdOfferingAdapter.toJson(writer, info.greenLinkText);
        writer.name("greenTrialNumberOfDays");
        // A null day count is passed to the Integer adapter as it is.
        this.greenTrialNumberOfDaysAdapter.toJson(writer, info.greenTrialNumberOfDays);
        writer.name("greenRiskFreePeriodAvailable");
        jsonAdapter = this.greenTrialAvailableAdapter;
        // The last flag goes through writeBoolean, which takes no following name.
        BooleanWriterKt.writeBoolean(info.greenRiskFreePeriodAvailable, jsonAdapter, writer);
    }

    @Override
    public String toString() {
        // Returns "GeneratedJsonAdapter(GreenSubscriptionDto.GreenAdInfo)".
        StringBuilder stringBuilder = new StringBuilder(53);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("GreenSubscriptionDto.GreenAdInfo");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
