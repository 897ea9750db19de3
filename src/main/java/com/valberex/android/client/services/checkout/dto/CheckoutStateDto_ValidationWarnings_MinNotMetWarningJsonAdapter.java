/*
 * Converts one MinNotMetWarning between the Java object and JSON with the keys storeId (an
 * integer), orderMinimum and minNotMetTotal (both numbers). The constructor takes one int adapter
 * and one double adapter from Moshi, and the double adapter serves both amounts. fromJson gathers
 * the three values in any order and requires all of them. toJson writes them in a fixed order
 * through two helpers, each of which emits a value and then the next key's name.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import unnamed.DoubleFieldWriterKt;

public final class CheckoutStateDto_ValidationWarnings_MinNotMetWarningJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Integer> intAdapter;
    /**
     * Shared by orderMinimum and minNotMetTotal, though it is requested under the name
     * orderMinimum only.
     */
    public final JsonAdapter<Double> doubleAdapter;

    public CheckoutStateDto_ValidationWarnings_MinNotMetWarningJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Integer> adapter;
        adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "storeId");
        this.intAdapter = adapter;
        JsonAdapter<Double> adapter1;
        adapter1 = moshi.adapter(double.class, EmptySet.INSTANCE, "orderMinimum");
        this.doubleAdapter = adapter1;
    }

    public final JsonReader.Options options;
    {
        JsonReader.Options options1;
        // Positions 0, 1 and 2 are the case labels in fromJson's switch. Adding a key means adding
        // a case here and a presence check after the loop.
        options1 = JsonReader.Options.of("storeId", "orderMinimum", "minNotMetTotal");
        this.options = options1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        Integer storeId = null;
        // The amounts are boxed so that null can mean the key never appeared, as distinct from a
        // real 0.0.
        Double orderMinimum = null;
        Double minNotMetTotal = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    Integer v = this.intAdapter.fromJson(reader);
                    if (v == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }

                    storeId = v;
                    break;
                case 1:
                    // d is declared in case 1 and reassigned in case 2. All cases of a Java switch
                    // share one scope, so case 2 cannot declare it again.
                    Double d = this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw JsonErrors.unexpectedNull("orderMinimum", "orderMinimum", reader);
                    }

                    orderMinimum = d;
                    break;
                case 2:
                    d = this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw JsonErrors.unexpectedNull("minNotMetTotal", "minNotMetTotal", reader);
                    }

                    minNotMetTotal = d;
                    break;
            }
        }

        reader.endObject();
        // The checks go storeId, then orderMinimum, then minNotMetTotal, unboxing each value
        // before the next test. {"minNotMetTotal":5.0} therefore fails naming storeId.
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        } else {
            int storeIdValue = storeId;
            if (orderMinimum == null) {
                throw JsonErrors.missingProperty("orderMinimum", "orderMinimum", reader);
            } else {
                double orderMinimumValue = orderMinimum;
                if (minNotMetTotal == null) {
                    throw JsonErrors.missingProperty("minNotMetTotal", "minNotMetTotal", reader);
                } else {
                    // minNotMetTotal is passed still boxed, while the other two values were
                    // unboxed into locals above.
                    return new CheckoutStateDto.ValidationWarnings.MinNotMetWarning(storeIdValue, orderMinimumValue, minNotMetTotal);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CheckoutStateDto.ValidationWarnings.MinNotMetWarning value_ = (CheckoutStateDto.ValidationWarnings.MinNotMetWarning)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("storeId");
        // each helper writes a value, then the name of the next property
        IntegerFieldWriterKt.writeThenName(value_.storeId, this.intAdapter, writer, "orderMinimum");
        DoubleFieldWriterKt.writeThenName(value_.orderMinimum, this.doubleAdapter, writer, "minNotMetTotal");
        // Only the value is written here, because the helper above already emitted the key
        // minNotMetTotal. JsonWriter rejects two names in a row.
        this.doubleAdapter.toJson(writer, value_.minNotMetTotal);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.MinNotMetWarning)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.MinNotMetWarning)";
    }
}
