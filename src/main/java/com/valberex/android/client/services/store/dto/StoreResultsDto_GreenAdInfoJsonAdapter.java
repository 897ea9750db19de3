/*
 * Converts StoreResultsDto.GreenAdInfo to and from a five-key JSON object. The three delegate
 * adapters come from Moshi at construction, and one string adapter serves all three text fields.
 * fromJson fills locals as keys arrive. It fails at once on an explicit null for any of the four
 * required fields, and after the object ends on any required key that never appeared. toJson
 * writes the keys back in declaration order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

/**
 * Moshi finds this class for the nested type by a name that joins the outer and inner class names
 * with an underscore, followed by JsonAdapter.
 */
public final class StoreResultsDto_GreenAdInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("greenAdOffering", "greenTrialAvailable", "greenAdMessage", "greenLinkText", "greenTrialNumberOfDays");
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<String> stringAdapter;

    public StoreResultsDto_GreenAdInfoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "greenAdOffering");
        // The flag uses the primitive Boolean.TYPE because the field is a boolean. The day count
        // uses boxed Integer because it may be null.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "greenTrialAvailable");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "greenTrialNumberOfDays");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Boxed so that null after the loop means the key never appeared.
        Boolean greenTrialAvailable = null;
        String greenAdOffering = null;
        String greenAdMessage = null;
        String greenLinkText = null;
        Integer greenTrialNumberOfDays = null;

        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // An unknown key is skipped with its value. A repeated known key keeps the last value
            // read.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                greenAdOffering = this.stringAdapter.fromJson(jsonReader);
                if (greenAdOffering == null) {
                    throw Util.unexpectedNull("greenAdOffering", "greenAdOffering", jsonReader);
                }
            } else if (index == 1) {
                greenTrialAvailable = this.booleanAdapter.fromJson(jsonReader);
                // An explicit null for the flag fails at once, even though the field itself is
                // primitive.
                if (greenTrialAvailable == null) {
                    throw Util.unexpectedNull("greenTrialAvailable", "greenTrialAvailable", jsonReader);
                }
            } else if (index == 2) {
                greenAdMessage = this.stringAdapter.fromJson(jsonReader);
                if (greenAdMessage == null) {
                    throw Util.unexpectedNull("greenAdMessage", "greenAdMessage", jsonReader);
                }
            } else if (index == 3) {
                greenLinkText = this.stringAdapter.fromJson(jsonReader);
                if (greenLinkText == null) {
                    throw Util.unexpectedNull("greenLinkText", "greenLinkText", jsonReader);
                }
            } else if (index == 4) {
                // There is no null check, because greenTrialNumberOfDays is optional.
                greenTrialNumberOfDays = this.integerAdapter.fromJson(jsonReader);
            }
        }

        jsonReader.endObject();
        // Missing keys are checked in this order. An object with only greenAdMessage and
        // greenLinkText fails on greenAdOffering, and one lacking only the flag fails on
        // greenTrialAvailable.
        if (greenAdOffering == null) {
            throw Util.missingProperty("greenAdOffering", "greenAdOffering", jsonReader);
        } else if (greenTrialAvailable == null) {
            throw Util.missingProperty("greenTrialAvailable", "greenTrialAvailable", jsonReader);
        } else {
            // The flag is unboxed only after its null check above.
            boolean booleanValue = greenTrialAvailable.booleanValue();
            if (greenAdMessage == null) {
                throw Util.missingProperty("greenAdMessage", "greenAdMessage", jsonReader);
            }
            if (greenLinkText != null) {
                // An absent day count is passed as null.
                return new StoreResultsDto.GreenAdInfo(greenAdOffering, booleanValue, greenAdMessage, greenLinkText, greenTrialNumberOfDays);
            }
            throw Util.missingProperty("greenLinkText", "greenLinkText", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        StoreResultsDto.GreenAdInfo info = (StoreResultsDto.GreenAdInfo) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null info object throws NullPointerException unless the adapter is wrapped with
        // nullSafe.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("greenAdOffering");
        this.stringAdapter.toJson(writer, info.greenAdOffering);
        writer.name("greenTrialAvailable");
        // No name call comes before the greenAdMessage value. This helper receives the flag, the
        // boolean adapter, the writer and that next key name.
        BooleanFieldWriterKt.writeValueThenName(info.greenTrialAvailable, this.booleanAdapter, writer, "greenAdMessage");
        this.stringAdapter.toJson(writer, info.greenAdMessage);
        writer.name("greenLinkText");
        this.stringAdapter.toJson(writer, info.greenLinkText);
        writer.name("greenTrialNumberOfDays");
        this.integerAdapter.toJson(writer, info.greenTrialNumberOfDays);
        writer.endObject();
    }

    public String toString() {
        // The capacity is only an initial size, and the builder grows if the text is longer.
        StringBuilder builder = new StringBuilder(48);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreResultsDto.GreenAdInfo");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
