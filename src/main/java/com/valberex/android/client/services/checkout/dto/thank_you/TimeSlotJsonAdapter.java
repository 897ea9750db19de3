/*
 * Converts TimeSlot objects to and from a JSON object with five properties. dayOfMonth and month
 * are required and non-null, while firstLine, secondLine and timeRange are read without null
 * checks, so they may be absent or null and are passed on as null. Names that do not appear in
 * options are skipped. Writing emits all five properties in options order and uses a helper that
 * writes dayOfMonth's value together with the name "firstLine".
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSlotJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> intAdapter;
    /**
     * A separate String adapter requested under the name "month"; it has the same type as
     * stringAdapter and is used only for month.
     */
    public final JsonAdapter<String> monthAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public TimeSlotJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns a position in this list, so the branches in fromJson depend on this
        // order: 0 dayOfMonth, 1 firstLine, 2 month, 3 secondLine, 4 timeRange.
        this.options = JsonReader.Options.of("dayOfMonth", "firstLine", "month", "secondLine", "timeRange");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "dayOfMonth");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstLine");
        this.monthAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "month");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(TimeSlot)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(TimeSlot)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // str is firstLine, str2 month, str3 secondLine and str4 timeRange; each stays null until
        // its name is read.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        while (jsonReader.hasNext()) {
            int t = jsonReader.selectName(this.options);
            if (t != -1) {
                if (t != 0) {
                    if (t != 1) {
                        if (t != 2) {
                            if (t != 3) {
                                if (t == 4) {
                                    // There is no null check for the three text lines, so a JSON
                                    // null is stored as null instead of raising an error.
                                    str4 = this.stringAdapter.fromJson(jsonReader);
                                }
                            } else {
                                str3 = this.stringAdapter.fromJson(jsonReader);
                            }
                        } else {
                            str2 = this.monthAdapter.fromJson(jsonReader);
                            // month is the only string that is required: an explicit null fails
                            // here, and an absent month fails after the loop.
                            if (str2 == null) {
                                throw Util.unexpectedNull("month", "month", jsonReader);
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    num = this.intAdapter.fromJson(jsonReader);
                    if (num == null) {
                        throw Util.unexpectedNull("dayOfMonth", "dayOfMonth", jsonReader);
                    }
                }
            } else {
                // Unknown names are dropped together with their values, so extra server fields do
                // not break parsing.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // dayOfMonth is checked first, so if both it and month are missing, only dayOfMonth is
        // reported.
        if (num == null) {
            throw Util.missingProperty("dayOfMonth", "dayOfMonth", jsonReader);
        } else if (str2 != null) {
            // firstLine, secondLine and timeRange may be null here, so TimeSlot must accept nulls
            // in those positions.
            return new TimeSlot(num.intValue(), str, str2, str3, str4);
        } else {
            throw Util.missingProperty("month", "month", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        TimeSlot timeSlot = (TimeSlot) obj;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null TimeSlot is rejected; wrap this adapter with nullSafe() to write nulls.
        Objects.requireNonNull(timeSlot, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("dayOfMonth");
        // Writes the value, then the name of the next property
        IntegerFieldWriterKt.writeValueAndName(timeSlot.dayOfMonth, this.intAdapter, jsonWriter, "firstLine");
        // The name "firstLine" was written by the helper above, so only the value is written here.
        this.stringAdapter.toJson(jsonWriter, timeSlot.firstLine);
        jsonWriter.name("month");
        this.monthAdapter.toJson(jsonWriter, timeSlot.month);
        jsonWriter.name("secondLine");
        this.stringAdapter.toJson(jsonWriter, timeSlot.secondLine);
        jsonWriter.name("timeRange");
        this.stringAdapter.toJson(jsonWriter, timeSlot.timeRange);
        jsonWriter.endObject();
    }
}
