/*
 * Converts one SubscriptionMinNotMetWarning between the Java object and JSON with the keys storeId
 * (an integer), subscriptionMinNotMetTotal (a number) and subscriptionDiscountMessage (a string).
 * The constructor takes one int, one double and one String adapter from Moshi, one per key.
 * fromJson accepts the keys in any order, skips any others, and builds the object only when all
 * three are present and non-null. toJson writes them in that fixed order, using two helpers that
 * each write a value and then the next key's name.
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

public final class CheckoutStateDto_ValidationWarnings_SubscriptionMinNotMetWarningJsonAdapter extends JsonAdapter {

    /**
     * Each of these three adapters serves exactly one key. In the MinNotMetWarning adapter, by
     * contrast, one double adapter is shared by two keys.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Double> doubleAdapter;
    public final JsonAdapter<String> stringAdapter;

    public CheckoutStateDto_ValidationWarnings_SubscriptionMinNotMetWarningJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        JsonAdapter<Integer> adapter;
        adapter = moshi.adapter(int.class, EmptySet.INSTANCE, "storeId");
        this.intAdapter = adapter;
        JsonAdapter<Double> adapter1;
        adapter1 = moshi.adapter(double.class, EmptySet.INSTANCE, "subscriptionMinNotMetTotal");
        this.doubleAdapter = adapter1;
        JsonAdapter<String> adapter2;
        adapter2 = moshi.adapter(String.class, EmptySet.INSTANCE, "subscriptionDiscountMessage");
        this.stringAdapter = adapter2;
    }

    public final JsonReader.Options options;
    {
        JsonReader.Options options1;
        // Positions 0, 1 and 2 match the case labels in the switch below. A new key needs a new
        // case and a new presence check.
        options1 = JsonReader.Options.of("storeId", "subscriptionMinNotMetTotal", "subscriptionDiscountMessage");
        this.options = options1;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // All three start null. Present nulls throw inside the loop, so a null left after it means
        // the key was absent.
        Integer storeId = null;
        Double subscriptionMinNotMetTotal = null;
        String subscriptionDiscountMessage = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unlisted keys are skipped along with their values. For example,
                // {"storeId":4,"extra":[1,2],...} ignores extra and its whole array.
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
                    // The temporary d lets the null test run before the value is stored in the
                    // boxed local.
                    Double d = this.doubleAdapter.fromJson(reader);
                    if (d == null) {
                        throw JsonErrors.unexpectedNull("subscriptionMinNotMetTotal", "subscriptionMinNotMetTotal", reader);
                    }

                    subscriptionMinNotMetTotal = d;
                    break;
                case 2:
                    subscriptionDiscountMessage = this.stringAdapter.fromJson(reader);
                    if (subscriptionDiscountMessage == null) {
                        throw JsonErrors.unexpectedNull("subscriptionDiscountMessage", "subscriptionDiscountMessage", reader);
                    }
                    break;
            }
        }

        reader.endObject();
        // Presence is checked in the order storeId, total, message, and each number is unboxed
        // into a primitive local once it is known to be non-null. An object holding only
        // subscriptionDiscountMessage fails naming storeId.
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        } else {
            int storeIdValue = storeId;
            if (subscriptionMinNotMetTotal == null) {
                throw JsonErrors.missingProperty("subscriptionMinNotMetTotal", "subscriptionMinNotMetTotal", reader);
            } else {
                double totalValue = subscriptionMinNotMetTotal;
                if (subscriptionDiscountMessage == null) {
                    throw JsonErrors.missingProperty("subscriptionDiscountMessage", "subscriptionDiscountMessage", reader);
                } else {
                    // Both numbers reach the constructor as primitives, and the message goes in as
                    // the String that was read.
                    return new CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning(storeIdValue, totalValue, subscriptionDiscountMessage);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning value_ = (CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning)value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Only the first key name is written directly; the helpers write the later names. The
        // String adapter at the end therefore writes just the value for
        // subscriptionDiscountMessage.
        writer.name("storeId");
        // each helper writes a value, then the name of the next property
        IntegerFieldWriterKt.writeThenName(value_.storeId, this.intAdapter, writer, "subscriptionMinNotMetTotal");
        DoubleFieldWriterKt.writeThenName(value_.subscriptionMinNotMetTotal, this.doubleAdapter, writer, "subscriptionDiscountMessage");
        this.stringAdapter.toJson(writer, value_.subscriptionDiscountMessage);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the handled type; it uses no instance state.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.ValidationWarnings.SubscriptionMinNotMetWarning)";
    }
}
