/*
 * Converts between a JSON object and CartDto.CartStore with Moshi, using adapters that the
 * constructor resolves once and keeps in final fields. fromJson reads the object's keys in any
 * order and matches each against storeOptions by position. It stores each value in a local through
 * the matching adapter, checks after the object closes that every required value arrived, and then
 * calls the CartStore constructor. toJson writes the same sixteen keys in the same order from the
 * CartStore getters. Several fields serve more than one property of the same type, so changing one
 * adapter's type changes every property that shares it.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;

/**
 * An instance keeps only final adapters and the options table, and each call parses into its own
 * locals, so one instance can serve repeated fromJson and toJson calls.
 */
public final class CartDto_CartStoreJsonAdapter extends JsonAdapter<CartDto.CartStore> {

    /**
     * This adapter is requested for primitive int and also reads and writes numberOfItems. Both
     * are required, and fromJson rejects a null from it for either.
     */
    public final JsonAdapter<Integer> storeIdAdapter;
    /**
     * This String adapter serves the required strings storeName, storeType and url. A null result
     * for any of them stops parsing with an unexpected-null error.
     */
    public final JsonAdapter<String> storeNameAdapter;
    public final JsonAdapter<List<CartDto.CartStore.CartItem>> cartItemsAdapter;
    /**
     * This primitive double adapter is shared by five required totals: itemTotal, minNotMetTotal,
     * orderMinimum, deliveryTotal and shippingTotal.
     */
    public final JsonAdapter<Double> itemTotalAdapter;
    /**
     * Serves feeTotal and originalFeeTotal, which are the only text fields whose result is never
     * null-checked. Either may therefore reach the constructor as null.
     */
    public final JsonAdapter<String> feeTotalAdapter;
    /**
     * Unlike itemTotalAdapter, this one is requested for the boxed Double. It serves the single
     * optional number, whose value is passed on even when null.
     */
    public final JsonAdapter<Double> subscriptionMinNotMetTotalAdapter;
    /**
     * Also reads and writes showSubscriptionMinWarning. Both booleans are required.
     */
    public final JsonAdapter<Boolean> groupPlanAdapter;

    /**
     * The position of each name is the index that selectName returns, and the switch in fromJson
     * relies on that position. For example, "cartItems" is at index 4, so it reaches case 4 and
     * cartItemsAdapter. Inserting a name here shifts every later case.
     */
    public final JsonReader.Options storeOptions = JsonReader.Options.of(
            "storeId",
            "storeName",
            "storeType",
            "numberOfItems",
            "cartItems",
            "itemTotal",
            "feeTotal",
            "originalFeeTotal",
            "url",
            "minNotMetTotal",
            "subscriptionMinNotMetTotal",
            "orderMinimum",
            "groupPlan",
            "deliveryTotal",
            "shippingTotal",
            "showSubscriptionMinWarning"
    );

