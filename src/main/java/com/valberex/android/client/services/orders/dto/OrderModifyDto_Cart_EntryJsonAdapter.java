/*
 * Maps an order cart Entry to and from a JSON object with the five keys fee, method, originalFee,
 * storeId and tbd. fromJson sends each key, by its index in the options table, to a delegate
 * adapter, and then requires fee, method, storeId and tbd, while originalFee may be left out.
 * toJson writes the keys in table order and hands the storeId and tbd values to helper functions.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderModifyDto_Cart_EntryJsonAdapter extends JsonAdapter {
    public final JsonAdapter<OrderModifyDto.Cart.Entry.Fee> feeAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<OrderModifyDto.Cart.Entry.OriginalFee> originalFeeAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonReader.Options options;

    public OrderModifyDto_Cart_EntryJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // This order fixes the indices 0 to 4 that the switch in fromJson uses: fee 0, method 1,
        // originalFee 2, storeId 3, tbd 4.
        this.options = JsonReader.Options.of("fee", "method", "originalFee", "storeId", "tbd");
        this.feeAdapter = moshi.adapter(OrderModifyDto.Cart.Entry.Fee.class, EmptySet.INSTANCE, "fee");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "method");
        this.originalFeeAdapter = moshi.adapter(OrderModifyDto.Cart.Entry.OriginalFee.class, EmptySet.INSTANCE, "originalFee");
        // storeId and tbd use the primitive int and boolean types, and fromJson unboxes both
        // before calling the constructor.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "tbd");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        OrderModifyDto.Cart.Entry.Fee fee = null;
        String method = null;
        OrderModifyDto.Cart.Entry.OriginalFee originalFee = null;
        Integer storeId = null;
        Boolean tbd = null;

        while(reader.hasNext()) {
            switch(reader.selectName(this.options)) {
            case -1: {
                reader.skipName();
                reader.skipValue();
                break;
            }

            case 0: {
                fee = this.feeAdapter.fromJson(reader);
                if (fee == null) {
                    throw Util.unexpectedNull("fee", "fee", reader);
                }
                break;
            }

            case 1: {
                method = this.stringAdapter.fromJson(reader);
                if (method == null) {
                    throw Util.unexpectedNull("method", "method", reader);
                }
                break;
            }

            // Unlike the other keys, originalFee has no null check here and is not required after
            // the loop, so a missing key leaves it null and the Entry is built with a null
            // originalFee.
            case 2: {
                originalFee = this.originalFeeAdapter.fromJson(reader);
                break;
            }

            case 3: {
                storeId = this.intAdapter.fromJson(reader);
                if (storeId == null) {
                    throw Util.unexpectedNull("storeId", "storeId", reader);
                }
                break;
            }

            case 4: {
                tbd = this.booleanAdapter.fromJson(reader);
                if (tbd == null) {
                    throw Util.unexpectedNull("tbd", "tbd", reader);
                }
            }
            }
        }

        reader.endObject();
        // Checked in the order fee, method, storeId, then tbd, and the first missing one is
        // reported; for example, an object holding only method and tbd reports fee.
        if (fee == null) {
            throw Util.missingProperty("fee", "fee", reader);
        } else if (method == null) {
            throw Util.missingProperty("method", "method", reader);
        } else if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        } else {
            // storeId is unboxed only after it is known to be non-null, and tbd is then checked
            // and unboxed the same way.
            int storeIdValue = storeId;
            if (tbd == null) {
                throw Util.missingProperty("tbd", "tbd", reader);
            } else {
                boolean tbdValue = tbd;
                return new OrderModifyDto.Cart.Entry(fee, method, originalFee, storeIdValue, tbdValue);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        OrderModifyDto.Cart.Entry entry = (OrderModifyDto.Cart.Entry) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null Entry throws with this message instead of writing JSON null; wrap the adapter
        // with nullSafe() where an Entry may be absent.
        Objects.requireNonNull(entry, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("fee");
        this.feeAdapter.toJson(writer, entry.fee);
        writer.name("method");
        this.stringAdapter.toJson(writer, entry.method);
        writer.name("originalFee");
        // originalFee may be null in an Entry, and it is passed to its delegate as it is.
        this.originalFeeAdapter.toJson(writer, entry.originalFee);
        writer.name("storeId");
        // writes the int value, then the "tbd" name
        IntegerFieldWriterKt.writeIntegerField(entry.storeId, this.intAdapter, writer, "tbd");
        // The "tbd" name is already written by the call above, so this call receives only the
        // value and the boolean delegate.
        BooleanFieldWriterKt.writeBooleanField(entry.tbd, this.booleanAdapter, writer);
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the Entry type; it never includes field values.
        StringBuilder capacity = new StringBuilder("GeneratedJsonAdapter(OrderModifyDto.Cart.Entry)");
        String result = capacity.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
