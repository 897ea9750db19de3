/*
 * Converts CommonDeliverySection.SelectedOption to and from a JSON object with three string keys:
 * endDateTime, option and startDateTime. The Moshi instance given to the constructor supplies a
 * single String adapter. Both fromJson and toJson send every field through that adapter. Reading
 * matches keys by their position in the options table, so the branch indices below must follow the
 * order of the names there.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class CommonDeliverySection_SelectedOptionJsonAdapter extends JsonAdapter {
    /**
     * One String adapter serves all three fields. fromJson has no null checks, so any field it
     * returns as null reaches the constructor unchanged.
     */
    public final JsonAdapter<String> endDateTimeAdapter;
    public final JsonReader.Options options = JsonReader.Options.of("endDateTime", "option", "startDateTime");

    public CommonDeliverySection_SelectedOptionJsonAdapter(Moshi moshi) {
        Class<String> stringClass = String.class;
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<String> adapter = moshi.adapter(stringClass, EmptySet.INSTANCE, "endDateTime");
        this.endDateTimeAdapter = adapter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CommonDeliverySection.SelectedOption");
        sb.append(')');
        String text = sb.toString();
        Intrinsics.checkNotNullExpressionValue(text, "StringBuilder(capacity).…builderAction).toString()");
        return text;
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String endDateTime = null;
        String option = null;
        String startDateTime = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0, 1 or 2 for a matched key, in options order. It gives -1 for any
            // other key, whose name and value are then skipped so that unknown keys do not stop
            // parsing.
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    endDateTime = this.endDateTimeAdapter.fromJson(jsonReader);
                } else if (index == 1) {
                    option = this.endDateTimeAdapter.fromJson(jsonReader);
                } else if (index == 2) {
                    startDateTime = this.endDateTimeAdapter.fromJson(jsonReader);
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // A key that never appears stays null, so an empty object yields a SelectedOption with all
        // three fields null. When a key is repeated, its last value wins.
        return new CommonDeliverySection.SelectedOption(endDateTime, option, startDateTime);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CommonDeliverySection.SelectedOption selectedOption = (CommonDeliverySection.SelectedOption) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(selectedOption, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("endDateTime");
        this.endDateTimeAdapter.toJson(writer, selectedOption.endDateTime);
        writer.name("option");
        this.endDateTimeAdapter.toJson(writer, selectedOption.option);
        writer.name("startDateTime");
        this.endDateTimeAdapter.toJson(writer, selectedOption.startDateTime);
        writer.endObject();
    }
}
