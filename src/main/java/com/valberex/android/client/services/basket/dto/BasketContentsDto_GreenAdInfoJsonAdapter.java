/*
 * Reads and writes BasketContentsDto.GreenAdInfo, the nested value of BasketContentsDto, as a JSON
 * object with five keys. Three delegate adapters serve the five keys: the String adapter is shared
 * by greenAdOffering, greenAdMessage and greenLinkText, and the Boolean and Integer adapters each
 * serve one key. fromJson collects values into locals while it scans the object. After endObject
 * it checks the four required values in a fixed order and builds the DTO. toJson emits the keys in
 * the same order as the options table.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class BasketContentsDto_GreenAdInfoJsonAdapter extends JsonAdapter<BasketContentsDto.GreenAdInfo> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> greenAdOfferingAdapter;
    public final JsonAdapter<Integer> greenTrialNumberOfDaysAdapter;
    public final JsonAdapter<Boolean> greenTrialAvailableAdapter;

    public BasketContentsDto_GreenAdInfoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // Index order here drives the branch nest in fromJson: 0 is greenAdOffering, 1
        // greenTrialAvailable, 2 greenAdMessage, 3 greenLinkText and 4 greenTrialNumberOfDays.
        // Adding a key means a new index and a new branch.
        this.options = JsonReader.Options.of("greenAdOffering", "greenTrialAvailable", "greenAdMessage", "greenLinkText", "greenTrialNumberOfDays");
        this.greenAdOfferingAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "greenAdOffering");
        this.greenTrialAvailableAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "greenTrialAvailable");
        // Integer.class rather than Integer.TYPE keeps the day count boxed, and it is the only
        // field here with no null check.
        this.greenTrialNumberOfDaysAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "greenTrialNumberOfDays");
    }

    @Override
    public BasketContentsDto.GreenAdInfo fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        int index = -1;
        String offering = null;
        Boolean available = null;
        String adMessage = null;
        String linkText = null;
        Integer numberOfDays = null;

        while (reader.hasNext()) {
            // Unknown names come back as -1 and are skipped, first the name and then the value.
            // Each matched branch ends in continue, so the loop moves to the next key after
            // storing one value.
            index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3)
                                if (index != 4)
                                    continue;
                                else
                                {numberOfDays = this.greenTrialNumberOfDaysAdapter.fromJson(reader);
                                    continue;}
                            else {
                                // greenLinkText reuses the String adapter built for
                                // greenAdOffering because the type matches. The key named in the
                                // failure comes from the literals passed to ar1.k, not from the
                                // adapter.
                                linkText = this.greenAdOfferingAdapter.fromJson(reader);
                                if (linkText == null) {
                                    throw ar1.k("greenLinkText", "greenLinkText", reader);
                                } else {
                                    continue;
                                }
                            }
                        } else {
                            adMessage = this.greenAdOfferingAdapter.fromJson(reader);
                            if (adMessage == null) {
                                throw ar1.k("greenAdMessage", "greenAdMessage", reader);
                            } else {
                                continue;
                            }
                        }
                    } else {
                        available = this.greenTrialAvailableAdapter.fromJson(reader);
                        if (available == null) {
                            throw ar1.k("greenTrialAvailable", "greenTrialAvailable", reader);
                        } else {
                            continue;
                        }
                    }
                } else {
                    offering = this.greenAdOfferingAdapter.fromJson(reader);
                    if (offering == null) {
                        throw ar1.k("greenAdOffering", "greenAdOffering", reader);
                    } else {
                        continue;
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // Required checks run in options order, so when both greenAdOffering and greenAdMessage
        // are missing only greenAdOffering is reported. Example:
        // {"greenAdOffering":"x","greenTrialAvailable":true} passes the first two checks and fails
        // at greenAdMessage.
        if (offering == null) {
            throw ar1.e("greenAdOffering", "greenAdOffering", reader);
        } else if (available == null) {
            throw ar1.e("greenTrialAvailable", "greenTrialAvailable", reader);
        } else {
            boolean availableValue = available;
            if (adMessage == null) {
                throw ar1.e("greenAdMessage", "greenAdMessage", reader);
            } else if (linkText == null) {
                throw ar1.e("greenLinkText", "greenLinkText", reader);
            } else {
                return new BasketContentsDto.GreenAdInfo(offering, availableValue, adMessage, linkText, numberOfDays);
            }
        }
    }

    @Override
    public void toJson(JsonWriter stream, BasketContentsDto.GreenAdInfo info) throws IOException {
        ie.k(stream, "writer");
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        stream.beginObject();
        stream.name("greenAdOffering");
        this.greenAdOfferingAdapter.toJson(stream, info.a);
        stream.name("greenTrialAvailable");
        // The helper is handed greenAdMessage, the next key, so the following line writes that
        // value with no separate name call.
        BooleanFieldWriterKt.writeValueAndName(info.b, this.greenTrialAvailableAdapter, stream, "greenAdMessage");
        this.greenAdOfferingAdapter.toJson(stream, info.c);
        stream.name("greenLinkText");
        this.greenAdOfferingAdapter.toJson(stream, info.d);
        stream.name("greenTrialNumberOfDays");
        this.greenTrialNumberOfDaysAdapter.toJson(stream, info.e);
        stream.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BasketContentsDto.GreenAdInfo");
        sb.append(')');
        return sb.toString();
    }
}
