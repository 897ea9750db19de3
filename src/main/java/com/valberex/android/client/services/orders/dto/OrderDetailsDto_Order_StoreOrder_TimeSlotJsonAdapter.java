/*
 * Reads and writes OrderDetailsDto.Order.StoreOrder.TimeSlot as a JSON object through Moshi. The
 * constructor prepares a five-key table and three adapters: an int adapter for dayOfMonth, one
 * String adapter shared by firstLine, month and secondLine, and a separate String adapter for
 * timeRange. fromJson collects each recognised value into a local and skips unknown keys. It then
 * requires dayOfMonth, firstLine, month and secondLine, while timeRange may stay null. toJson
 * emits the five keys in table order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class OrderDetailsDto_Order_StoreOrder_TimeSlotJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> dayOfMonthAdapter;
    /**
     * Reused for firstLine, month and secondLine, which are all non-null Strings.
     */
    public final JsonAdapter<String> firstLineAdapter;
    public final JsonAdapter<String> timeRangeAdapter;
    /**
     * Index 0 is dayOfMonth, 1 firstLine, 2 month, 3 secondLine and 4 timeRange, as listed in the
     * constructor.
     */
    public final JsonReader.Options options;

    @Override
    public String toString() {
        final String value = "GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.TimeSlot)";
        NullChecks.checkValueNotNull(value, "StringBuilder(capacity).\u2026builderAction).toString()");
        return value;
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        String timeRange = null;
        String secondLine = null;
        String month = null;
        String firstLine = null;
        Integer dayOfMonth = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            select: {
                if (selectName != -1) {
                    switch (selectName) {
                        default: {
                            continue;
                        }
                        case 4: {
                            // timeRange has no null check. An explicit null and a missing key both
                            // leave it null, and it reaches the constructor as is.
                            timeRange = this.timeRangeAdapter.fromJson(jsonReader);
                            continue;
                        }
                        case 3: {
                            // secondLine is read with the shared firstLine adapter and gets the
                            // same null rule as firstLine and month.
                            secondLine = this.firstLineAdapter.fromJson(jsonReader);
                            if (secondLine == null) {
                                throw JsonErrors.unexpectedNull("secondLine", "secondLine", jsonReader);
                            }
                            continue;
                        }
                        case 2: {
                            month = this.firstLineAdapter.fromJson(jsonReader);
                            if (month == null) {
                                throw JsonErrors.unexpectedNull("month", "month", jsonReader);
                            }
                            continue;
                        }
                        case 1: {
                            firstLine = this.firstLineAdapter.fromJson(jsonReader);
                            if (firstLine == null) {
                                throw JsonErrors.unexpectedNull("firstLine", "firstLine", jsonReader);
                            }
                            continue;
                        }
                        case 0: {
                            dayOfMonth = this.dayOfMonthAdapter.fromJson(jsonReader);
                            if (dayOfMonth == null) {
                                throw JsonErrors.unexpectedNull("dayOfMonth", "dayOfMonth", jsonReader);
                            }
                            continue;
                        }
                        case -1: {
                            break select;
                        }
                    }
                }
                // Unknown name: skip it together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Required checks run in constructor argument order. An object missing both dayOfMonth and
        // month reports dayOfMonth.
        if (dayOfMonth == null) {
            throw JsonErrors.missingProperty("dayOfMonth", "dayOfMonth", jsonReader);
        }
        // Unboxes to the primitive int the constructor takes; the check just above guarantees the
        // value is not null here.
        final int intValue = dayOfMonth;
        if (firstLine == null) {
            throw JsonErrors.missingProperty("firstLine", "firstLine", jsonReader);
        }
        if (month == null) {
            throw JsonErrors.missingProperty("month", "month", jsonReader);
        }
        if (secondLine != null) {
            return new OrderDetailsDto.Order.StoreOrder.TimeSlot(intValue, firstLine, month, secondLine, timeRange);
        }
        throw JsonErrors.missingProperty("secondLine", "secondLine", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final OrderDetailsDto.Order.StoreOrder.TimeSlot timeSlot = (OrderDetailsDto.Order.StoreOrder.TimeSlot) value;
        NullChecks.checkParameterNotNull(jsonWriter, "writer");
        Objects.requireNonNull(timeSlot, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("dayOfMonth");
        // The helper receives "firstLine" as its last argument. No name() call comes before the
        // firstLine value below, so writing the firstLine key is left to this helper, after
        // dayOfMonth's value.
        IntegerFieldWriterKt.write(timeSlot.dayOfMonth, this.dayOfMonthAdapter, jsonWriter, "firstLine");
        this.firstLineAdapter.toJson(jsonWriter, timeSlot.firstLine);
        jsonWriter.name("month");
        this.firstLineAdapter.toJson(jsonWriter, timeSlot.month);
        jsonWriter.name("secondLine");
        this.firstLineAdapter.toJson(jsonWriter, timeSlot.secondLine);
        jsonWriter.name("timeRange");
        // timeRange can be null here, as fromJson allows, and the String adapter receives it
        // unchanged.
        this.timeRangeAdapter.toJson(jsonWriter, timeSlot.timeRange);
        jsonWriter.endObject();
    }

    public OrderDetailsDto_Order_StoreOrder_TimeSlotJsonAdapter(final Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("dayOfMonth", "firstLine", "month", "secondLine", "timeRange");
        this.dayOfMonthAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "dayOfMonth");
        this.firstLineAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "firstLine");
        this.timeRangeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "timeRange");
    }
}
