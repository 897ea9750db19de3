/*
 * Converts the time slot of an order summary fulfillment between JSON and its model with Moshi.
 * Five of its six keys hold text and one holds an int, but only three delegate adapters exist. One
 * String adapter serves firstLine, secondLine, scheduledLine and month, a second serves timeRange,
 * and an int adapter serves dayOfMonth. fromJson reads keys in any order, skips unknown ones and
 * then requires every key except timeRange. toJson writes all six keys in table order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CheckoutStateDto_OrderSummaryView_OrderSummaryStoreView_OrderSummaryFulfillmentView_OrderSummaryTimeSlotViewJsonAdapter extends JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView> {
    /**
     * The index order is firstLine 0, secondLine 1, timeRange 2, scheduledLine 3, dayOfMonth 4,
     * month 5, and it must match the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    /**
     * Used for four keys, not just firstLine, since all of them are plain Strings without
     * qualifiers.
     */
    public final JsonAdapter<String> firstLineAdapter;
    /**
     * Kept apart from firstLineAdapter; its result is never null-checked, which is what lets
     * timeRange be absent or null.
     */
    public final JsonAdapter<String> timeRangeAdapter;
    /**
     * Primitive int adapter; dayOfMonth is unboxed only after a null check.
     */
    public final JsonAdapter<Integer> dayOfMonthAdapter;

    public CheckoutStateDto_OrderSummaryView_OrderSummaryStoreView_OrderSummaryFulfillmentView_OrderSummaryTimeSlotViewJsonAdapter(Moshi moshi) {
        JsonReader.Options of = JsonReader.Options.of("firstLine", "secondLine", "timeRange", "scheduledLine", "dayOfMonth", "month");
        this.options = of;
        JsonAdapter<String> adapter = moshi.adapter(String.class, SetsKt.emptySet(), "firstLine");
        this.firstLineAdapter = adapter;
        JsonAdapter<String> adapter2 = moshi.adapter(String.class, SetsKt.emptySet(), "timeRange");
        this.timeRangeAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "dayOfMonth");
        this.dayOfMonthAdapter = adapter3;
    }

    @Override
    public String toString() {
        // 109 is only the builder's starting capacity; the string is GeneratedJsonAdapter( plus
        // the full nested type name and a closing parenthesis.
        StringBuilder sb = new StringBuilder(109);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView fromJson(JsonReader jsonReader) throws IOException {
        jsonReader.beginObject();
        // nullableString1 to nullableString5 hold firstLine, secondLine, timeRange, scheduledLine
        // and month in that order, and nullableInt holds dayOfMonth. Null means the key was not
        // seen, and a repeated key keeps the last value.
        String nullableString1 = null;
        String nullableString2 = null;
        String nullableString3 = null;
        String nullableString4 = null;
        String nullableString5 = null;
        Integer nullableInt = null;

        while (jsonReader.hasNext()) {
            // selectName gives the key's index, for example 4 for "dayOfMonth", or -1 when the key
            // is not in options.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Skips both the unknown name and its value, whatever its shape, so the next
                    // iteration starts at a key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    nullableString1 = this.firstLineAdapter.fromJson(jsonReader);
                    if (nullableString1 == null) {
                        throw JsonErrors.unexpectedNull("firstLine", "firstLine", jsonReader);
                    }
                    break;
                case 1:
                    nullableString2 = this.firstLineAdapter.fromJson(jsonReader);
                    if (nullableString2 == null) {
                        throw JsonErrors.unexpectedNull("secondLine", "secondLine", jsonReader);
                    }
                    break;
                case 2:
                    // Only timeRange is optional: a null or absent value leaves nullableString3
                    // null for the constructor.
                    nullableString3 = this.timeRangeAdapter.fromJson(jsonReader);
                    break;
                case 3:
                    nullableString4 = this.firstLineAdapter.fromJson(jsonReader);
                    if (nullableString4 == null) {
                        throw JsonErrors.unexpectedNull("scheduledLine", "scheduledLine", jsonReader);
                    }
                    break;
                case 4:
                    nullableInt = this.dayOfMonthAdapter.fromJson(jsonReader);
                    if (nullableInt == null) {
                        throw JsonErrors.unexpectedNull("dayOfMonth", "dayOfMonth", jsonReader);
                    }
                    break;
                case 5:
                    nullableString5 = this.firstLineAdapter.fromJson(jsonReader);
                    if (nullableString5 == null) {
                        throw JsonErrors.unexpectedNull("month", "month", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in the order firstLine, secondLine, scheduledLine, dayOfMonth,
        // month, and the first absent one raises the error; an object lacking secondLine and month
        // reports secondLine.
        if (nullableString1 == null) {
            throw JsonErrors.missingProperty("firstLine", "firstLine", jsonReader);
        }
        if (nullableString2 == null) {
            throw JsonErrors.missingProperty("secondLine", "secondLine", jsonReader);
        }
        if (nullableString4 == null) {
            throw JsonErrors.missingProperty("scheduledLine", "scheduledLine", jsonReader);
        }
        if (nullableInt == null) {
            throw JsonErrors.missingProperty("dayOfMonth", "dayOfMonth", jsonReader);
        }
        // Unboxing after the check means an absent dayOfMonth yields the JSON error, not a
        // NullPointerException.
        int intValue = nullableInt;
        if (nullableString5 == null) {
            throw JsonErrors.missingProperty("month", "month", jsonReader);
        }
        // Arguments follow key table order, with dayOfMonth passed as a primitive int.
        return new CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView(nullableString1, nullableString2, nullableString3, nullableString4, intValue, nullableString5);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.OrderSummaryTimeSlotView orderSummaryTimeSlotView) throws IOException {
        // A null root value is refused; wrapping this adapter with nullSafe() is the way to write
        // JSON null.
        if (orderSummaryTimeSlotView == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            jsonWriter.beginObject();
            // Keys are written in the same order as the table; timeRange is written even when it
            // is null.
            jsonWriter.name("firstLine");
            this.firstLineAdapter.toJson(jsonWriter, orderSummaryTimeSlotView.firstLine);
            jsonWriter.name("secondLine");
            this.firstLineAdapter.toJson(jsonWriter, orderSummaryTimeSlotView.secondLine);
            jsonWriter.name("timeRange");
            this.timeRangeAdapter.toJson(jsonWriter, orderSummaryTimeSlotView.timeRange);
            jsonWriter.name("scheduledLine");
            this.firstLineAdapter.toJson(jsonWriter, orderSummaryTimeSlotView.scheduledLine);
            jsonWriter.name("dayOfMonth");
            // dayOfMonth is boxed with Integer.valueOf because the delegate adapter is typed
            // Integer.
            this.dayOfMonthAdapter.toJson(jsonWriter, Integer.valueOf(orderSummaryTimeSlotView.dayOfMonth));
            jsonWriter.name("month");
            this.firstLineAdapter.toJson(jsonWriter, orderSummaryTimeSlotView.month);
            jsonWriter.endObject();
        }
    }

}
