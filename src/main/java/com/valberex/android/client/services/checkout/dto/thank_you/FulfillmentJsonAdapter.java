/*
 * Converts a Fulfillment to and from a JSON object with eleven keys. Nine of those fields are
 * required and two optional strings may be null or absent. The constructor builds the key table
 * and five adapters, and several fields share the string and boolean ones. fromJson fills one
 * local per key in any order, then checks the nine required fields in a fixed sequence and throws
 * through JsonErrors for the first one that is missing. toJson writes all eleven keys in table
 * order, including the two optional ones.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.SetsKt;

import unnamed.JsonErrors;

public final class FulfillmentJsonAdapter extends JsonAdapter<Fulfillment> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<TimeSlot> timeSlotAdapter;

    public FulfillmentJsonAdapter(Moshi moshi) {
        // Eleven names give selectName indices 0 through 10; the case labels in fromJson follow
        // this exact order.
        this.options = JsonReader.Options.of("address1", "deliveryOrPickupMessage", "name", "showGroupPlan", "specialInstructions", "storeId", "storeName", "storeSubtotal", "timeSlot", "curbsidePickupSelected", "storePickupInstructions");
        // Shared by the five required text fields: address1, deliveryOrPickupMessage, name,
        // storeName and storeSubtotal.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "address1");
        // Primitive boolean adapter, reused for showGroupPlan and curbsidePickupSelected.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "showGroupPlan");
        // Requested with the same type as stringAdapter; the fields read with it differ only in
        // that fromJson never null-checks them.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "specialInstructions");
        this.intAdapter = moshi.adapter(Integer.TYPE, SetsKt.emptySet(), "storeId");
        // Nested adapter; the time slot object is parsed by whatever adapter Moshi has for
        // TimeSlot.
        this.timeSlotAdapter = moshi.adapter(TimeSlot.class, SetsKt.emptySet(), "timeSlot");
    }

    @Override
    public Fulfillment fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        // Every field starts null; for the nine required ones null means "not yet read", while for
        // the two optional ones null is also a valid final value.
        Integer storeId = null;
        String address1 = null;
        String deliveryOrPickupMessage = null;
        String name = null;
        Boolean showGroupPlan = null;
        String specialInstructions = null;
        String storeName = null;
        String storeSubtotal = null;
        TimeSlot timeSlot = null;
        Boolean curbsidePickupSelected = null;
        String storePickupInstructions = null;

        while (reader.hasNext()) {
            // Example: {"storeId":7,"name":"n"} gives 5 then 2. After the loop, address1 is still
            // null, so missingProperty is thrown for address1 before name or storeId are
            // considered.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown key: skip both its name and its value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    address1 = this.stringAdapter.fromJson(reader);
                    if (address1 == null) {
                        throw JsonErrors.unexpectedNull("address1", "address1", reader);
                    }
                    break;
                case 1:
                    deliveryOrPickupMessage = this.stringAdapter.fromJson(reader);
                    if (deliveryOrPickupMessage == null) {
                        throw JsonErrors.unexpectedNull("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
                    }
                    break;
                case 2:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 3:
                    showGroupPlan = this.booleanAdapter.fromJson(reader);
                    // Only a JSON null is rejected; false is a valid value.
                    if (showGroupPlan == null) {
                        throw JsonErrors.unexpectedNull("showGroupPlan", "showGroupPlan", reader);
                    }
                    break;
                case 4:
                    // No null check, so both an explicit null and an absent key leave
                    // specialInstructions null for the constructor.
                    specialInstructions = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    storeId = this.intAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 6:
                    storeName = this.stringAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw JsonErrors.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 7:
                    storeSubtotal = this.stringAdapter.fromJson(reader);
                    if (storeSubtotal == null) {
                        throw JsonErrors.unexpectedNull("storeSubtotal", "storeSubtotal", reader);
                    }
                    break;
                case 8:
                    // Rejects a null time slot; the contents of the slot are validated only by the
                    // TimeSlot adapter.
                    timeSlot = this.timeSlotAdapter.fromJson(reader);
                    if (timeSlot == null) {
                        throw JsonErrors.unexpectedNull("timeSlot", "timeSlot", reader);
                    }
                    break;
                case 9:
                    curbsidePickupSelected = this.booleanAdapter.fromJson(reader);
                    if (curbsidePickupSelected == null) {
                        throw JsonErrors.unexpectedNull("curbsidePickupSelected", "curbsidePickupSelected", reader);
                    }
                    break;
                case 10:
                    // Optional like specialInstructions; a JSON null or a missing key both leave
                    // it null.
                    storePickupInstructions = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        // Consumes the closing brace. The required-field checks below then run in key-table order,
        // skipping the two optional fields.
        reader.endObject();
        if (address1 == null) {
            throw JsonErrors.missingProperty("address1", "address1", reader);
        }
        if (deliveryOrPickupMessage == null) {
            throw JsonErrors.missingProperty("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        if (showGroupPlan == null) {
            throw JsonErrors.missingProperty("showGroupPlan", "showGroupPlan", reader);
        }
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        }
        if (storeName == null) {
            throw JsonErrors.missingProperty("storeName", "storeName", reader);
        }
        if (storeSubtotal == null) {
            throw JsonErrors.missingProperty("storeSubtotal", "storeSubtotal", reader);
        }
        if (timeSlot == null) {
            throw JsonErrors.missingProperty("timeSlot", "timeSlot", reader);
        }
        if (curbsidePickupSelected == null) {
            throw JsonErrors.missingProperty("curbsidePickupSelected", "curbsidePickupSelected", reader);
        }

        // Arguments are passed in key-table order, not in the order of the local declarations
        // above; the constructor is positional, so this order must match its parameters.
        return new Fulfillment(
                address1,
                deliveryOrPickupMessage,
                name,
                showGroupPlan,
                specialInstructions,
                storeId,
                storeName,
                storeSubtotal,
                timeSlot,
                curbsidePickupSelected,
                storePickupInstructions
        );
    }

    @Override
    public void toJson(JsonWriter writer, Fulfillment value_) throws IOException {
        // A null Fulfillment throws before the object is opened on the writer.
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address1");
        this.stringAdapter.toJson(writer, value_.address1);
        writer.name("deliveryOrPickupMessage");
        this.stringAdapter.toJson(writer, value_.deliveryOrPickupMessage);
        writer.name("name");
        this.stringAdapter.toJson(writer, value_.name);
        writer.name("showGroupPlan");
        this.booleanAdapter.toJson(writer, value_.showGroupPlan);
        writer.name("specialInstructions");
        // Writes specialInstructions even when it is null, passing the null on to
        // nullableStringAdapter.
        this.nullableStringAdapter.toJson(writer, value_.specialInstructions);
        writer.name("storeId");
        this.intAdapter.toJson(writer, value_.storeId);
        writer.name("storeName");
        this.stringAdapter.toJson(writer, value_.storeName);
        writer.name("storeSubtotal");
        this.stringAdapter.toJson(writer, value_.storeSubtotal);
        writer.name("timeSlot");
        this.timeSlotAdapter.toJson(writer, value_.timeSlot);
        writer.name("curbsidePickupSelected");
        this.booleanAdapter.toJson(writer, value_.curbsidePickupSelected);
        writer.name("storePickupInstructions");
        // The last key in table order; like specialInstructions, its value may be null.
        this.nullableStringAdapter.toJson(writer, value_.storePickupInstructions);
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(32);
        // Produces "GeneratedJsonAdapter(Fulfillment)", which is 33 characters; the builder grows
        // by one past its initial capacity of 32.
        String result = builder.append("GeneratedJsonAdapter").append('(').append("Fulfillment").append(')').toString();
        return result;
    }
}
