/*
 * Reads and writes the display object with two strings, type and unit, that a DiscountView holds
 * as discountPriceDisplay. The constructor builds a two-name options table and one String
 * delegate. fromJson fills both strings from a JSON object and builds the display only when both
 * are present and non-null. toJson writes them back as "type" and then "unit".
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

public final class OrderModifyDto_Cart_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter extends JsonAdapter {
    /**
     * This one delegate reads and writes both keys, although it is requested under the name
     * "type".
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index 0 is "type" and index 1 is "unit", matching the case labels in fromJson.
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
        // With both keys missing, the error names type, since it is checked first.
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (unit == null) {
            throw Util.missingProperty("unit", "unit", reader);
        } else {
            return new OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay(type, unit);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay display = (OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null display throws here with this message instead of writing JSON null; wrap the
        // adapter in nullSafe() where the value may be absent.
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
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
