/*
 * Converts an Entry's OriginalFee, a JSON object with an optional numeric "value", to and from an
 * OriginalFee whose value may be null. Unlike the Fee adapter, it requires no key and rejects no
 * null, so an empty object still produces an OriginalFee.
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

public final class OrderModifyDto_Cart_Entry_OriginalFeeJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_Entry_OriginalFeeJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("value");
        // The boxed Double.class is requested, not the primitive, so the value can be null;
        // Moshi's adapter for the boxed type reads JSON null as null.
        this.doubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "value");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Double value_ = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1: {
                reader.skipName();
                reader.skipValue();
                break;
            }

            case 0: {
                // There is no null check and no break; a JSON null is stored as null, and falling
                // off the last case just ends the switch.
                value_ = this.doubleAdapter.fromJson(reader);
            }
            }
        }

        // No required-field checks follow; for example, {} and {"value": null} both give an
        // OriginalFee whose value is null, and a repeated key keeps its last value.
        reader.endObject();
        return new OrderModifyDto.Cart.Entry.OriginalFee(value_);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.Entry.OriginalFee fee = (OrderModifyDto.Cart.Entry.OriginalFee) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The inner value may be null, but the OriginalFee itself must not be; wrap the adapter in
        // nullSafe() to write JSON null.
        Objects.requireNonNull(fee, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("value");
        this.doubleAdapter.toJson(writer, fee.value);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.Entry.OriginalFee)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
