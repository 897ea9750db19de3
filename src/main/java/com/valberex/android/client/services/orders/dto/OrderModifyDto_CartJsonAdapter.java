/*
 * Converts between JSON objects and OrderModifyDto.Cart values through Moshi: fromJson builds a
 * Cart from a reader, and toJson writes one back out. The constructor asks Moshi once for a
 * delegate adapter per value type, and both directions reuse those delegates for every property of
 * that type. fromJson reads properties in any order into locals and rejects an explicit null for a
 * required property as soon as it is read. After the object closes, it checks that every required
 * property was present before calling the Cart constructor. toJson writes all thirty-nine
 * properties in the same order as the names in options.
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

import com.squareup.moshi.internal.Util;

/**
 * Every field is final and assigned once in the constructor, so an instance holds no per-call
 * state and the same adapter can serve every Cart that Moshi reads or writes.
 */
public final class OrderModifyDto_CartJsonAdapter extends JsonAdapter<OrderModifyDto.Cart> {
    /**
     * Delegate for the nested actual fee summary object; fromJson treats a null result from it as
     * an error, because the property is required.
     */
    public final JsonAdapter<OrderModifyDto.Cart.ActualFulfillmentFeeSummary> actualFulfillmentFeeSummaryAdapter;
    /**
     * Shared by all sixteen boolean properties. Cart holds them as primitives, so toJson boxes
     * each value before handing it over, and fromJson unboxes them only after confirming they were
     * present.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Reads and writes the whole cartStoreList array in one call. The element type comes from the
     * parameterized type built in the constructor.
     */
    public final JsonAdapter<List<OrderModifyDto.Cart.CartStore>> cartStoreListAdapter;
    /**
     * Delegate for the nested estimated fee summary object, required in the same way as the actual
     * one.
     */
    public final JsonAdapter<OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary> estimatedFulfillmentFeeSummaryAdapter;
    /**
     * Shared by the five integer properties: id, numberOfItems,
     * numberOfItemsExcludingMinimumStores, numberOfStores and
     * numberOfStoresExcludingMinimumStores.
     */
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Used only for cartPostalCode, deliveryTotal and deliveryTotalExcludingMinimumStores. These
     * are the three properties whose null or absent value fromJson keeps and passes to Cart as
     * null.
     */
    public final JsonAdapter<String> optionalStringAdapter;
    /**
     * JSON names in a fixed order. selectName returns a name's position in this list, and each
     * switch case number in fromJson relies on that position. Inserting or reordering a name
     * therefore means renumbering every later case.
     */
    public final JsonReader.Options options;
    /**
     * Used for the twelve required text properties. Each read through it is followed by a null
     * check that throws, unlike reads through optionalStringAdapter.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Resolves every delegate adapter up front, so fromJson and toJson never call back into Moshi
     * to look one up.
     */
    public OrderModifyDto_CartJsonAdapter(Moshi moshi) {
        // The names are listed alphabetically, and the switch cases, the missing-property checks
        // and the write order in toJson all follow this same sequence.
        this.options = JsonReader.Options.of("actualFulfillmentFeeSummary", "allStoresAboveMin", "cartPostalCode", "cartStoreList", "deliveryTip", "deliveryTipExcludingMinimumStores", "deliveryTotal", "deliveryTotalExcludingMinimumStores", "estimatedFulfillmentFeeSummary", "hasDelivery", "hasDeliveryExcludingMinimum", "hasDeliveryTip", "hasDeliveryTipExcludingMinimum", "hasEstimatedPrice", "hasServiceFee", "hasServiceFeeExcludingMinimum", "hasServiceFeeExcludingMinimumStores", "hasShipment", "hasShipmentExcludingMinimum", "id", "isEmpty", "itemTotal", "itemTotalExcludingMinimumStores", "itemTotalWithSubtotalPromo", "lastOrderSetItemRequest", "numberOfItems", "numberOfItemsExcludingMinimumStores", "numberOfStores", "numberOfStoresExcludingMinimumStores", "replacementContactCustomer", "replacementEnabled", "serviceFeeExcludingMinimumStores", "serviceFeeTotal", "showNextDeliveryTime", "showPromoAsteriskForSubtotal", "total", "totalExcludingMinimumStores", "totalMinimumMetAndFulfillmentsSet", "viewPastOrdersUrl");
        // An empty annotation set means no qualifier annotations, so Moshi returns its plain
        // adapter for each requested type.
        EmptySet emptySet = EmptySet.INSTANCE;
        // The third argument names only the first property this delegate serves; the same delegate
        // is reused for any other property of that type.
        this.actualFulfillmentFeeSummaryAdapter = moshi.adapter(OrderModifyDto.Cart.ActualFulfillmentFeeSummary.class, emptySet, "actualFulfillmentFeeSummary");
        // Boolean.TYPE is the primitive boolean class, which matches the primitive boolean fields
        // that Cart stores.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "allStoresAboveMin");
        // Requested with the same String.class as stringAdapter below. The two fields differ only
        // in whether fromJson accepts a null result.
        this.optionalStringAdapter = moshi.adapter(String.class, emptySet, "cartPostalCode");
        // A plain class literal cannot express List of CartStore, so Types.newParameterizedType
        // builds that generic type for Moshi to resolve.
        this.cartStoreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderModifyDto.Cart.CartStore.class), emptySet, "cartStoreList");
        // Same type request as optionalStringAdapter; the name passed is simply the first required
        // text property.
        this.stringAdapter = moshi.adapter(String.class, emptySet, "deliveryTip");
        this.estimatedFulfillmentFeeSummaryAdapter = moshi.adapter(OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary.class, emptySet, "estimatedFulfillmentFeeSummary");
        // Integer.TYPE is the primitive int class, which matches Cart's primitive int fields.
        this.integerAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
    }

    /**
     * Reads one JSON object in two phases. The loop assigns whatever properties appear, in any
     * order. The chain of checks after it then verifies presence and, if every required property
     * is there, builds the Cart. Any failure throws the exception built by Util, which names the
     * property concerned.
     */
    @Override
    public OrderModifyDto.Cart fromJson(JsonReader reader) throws IOException {
        // Requires the next token to open an object. Starting on any other token makes Moshi throw
        // before any property is read.
        reader.beginObject();
        // Every local starts as null, meaning "not yet seen". Boxed types are used so that a
        // missing boolean or int can be told apart from a genuine false or 0; for example, an
        // absent hasDelivery stays null rather than becoming false.
        Boolean showNextDeliveryTime = null;
        Integer numberOfStores = null;
        Boolean hasEstimatedPrice = null;
        Boolean hasDelivery = null;
        Boolean hasDeliveryTip = null;
        Boolean hasServiceFee = null;
        Boolean hasShipment = null;
        Boolean hasServiceFeeExcludingMinimum = null;
        Boolean hasServiceFeeExcludingMinimumStores = null;
        Boolean isEmpty = null;
        Boolean allStoresAboveMin = null;
        Boolean hasDeliveryTipExcludingMinimum = null;
        Boolean hasShipmentExcludingMinimum = null;
        Integer id = null;
        OrderModifyDto.Cart.ActualFulfillmentFeeSummary actualFulfillmentFeeSummary = null;
        Integer numberOfItems = null;
        Integer numberOfStoresExcludingMinimumStores = null;
        Integer numberOfItemsExcludingMinimumStores = null;
        Boolean hasDeliveryExcludingMinimum = null;
        Boolean replacementContactCustomer = null;
        Boolean replacementEnabled = null;
        Boolean showPromoAsteriskForSubtotal = null;
        List<OrderModifyDto.Cart.CartStore> cartStoreList = null;
        String deliveryTip = null;
        String lastOrderSetItemRequest = null;
        String deliveryTipExcludingMinimumStores = null;
        OrderModifyDto.Cart.EstimatedFulfillmentFeeSummary estimatedFulfillmentFeeSummary = null;
        String deliveryTotal = null;
        String deliveryTotalExcludingMinimumStores = null;
        String itemTotal = null;
        String serviceFeeExcludingMinimumStores = null;
        String serviceFeeTotal = null;
        String totalExcludingMinimumStores = null;
        String total = null;
        String itemTotalExcludingMinimumStores = null;
        String itemTotalWithSubtotalPromo = null;
        String totalMinimumMetAndFulfillmentsSet = null;
        String viewPastOrdersUrl = null;
        String cartPostalCode = null;
        // Continues until the reader reaches the end of the current object, so the properties can
        // arrive in any order.
        while (reader.hasNext()) {
            // If a name appears twice, its case runs twice and the later value replaces the
            // earlier one; no duplicate error is raised.
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options, and in that case it leaves the
                // name unconsumed. That is why the name has to be skipped before its value can be
                // skipped.
                case -1:
                    // Unknown property: skip its name and value.
                    reader.skipName();
                    reader.skipValue();
                    break;
                // Index 0 is actualFulfillmentFeeSummary. A JSON null here throws at once through
                // unexpectedNull, which is a different error from the missing-property error
                // raised after the loop.
                case 0:
                    actualFulfillmentFeeSummary = this.actualFulfillmentFeeSummaryAdapter.fromJson(reader);
                    if (actualFulfillmentFeeSummary == null) {
                        throw Util.unexpectedNull("actualFulfillmentFeeSummary", "actualFulfillmentFeeSummary", reader);
                    }
                    break;
                case 1:
                    allStoresAboveMin = this.booleanAdapter.fromJson(reader);
                    if (allStoresAboveMin == null) {
                        throw Util.unexpectedNull("allStoresAboveMin", "allStoresAboveMin", reader);
                    }
                    break;
                // cartPostalCode has no null check, so both a JSON null and an absent key leave it
                // null.
                case 2:
                    cartPostalCode = this.optionalStringAdapter.fromJson(reader);
                    break;
                // An explicit null array is rejected. An empty array comes back as a non-null list
                // and passes.
                case 3:
                    cartStoreList = this.cartStoreListAdapter.fromJson(reader);
                    if (cartStoreList == null) {
                        throw Util.unexpectedNull("cartStoreList", "cartStoreList", reader);
                    }
                    break;
                // Index 4 is the first of the required text properties read through stringAdapter;
                // each of them follows the same read-then-reject-null pattern.
                case 4:
                    deliveryTip = this.stringAdapter.fromJson(reader);
                    if (deliveryTip == null) {
                        throw Util.unexpectedNull("deliveryTip", "deliveryTip", reader);
                    }
                    break;
                case 5:
                    deliveryTipExcludingMinimumStores = this.stringAdapter.fromJson(reader);
                    if (deliveryTipExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
                    }
                    break;
                // deliveryTotal and, in the next case, deliveryTotalExcludingMinimumStores are
                // optional like cartPostalCode, so a null is stored without complaint.
                case 6:
                    deliveryTotal = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 7:
                    deliveryTotalExcludingMinimumStores = this.optionalStringAdapter.fromJson(reader);
                    break;
                case 8:
                    estimatedFulfillmentFeeSummary = this.estimatedFulfillmentFeeSummaryAdapter.fromJson(reader);
                    if (estimatedFulfillmentFeeSummary == null) {
                        throw Util.unexpectedNull("estimatedFulfillmentFeeSummary", "estimatedFulfillmentFeeSummary", reader);
                    }
                    break;
                // Index 9 starts the ten has-prefixed boolean flags. Each is boxed here and
                // unboxed only when the Cart is built.
                case 9:
                    hasDelivery = this.booleanAdapter.fromJson(reader);
                    if (hasDelivery == null) {
                        throw Util.unexpectedNull("hasDelivery", "hasDelivery", reader);
                    }
                    break;
                case 10:
                    hasDeliveryExcludingMinimum = this.booleanAdapter.fromJson(reader);
                    if (hasDeliveryExcludingMinimum == null) {
                        throw Util.unexpectedNull("hasDeliveryExcludingMinimum", "hasDeliveryExcludingMinimum", reader);
                    }
                    break;
                case 11:
                    hasDeliveryTip = this.booleanAdapter.fromJson(reader);
                    if (hasDeliveryTip == null) {
                        throw Util.unexpectedNull("hasDeliveryTip", "hasDeliveryTip", reader);
                    }
                    break;
                case 12:
                    hasDeliveryTipExcludingMinimum = this.booleanAdapter.fromJson(reader);
                    if (hasDeliveryTipExcludingMinimum == null) {
                        throw Util.unexpectedNull("hasDeliveryTipExcludingMinimum", "hasDeliveryTipExcludingMinimum", reader);
                    }
                    break;
                case 13:
                    hasEstimatedPrice = this.booleanAdapter.fromJson(reader);
                    if (hasEstimatedPrice == null) {
                        throw Util.unexpectedNull("hasEstimatedPrice", "hasEstimatedPrice", reader);
                    }
                    break;
                case 14:
                    hasServiceFee = this.booleanAdapter.fromJson(reader);
                    if (hasServiceFee == null) {
                        throw Util.unexpectedNull("hasServiceFee", "hasServiceFee", reader);
                    }
                    break;
                case 15:
                    hasServiceFeeExcludingMinimum = this.booleanAdapter.fromJson(reader);
                    if (hasServiceFeeExcludingMinimum == null) {
                        throw Util.unexpectedNull("hasServiceFeeExcludingMinimum", "hasServiceFeeExcludingMinimum", reader);
                    }
                    break;
                case 16:
                    hasServiceFeeExcludingMinimumStores = this.booleanAdapter.fromJson(reader);
                    if (hasServiceFeeExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
                    }
                    break;
                case 17:
                    hasShipment = this.booleanAdapter.fromJson(reader);
                    if (hasShipment == null) {
                        throw Util.unexpectedNull("hasShipment", "hasShipment", reader);
                    }
                    break;
                case 18:
                    hasShipmentExcludingMinimum = this.booleanAdapter.fromJson(reader);
                    if (hasShipmentExcludingMinimum == null) {
                        throw Util.unexpectedNull("hasShipmentExcludingMinimum", "hasShipmentExcludingMinimum", reader);
                    }
                    break;
                // id goes through the integer adapter; a null is rejected here, while an absent id
                // is caught after the loop.
                case 19:
                    id = this.integerAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 20:
                    isEmpty = this.booleanAdapter.fromJson(reader);
                    if (isEmpty == null) {
                        throw Util.unexpectedNull("isEmpty", "isEmpty", reader);
                    }
                    break;
                case 21:
                    itemTotal = this.stringAdapter.fromJson(reader);
                    if (itemTotal == null) {
                        throw Util.unexpectedNull("itemTotal", "itemTotal", reader);
                    }
                    break;
                case 22:
                    itemTotalExcludingMinimumStores = this.stringAdapter.fromJson(reader);
                    if (itemTotalExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
                    }
                    break;
                case 23:
                    itemTotalWithSubtotalPromo = this.stringAdapter.fromJson(reader);
                    if (itemTotalWithSubtotalPromo == null) {
                        throw Util.unexpectedNull("itemTotalWithSubtotalPromo", "itemTotalWithSubtotalPromo", reader);
                    }
                    break;
                case 24:
                    lastOrderSetItemRequest = this.stringAdapter.fromJson(reader);
                    if (lastOrderSetItemRequest == null) {
                        throw Util.unexpectedNull("lastOrderSetItemRequest", "lastOrderSetItemRequest", reader);
                    }
                    break;
                // Indices 25 to 28 are the four count properties, all read with the same integer
                // adapter.
                case 25:
                    numberOfItems = this.integerAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw Util.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }
                    break;
                case 26:
                    numberOfItemsExcludingMinimumStores = this.integerAdapter.fromJson(reader);
                    if (numberOfItemsExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
                    }
                    break;
                case 27:
                    numberOfStores = this.integerAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw Util.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }
                    break;
                case 28:
                    numberOfStoresExcludingMinimumStores = this.integerAdapter.fromJson(reader);
                    if (numberOfStoresExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
                    }
                    break;
                // Indices 29 and 30 are the two replacement flags, both required.
                case 29:
                    replacementContactCustomer = this.booleanAdapter.fromJson(reader);
                    if (replacementContactCustomer == null) {
                        throw Util.unexpectedNull("replacementContactCustomer", "replacementContactCustomer", reader);
                    }
                    break;
                case 30:
                    replacementEnabled = this.booleanAdapter.fromJson(reader);
                    if (replacementEnabled == null) {
                        throw Util.unexpectedNull("replacementEnabled", "replacementEnabled", reader);
                    }
                    break;
                case 31:
                    serviceFeeExcludingMinimumStores = this.stringAdapter.fromJson(reader);
                    if (serviceFeeExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
                    }
                    break;
                case 32:
                    serviceFeeTotal = this.stringAdapter.fromJson(reader);
                    if (serviceFeeTotal == null) {
                        throw Util.unexpectedNull("serviceFeeTotal", "serviceFeeTotal", reader);
                    }
                    break;
                case 33:
                    showNextDeliveryTime = this.booleanAdapter.fromJson(reader);
                    if (showNextDeliveryTime == null) {
                        throw Util.unexpectedNull("showNextDeliveryTime", "showNextDeliveryTime", reader);
                    }
                    break;
                case 34:
                    showPromoAsteriskForSubtotal = this.booleanAdapter.fromJson(reader);
                    if (showPromoAsteriskForSubtotal == null) {
                        throw Util.unexpectedNull("showPromoAsteriskForSubtotal", "showPromoAsteriskForSubtotal", reader);
                    }
                    break;
                case 35:
                    total = this.stringAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 36:
                    totalExcludingMinimumStores = this.stringAdapter.fromJson(reader);
                    if (totalExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
                    }
                    break;
                case 37:
                    totalMinimumMetAndFulfillmentsSet = this.stringAdapter.fromJson(reader);
                    if (totalMinimumMetAndFulfillmentsSet == null) {
                        throw Util.unexpectedNull("totalMinimumMetAndFulfillmentsSet", "totalMinimumMetAndFulfillmentsSet", reader);
                    }
                    break;
                // Index 38 is the last name in options, so case numbers run from 0 to 38 here.
                case 38:
                    viewPastOrdersUrl = this.stringAdapter.fromJson(reader);
                    if (viewPastOrdersUrl == null) {
                        throw Util.unexpectedNull("viewPastOrdersUrl", "viewPastOrdersUrl", reader);
                    }
                    break;
                // selectName returns only -1 or an index into options, so none of those results
                // reaches this branch.
                default:
                    break;
            }
        }
        // Consumes the closing brace. The presence checks come afterwards, so every property has
        // been read before any is judged missing.
        reader.endObject();
        // Presence is checked in the same alphabetical order as options, and only the first absent
        // property is reported. For example, if both id and total are missing, the error names id,
        // because its check comes earlier.
        if (actualFulfillmentFeeSummary == null) {
            throw Util.missingProperty("actualFulfillmentFeeSummary", "actualFulfillmentFeeSummary", reader);
        } else if (allStoresAboveMin == null) {
            throw Util.missingProperty("allStoresAboveMin", "allStoresAboveMin", reader);
        } else if (cartStoreList == null) {
            throw Util.missingProperty("cartStoreList", "cartStoreList", reader);
        } else if (deliveryTip == null) {
            throw Util.missingProperty("deliveryTip", "deliveryTip", reader);
        } else if (deliveryTipExcludingMinimumStores == null) {
            throw Util.missingProperty("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
        } else if (estimatedFulfillmentFeeSummary == null) {
            throw Util.missingProperty("estimatedFulfillmentFeeSummary", "estimatedFulfillmentFeeSummary", reader);
        } else if (hasDelivery == null) {
            throw Util.missingProperty("hasDelivery", "hasDelivery", reader);
        } else if (hasDeliveryExcludingMinimum == null) {
            throw Util.missingProperty("hasDeliveryExcludingMinimum", "hasDeliveryExcludingMinimum", reader);
        } else if (hasDeliveryTip == null) {
            throw Util.missingProperty("hasDeliveryTip", "hasDeliveryTip", reader);
        } else if (hasDeliveryTipExcludingMinimum == null) {
            throw Util.missingProperty("hasDeliveryTipExcludingMinimum", "hasDeliveryTipExcludingMinimum", reader);
        } else if (hasEstimatedPrice == null) {
            throw Util.missingProperty("hasEstimatedPrice", "hasEstimatedPrice", reader);
        } else if (hasServiceFee == null) {
            throw Util.missingProperty("hasServiceFee", "hasServiceFee", reader);
        } else if (hasServiceFeeExcludingMinimum == null) {
            throw Util.missingProperty("hasServiceFeeExcludingMinimum", "hasServiceFeeExcludingMinimum", reader);
        } else if (hasServiceFeeExcludingMinimumStores == null) {
            throw Util.missingProperty("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
        } else if (hasShipment == null) {
            throw Util.missingProperty("hasShipment", "hasShipment", reader);
        } else if (hasShipmentExcludingMinimum == null) {
            throw Util.missingProperty("hasShipmentExcludingMinimum", "hasShipmentExcludingMinimum", reader);
        } else if (id != null) {
            int idValue = id.intValue();
            if (isEmpty != null) {
                boolean isEmptyValue = isEmpty.booleanValue();
                // itemTotal opens the group of required text checks between the isEmpty flag and
                // the count properties.
                if (itemTotal == null) {
                    throw Util.missingProperty("itemTotal", "itemTotal", reader);
                } else if (itemTotalExcludingMinimumStores == null) {
                    throw Util.missingProperty("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
                } else if (itemTotalWithSubtotalPromo == null) {
                    throw Util.missingProperty("itemTotalWithSubtotalPromo", "itemTotalWithSubtotalPromo", reader);
                } else if (lastOrderSetItemRequest == null) {
                    throw Util.missingProperty("lastOrderSetItemRequest", "lastOrderSetItemRequest", reader);
                } else if (numberOfItems != null) {
                    int numberOfItemsValue = numberOfItems.intValue();
                    if (numberOfItemsExcludingMinimumStores != null) {
                        int numberOfItemsExcludingMinimumStoresValue = numberOfItemsExcludingMinimumStores.intValue();
                        if (numberOfStores != null) {
                            int numberOfStoresValue = numberOfStores.intValue();
                            if (numberOfStoresExcludingMinimumStores != null) {
                                int numberOfStoresExcludingMinimumStoresValue = numberOfStoresExcludingMinimumStores.intValue();
                                if (replacementContactCustomer != null) {
                                    boolean replacementContactCustomerValue = replacementContactCustomer.booleanValue();
                                    if (replacementEnabled != null) {
                                        boolean replacementEnabledValue = replacementEnabled.booleanValue();
                                        // The two service-fee strings are checked between the
                                        // replacement flags and showNextDeliveryTime, which keeps
                                        // the alphabetical order.
                                        if (serviceFeeExcludingMinimumStores == null) {
                                            throw Util.missingProperty("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
                                        } else if (serviceFeeTotal == null) {
                                            throw Util.missingProperty("serviceFeeTotal", "serviceFeeTotal", reader);
                                        } else if (showNextDeliveryTime != null) {
                                            boolean showNextDeliveryTimeValue = showNextDeliveryTime.booleanValue();
                                            if (showPromoAsteriskForSubtotal != null) {
                                                boolean showPromoAsteriskForSubtotalValue = showPromoAsteriskForSubtotal.booleanValue();
                                                // The three total strings come before
                                                // viewPastOrdersUrl, which is the last property
                                                // checked.
                                                if (total == null) {
                                                    throw Util.missingProperty("total", "total", reader);
                                                } else if (totalExcludingMinimumStores == null) {
                                                    throw Util.missingProperty("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
                                                } else if (totalMinimumMetAndFulfillmentsSet == null) {
                                                    throw Util.missingProperty("totalMinimumMetAndFulfillmentsSet", "totalMinimumMetAndFulfillmentsSet", reader);
                                                } else if (viewPastOrdersUrl != null) {
                                                    // Only reached once all thirty-six required
                                                    // properties are non-null. Arguments are positional
                                                    // and follow options order, and several neighbours
                                                    // share a type, so swapping two of them still
                                                    // compiles. The three optional strings may be passed
                                                    // as null.
                                                    return new OrderModifyDto.Cart(actualFulfillmentFeeSummary, allStoresAboveMin.booleanValue(), cartPostalCode, cartStoreList, deliveryTip, deliveryTipExcludingMinimumStores, deliveryTotal, deliveryTotalExcludingMinimumStores, estimatedFulfillmentFeeSummary, hasDelivery.booleanValue(), hasDeliveryExcludingMinimum.booleanValue(), hasDeliveryTip.booleanValue(), hasDeliveryTipExcludingMinimum.booleanValue(), hasEstimatedPrice.booleanValue(), hasServiceFee.booleanValue(), hasServiceFeeExcludingMinimum.booleanValue(), hasServiceFeeExcludingMinimumStores.booleanValue(), hasShipment.booleanValue(), hasShipmentExcludingMinimum.booleanValue(), idValue, isEmptyValue, itemTotal, itemTotalExcludingMinimumStores, itemTotalWithSubtotalPromo, lastOrderSetItemRequest, numberOfItemsValue, numberOfItemsExcludingMinimumStoresValue, numberOfStoresValue, numberOfStoresExcludingMinimumStoresValue, replacementContactCustomerValue, replacementEnabledValue, serviceFeeExcludingMinimumStores, serviceFeeTotal, showNextDeliveryTimeValue, showPromoAsteriskForSubtotalValue, total, totalExcludingMinimumStores, totalMinimumMetAndFulfillmentsSet, viewPastOrdersUrl);
                                                } else {
                                                    // viewPastOrdersUrl is the last required property,
                                                    // so this is the deepest missing-property throw.
                                                    throw Util.missingProperty("viewPastOrdersUrl", "viewPastOrdersUrl", reader);
                                                }
                                            } else {
                                                throw Util.missingProperty("showPromoAsteriskForSubtotal", "showPromoAsteriskForSubtotal", reader);
                                            }
                                        } else {
                                            throw Util.missingProperty("showNextDeliveryTime", "showNextDeliveryTime", reader);
                                        }
                                    } else {
                                        throw Util.missingProperty("replacementEnabled", "replacementEnabled", reader);
                                    }
                                } else {
                                    throw Util.missingProperty("replacementContactCustomer", "replacementContactCustomer", reader);
                                }
                            } else {
                                throw Util.missingProperty("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
                            }
                        } else {
                            throw Util.missingProperty("numberOfStores", "numberOfStores", reader);
                        }
                    } else {
                        throw Util.missingProperty("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
                    }
                } else {
                    throw Util.missingProperty("numberOfItems", "numberOfItems", reader);
                }
            } else {
                throw Util.missingProperty("isEmpty", "isEmpty", reader);
            }
        } else {
            // Outermost else of the nested chain: reached when every property checked before id
            // was present but id was absent.
            throw Util.missingProperty("id", "id", reader);
        }
    }

    /**
     * Writes a non-null Cart as one JSON object. Each property goes to the same delegate fromJson
     * uses for it, in options order, so output from this method can be read back by fromJson.
     */
    @Override
    public void toJson(JsonWriter writer, OrderModifyDto.Cart cart) throws IOException {
        // A null cart fails here with a NullPointerException that carries this message. Nullable
        // values have to go through a nullSafe wrapper instead.
        Objects.requireNonNull(cart, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // beginObject and endObject must bracket all the name and value pairs. Each name call must
        // be followed by exactly one value write.
        writer.beginObject();
        writer.name("actualFulfillmentFeeSummary");
        this.actualFulfillmentFeeSummaryAdapter.toJson(writer, cart.actualFulfillmentFeeSummary);
        writer.name("allStoresAboveMin");
        // Primitive fields are boxed with Boolean.valueOf or Integer.valueOf because the delegates
        // are typed on the wrapper classes.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.allStoresAboveMin));
        writer.name("cartPostalCode");
        // cartPostalCode may be null. With a Moshi writer, whether a null emits a JSON null or
        // drops the pair depends on the writer's serializeNulls setting.
        this.optionalStringAdapter.toJson(writer, cart.cartPostalCode);
        writer.name("cartStoreList");
        // The whole list is delegated, and its elements are written by the adapter Moshi resolved
        // for CartStore.
        this.cartStoreListAdapter.toJson(writer, cart.cartStoreList);
        writer.name("deliveryTip");
        this.stringAdapter.toJson(writer, cart.deliveryTip);
        writer.name("deliveryTipExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.deliveryTipExcludingMinimumStores);
        writer.name("deliveryTotal");
        // deliveryTotal and deliveryTotalExcludingMinimumStores are the other two nullable values
        // and follow the same null handling as cartPostalCode.
        this.optionalStringAdapter.toJson(writer, cart.deliveryTotal);
        writer.name("deliveryTotalExcludingMinimumStores");
        this.optionalStringAdapter.toJson(writer, cart.deliveryTotalExcludingMinimumStores);
        writer.name("estimatedFulfillmentFeeSummary");
        this.estimatedFulfillmentFeeSummaryAdapter.toJson(writer, cart.estimatedFulfillmentFeeSummary);
        writer.name("hasDelivery");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasDelivery));
        writer.name("hasDeliveryExcludingMinimum");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasDeliveryExcludingMinimum));
        writer.name("hasDeliveryTip");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasDeliveryTip));
        writer.name("hasDeliveryTipExcludingMinimum");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasDeliveryTipExcludingMinimum));
        writer.name("hasEstimatedPrice");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasEstimatedPrice));
        writer.name("hasServiceFee");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasServiceFee));
        writer.name("hasServiceFeeExcludingMinimum");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasServiceFeeExcludingMinimum));
        writer.name("hasServiceFeeExcludingMinimumStores");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasServiceFeeExcludingMinimumStores));
        writer.name("hasShipment");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasShipment));
        writer.name("hasShipmentExcludingMinimum");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.hasShipmentExcludingMinimum));
        writer.name("id");
        // id is stored as a primitive int, so it is always written as a number.
        this.integerAdapter.toJson(writer, Integer.valueOf(cart.id));
        writer.name("isEmpty");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.isEmpty));
        writer.name("itemTotal");
        this.stringAdapter.toJson(writer, cart.itemTotal);
        writer.name("itemTotalExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.itemTotalExcludingMinimumStores);
        writer.name("itemTotalWithSubtotalPromo");
        this.stringAdapter.toJson(writer, cart.itemTotalWithSubtotalPromo);
        writer.name("lastOrderSetItemRequest");
        this.stringAdapter.toJson(writer, cart.lastOrderSetItemRequest);
        writer.name("numberOfItems");
        this.integerAdapter.toJson(writer, Integer.valueOf(cart.numberOfItems));
        writer.name("numberOfItemsExcludingMinimumStores");
        this.integerAdapter.toJson(writer, Integer.valueOf(cart.numberOfItemsExcludingMinimumStores));
        writer.name("numberOfStores");
        this.integerAdapter.toJson(writer, Integer.valueOf(cart.numberOfStores));
        writer.name("numberOfStoresExcludingMinimumStores");
        this.integerAdapter.toJson(writer, Integer.valueOf(cart.numberOfStoresExcludingMinimumStores));
        writer.name("replacementContactCustomer");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.replacementContactCustomer));
        writer.name("replacementEnabled");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.replacementEnabled));
        writer.name("serviceFeeExcludingMinimumStores");
        // Required strings are passed straight through. Cart itself decides whether they can be
        // null, since this method does not check them.
        this.stringAdapter.toJson(writer, cart.serviceFeeExcludingMinimumStores);
        writer.name("serviceFeeTotal");
        this.stringAdapter.toJson(writer, cart.serviceFeeTotal);
        writer.name("showNextDeliveryTime");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.showNextDeliveryTime));
        writer.name("showPromoAsteriskForSubtotal");
        this.booleanAdapter.toJson(writer, Boolean.valueOf(cart.showPromoAsteriskForSubtotal));
        writer.name("total");
        this.stringAdapter.toJson(writer, cart.total);
        writer.name("totalExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.totalExcludingMinimumStores);
        writer.name("totalMinimumMetAndFulfillmentsSet");
        this.stringAdapter.toJson(writer, cart.totalMinimumMetAndFulfillmentsSet);
        writer.name("viewPastOrdersUrl");
        // viewPastOrdersUrl is the last name in options and the last pair written before the
        // object is closed.
        this.stringAdapter.toJson(writer, cart.viewPastOrdersUrl);
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target type, which is what appears when the adapter is
     * printed, for example in logs or debugger output.
     */
    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OrderModifyDto.Cart)";
    }
}
