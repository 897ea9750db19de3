/*
 * Converts the orders wrapper between YourOrdersDto and a JSON object holding one "orders" array,
 * and hands each array element to the list adapter Moshi supplies for List<YourOrdersDto.Order>.
 * Writing always emits that single key. Reading skips every other key and builds the DTO from
 * whatever list it found.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class YourOrdersDtoJsonAdapter extends JsonAdapter {
    /**
     * Built once in the constructor from the given Moshi instance and reused by both toJson and
     * fromJson; element conversion is left to whatever adapter Moshi resolves for Order.
     */
    public final JsonAdapter<List<YourOrdersDto.Order>> ordersAdapter;
    /**
     * Position 0 is "orders". selectName returns 0 for that key and -1 for any other.
     */
    public final JsonReader.Options options = JsonReader.Options.of("orders");

    public YourOrdersDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<List<YourOrdersDto.Order>> adapter = moshi.adapter(Types.newParameterizedType(List.class, YourOrdersDto.Order.class), EmptySet.INSTANCE, "orders");
        this.ordersAdapter = adapter;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        YourOrdersDto yourOrdersDto = (YourOrdersDto) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // A null DTO is refused with NullPointerException instead of being written as JSON null.
        Objects.requireNonNull(yourOrdersDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("orders");
        this.ordersAdapter.toJson(jsonWriter, yourOrdersDto.getOrders());
        jsonWriter.endObject();
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        List<YourOrdersDto.Order> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            // An unknown key is consumed with its value, so the reader stays on the next key.
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                list = this.ordersAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // This method has no missing-key check. If "orders" never appears, or its value decodes to
        // null, the DTO is built with a null list. If the key repeats, the last value wins.
        YourOrdersDto yourOrdersDto = new YourOrdersDto(list);
        return yourOrdersDto;
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(YourOrdersDto)".
        StringBuilder sb = new StringBuilder(34);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YourOrdersDto");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
