/*
 * Reads and writes a PickupDateView as a JSON object with a checkoutFulfillmentHours list of
 * CheckoutFulfillmentHourPickup and a date string. The constructor creates the key table and one
 * adapter per field. fromJson walks the object, matches each key against the table, and ignores
 * keys that are not in it. It insists that both fields end up non-null before calling the
 * constructor with the hours first. toJson emits the same two keys in the same order.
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

public final class PickupDateViewJsonAdapter extends JsonAdapter<PickupDateView> {
    public final JsonReader.Options options;
    public final JsonAdapter<List<CheckoutFulfillmentHourPickup>> checkoutFulfillmentHoursAdapter;
    public final JsonAdapter<String> dateAdapter;

    @SuppressWarnings("unchecked")
    public PickupDateViewJsonAdapter(Moshi moshi) {
        // The position of each name here is the index that selectName returns, and it drives the
        // case labels below.
        this.options = JsonReader.Options.of("checkoutFulfillmentHours", "date");
        // Elements of the list are handled by Moshi's adapter for CheckoutFulfillmentHourPickup.
        this.checkoutFulfillmentHoursAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CheckoutFulfillmentHourPickup.class),
                SetsKt.emptySet(),
                "checkoutFulfillmentHours");
        this.dateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "date");
    }

    @Override
    public PickupDateView fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Both fields start unset; a key that never appears leaves its local null, and the checks
        // after the loop catch that.
        String date = null;
        List<CheckoutFulfillmentHourPickup> checkoutFulfillmentHours = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, for example date before checkoutFulfillmentHours; a
            // duplicated key overwrites the earlier value.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    checkoutFulfillmentHours = this.checkoutFulfillmentHoursAdapter.fromJson(reader);
                    // A JSON null for the list fails at once, while an empty array is accepted.
                    if (checkoutFulfillmentHours == null) {
                        throw JsonErrors.unexpectedNull("checkoutFulfillmentHours", "checkoutFulfillmentHours", reader);
                    }
                    break;
                case 1:
                    // The date is taken as the raw string with no parsing.
                    date = this.dateAdapter.fromJson(reader);
                    if (date == null) {
                        throw JsonErrors.unexpectedNull("date", "date", reader);
                    }
                    break;
            }
        }
        // The object must be fully consumed before the required-field checks, so unknown trailing
        // keys are skipped first.
        reader.endObject();
        if (checkoutFulfillmentHours == null) {
            throw JsonErrors.missingProperty("checkoutFulfillmentHours", "checkoutFulfillmentHours", reader);
        }
        if (date == null) {
            throw JsonErrors.missingProperty("date", "date", reader);
        }
        return new PickupDateView(checkoutFulfillmentHours, date);
    }

    @Override
    public void toJson(JsonWriter writer, PickupDateView value_) throws IOException {
        // A null view throws here, before the object is opened on the writer.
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
        // Produces "GeneratedJsonAdapter(PickupDateView)".
        String result = builder.append("GeneratedJsonAdapter").append('(').append("PickupDateView").append(')').toString();
        return result;
    }
}
