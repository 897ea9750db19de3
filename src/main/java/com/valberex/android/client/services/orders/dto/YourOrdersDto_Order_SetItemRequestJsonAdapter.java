/*
 * Converts a set-item request between YourOrdersDto.Order.SetItemRequest and a JSON object holding
 * an entries array and two required flags, reorder and circular. The list adapter hands each
 * element to the adapter Moshi resolves for Entry, and a single boolean adapter serves both flags.
 * Reading skips unknown keys and rejects explicit nulls as it goes. It reports absent keys only
 * after the object closes, checking entries first, then reorder, then circular.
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

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanValueWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class YourOrdersDto_Order_SetItemRequestJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<YourOrdersDto.Order.SetItemRequest.Entry>> entriesAdapter;
    /**
     * The if/else chain in fromJson relies on these positions: 0 entries, 1 reorder, 2 circular.
     */
    public final JsonReader.Options options = JsonReader.Options.of("entries", "reorder", "circular");

    public YourOrdersDto_Order_SetItemRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<List<YourOrdersDto.Order.SetItemRequest.Entry>> adapter = moshi.adapter(Types.newParameterizedType(List.class, YourOrdersDto.Order.SetItemRequest.Entry.class), EmptySet.INSTANCE, "entries");
        this.entriesAdapter = adapter;
        // Labelled "reorder" but also used for circular.
        JsonAdapter<Boolean> adapter2 = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "reorder");
        this.booleanAdapter = adapter2;
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object value) throws IOException {
        YourOrdersDto.Order.SetItemRequest setItemRequest = (YourOrdersDto.Order.SetItemRequest) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(setItemRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("entries");
        this.entriesAdapter.toJson(jsonWriter, setItemRequest.entries);
        jsonWriter.name("reorder");
        // The reorder helper is given "circular" as the key that follows it. Because circular is
        // last, it goes through the value-only helper.
        BooleanFieldWriterKt.writeField(setItemRequest.reorder, this.booleanAdapter, jsonWriter, "circular");
        BooleanValueWriterKt.writeValue(setItemRequest.circular, this.booleanAdapter, jsonWriter);
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // bool holds reorder and bool2 holds circular. A null after the loop means the key never
        // appeared.
        Boolean bool = null;
        Boolean bool2 = null;
        List<YourOrdersDto.Order.SetItemRequest.Entry> list = null;
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(this.options);
            if (selectName == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (selectName == 0) {
                // An empty array is accepted; only a null result is an error.
                list = this.entriesAdapter.fromJson(jsonReader);
                if (list == null) {
                    throw JsonErrors.unexpectedNull("entries", "entries", jsonReader);
                }
            } else if (selectName == 1) {
                bool = this.booleanAdapter.fromJson(jsonReader);
                if (bool == null) {
                    throw JsonErrors.unexpectedNull("reorder", "reorder", jsonReader);
                }
            } else if (selectName == 2) {
                bool2 = this.booleanAdapter.fromJson(jsonReader);
                if (bool2 == null) {
                    throw JsonErrors.unexpectedNull("circular", "circular", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // For example, {"reorder": true} fails here on entries before circular is considered.
        if (list == null) {
            throw JsonErrors.missingProperty("entries", "entries", jsonReader);
        }
        if (bool == null) {
            throw JsonErrors.missingProperty("reorder", "reorder", jsonReader);
        }
        // Each flag is unboxed only after its check, so the constructor receives primitive values.
        boolean z = bool.booleanValue();
        if (bool2 == null) {
            throw JsonErrors.missingProperty("circular", "circular", jsonReader);
        }
        boolean z2 = bool2.booleanValue();
        return new YourOrdersDto.Order.SetItemRequest(list, z, z2);
    }

    @Override
    public String toString() {
        // Produces "GeneratedJsonAdapter(YourOrdersDto.Order.SetItemRequest)".
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("YourOrdersDto.Order.SetItemRequest");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
