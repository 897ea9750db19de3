/*
 * Converts OrderDetailsDto to and from a JSON object whose only recognized property is order. The
 * nested value goes through an adapter for OrderDetailsDto.Order that the constructor looks up
 * from Moshi once. Reading skips unknown keys and requires order to be present and non-null, and
 * writing emits that single property.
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

public final class OrderDetailsDtoJsonAdapter extends JsonAdapter<OrderDetailsDto> {
    /**
     * The only name, so selectName returns 0 for "order" and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("order");
    public final JsonAdapter<OrderDetailsDto.Order> orderAdapter;

    public OrderDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.orderAdapter = moshi.adapter(OrderDetailsDto.Order.class, EmptySet.INSTANCE, "order");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(OrderDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(OrderDetailsDto)";
    }

    @Override
    public OrderDetailsDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OrderDetailsDto.Order order = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (index == 0 && (order = this.orderAdapter.fromJson(reader)) == null) {
                throw Util.unexpectedNull("order", "order", reader);
            }
        }
        reader.endObject();
        // Order is still null here only if the key never appeared, and that case throws
        // missingProperty after the object is closed.
        if (order != null) {
            return new OrderDetailsDto(order);
        }
        throw Util.missingProperty("order", "order", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailsDto orderDetailsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException; writing null needs the nullSafe() wrapper.
        Objects.requireNonNull(orderDetailsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("order");
        this.orderAdapter.toJson(writer, orderDetailsDto.order);
        writer.endObject();
    }
}
