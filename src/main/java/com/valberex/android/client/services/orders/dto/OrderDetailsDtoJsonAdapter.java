package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.Intrinsics;

/**
 * Reads and writes OrderDetailsDto as an object with one required, non-null "order" property.
 */
public final class OrderDetailsDtoJsonAdapter extends JsonAdapter<OrderDetailsDto> {
    public final JsonReader.Options options = JsonReader.Options.of("order");
    public final JsonAdapter<OrderDetailsDto.Order> orderAdapter;

    public OrderDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.k(moshi, "moshi");
        this.orderAdapter = moshi.adapter(OrderDetailsDto.Order.class, EmptySet.INSTANCE, "order");
    }

    @Override
    public String toString() {
        Intrinsics.j("GeneratedJsonAdapter(OrderDetailsDto)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(OrderDetailsDto)";
    }

    @Override
    public OrderDetailsDto fromJson(JsonReader reader) throws IOException {
        Intrinsics.k(reader, "reader");
        reader.b();
        OrderDetailsDto.Order order = null;
        while (reader.j()) {
            int index = reader.t(this.options);
            if (index == -1) {
                reader.v();
                reader.x();
            } else if (index == 0 && (order = this.orderAdapter.fromJson(reader)) == null) {
                throw JsonErrors.unexpectedNull("order", "order", reader);
            }
        }
        reader.h();
        // An absent "order" fails only after the loop, with missingProperty rather than
        // unexpectedNull.
        if (order != null) {
            return new OrderDetailsDto(order);
        }
        throw JsonErrors.missingProperty("order", "order", reader);
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailsDto orderDetailsDto) throws IOException {
        Intrinsics.k(writer, "writer");
        Objects.requireNonNull(orderDetailsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("order");
        this.orderAdapter.toJson(writer, orderDetailsDto.order);
        writer.i();
    }
}
