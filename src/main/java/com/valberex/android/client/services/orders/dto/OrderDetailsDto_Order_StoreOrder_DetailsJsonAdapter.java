/*
 * Converts the store details of a store order between JSON and
 * OrderDetailsDto.Order.StoreOrder.Details, nine fields that are all strings except one boolean.
 * The constructor looks up three adapters and builds the name table once. fromJson reads keys in
 * any order into locals, skips unknown ones and then requires seven fields, while toJson writes
 * all nine keys in table order. pickupInstructions and storeType are the two fields allowed to be
 * null or absent.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import unnamed.BooleanFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class OrderDetailsDto_Order_StoreOrder_DetailsJsonAdapter extends JsonAdapter<OrderDetailsDto.Order.StoreOrder.Details> {
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Serves the two optional fields pickupInstructions and storeType; fromJson makes no null
     * check on what it returns.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonReader.Options options;
    /**
     * Serves the six required string fields: address, deliveryOrPickupMessage, fulfillmentMethod,
     * name, storeName and storeUrl.
     */
    public final JsonAdapter<String> stringAdapter;

    public OrderDetailsDto_Order_StoreOrder_DetailsJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "address");
        booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "showPickupInstructions");
        nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "pickupInstructions");
        // Index order is the switch's case numbering, from address at 0 to storeType at 8; for
        // example storeName is index 6 and is matched by case 6.
        options = JsonReader.Options.of("address", "deliveryOrPickupMessage", "showPickupInstructions", "pickupInstructions", "fulfillmentMethod", "name", "storeName", "storeUrl", "storeType");
    }

    @Override
    public OrderDetailsDto.Order.StoreOrder.Details fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        String address = null;
        String deliveryOrPickupMessage = null;
        Boolean showPickupInstructions = null;
        String pickupInstructions = null;
        String fulfillmentMethod = null;
        String name = null;
        String storeName = null;
        String storeUrl = null;
        String storeType = null;
        while (reader.hasNext()) {
            // Keys may arrive in any order, and a key seen twice overwrites its earlier value.
            switch (reader.selectName(options)) {
                case -1:
                    // An unknown key is skipped, name and value, so the reader moves on to the
                    // next key.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    address = stringAdapter.fromJson(reader);
                    if (address == null) {
                        throw JsonErrors.unexpectedNull("address", "address", reader);
                    }
                    break;
                case 1:
                    deliveryOrPickupMessage = stringAdapter.fromJson(reader);
                    if (deliveryOrPickupMessage == null) {
                        throw JsonErrors.unexpectedNull("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
                    }
                    break;
                case 2:
                    showPickupInstructions = booleanAdapter.fromJson(reader);
                    if (showPickupInstructions == null) {
                        throw JsonErrors.unexpectedNull("showPickupInstructions", "showPickupInstructions", reader);
                    }
                    break;
                case 3:
                    // pickupInstructions stays optional even though showPickupInstructions is
                    // required, so a body with showPickupInstructions true and no
                    // pickupInstructions still parses, with null.
                    pickupInstructions = nullableStringAdapter.fromJson(reader);
                    break;
                case 4:
                    fulfillmentMethod = stringAdapter.fromJson(reader);
                    if (fulfillmentMethod == null) {
                        throw JsonErrors.unexpectedNull("fulfillmentMethod", "fulfillmentMethod", reader);
                    }
                    break;
                case 5:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 6:
                    storeName = stringAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw JsonErrors.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 7:
                    storeUrl = stringAdapter.fromJson(reader);
                    if (storeUrl == null) {
                        throw JsonErrors.unexpectedNull("storeUrl", "storeUrl", reader);
                    }
                    break;
                case 8:
                    // storeType is optional, so a JSON null or an absent key both pass it to the
                    // constructor as null.
                    storeType = nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Seven checks run in declaration order; for a body containing only address, the first
        // failure reported is deliveryOrPickupMessage.
        if (address == null) {
            throw JsonErrors.missingProperty("address", "address", reader);
        }
        if (deliveryOrPickupMessage == null) {
            throw JsonErrors.missingProperty("deliveryOrPickupMessage", "deliveryOrPickupMessage", reader);
        }
        if (showPickupInstructions == null) {
            throw JsonErrors.missingProperty("showPickupInstructions", "showPickupInstructions", reader);
        }
        if (fulfillmentMethod == null) {
            throw JsonErrors.missingProperty("fulfillmentMethod", "fulfillmentMethod", reader);
        }
        if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        }
        if (storeName == null) {
            throw JsonErrors.missingProperty("storeName", "storeName", reader);
        }
        if (storeUrl == null) {
            throw JsonErrors.missingProperty("storeUrl", "storeUrl", reader);
        }
        // Argument order matches the options table; a new field has to be added here, in the
        // table, in the switch and in toJson together.
        return new OrderDetailsDto.Order.StoreOrder.Details(address, deliveryOrPickupMessage, showPickupInstructions, pickupInstructions, fulfillmentMethod, name, storeName, storeUrl, storeType);
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailsDto.Order.StoreOrder.Details value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null Details is refused instead of being written as JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("address");
        stringAdapter.toJson(writer, value.address);
        writer.name("deliveryOrPickupMessage");
        stringAdapter.toJson(writer, value.deliveryOrPickupMessage);
        writer.name("showPickupInstructions");
        // Writes the flag's value and then the key pickupInstructions, so the next line supplies
        // only that field's value.
        BooleanFieldWriterKt.writeThenName(value.showPickupInstructions, booleanAdapter, writer, "pickupInstructions");
        nullableStringAdapter.toJson(writer, value.pickupInstructions);
        writer.name("fulfillmentMethod");
        stringAdapter.toJson(writer, value.fulfillmentMethod);
        writer.name("name");
        stringAdapter.toJson(writer, value.name);
        writer.name("storeName");
        stringAdapter.toJson(writer, value.storeName);
        writer.name("storeUrl");
        stringAdapter.toJson(writer, value.storeUrl);
        writer.name("storeType");
        // storeType is the last field, and a null value is handed to nullableStringAdapter
        // unchanged.
        nullableStringAdapter.toJson(writer, value.storeType);
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, shown when the adapter itself is printed.
        StringBuilder sb = new StringBuilder("GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder.Details)");
        Intrinsics.checkExpressionValueIsNotNull(sb, "StringBuilder(capacity).…builderAction).toString()");
        return sb.toString();
    }
}
