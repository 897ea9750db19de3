/*
 * Converts a DeliveryDateView to and from a JSON object holding a list of
 * CheckoutFulfillmentHourDelivery under checkoutFulfillmentHours and a string under date. The
 * constructor prepares the key table and the two field adapters, and both directions reuse them.
 * fromJson loops over the object's keys in any order and dispatches on the key's index. It then
 * requires both fields to be present and non-null before building the view. toJson writes the
 * hours first, then the date.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class DeliveryDateViewJsonAdapter extends JsonAdapter<DeliveryDateView> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<CheckoutFulfillmentHourDelivery>> checkoutFulfillmentHoursAdapter;
    public final JsonAdapter<String> dateAdapter;

    @SuppressWarnings("unchecked")
    public DeliveryDateViewJsonAdapter(Moshi moshi) {
        // Index 0 is checkoutFulfillmentHours and index 1 is date; the cases in fromJson must
        // follow this order.
        this.options = JsonReader.Options.of("checkoutFulfillmentHours", "date");
        // List adapter whose elements go through Moshi's adapter for
        // CheckoutFulfillmentHourDelivery.
        this.checkoutFulfillmentHoursAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CheckoutFulfillmentHourDelivery.class),
                SetsKt.emptySet(),
                "checkoutFulfillmentHours");
        this.dateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "date");
    }

    @Override
    public DeliveryDateView fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Null marks a field not yet read; the declaration order here has no effect on parsing.
        String date = null;
        List<CheckoutFulfillmentHourDelivery> checkoutFulfillmentHours = null;
        while (reader.hasNext()) {
            // Example: {"date":"d","checkoutFulfillmentHours":[]} gives 1 and then 0, and the
            // result holds an empty list and "d".
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    checkoutFulfillmentHours = this.checkoutFulfillmentHoursAdapter.fromJson(reader);
                    if (checkoutFulfillmentHours == null) {
                        throw JsonErrors.unexpectedNull("checkoutFulfillmentHours", "checkoutFulfillmentHours", reader);
                    }
                    break;
                case 1:
                    // The date stays a raw string; nothing here checks its format.
                    date = this.dateAdapter.fromJson(reader);
                    if (date == null) {
                        throw JsonErrors.unexpectedNull("date", "date", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Hours are checked first, so an object lacking both keys reports
        // checkoutFulfillmentHours.
        if (checkoutFulfillmentHours == null) {
            throw JsonErrors.missingProperty("checkoutFulfillmentHours", "checkoutFulfillmentHours", reader);
        }
        if (date == null) {
            throw JsonErrors.missingProperty("date", "date", reader);
        }
        return new DeliveryDateView(checkoutFulfillmentHours, date);
    }

    @Override
    public void toJson(JsonWriter writer, DeliveryDateView value_) throws IOException {
        // Rejects a null view before any output is written.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("checkoutFulfillmentHours");
        this.checkoutFulfillmentHoursAdapter.toJson(writer, value_.checkoutFulfillmentHours);
        writer.name("date");
        this.dateAdapter.toJson(writer, value_.date);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(38);
        // Produces "GeneratedJsonAdapter(DeliveryDateView)", which is 38 characters and fits the
        // builder's initial capacity exactly.
        String result = builder.append("GeneratedJsonAdapter").append('(').append("DeliveryDateView").append(')').toString();
        return result;
    }
}
