/*
 * Converts an Entry's Fee, a JSON object with one numeric "value" key, to and from a Fee that
 * holds a primitive double. On reading, the key is required and a JSON null is rejected; on
 * writing, the object is put back with that single key.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModifyDto_Cart_Entry_FeeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_Entry_FeeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("value");
        // Requested for Double.TYPE, the primitive double, to match the Fee constructor; the
        // OriginalFee adapter asks for the boxed Double.class instead.
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "value");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double value_ = null;

        while(reader.hasNext()) {
            // Only index 0 exists; any other key is skipped along with its value, so {"amount": 1}
            // leaves value_ unset and then fails as missing.
            switch(reader.selectName(this.options)) {
            case -1: {
                reader.skipName();
                reader.skipValue();
                break;
            }

            case 0: {
                value_ = this.doubleAdapter.fromJson(reader);
                if (value_ == null) {
                    // A JSON null stops reading here; the error gives the property as value__ and
                    // the JSON key as value.
                    throw Util.unexpectedNull("value__", "value", reader);
                }
            }
            }
        }

        reader.endObject();
        // A missing key throws, so every Fee returned carries a parsed number; for example, {}
        // fails, while {"value": 2.5} gives a Fee of 2.5.
        if (value_ == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else {
            return new OrderModifyDto.Cart.Entry.Fee(value_.doubleValue());
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.Entry.Fee fee = (OrderModifyDto.Cart.Entry.Fee) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Fee throws with this message; wrap the adapter in nullSafe() to write JSON null.
        Objects.requireNonNull(fee, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("value");
        this.doubleAdapter.toJson(writer, fee.value);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.Entry.Fee)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
