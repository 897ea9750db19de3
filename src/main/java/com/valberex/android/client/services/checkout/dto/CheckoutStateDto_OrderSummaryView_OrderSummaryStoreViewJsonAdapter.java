/*
 * Converts an order summary store view between JSON and its model object using Moshi. The
 * constructor asks Moshi once for one delegate adapter per value type and stores these with a
 * fixed key table. fromJson walks the object's keys and sends each one, by its index in that
 * table, to a delegate. It builds the model only after every required key has been seen. toJson
 * writes all six keys back in table order, and the nested fulfillment object goes through whatever
 * adapter Moshi returns for its type.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class CheckoutStateDto_OrderSummaryView_OrderSummaryStoreViewJsonAdapter extends
        JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView> {
    /**
     * Key table for selectName; the case indices 0 to 5 in fromJson follow the order of names
     * given to Options.of in the constructor, so reordering those names without reordering the
     * cases would send values to the wrong fields.
     */
    public final JsonReader.Options options;

    public final JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.
            OrderSummaryFulfillmentView> fulfillmentAdapter;

    /**
     * Requested for primitive double, so it reads JSON numbers as Double; fromJson unboxes the
     * result only after a null check.
     */
    public final JsonAdapter<Double> orderMinimumAdapter;

    public final JsonAdapter<Integer> storeIdAdapter;

    /**
     * Plain String adapter with no qualifiers; fromJson and toJson use this one instance for both
     * name and subtotal, as no separate subtotal adapter is held.
     */
    public final JsonAdapter<String> nameAdapter;

    public final JsonAdapter<Boolean> hasFulfillmentAdapter;

    public CheckoutStateDto_OrderSummaryView_OrderSummaryStoreViewJsonAdapter(Moshi moshi) {
        // Options.of prepares the six key names once, so each later selectName call matches a key
        // against the table instead of comparing strings field by field.
        JsonReader.Options of = JsonReader.Options.of("fulfillment", "orderMinimum", "storeId",
                "name", "subtotal", "hasFulfillment");
        this.options = of;
        // Each moshi.adapter call passes an empty annotation set, so no qualifier adapters apply,
        // and the field name, which Moshi uses for error messages.
        JsonAdapter<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.
                OrderSummaryFulfillmentView> adapter = moshi.adapter(CheckoutStateDto.
                OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView.class,
                SetsKt.emptySet(), "fulfillment");
        this.fulfillmentAdapter = adapter;
        JsonAdapter<Double> adapter2 = moshi.adapter(Double.TYPE, SetsKt.emptySet(),
                "orderMinimum");
        this.orderMinimumAdapter = adapter2;
        JsonAdapter<Integer> adapter3 = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "storeId");
        this.storeIdAdapter = adapter3;
        JsonAdapter<String> adapter4 = moshi.adapter(String.class, SetsKt.emptySet(), "name");
        this.nameAdapter = adapter4;
        JsonAdapter<Boolean> adapter5 = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(),
                "hasFulfillment");
        this.hasFulfillmentAdapter = adapter5;
    }

    @Override
    public String toString() {
        // 68 is only the builder's starting capacity; the result is the fixed label
        // GeneratedJsonAdapter(CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView).
        StringBuilder sb = new StringBuilder(68);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView");
        sb.append(')');
        return sb.toString();
    }

    @Override
    public CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView fromJson(JsonReader jsonReader)
            throws IOException {
        // Expects the reader to be positioned at a JSON object; beginObject fails on any other
        // token.
        jsonReader.beginObject();
        // Each local starts as null to mean not yet seen, which is how the checks after endObject
        // tell a missing key from a present one. Keys may arrive in any order, and a repeated key
        // overwrites the earlier value.
        CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.OrderSummaryFulfillmentView fulfillment = null;
        Double orderMinimum = null;
        Integer storeId = null;
        String name = null;
        String subtotal = null;
        Boolean hasFulfillment = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, for example 2 for "storeId", or -1
            // for any key not in the table.
            switch (jsonReader.selectName(options)) {
                case -1:
                    // An unknown key is skipped together with its value, and skipValue passes over
                    // a nested object or array whole, so extra fields in the input do not break
                    // parsing.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    // fulfillment is the only optional field here: a JSON null or an absent key
                    // leaves it null, and it reaches the constructor as null.
                    fulfillment = fulfillmentAdapter.fromJson(jsonReader);
                    break;
                case 1:
                    orderMinimum = orderMinimumAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key is rejected at once with the key's
                    // name, separately from the missing-key checks after the loop.
                    if (orderMinimum == null) {
                        throw JsonErrors.unexpectedNull("orderMinimum", "orderMinimum", jsonReader);
                    }
                    break;
                case 2:
                    storeId = storeIdAdapter.fromJson(jsonReader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", jsonReader);
                    }
                    break;
                case 3:
                    name = nameAdapter.fromJson(jsonReader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", jsonReader);
                    }
                    break;
                case 4:
                    // subtotal is read as text through the shared String adapter, and a null is
                    // rejected just as for name.
                    subtotal = nameAdapter.fromJson(jsonReader);
                    if (subtotal == null) {
                        throw JsonErrors.unexpectedNull("subtotal", "subtotal", jsonReader);
                    }
                    break;
                case 5:
                    hasFulfillment = hasFulfillmentAdapter.fromJson(jsonReader);
                    if (hasFulfillment == null) {
                        throw JsonErrors.unexpectedNull("hasFulfillment", "hasFulfillment", jsonReader);
                    }
                    break;
            }
        }
        // endObject consumes the closing brace, so the caller's reader is left positioned after
        // this object.
        jsonReader.endObject();
        CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView orderSummaryStoreView;
        // Required keys are checked in a fixed order and only the first missing one is reported;
        // for an object lacking both storeId and name, the error names storeId.
        if (orderMinimum == null) {
            throw JsonErrors.missingProperty("orderMinimum", "orderMinimum", jsonReader);
        }
        // Unboxing happens only after the null check, because unboxing a null Double would throw
        // NullPointerException instead of the JSON error.
        double orderMinimumDouble = orderMinimum;
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", jsonReader);
        }
        int storeIdInt = storeId;
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", jsonReader);
        }
        if (subtotal == null) {
            throw JsonErrors.missingProperty("subtotal", "subtotal", jsonReader);
        }
        if(hasFulfillment == null){
            throw JsonErrors.missingProperty("hasFulfillment", "hasFulfillment", jsonReader);
        }
        boolean hasFulfillmentBol = hasFulfillment;
        // Constructor arguments follow the key table order, with the three wrapper values passed
        // as primitives.
        orderSummaryStoreView = new CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView(fulfillment,
                orderMinimumDouble, storeIdInt, name, subtotal,
                hasFulfillmentBol);

        return orderSummaryStoreView;
    }

    @Override
    public void toJson(JsonWriter jsonWriter,
                       CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView orderSummaryStoreView) throws IOException {
        // A null root value is refused, and the message points callers to nullSafe(), which wraps
        // this adapter so that it writes JSON null instead.
        if (orderSummaryStoreView == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        jsonWriter.beginObject();
        // Every key is written in key table order, including fulfillment, whose value is handed to
        // fulfillmentAdapter even when it is null.
        jsonWriter.name("fulfillment");
        fulfillmentAdapter.toJson(jsonWriter, orderSummaryStoreView.fulfillment);
        jsonWriter.name("orderMinimum");
        this.orderMinimumAdapter.toJson(jsonWriter, orderSummaryStoreView.orderMinimum);
        jsonWriter.name("storeId");
        this.storeIdAdapter.toJson(jsonWriter, orderSummaryStoreView.storeId);
        jsonWriter.name("name");
        nameAdapter.toJson(jsonWriter, orderSummaryStoreView.name);
        jsonWriter.name("subtotal");
        // subtotal goes through the same String adapter used for name, mirroring fromJson.
        nameAdapter.toJson(jsonWriter, orderSummaryStoreView.subtotal);
        jsonWriter.name("hasFulfillment");
        this.hasFulfillmentAdapter.toJson(jsonWriter, orderSummaryStoreView.hasFulfillment);
        jsonWriter.endObject();
    }

}
