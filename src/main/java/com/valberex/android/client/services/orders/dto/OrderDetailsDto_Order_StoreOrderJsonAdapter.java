/*
 * Converts one store's part of an order-details response between JSON and
 * OrderDetailsDto.Order.StoreOrder, an object of eighteen fields that include nested details, a
 * time slot, an item list and an optional review. The constructor obtains one Moshi adapter per
 * field type, including adapters for the nested Details, TimeSlot, Review and List of Item types,
 * and every fromJson and toJson call shares them. fromJson reads keys in any order into locals,
 * skips unknown ones, then requires thirteen fields to be present. toJson writes all eighteen keys
 * in the order of the options table.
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

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class OrderDetailsDto_Order_StoreOrderJsonAdapter extends JsonAdapter<OrderDetailsDto.Order.StoreOrder> {
    /**
     * Looked up with the same String type as stringAdapter; the difference lies only in fromJson,
     * which makes no null check on the fields read through this one: deliveryFee,
     * specialInstructions, deliveryStatus and shippingFee.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Details> detailsAdapter;
    public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.Review> reviewAdapter;
    /**
     * Requested with a parameterized List<Item> type, so Moshi supplies a list adapter that
     * converts each element with the Item adapter.
     */
    public final JsonAdapter<List<OrderDetailsDto.Order.StoreOrder.Item>> listOfItemAdapter;
    /**
     * Index order must match the case numbers in fromJson, from allowFeedback at 0 to review at
     * 17; for example timeSlot sits at index 14, so case 14 reads it.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<OrderDetailsDto.Order.StoreOrder.TimeSlot> timeSlotAdapter;

    public OrderDetailsDto_Order_StoreOrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        booleanAdapter = moshi.adapter(Boolean.TYPE, kotlin.collections.EmptySet.INSTANCE, "allowFeedback");
        nullableStringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "deliveryFee");
        detailsAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Details.class, kotlin.collections.EmptySet.INSTANCE, "details");
        // One int adapter serves fulfillmentId, numberOfItems and storeId.
        intAdapter = moshi.adapter(Integer.TYPE, kotlin.collections.EmptySet.INSTANCE, "fulfillmentId");
        listOfItemAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderDetailsDto.Order.StoreOrder.Item.class), kotlin.collections.EmptySet.INSTANCE, "items");
        // Serves the required strings loadReviewUrl, numberOfItemsPlural, storeImage,
        // storeOrderStatus and subtotal; a null for any of them is rejected in fromJson.
        stringAdapter = moshi.adapter(String.class, kotlin.collections.EmptySet.INSTANCE, "loadReviewUrl");
        timeSlotAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.TimeSlot.class, kotlin.collections.EmptySet.INSTANCE, "timeSlot");
        reviewAdapter = moshi.adapter(OrderDetailsDto.Order.StoreOrder.Review.class, kotlin.collections.EmptySet.INSTANCE, "review");
        options = JsonReader.Options.of("allowFeedback", "deliveryFee", "details", "fulfillmentId", "items", "loadReviewUrl", "numberOfItems", "numberOfItemsPlural", "showGroupPlan", "specialInstructions", "storeImage", "storeOrderStatus", "deliveryStatus", "subtotal", "timeSlot", "shippingFee", "storeId", "review");
    }

    @Override
    public OrderDetailsDto.Order.StoreOrder fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        reader.beginObject();
        Boolean allowFeedback = null;
        String deliveryFee = null;
        OrderDetailsDto.Order.StoreOrder.Details details = null;
        Integer fulfillmentId = null;
        List<OrderDetailsDto.Order.StoreOrder.Item> items = null;
        String loadReviewUrl = null;
        Integer numberOfItems = null;
        String numberOfItemsPlural = null;
        Boolean showGroupPlan = null;
        String specialInstructions = null;
        String storeImage = null;
        String storeOrderStatus = null;
        String deliveryStatus = null;
        String subtotal = null;
        OrderDetailsDto.Order.StoreOrder.TimeSlot timeSlot = null;
        String shippingFee = null;
        Integer storeId = null;
        OrderDetailsDto.Order.StoreOrder.Review review = null;
        // Keys may arrive in any order; each case stores into its own local, and a repeated key
        // overwrites the earlier value.
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown keys are skipped name and value together, so extra fields in the
                    // response do not stop parsing.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    allowFeedback = booleanAdapter.fromJson(reader);
                    if (allowFeedback == null) {
                        throw JsonErrors.unexpectedNull("allowFeedback", "allowFeedback", reader);
                    }
                    break;
                case 1:
                    // Optional: a JSON null and a missing key both leave deliveryFee null, and the
                    // constructor receives that null.
                    deliveryFee = nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    details = detailsAdapter.fromJson(reader);
                    if (details == null) {
                        throw JsonErrors.unexpectedNull("details", "details", reader);
                    }
                    break;
                case 3:
                    fulfillmentId = intAdapter.fromJson(reader);
                    if (fulfillmentId == null) {
                        throw JsonErrors.unexpectedNull("fulfillmentId", "fulfillmentId", reader);
                    }
                    break;
                case 4:
                    // An empty array yields an empty list and passes; this check rejects only a
                    // null list.
                    items = listOfItemAdapter.fromJson(reader);
                    if (items == null) {
                        throw JsonErrors.unexpectedNull("items", "items", reader);
                    }
                    break;
                case 5:
                    loadReviewUrl = stringAdapter.fromJson(reader);
                    if (loadReviewUrl == null) {
                        throw JsonErrors.unexpectedNull("loadReviewUrl", "loadReviewUrl", reader);
                    }
                    break;
                case 6:
                    numberOfItems = intAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }
                    break;
                case 7:
                    numberOfItemsPlural = stringAdapter.fromJson(reader);
                    if (numberOfItemsPlural == null) {
                        throw JsonErrors.unexpectedNull("numberOfItemsPlural", "numberOfItemsPlural", reader);
                    }
                    break;
                case 8:
                    showGroupPlan = booleanAdapter.fromJson(reader);
                    if (showGroupPlan == null) {
                        throw JsonErrors.unexpectedNull("showGroupPlan", "showGroupPlan", reader);
                    }
                    break;
                case 9:
                    specialInstructions = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    storeImage = stringAdapter.fromJson(reader);
                    if (storeImage == null) {
                        throw JsonErrors.unexpectedNull("storeImage", "storeImage", reader);
                    }
                    break;
                case 11:
                    storeOrderStatus = stringAdapter.fromJson(reader);
                    if (storeOrderStatus == null) {
                        throw JsonErrors.unexpectedNull("storeOrderStatus", "storeOrderStatus", reader);
                    }
                    break;
                case 12:
                    // deliveryStatus is optional while storeOrderStatus just above it is required.
                    deliveryStatus = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    subtotal = stringAdapter.fromJson(reader);
                    if (subtotal == null) {
                        throw JsonErrors.unexpectedNull("subtotal", "subtotal", reader);
                    }
                    break;
                case 14:
                    // Delegates the whole nested object to the TimeSlot adapter; a null result
                    // means the JSON value was null, which is rejected here.
                    timeSlot = timeSlotAdapter.fromJson(reader);
                    if (timeSlot == null) {
                        throw JsonErrors.unexpectedNull("timeSlot", "timeSlot", reader);
                    }
                    break;
                case 15:
                    shippingFee = nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    storeId = intAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 17:
                    // review is the one nested object allowed to be null or absent: it has no
                    // unexpectedNull check here and no missingProperty check after the loop.
                    review = reviewAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Thirteen fields are required; the five nullable ones (deliveryFee, specialInstructions,
        // deliveryStatus, shippingFee, review) have no check here. The checks run in a fixed
        // order, so a body missing both details and storeId reports details.
        if (allowFeedback == null) {
            throw JsonErrors.missingProperty("allowFeedback", "allowFeedback", reader);
        }
        if (details == null) {
            throw JsonErrors.missingProperty("details", "details", reader);
        }
        if (fulfillmentId == null) {
            throw JsonErrors.missingProperty("fulfillmentId", "fulfillmentId", reader);
        }
        if (items == null) {
            throw JsonErrors.missingProperty("items", "items", reader);
        }
        if (loadReviewUrl == null) {
            throw JsonErrors.missingProperty("loadReviewUrl", "loadReviewUrl", reader);
        }
        if (numberOfItems == null) {
            throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", reader);
        }
        if (numberOfItemsPlural == null) {
            throw JsonErrors.missingProperty("numberOfItemsPlural", "numberOfItemsPlural", reader);
        }
        if (showGroupPlan == null) {
            throw JsonErrors.missingProperty("showGroupPlan", "showGroupPlan", reader);
        }
        if (storeImage == null) {
            throw JsonErrors.missingProperty("storeImage", "storeImage", reader);
        }
        if (storeOrderStatus == null) {
            throw JsonErrors.missingProperty("storeOrderStatus", "storeOrderStatus", reader);
        }
        if (subtotal == null) {
            throw JsonErrors.missingProperty("subtotal", "subtotal", reader);
        }
        if (timeSlot == null) {
            throw JsonErrors.missingProperty("timeSlot", "timeSlot", reader);
        }
        if (storeId == null) {
            throw JsonErrors.missingProperty("storeId", "storeId", reader);
        }
        // Argument order follows the options table, not the order of the checks above; adding a
        // field means updating the table, the switch, the checks if it is required, this call and
        // toJson together.
        return new OrderDetailsDto.Order.StoreOrder(allowFeedback, deliveryFee, details, fulfillmentId, items, loadReviewUrl, numberOfItems, numberOfItemsPlural, showGroupPlan, specialInstructions, storeImage, storeOrderStatus, deliveryStatus, subtotal, timeSlot, shippingFee, storeId, review);
    }

    @Override
    public void toJson(JsonWriter writer, OrderDetailsDto.Order.StoreOrder value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null store order is refused instead of being written as JSON null; the message names
        // the nullSafe wrapper to use instead.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("allowFeedback");
        // writeThenName writes allowFeedback's value and then the key deliveryFee, so the next
        // line writes only deliveryFee's value; the name passed must be the key of the value
        // written next, or keys and values fall out of step.
        BooleanFieldWriterKt.writeThenName(value.allowFeedback, booleanAdapter, writer, "deliveryFee");
        // Nullable fields go through the same adapter call as required ones, with no branch here
        // for a null value.
        nullableStringAdapter.toJson(writer, value.deliveryFee);
        writer.name("details");
        detailsAdapter.toJson(writer, value.details);
        writer.name("fulfillmentId");
        IntegerFieldWriterKt.writeThenName(value.fulfillmentId, intAdapter, writer, "items");
        // Writes the whole item list under the key items, which the preceding helper call already
        // emitted.
        listOfItemAdapter.toJson(writer, value.items);
        writer.name("loadReviewUrl");
        stringAdapter.toJson(writer, value.loadReviewUrl);
        writer.name("numberOfItems");
        IntegerFieldWriterKt.writeThenName(value.numberOfItems, intAdapter, writer, "numberOfItemsPlural");
        stringAdapter.toJson(writer, value.numberOfItemsPlural);
        writer.name("showGroupPlan");
        BooleanFieldWriterKt.writeThenName(value.showGroupPlan, booleanAdapter, writer, "specialInstructions");
        nullableStringAdapter.toJson(writer, value.specialInstructions);
        writer.name("storeImage");
        stringAdapter.toJson(writer, value.storeImage);
        writer.name("storeOrderStatus");
        stringAdapter.toJson(writer, value.storeOrderStatus);
        writer.name("deliveryStatus");
        nullableStringAdapter.toJson(writer, value.deliveryStatus);
        writer.name("subtotal");
        stringAdapter.toJson(writer, value.subtotal);
        writer.name("timeSlot");
        timeSlotAdapter.toJson(writer, value.timeSlot);
        writer.name("shippingFee");
        nullableStringAdapter.toJson(writer, value.shippingFee);
        writer.name("storeId");
        // storeId's helper writes the key review in advance, so the review value follows directly,
        // even when review is null.
        IntegerFieldWriterKt.writeThenName(value.storeId, intAdapter, writer, "review");
        reviewAdapter.toJson(writer, value.review);
        // Closes the object opened above; between the two calls each of the eighteen keys is
        // written once, some of them by the helpers.
        writer.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label naming the target type, shown when the adapter itself is printed.
        StringBuilder stringBuilder = new StringBuilder("GeneratedJsonAdapter(OrderDetailsDto.Order.StoreOrder)");
        Intrinsics.checkExpressionValueIsNotNull(stringBuilder, "StringBuilder(capacity).…builderAction).toString()");
        return stringBuilder.toString();
    }
}
