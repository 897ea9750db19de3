/*
 * Serializes a ShippingDateView as a JSON object with a string date and an int shipping value, and
 * parses it back. The constructor builds the key table and two adapters from Moshi. fromJson reads
 * the keys in any order, skips unknown keys, and rejects a null or missing field through
 * JsonErrors. On success it passes the date and shipping value to the constructor in that order.
 * toJson writes date, then shipping.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class ShippingDateViewJsonAdapter extends JsonAdapter<ShippingDateView> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> dateAdapter;
    public final JsonAdapter<Integer> shippingAdapter;

    @SuppressWarnings("unchecked")
    public ShippingDateViewJsonAdapter(Moshi moshi) {
        // Case 0 is date and case 1 is shipping; changing the order here requires matching changes
        // in fromJson.
        this.options = JsonReader.Options.of("date", "shipping");
        this.dateAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "date");
        // Integer.TYPE asks Moshi for the primitive int adapter; its result is boxed into the
        // Integer local.
        this.shippingAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "shipping");
    }

    @Override
    public ShippingDateView fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String date = null;
        // Null means the key has not been seen yet, which is distinct from any int, including 0.
        Integer shipping = null;
        while (reader.hasNext()) {
            // Example: {"shipping":0,"date":"d"} gives 1 then 0 and builds a view with date "d"
            // and shipping 0; an extra key would take the -1 branch.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    date = this.dateAdapter.fromJson(reader);
                    if (date == null) {
                        throw JsonErrors.unexpectedNull("date", "date", reader);
                    }
                    break;
                case 1:
                    shipping = this.shippingAdapter.fromJson(reader);
                    // Rejects an explicit JSON null for shipping; a value of 0 passes this check.
                    if (shipping == null) {
                        throw JsonErrors.unexpectedNull("shipping", "shipping", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Date is checked before shipping, so an empty object {} reports date as missing.
        if (date == null) {
            throw JsonErrors.missingProperty("date", "date", reader);
        }
        if (shipping == null) {
            throw JsonErrors.missingProperty("shipping", "shipping", reader);
        }
        return new ShippingDateView(date, shipping);
    }

    @Override
    public void toJson(JsonWriter writer, ShippingDateView value_) throws IOException {
        // Stops on a null view before writing anything.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("date");
        this.dateAdapter.toJson(writer, value_.date);
        writer.name("shipping");
        this.shippingAdapter.toJson(writer, value_.shipping);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(39);
        // Produces "GeneratedJsonAdapter(ShippingDateView)", which is 38 characters, within the
        // initial capacity of 39.
        String result = builder.append("GeneratedJsonAdapter").append('(').append("ShippingDateView").append(')').toString();
        return result;
    }
}
