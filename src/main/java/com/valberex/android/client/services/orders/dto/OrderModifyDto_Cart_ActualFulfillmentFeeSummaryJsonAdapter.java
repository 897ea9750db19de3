/*
 * Converts OrderModifyDto.Cart.ActualFulfillmentFeeSummary to and from a JSON object holding a
 * list of cart entries, a boolean tbd and a double totalFee. The constructor asks Moshi for a
 * List<OrderModifyDto.Cart.Entry> adapter, so each list element is decoded by the adapter Moshi
 * has for Entry. fromJson accepts the three keys in any order, skips unknown ones and requires all
 * three. toJson writes entries, tbd and totalFee in that order.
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
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class OrderModifyDto_Cart_ActualFulfillmentFeeSummaryJsonAdapter extends JsonAdapter {
    /**
     * Built from a parameterized List type so the element type survives erasure when Moshi looks
     * up the adapter.
     */
    public final JsonAdapter<List<OrderModifyDto.Cart.Entry>> entriesAdapter;
    public final JsonAdapter<Boolean> tbdAdapter;
    public final JsonAdapter<Double> totalFeeAdapter;
    /**
     * Index 0 is entries, 1 tbd and 2 totalFee, matching Options.of in the constructor.
     */
    public final JsonReader.Options options;

    @Override
    public String toString() {
        final String value = "GeneratedJsonAdapter(OrderModifyDto.Cart.ActualFulfillmentFeeSummary)";
        NullChecks.checkValueNotNull(value, "StringBuilder(capacity).\u2026builderAction).toString()");
        return value;
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        List<OrderModifyDto.Cart.Entry> entries = null;
        Boolean tbd = null;
        Double totalFee = null;
        while (jsonReader.hasNext()) {
            final int selectName = jsonReader.selectName(this.options);
            select: {
                // The nested tests map 0 to entries, 1 to tbd and 2 to totalFee. A matched key
                // breaks out of the labelled block before the skip calls, while -1 falls through
                // to them.
                if (selectName != -1) {
                    if (selectName != 0) {
                        if (selectName != 1) {
                            if (selectName != 2) {
                                break select;
                            }
                            totalFee = this.totalFeeAdapter.fromJson(jsonReader);
                            if (totalFee == null) {
                                throw Util.unexpectedNull("totalFee", "totalFee", jsonReader);
                            }
                            break select;
                        }
                        else {
                            tbd = this.tbdAdapter.fromJson(jsonReader);
                            if (tbd == null) {
                                throw Util.unexpectedNull("tbd", "tbd", jsonReader);
                            }
                            break select;
                        }
                    }
                    else {
                        // An empty JSON array passes this check and yields an empty list; only a
                        // null is rejected.
                        entries = this.entriesAdapter.fromJson(jsonReader);
                        if (entries == null) {
                            throw Util.unexpectedNull("entries", "entries", jsonReader);
                        }
                        break select;
                    }
                }
                // Unknown name: skip it together with its value.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in the order entries, tbd, totalFee, so {"totalFee": 3.5} alone fails on
        // entries first.
        if (entries == null) {
            throw Util.missingProperty("entries", "entries", jsonReader);
        }
        if (tbd == null) {
            throw Util.missingProperty("tbd", "tbd", jsonReader);
        }
        // tbd is unboxed only after its null check, since a null Boolean would throw on unboxing.
        final boolean booleanValue = tbd;
        if (totalFee != null) {
            return new OrderModifyDto.Cart.ActualFulfillmentFeeSummary(entries, booleanValue, totalFee);
        }
        throw Util.missingProperty("totalFee", "totalFee", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final OrderModifyDto.Cart.ActualFulfillmentFeeSummary actualFulfillmentFeeSummary = (OrderModifyDto.Cart.ActualFulfillmentFeeSummary) value;
        NullChecks.checkParameterNotNull(jsonWriter, "writer");
        Objects.requireNonNull(actualFulfillmentFeeSummary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("entries");
        this.entriesAdapter.toJson(jsonWriter, actualFulfillmentFeeSummary.entries);
        jsonWriter.name("tbd");
        // The helper is given "totalFee" as the next key. The totalFee value is written right
        // after it with no name() call of its own.
        BooleanFieldWriterKt.write(actualFulfillmentFeeSummary.tbd, this.tbdAdapter, jsonWriter, "totalFee");
        this.totalFeeAdapter.toJson(jsonWriter, actualFulfillmentFeeSummary.totalFee);
        jsonWriter.endObject();
    }

    public OrderModifyDto_Cart_ActualFulfillmentFeeSummaryJsonAdapter(final Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        this.options = JsonReader.Options.of("entries", "tbd", "totalFee");
        this.entriesAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderModifyDto.Cart.Entry.class), EmptySet.INSTANCE, "entries");
        // Boolean.TYPE and Double.TYPE request Moshi's adapters for primitive boolean and double,
        // matching the unboxing done in fromJson.
        this.tbdAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "tbd");
        this.totalFeeAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "totalFee");
    }
}