    /**
     * Each adapter is requested with no qualifier annotations (an empty set) and labelled with one
     * property name, even when other properties of the same type reuse it later.
     */
    public CartDto_CartStoreJsonAdapter(Moshi moshi) {
        super(); // Call superclass constructor
        this.storeIdAdapter = moshi.adapter(
                Integer.TYPE,
                EmptySet.INSTANCE,
                "storeId"
        );
        this.storeNameAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "storeName"
        );
        // A parameterized List<CartItem> type is requested, so each element of the array goes
        // through whatever adapter this Moshi instance resolves for CartItem.
        this.cartItemsAdapter = moshi.adapter(
                Types.newParameterizedType(List.class, CartDto.CartStore.CartItem.class),
                EmptySet.INSTANCE,
                "cartItems"
        );
        this.itemTotalAdapter = moshi.adapter(
                Double.TYPE, // Use Double.TYPE for primitive double
                EmptySet.INSTANCE,
                "itemTotal"
        );
        this.feeTotalAdapter = moshi.adapter(
                String.class,
                EmptySet.INSTANCE,
                "feeTotal"
        );
        this.subscriptionMinNotMetTotalAdapter = moshi.adapter(
                Double.class,
                EmptySet.INSTANCE,
                "subscriptionMinNotMetTotal"
        );
        this.groupPlanAdapter = moshi.adapter(
                Boolean.TYPE,
                EmptySet.INSTANCE,
                "groupPlan"
        );
    }

    @Override
    public CartDto.CartStore fromJson(JsonReader reader) throws IOException {
        // The opening brace must be consumed before hasNext and selectName can walk the object's
        // names.
        reader.beginObject();

        // Initialize all nullable fields (for reading them from JSON)
        Integer storeId = null;
        String storeName = null;
        String storeType = null;
        Integer numberOfItems = null;
        List<CartDto.CartStore.CartItem> cartItems = null;
        Double itemTotal = null;
        String feeTotal = null;
        String originalFeeTotal = null;
        String url = null;
        Double minNotMetTotal = null;
        Double subscriptionMinNotMetTotal = null;
        Double orderMinimum = null;
        Boolean groupPlan = null;
        Double deliveryTotal = null;
        Double shippingTotal = null;
        Boolean showSubscriptionMinWarning = null;

        // Keys are handled in whatever order the JSON gives them. A null local means the key has
        // not been seen yet. If a key appears twice, it is read twice and the later value
        // overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName returns the key's index in storeOptions, or -1 when the key is not
            // listed. On -1 the name is still unconsumed, which is why the -1 case skips the name
            // before skipping its value.
            switch (reader.selectName(storeOptions)) {
                case -1:
                    // Skip unknown properties
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    storeId = storeIdAdapter.fromJson(reader);
                    // A required property given as an explicit JSON null fails here at once,
                    // before the rest of the object is read. A property that is absent is caught
                    // only after endObject.
                    if (storeId == null) {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 1:
                    storeName = storeNameAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw JsonErrors.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 2:
                    // storeType reuses the String adapter built for storeName, so it follows the
                    // same required-string rule.
                    storeType = storeNameAdapter.fromJson(reader);
                    if (storeType == null) {
                        throw JsonErrors.unexpectedNull("storeType", "storeType", reader);
                    }
                    break;
                case 3:
                    numberOfItems = storeIdAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }
                    break;
                case 4:
                    cartItems = cartItemsAdapter.fromJson(reader);
                    if (cartItems == null) {
                        throw JsonErrors.unexpectedNull("cartItems", "cartItems", reader);
                    }
                    break;
                case 5:
                    itemTotal = itemTotalAdapter.fromJson(reader);
                    if (itemTotal == null) {
                        throw JsonErrors.unexpectedNull("itemTotal", "itemTotal", reader);
                    }
                    break;
                case 6:
                    // There is no null check here, so a JSON null for feeTotal is kept, and an
                    // absent key also leaves it null.
                    feeTotal = feeTotalAdapter.fromJson(reader);
                    break;
                case 7:
                    originalFeeTotal = feeTotalAdapter.fromJson(reader);
                    break;
                case 8:
                    url = storeNameAdapter.fromJson(reader);
                    if (url == null) {
                        throw JsonErrors.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 9:
                    minNotMetTotal = itemTotalAdapter.fromJson(reader);
                    if (minNotMetTotal == null) {
                        throw JsonErrors.unexpectedNull("minNotMetTotal", "minNotMetTotal", reader);
                    }
                    break;
                case 10:
                    // This is optional like feeTotal, so a null result is kept rather than
                    // rejected.
                    subscriptionMinNotMetTotal = subscriptionMinNotMetTotalAdapter.fromJson(reader);
                    break;
                case 11:
                    orderMinimum = itemTotalAdapter.fromJson(reader);
                    if (orderMinimum == null) {
                        throw JsonErrors.unexpectedNull("orderMinimum", "orderMinimum", reader);
                    }
                    break;
                case 12:
                    groupPlan = groupPlanAdapter.fromJson(reader);
                    if (groupPlan == null) {
                        throw JsonErrors.unexpectedNull("groupPlan", "groupPlan", reader);
                    }
                    break;
                case 13:
                    deliveryTotal = itemTotalAdapter.fromJson(reader);
                    if (deliveryTotal == null) {
                        throw JsonErrors.unexpectedNull("deliveryTotal", "deliveryTotal", reader);
                    }
                    break;
                case 14:
                    shippingTotal = itemTotalAdapter.fromJson(reader);
                    if (shippingTotal == null) {
                        throw JsonErrors.unexpectedNull("shippingTotal", "shippingTotal", reader);
                    }
                    break;
                case 15:
                    showSubscriptionMinWarning = groupPlanAdapter.fromJson(reader);
                    if (showSubscriptionMinWarning == null) {
                        throw JsonErrors.unexpectedNull("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        // Closing the object first means the checks below run only after every key has been
        // consumed. The checks go in a fixed order and the first failure is thrown. For example,
        // an object lacking both storeId and url reports storeId. feeTotal, originalFeeTotal and
        // subscriptionMinNotMetTotal have no check because they may be null.
        reader.endObject();

        // Validate required fields and throw if missing
        if (storeId == null) throw JsonErrors.missingProperty("storeId", "storeId", reader);
        if (storeName == null) throw JsonErrors.missingProperty("storeName", "storeName", reader);
        if (storeType == null) throw JsonErrors.missingProperty("storeType", "storeType", reader);
        if (numberOfItems == null) throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", reader);
        if (cartItems == null) throw JsonErrors.missingProperty("cartItems", "cartItems", reader);
        if (itemTotal == null) throw JsonErrors.missingProperty("itemTotal", "itemTotal", reader);
        if (url == null) throw JsonErrors.missingProperty("url", "url", reader);
        if (minNotMetTotal == null) throw JsonErrors.missingProperty("minNotMetTotal", "minNotMetTotal", reader);
        if (orderMinimum == null) throw JsonErrors.missingProperty("orderMinimum", "orderMinimum", reader);
        if (groupPlan == null) throw JsonErrors.missingProperty("groupPlan", "groupPlan", reader);
        if (deliveryTotal == null) throw JsonErrors.missingProperty("deliveryTotal", "deliveryTotal", reader);
        if (shippingTotal == null) throw JsonErrors.missingProperty("shippingTotal", "shippingTotal", reader);
        if (showSubscriptionMinWarning == null) throw JsonErrors.missingProperty("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);


        // Construct and return the object using the parsed (and validated) values
        return new CartDto.CartStore(
                storeId,
                storeName,
                storeType,
                numberOfItems,
                cartItems,
                itemTotal,
                feeTotal,
                originalFeeTotal,
                url,
                minNotMetTotal,
                subscriptionMinNotMetTotal,
                orderMinimum,
                groupPlan,
                deliveryTotal,
                shippingTotal,
                showSubscriptionMinWarning
        );
    }

    @Override
    public void toJson(JsonWriter writer, CartDto.CartStore value_) throws IOException {
        // A null CartStore is rejected outright, and the message points callers who need to write
        // null to nullSafe().
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();

        // Keys are written in storeOptions order. Each name call must be followed by exactly one
        // value, written by the same adapter that fromJson uses to read that key.
        writer.name("storeId");
        storeIdAdapter.toJson(writer, value_.getStoreId());
        writer.name("storeName");
        storeNameAdapter.toJson(writer, value_.getStoreName());
        writer.name("storeType");
        storeNameAdapter.toJson(writer, value_.getStoreType());
        writer.name("numberOfItems");
        storeIdAdapter.toJson(writer, value_.getNumberOfItems());
        writer.name("cartItems");
        cartItemsAdapter.toJson(writer, value_.getCartItems());
        writer.name("itemTotal");
        itemTotalAdapter.toJson(writer, value_.getItemTotal());
        writer.name("feeTotal");
        feeTotalAdapter.toJson(writer, value_.getFeeTotal());
        writer.name("originalFeeTotal");
        feeTotalAdapter.toJson(writer, value_.getOriginalFeeTotal());
        writer.name("url");
        storeNameAdapter.toJson(writer, value_.getUrl());
        writer.name("minNotMetTotal");
        itemTotalAdapter.toJson(writer, value_.getMinNotMetTotal());
        writer.name("subscriptionMinNotMetTotal");
        subscriptionMinNotMetTotalAdapter.toJson(writer, value_.getSubscriptionMinNotMetTotal());
        writer.name("orderMinimum");
        itemTotalAdapter.toJson(writer, value_.getOrderMinimum());
        writer.name("groupPlan");
        groupPlanAdapter.toJson(writer, value_.getGroupPlan());
        writer.name("deliveryTotal");
        itemTotalAdapter.toJson(writer, value_.getDeliveryTotal());
        writer.name("shippingTotal");
        itemTotalAdapter.toJson(writer, value_.getShippingTotal());
        writer.name("showSubscriptionMinWarning");
        groupPlanAdapter.toJson(writer, value_.getShowSubscriptionMinWarning());

        writer.endObject();
    }

    @Override
    public String toString() {
        // A capacity of 40 fits the 39-character result "GeneratedJsonAdapter(CartDto.CartStore)",
        // so the builder does not need to grow.
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter");
        sb.append("(CartDto.CartStore)");
        return sb.toString();
    }
}
