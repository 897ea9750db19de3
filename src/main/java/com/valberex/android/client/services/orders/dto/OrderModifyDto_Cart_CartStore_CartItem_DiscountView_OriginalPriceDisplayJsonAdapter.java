/*
 * Reads and writes the two-string display object, type and unit, that a DiscountView holds as
 * originalPriceDisplay. Its logic matches the discount price display adapter: one String delegate,
 * a two-name options table, both keys required and non-null on reading, and both written back in
 * the order type, unit.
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

public final class OrderModifyDto_Cart_CartStore_CartItem_DiscountView_OriginalPriceDisplayJsonAdapter extends JsonAdapter {
    /**
     * One delegate covers both the type and unit strings, even though it is requested under the
     * name "type".
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_CartStore_CartItem_DiscountView_OriginalPriceDisplayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index of each name here (type 0, unit 1) must stay in step with the switch cases in
        // fromJson.
        this.options = JsonReader.Options.of("type", "unit");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "type");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String type = null;
        String unit = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1: {
                reader.skipName();
                reader.skipValue();
                break;
            }

            case 0: {
                type = this.stringAdapter.fromJson(reader);
                if (type == null) {
                    throw Util.unexpectedNull("type", "type", reader);
                }
                break;
            }

            case 1: {
                unit = this.stringAdapter.fromJson(reader);
                if (unit == null) {
                    throw Util.unexpectedNull("unit", "unit", reader);
                }
            }
            }
        }

        reader.endObject();
        // When both keys are missing, type is reported, because it is checked first.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (unit == null) {
            throw Util.missingProperty("unit", "unit", reader);
        } else {
            return new OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay(type, unit);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay display = (OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null display is rejected with this message; to write JSON null, wrap the adapter in
        // nullSafe().
        Objects.requireNonNull(display, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("type");
        this.stringAdapter.toJson(writer, display.type);
        writer.name("unit");
        this.stringAdapter.toJson(writer, display.unit);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView.OriginalPriceDisplay)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
