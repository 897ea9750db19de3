/*
 * Converts a CheckoutFulfillmentStore to and from a JSON object with Moshi, resolving one adapter
 * per value type in the constructor and sharing it across every property of that type. fromJson
 * loops over the reader, keeps each decoded value in a nullable local chosen by the property's
 * position in the options list, then insists on all 33 required properties, unboxes them and calls
 * the constructor. toJson emits the same 38 properties in options order. The options list, the
 * switch cases, the constructor argument order and the write order must all be kept in step when a
 * property is added, removed or moved.
 */
package com.valberex.android.client.services.checkout.dto.fulfillment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.DoubleFieldWriterKt;

/**
 * Every field is final and set only in the constructor, and fromJson and toJson only read them.
 * All per-call values live in locals, so one instance carries no state between calls.
 */
public final class CheckoutFulfillmentStoreJsonAdapter extends JsonAdapter<CheckoutFulfillmentStore> {
    /**
     * Names here are matched by position: the name at index n is handled by case n in fromJson.
     * For example, index 10 is greenSavings and case 10 fills greenSavings. Inserting a name
     * anywhere but the end shifts every later index, and every later case would then fill the
     * wrong local.
     */
    public final JsonReader.Options options;
    /**
     * Shared by all 15 boolean properties, for both reading and writing. fromJson rejects any null
     * it returns, so a boolean property can never reach the constructor as null.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Resolved for the full parameterized type List<DeliveryDateView>, so element conversion is
     * whatever Moshi finds for DeliveryDateView. A null result is rejected in fromJson; an empty
     * list is accepted.
     */
    public final JsonAdapter<List<DeliveryDateView>> deliveryDateViewsAdapter;
    /**
     * Requested for the primitive double type and used only for orderMinimum, whose null results
     * fromJson rejects.
     */
    public final JsonAdapter<Double> doubleAdapter;
    /**
     * Shared by all 10 int properties: hour increments, slot counts, maxDaysForOrder, the three
     * start indexes and storeId.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Requested for the boxed Double class and used for greenSavings and subscriptionOrderMinimum.
     * These are the only double properties whose null results are kept rather than rejected.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;
    /**
     * Obtained with the same String.class request as stringAdapter. The only difference in this
     * class is that fromJson keeps null results from this adapter for selectedFulfillmentMethod,
     * fulfillmentStart and fulfillmentEnd.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Resolved for List<PickupDateView>; used only for pickupDateViews, which may be empty but not
     * null.
     */
    public final JsonAdapter<List<PickupDateView>> pickupDateViewsAdapter;
    /**
     * Resolved for List<ShippingDateView>; used only for shippingDateViews, which may be empty but
     * not null.
     */
    public final JsonAdapter<List<ShippingDateView>> shippingDateViewsAdapter;
    /**
     * Used for the four required text properties, endDate, startDate, storeAddress and storeName.
     * fromJson rejects a null from this adapter, but the text itself is never inspected.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * All Moshi lookups happen here, once per adapter instance. If Moshi cannot supply an adapter
     * for one of these types, the failure surfaces when this adapter is built, not at the first
     * parse.
     */
    public CheckoutFulfillmentStoreJsonAdapter(Moshi moshi) {
        // The Moshi instance is checked before any lookup uses it.
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // This list holds 38 distinct names. Its order is the contract for the switch in fromJson
        // and matches the order in which toJson emits keys.
        JsonReader.Options jsonOptions = JsonReader.Options.of("containsFutureItemOutsideWindow", "deliveryDateViews", "deliveryHourIncrement", "deliveryInRange", "deliverySlotsAvailable", "deliveryUnavailable", "endDate", "expiredDelivery", "expiredPickup", "expiredShipment", "greenSavings", "hasCateringItems", "hasUnshippableItem", "maxDaysForOrder", "orderMinimum", "outsideWindow", "pickupDateViews", "pickupHourIncrement", "pickupInRange", "pickupSlotsAvailable", "pickupUnavailable", "selectedFulfillmentMethod", "shippingDateViews", "shippingInRange", "shippingSlotsAvailable", "shippingUnavailable", "startDate", "startIndexForDelivery", "startIndexForPickup", "startIndexForShipping", "storeAddress", "storeId", "storeName", "fulfillmentStart", "fulfillmentEnd", "curbsidePickupEnabled", "curbsidePickupSelected", "subscriptionOrderMinimum");
        this.options = jsonOptions;
        // Boolean.TYPE is the primitive boolean class. The empty set means no qualifier
        // annotations. The trailing name is the first property that uses this adapter and only
        // labels the lookup; the result serves every boolean property.
        JsonAdapter<Boolean> booleanJsonAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "containsFutureItemOutsideWindow");
        this.booleanAdapter = booleanJsonAdapter;
        // Generic type arguments are erased at runtime, so the List<DeliveryDateView> type is
        // built explicitly. Passing List.class alone would lose the element type.
        JsonAdapter<List<DeliveryDateView>> deliveryDateViewsJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, DeliveryDateView.class), EmptySet.INSTANCE, "deliveryDateViews");
        this.deliveryDateViewsAdapter = deliveryDateViewsJsonAdapter;
        // Integer.TYPE is the primitive int class. The label names deliveryHourIncrement, but the
        // adapter is shared by all int properties.
        JsonAdapter<Integer> intJsonAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "deliveryHourIncrement");
        this.intAdapter = intJsonAdapter;
        // This adapter is for the required text properties. The label is endDate, its first user.
        JsonAdapter<String> stringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "endDate");
        this.stringAdapter = stringJsonAdapter;
        // The boxed Double class is requested here, unlike the primitive request for orderMinimum
        // below. Both resulting adapters exist side by side.
        JsonAdapter<Double> nullableDoubleJsonAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "greenSavings");
        this.nullableDoubleAdapter = nullableDoubleJsonAdapter;
        // The primitive double request serves the one required decimal property, orderMinimum.
        JsonAdapter<Double> doubleJsonAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "orderMinimum");
        this.doubleAdapter = doubleJsonAdapter;
        // The same parameterized-type construction as for delivery views, with PickupDateView as
        // the element.
        JsonAdapter<List<PickupDateView>> pickupDateViewsJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, PickupDateView.class), EmptySet.INSTANCE, "pickupDateViews");
        this.pickupDateViewsAdapter = pickupDateViewsJsonAdapter;
        // This repeats the String.class request from endDate under a different label. How null
        // results are treated in fromJson is what separates the two fields.
        JsonAdapter<String> nullableStringJsonAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "selectedFulfillmentMethod");
        this.nullableStringAdapter = nullableStringJsonAdapter;
        // The same parameterized-type construction again, with ShippingDateView as the element.
        JsonAdapter<List<ShippingDateView>> shippingDateViewsJsonAdapter = moshi.adapter(Types.newParameterizedType(List.class, ShippingDateView.class), EmptySet.INSTANCE, "shippingDateViews");
        this.shippingDateViewsAdapter = shippingDateViewsJsonAdapter;
    }

    /**
     * Every path through this method either returns a fully built store or throws the exception
     * JsonErrors builds; it never returns null. A property whose value is JSON null fails inside
     * the loop via unexpectedNull. A required property that never appeared fails after the loop
     * via missingProperty.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public CheckoutFulfillmentStore fromJson(JsonReader jsonReader) throws IOException {
        // The reader is checked before any call on it.
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        // This call is made once before the loop and paired with h() after it. Both must stay
        // around the loop.
        jsonReader.b();
        // All 38 locals start as null, which is why they are boxed types. For the 33 required
        // properties, null after the loop can only mean the key never appeared. For the five
        // optional ones, null means either absent or JSON null.
        Boolean containsFutureItemOutsideWindow = null;
        List<DeliveryDateView> deliveryDateViews = null;
        Integer deliveryHourIncrement = null;
        Boolean deliveryInRange = null;
        Integer deliverySlotsAvailable = null;
        Boolean deliveryUnavailable = null;
        String endDate = null;
        Boolean expiredDelivery = null;
        Boolean expiredPickup = null;
        Boolean expiredShipment = null;
        Double greenSavings = null;
        Boolean hasCateringItems = null;
        Boolean hasUnshippableItem = null;
        Integer maxDaysForOrder = null;
        Double orderMinimum = null;
        Boolean outsideWindow = null;
        List<PickupDateView> pickupDateViews = null;
        Integer pickupHourIncrement = null;
        Boolean pickupInRange = null;
        Integer pickupSlotsAvailable = null;
        Boolean pickupUnavailable = null;
        String selectedFulfillmentMethod = null;
        List<ShippingDateView> shippingDateViews = null;
        Boolean shippingInRange = null;
        Integer shippingSlotsAvailable = null;
        Boolean shippingUnavailable = null;
        String startDate = null;
        Integer startIndexForDelivery = null;
        Integer startIndexForPickup = null;
        Integer startIndexForShipping = null;
        String storeAddress = null;
        Integer storeId = null;
        String storeName = null;
        String fulfillmentStart = null;
        String fulfillmentEnd = null;
        Boolean curbsidePickupEnabled = null;
        Boolean curbsidePickupSelected = null;
        Double subscriptionOrderMinimum = null;
        // Each iteration fills at most one local. The case number equals the position of the
        // property's name in options, so cases 0 through 37 cover all 38 names.
        while (jsonReader.j()) {
            switch (jsonReader.t(this.options)) {
                // -1 is not a position in the options list. No local changes here; the two reader
                // calls run before the loop continues.
                case -1:
                    jsonReader.v();
                    jsonReader.x();
                    break;
                // Any null returned by the adapter throws immediately, naming the property. So an
                // explicit JSON null fails here instead of later being reported as missing. The
                // non-null value is rewrapped with Boolean.valueOf, which yields an equal Boolean.
                case 0:
                    Boolean parsedContainsFutureItemOutsideWindow = this.booleanAdapter.fromJson(jsonReader);
                    if (parsedContainsFutureItemOutsideWindow != null) {
                        containsFutureItemOutsideWindow = Boolean.valueOf(parsedContainsFutureItemOutsideWindow.booleanValue());
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("containsFutureItemOutsideWindow", "containsFutureItemOutsideWindow", jsonReader);
                    }
                // The local is assigned before the null test. Because a null result throws, a
                // local that is still null after the loop can only mean the key was absent.
                case 1:
                    List<DeliveryDateView> parsedDeliveryDateViews = this.deliveryDateViewsAdapter.fromJson(jsonReader);
                    deliveryDateViews = parsedDeliveryDateViews;
                    if (parsedDeliveryDateViews != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("deliveryDateViews", "deliveryDateViews", jsonReader);
                    }
                // A key that appears twice is handled twice, and the later value wins. For
                // example, deliveryHourIncrement 1 followed by 2 leaves 2. The value is not
                // range-checked, so zero or a negative count is kept as is.
                case 2:
                    Integer parsedDeliveryHourIncrement = this.intAdapter.fromJson(jsonReader);
                    deliveryHourIncrement = parsedDeliveryHourIncrement;
                    if (parsedDeliveryHourIncrement != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("deliveryHourIncrement", "deliveryHourIncrement", jsonReader);
                    }
                case 3:
                    Boolean parsedDeliveryInRange = this.booleanAdapter.fromJson(jsonReader);
                    deliveryInRange = parsedDeliveryInRange;
                    if (parsedDeliveryInRange != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("deliveryInRange", "deliveryInRange", jsonReader);
                    }
                // Slot counts pass through unchecked. Any int the adapter yields, including 0 or
                // negative values, reaches the constructor.
                case 4:
                    Integer parsedDeliverySlotsAvailable = this.intAdapter.fromJson(jsonReader);
                    deliverySlotsAvailable = parsedDeliverySlotsAvailable;
                    if (parsedDeliverySlotsAvailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("deliverySlotsAvailable", "deliverySlotsAvailable", jsonReader);
                    }
                case 5:
                    Boolean parsedDeliveryUnavailable = this.booleanAdapter.fromJson(jsonReader);
                    deliveryUnavailable = parsedDeliveryUnavailable;
                    if (parsedDeliveryUnavailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("deliveryUnavailable", "deliveryUnavailable", jsonReader);
                    }
                // Only null is rejected for endDate; its text is passed on unparsed. The same
                // holds for startDate in case 26.
                case 6:
                    String parsedEndDate = this.stringAdapter.fromJson(jsonReader);
                    endDate = parsedEndDate;
                    if (parsedEndDate != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("endDate", "endDate", jsonReader);
                    }
                // The three expired flags in cases 7 to 9 follow the same pattern: a boolean is
                // required, and null throws unexpectedNull.
                case 7:
                    Boolean parsedExpiredDelivery = this.booleanAdapter.fromJson(jsonReader);
                    expiredDelivery = parsedExpiredDelivery;
                    if (parsedExpiredDelivery != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("expiredDelivery", "expiredDelivery", jsonReader);
                    }
                case 8:
                    Boolean parsedExpiredPickup = this.booleanAdapter.fromJson(jsonReader);
                    expiredPickup = parsedExpiredPickup;
                    if (parsedExpiredPickup != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("expiredPickup", "expiredPickup", jsonReader);
                    }
                case 9:
                    Boolean parsedExpiredShipment = this.booleanAdapter.fromJson(jsonReader);
                    expiredShipment = parsedExpiredShipment;
                    if (parsedExpiredShipment != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("expiredShipment", "expiredShipment", jsonReader);
                    }
                // There is no null test here. An absent greenSavings and an explicit null both end
                // as null. A duplicate key can also clear an earlier value: 1.5 followed by null
                // leaves null.
                case 10:
                    greenSavings = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 11:
                    Boolean parsedHasCateringItems = this.booleanAdapter.fromJson(jsonReader);
                    hasCateringItems = parsedHasCateringItems;
                    if (parsedHasCateringItems != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("hasCateringItems", "hasCateringItems", jsonReader);
                    }
                case 12:
                    Boolean parsedHasUnshippableItem = this.booleanAdapter.fromJson(jsonReader);
                    hasUnshippableItem = parsedHasUnshippableItem;
                    if (parsedHasUnshippableItem != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("hasUnshippableItem", "hasUnshippableItem", jsonReader);
                    }
                // maxDaysForOrder is taken as given. No bound is applied, and it is not compared
                // with the date views or with startDate and endDate.
                case 13:
                    Integer parsedMaxDaysForOrder = this.intAdapter.fromJson(jsonReader);
                    maxDaysForOrder = parsedMaxDaysForOrder;
                    if (parsedMaxDaysForOrder != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("maxDaysForOrder", "maxDaysForOrder", jsonReader);
                    }
                // The primitive double adapter is used here. A non-null result is rewrapped with
                // Double.valueOf, which gives an equal value, and a null result throws.
                case 14:
                    Double parsedOrderMinimum = this.doubleAdapter.fromJson(jsonReader);
                    if (parsedOrderMinimum != null) {
                        orderMinimum = Double.valueOf(parsedOrderMinimum.doubleValue());
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("orderMinimum", "orderMinimum", jsonReader);
                    }
                case 15:
                    Boolean parsedOutsideWindow = this.booleanAdapter.fromJson(jsonReader);
                    if (parsedOutsideWindow != null) {
                        outsideWindow = Boolean.valueOf(parsedOutsideWindow.booleanValue());
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("outsideWindow", "outsideWindow", jsonReader);
                    }
                // As with the delivery views, the list is stored before the null test. An empty
                // pickup list is a valid value and is passed to the constructor unchanged.
                case 16:
                    List<PickupDateView> parsedPickupDateViews = this.pickupDateViewsAdapter.fromJson(jsonReader);
                    pickupDateViews = parsedPickupDateViews;
                    if (parsedPickupDateViews != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("pickupDateViews", "pickupDateViews", jsonReader);
                    }
                case 17:
                    Integer parsedPickupHourIncrement = this.intAdapter.fromJson(jsonReader);
                    pickupHourIncrement = parsedPickupHourIncrement;
                    if (parsedPickupHourIncrement != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("pickupHourIncrement", "pickupHourIncrement", jsonReader);
                    }
                case 18:
                    Boolean parsedPickupInRange = this.booleanAdapter.fromJson(jsonReader);
                    pickupInRange = parsedPickupInRange;
                    if (parsedPickupInRange != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("pickupInRange", "pickupInRange", jsonReader);
                    }
                case 19:
                    Integer parsedPickupSlotsAvailable = this.intAdapter.fromJson(jsonReader);
                    pickupSlotsAvailable = parsedPickupSlotsAvailable;
                    if (parsedPickupSlotsAvailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("pickupSlotsAvailable", "pickupSlotsAvailable", jsonReader);
                    }
                case 20:
                    Boolean parsedPickupUnavailable = this.booleanAdapter.fromJson(jsonReader);
                    pickupUnavailable = parsedPickupUnavailable;
                    if (parsedPickupUnavailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("pickupUnavailable", "pickupUnavailable", jsonReader);
                    }
                // selectedFulfillmentMethod is optional. Null or an absent key leaves it null, and
                // no check limits which strings it may hold.
                case 21:
                    selectedFulfillmentMethod = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 22:
                    // The shipping views use their own list adapter, and null is rejected exactly
                    // as for the other two lists.
                    List<ShippingDateView> parsedShippingDateViews = this.shippingDateViewsAdapter.fromJson(jsonReader);
                    shippingDateViews = parsedShippingDateViews;
                    if (parsedShippingDateViews != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("shippingDateViews", "shippingDateViews", jsonReader);
                    }
                case 23:
                    Boolean parsedShippingInRange = this.booleanAdapter.fromJson(jsonReader);
                    shippingInRange = parsedShippingInRange;
                    if (parsedShippingInRange != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("shippingInRange", "shippingInRange", jsonReader);
                    }
                case 24:
                    Integer parsedShippingSlotsAvailable = this.intAdapter.fromJson(jsonReader);
                    shippingSlotsAvailable = parsedShippingSlotsAvailable;
                    if (parsedShippingSlotsAvailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("shippingSlotsAvailable", "shippingSlotsAvailable", jsonReader);
                    }
                case 25:
                    Boolean parsedShippingUnavailable = this.booleanAdapter.fromJson(jsonReader);
                    shippingUnavailable = parsedShippingUnavailable;
                    if (parsedShippingUnavailable != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("shippingUnavailable", "shippingUnavailable", jsonReader);
                    }
                case 26:
                    String parsedStartDate = this.stringAdapter.fromJson(jsonReader);
                    startDate = parsedStartDate;
                    if (parsedStartDate != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("startDate", "startDate", jsonReader);
                    }
                // The three start indexes in cases 27 to 29 are stored as plain ints. Nothing here
                // checks them against the size of the matching date-view list, so a value past the
                // end or below zero is passed on.
                case 27:
                    Integer parsedStartIndexForDelivery = this.intAdapter.fromJson(jsonReader);
                    startIndexForDelivery = parsedStartIndexForDelivery;
                    if (parsedStartIndexForDelivery != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("startIndexForDelivery", "startIndexForDelivery", jsonReader);
                    }
                case 28:
                    Integer parsedStartIndexForPickup = this.intAdapter.fromJson(jsonReader);
                    startIndexForPickup = parsedStartIndexForPickup;
                    if (parsedStartIndexForPickup != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("startIndexForPickup", "startIndexForPickup", jsonReader);
                    }
                case 29:
                    Integer parsedStartIndexForShipping = this.intAdapter.fromJson(jsonReader);
                    startIndexForShipping = parsedStartIndexForShipping;
                    if (parsedStartIndexForShipping != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("startIndexForShipping", "startIndexForShipping", jsonReader);
                    }
                case 30:
                    String parsedStoreAddress = this.stringAdapter.fromJson(jsonReader);
                    storeAddress = parsedStoreAddress;
                    if (parsedStoreAddress != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("storeAddress", "storeAddress", jsonReader);
                    }
                // storeId is a required int; null throws. Values are not checked for uniqueness or
                // sign.
                case 31:
                    Integer parsedStoreId = this.intAdapter.fromJson(jsonReader);
                    storeId = parsedStoreId;
                    if (parsedStoreId != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("storeId", "storeId", jsonReader);
                    }
                case 32:
                    String parsedStoreName = this.stringAdapter.fromJson(jsonReader);
                    storeName = parsedStoreName;
                    if (parsedStoreName != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("storeName", "storeName", jsonReader);
                    }
                // fulfillmentStart and fulfillmentEnd (case 34) are both optional and read with
                // the nullable string adapter. Either may be null while the other is set.
                case 33:
                    fulfillmentStart = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 34:
                    fulfillmentEnd = this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                // The two curbside flags in cases 35 and 36 are required booleans, independent of
                // each other. Nothing here requires curbsidePickupSelected to be false when
                // curbsidePickupEnabled is false.
                case 35:
                    Boolean parsedCurbsidePickupEnabled = this.booleanAdapter.fromJson(jsonReader);
                    curbsidePickupEnabled = parsedCurbsidePickupEnabled;
                    if (parsedCurbsidePickupEnabled != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("curbsidePickupEnabled", "curbsidePickupEnabled", jsonReader);
                    }
                case 36:
                    Boolean parsedCurbsidePickupSelected = this.booleanAdapter.fromJson(jsonReader);
                    curbsidePickupSelected = parsedCurbsidePickupSelected;
                    if (parsedCurbsidePickupSelected != null) {
                        break;
                    } else {
                        throw JsonErrors.unexpectedNull("curbsidePickupSelected", "curbsidePickupSelected", jsonReader);
                    }
                // subscriptionOrderMinimum is optional, unlike orderMinimum. Null or absent stays
                // null, and the two minimums are not compared.
                case 37:
                    subscriptionOrderMinimum = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                // Any other index leaves every local unchanged.
                default:
                    break;
            }
        }
        // This call comes after the loop and before the required-property checks, which pass the
        // reader on to missingProperty.
        jsonReader.h();
        // The required properties are checked in options order, and the first one missing is the
        // one reported. For example, an empty object {} fails on containsFutureItemOutsideWindow.
        // An object lacking only endDate and storeId fails on endDate. The five optional
        // properties are not checked at all.
        if (containsFutureItemOutsideWindow != null) {
            boolean containsFutureItemOutsideWindowValue = containsFutureItemOutsideWindow.booleanValue();
            // The three list properties are tested with an early throw, while the other types are
            // tested with a guard followed by a nested else. Both forms stop at the first missing
            // property.
            if (deliveryDateViews == null) {
                throw JsonErrors.missingProperty("deliveryDateViews", "deliveryDateViews", jsonReader);
            } else if (deliveryHourIncrement != null) {
                int deliveryHourIncrementValue = deliveryHourIncrement.intValue();
                if (deliveryInRange != null) {
                    boolean deliveryInRangeValue = deliveryInRange.booleanValue();
                    if (deliverySlotsAvailable != null) {
                        int deliverySlotsAvailableValue = deliverySlotsAvailable.intValue();
                        if (deliveryUnavailable != null) {
                            boolean deliveryUnavailableValue = deliveryUnavailable.booleanValue();
                            // The string checks come in the same position as their names in
                            // options, so an object missing only endDate and pickupDateViews
                            // reports endDate.
                            if (endDate == null) {
                                throw JsonErrors.missingProperty("endDate", "endDate", jsonReader);
                            } else if (expiredDelivery != null) {
                                boolean expiredDeliveryValue = expiredDelivery.booleanValue();
                                if (expiredPickup != null) {
                                    boolean expiredPickupValue = expiredPickup.booleanValue();
                                    if (expiredShipment != null) {
                                        boolean expiredShipmentValue = expiredShipment.booleanValue();
                                        if (hasCateringItems != null) {
                                            boolean hasCateringItemsValue = hasCateringItems.booleanValue();
                                            if (hasUnshippableItem != null) {
                                                boolean hasUnshippableItemValue = hasUnshippableItem.booleanValue();
                                                if (maxDaysForOrder != null) {
                                                    int maxDaysForOrderValue = maxDaysForOrder.intValue();
                                                    // orderMinimum is unboxed to a primitive double
                                                    // here. By this point it cannot be null, because
                                                    // case 14 only ever assigns a non-null value.
                                                    if (orderMinimum != null) {
                                                        double orderMinimumValue = orderMinimum.doubleValue();
                                                        if (outsideWindow != null) {
                                                            boolean outsideWindowValue = outsideWindow.booleanValue();
                                                            if (pickupDateViews == null) {
                                                                throw JsonErrors.missingProperty("pickupDateViews", "pickupDateViews", jsonReader);
                                                            } else if (pickupHourIncrement != null) {
                                                                int pickupHourIncrementValue = pickupHourIncrement.intValue();
                                                                if (pickupInRange != null) {
                                                                    boolean pickupInRangeValue = pickupInRange.booleanValue();
                                                                    if (pickupSlotsAvailable != null) {
                                                                        int pickupSlotsAvailableValue = pickupSlotsAvailable.intValue();
                                                                        if (pickupUnavailable != null) {
                                                                            boolean pickupUnavailableValue = pickupUnavailable.booleanValue();
                                                                            if (shippingDateViews == null) {
                                                                                throw JsonErrors.missingProperty("shippingDateViews", "shippingDateViews", jsonReader);
                                                                            } else if (shippingInRange != null) {
                                                                                boolean shippingInRangeValue = shippingInRange.booleanValue();
                                                                                if (shippingSlotsAvailable != null) {
                                                                                    int shippingSlotsAvailableValue = shippingSlotsAvailable.intValue();
                                                                                    if (shippingUnavailable != null) {
                                                                                        boolean shippingUnavailableValue = shippingUnavailable.booleanValue();
                                                                                        if (startDate == null) {
                                                                                            // This branch builds the exception, passes it to a
                                                                                            // not-null check with a descriptive text, and throws
                                                                                            // it. The thrown exception is e itself, and the text
                                                                                            // is only the check's label.
                                                                                            JsonDataException e = JsonErrors.missingProperty("startDate", "startDate", jsonReader);
                                                                                            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"startDate\", \"startDate\", reader)");
                                                                                            throw e;
                                                                                        } else if (startIndexForDelivery != null) {
                                                                                            int startIndexForDeliveryValue = startIndexForDelivery.intValue();
                                                                                            if (startIndexForPickup != null) {
                                                                                                int startIndexForPickupValue = startIndexForPickup.intValue();
                                                                                                if (startIndexForShipping != null) {
                                                                                                    int startIndexForShippingValue = startIndexForShipping.intValue();
                                                                                                    if (storeAddress == null) {
                                                                                                        JsonDataException e = JsonErrors.missingProperty("storeAddress", "storeAddress", jsonReader);
                                                                                                        // The label text here is cut short with an ellipsis,
                                                                                                        // but it is only descriptive text for the check. The
                                                                                                        // thrown exception is still the one missingProperty
                                                                                                        // built for storeAddress.
                                                                                                        NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"storeAd\u2026ess\",\n            reader)");
                                                                                                        throw e;
                                                                                                    } else if (storeId != null) {
                                                                                                        int storeIdValue = storeId.intValue();
                                                                                                        if (storeName == null) {
                                                                                                            JsonDataException e = JsonErrors.missingProperty("storeName", "storeName", jsonReader);
                                                                                                            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"storeName\", \"storeName\", reader)");
                                                                                                            throw e;
                                                                                                        } else if (curbsidePickupEnabled != null) {
                                                                                                            boolean curbsidePickupEnabledValue = curbsidePickupEnabled.booleanValue();
                                                                                                            if (curbsidePickupSelected != null) {
                                                                                                                // Reached only when all 33 required locals are
                                                                                                                // non-null. The arguments follow options order:
                                                                                                                // required values are unboxed, and the five optional
                                                                                                                // ones, greenSavings, selectedFulfillmentMethod,
                                                                                                                // fulfillmentStart, fulfillmentEnd and
                                                                                                                // subscriptionOrderMinimum, are passed through
                                                                                                                // possibly null. The order must match the
                                                                                                                // CheckoutFulfillmentStore constructor exactly.
                                                                                                                return new CheckoutFulfillmentStore(containsFutureItemOutsideWindowValue, deliveryDateViews, deliveryHourIncrementValue, deliveryInRangeValue, deliverySlotsAvailableValue, deliveryUnavailableValue, endDate, expiredDeliveryValue, expiredPickupValue, expiredShipmentValue, greenSavings, hasCateringItemsValue, hasUnshippableItemValue, maxDaysForOrderValue, orderMinimumValue, outsideWindowValue, pickupDateViews, pickupHourIncrementValue, pickupInRangeValue, pickupSlotsAvailableValue, pickupUnavailableValue, selectedFulfillmentMethod, shippingDateViews, shippingInRangeValue, shippingSlotsAvailableValue, shippingUnavailableValue, startDate, startIndexForDeliveryValue, startIndexForPickupValue, startIndexForShippingValue, storeAddress, storeIdValue, storeName, fulfillmentStart, fulfillmentEnd, curbsidePickupEnabledValue, curbsidePickupSelected.booleanValue(), subscriptionOrderMinimum);
                                                                                                            }
                                                                                                            // Reached only when curbsidePickupSelected is null,
                                                                                                            // because the return above leaves the method in
                                                                                                            // every other case.
                                                                                                            JsonDataException e = JsonErrors.missingProperty("curbsidePickupSelected", "curbsidePickupSelected", jsonReader);
                                                                                                            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"curbsid\u2026ePickupSelected\", reader)");
                                                                                                            throw e;
                                                                                                        } else {
                                                                                                            JsonDataException e = JsonErrors.missingProperty("curbsidePickupEnabled", "curbsidePickupEnabled", jsonReader);
                                                                                                            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"curbsid\u2026dePickupEnabled\", reader)");
                                                                                                            throw e;
                                                                                                        }
                                                                                                    } else {
                                                                                                        JsonDataException e = JsonErrors.missingProperty("storeId", "storeId", jsonReader);
                                                                                                        NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"storeId\", \"storeId\", reader)");
                                                                                                        throw e;
                                                                                                    }
                                                                                                } else {
                                                                                                    JsonDataException e = JsonErrors.missingProperty("startIndexForShipping", "startIndexForShipping", jsonReader);
                                                                                                    NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"startIn\u2026ndexForShipping\", reader)");
                                                                                                    throw e;
                                                                                                }
                                                                                            } else {
                                                                                                JsonDataException e = JsonErrors.missingProperty("startIndexForPickup", "startIndexForPickup", jsonReader);
                                                                                                NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"startIn\u2026tIndexForPickup\", reader)");
                                                                                                throw e;
                                                                                            }
                                                                                        } else {
                                                                                            JsonDataException e = JsonErrors.missingProperty("startIndexForDelivery", "startIndexForDelivery", jsonReader);
                                                                                            NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"startIn\u2026ndexForDelivery\", reader)");
                                                                                            throw e;
                                                                                        }
                                                                                    } else {
                                                                                        JsonDataException e = JsonErrors.missingProperty("shippingUnavailable", "shippingUnavailable", jsonReader);
                                                                                        NullChecks.checkNotNullExpressionValue(e, "missingProperty(\"shippin\u2026pingUnavailable\", reader)");
                                                                                        throw e;
                                                                                    }
                                                                                } else {
                                                                                    // This branch and the ones after it throw the
                                                                                    // missingProperty exception directly, without the
                                                                                    // extra not-null check. The caller sees the same
                                                                                    // kind of failure either way.
                                                                                    throw JsonErrors.missingProperty("shippingSlotsAvailable", "shippingSlotsAvailable", jsonReader);
                                                                                }
                                                                            } else {
                                                                                throw JsonErrors.missingProperty("shippingInRange", "shippingInRange", jsonReader);
                                                                            }
                                                                        } else {
                                                                            throw JsonErrors.missingProperty("pickupUnavailable", "pickupUnavailable", jsonReader);
                                                                        }
                                                                    } else {
                                                                        throw JsonErrors.missingProperty("pickupSlotsAvailable", "pickupSlotsAvailable", jsonReader);
                                                                    }
                                                                } else {
                                                                    throw JsonErrors.missingProperty("pickupInRange", "pickupInRange", jsonReader);
                                                                }
                                                            } else {
                                                                throw JsonErrors.missingProperty("pickupHourIncrement", "pickupHourIncrement", jsonReader);
                                                            }
                                                        } else {
                                                            throw JsonErrors.missingProperty("outsideWindow", "outsideWindow", jsonReader);
                                                        }
                                                    } else {
                                                        throw JsonErrors.missingProperty("orderMinimum", "orderMinimum", jsonReader);
                                                    }
                                                } else {
                                                    throw JsonErrors.missingProperty("maxDaysForOrder", "maxDaysForOrder", jsonReader);
                                                }
                                            } else {
                                                throw JsonErrors.missingProperty("hasUnshippableItem", "hasUnshippableItem", jsonReader);
                                            }
                                        } else {
                                            throw JsonErrors.missingProperty("hasCateringItems", "hasCateringItems", jsonReader);
                                        }
                                    } else {
                                        throw JsonErrors.missingProperty("expiredShipment", "expiredShipment", jsonReader);
                                    }
                                } else {
                                    throw JsonErrors.missingProperty("expiredPickup", "expiredPickup", jsonReader);
                                }
                            } else {
                                // A missing expiredDelivery is reported only after all earlier
                                // properties in the chain, from containsFutureItemOutsideWindow
                                // through endDate, were found.
                                throw JsonErrors.missingProperty("expiredDelivery", "expiredDelivery", jsonReader);
                            }
                        } else {
                            throw JsonErrors.missingProperty("deliveryUnavailable", "deliveryUnavailable", jsonReader);
                        }
                    } else {
                        throw JsonErrors.missingProperty("deliverySlotsAvailable", "deliverySlotsAvailable", jsonReader);
                    }
                } else {
                    throw JsonErrors.missingProperty("deliveryInRange", "deliveryInRange", jsonReader);
                }
            } else {
                throw JsonErrors.missingProperty("deliveryHourIncrement", "deliveryHourIncrement", jsonReader);
            }
        } else {
            // This is the outermost else, so containsFutureItemOutsideWindow is always the first
            // property reported missing when it is absent, whatever else is missing.
            throw JsonErrors.missingProperty("containsFutureItemOutsideWindow", "containsFutureItemOutsideWindow", jsonReader);
        }
    }

    /**
     * This method writes one JSON object for a non-null store. Each of the 38 names appears once,
     * in options order, either in a k call or as the last argument of a FieldWriterKt helper.
     * Values are read straight from the store's fields through the same adapters fromJson uses.
     */
    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter jsonWriter, CheckoutFulfillmentStore checkoutFulfillmentStore) throws IOException {
        // The local is only a shorter alias for the parameter.
        CheckoutFulfillmentStore store = checkoutFulfillmentStore;
        NullChecks.checkNotNullParameter(jsonWriter, "writer");
        // Objects.requireNonNull throws NullPointerException with this message when the store is
        // null. Callers that may pass null need the adapter wrapped with nullSafe().
        Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // This call is paired with i() at the end of the method.
        jsonWriter.b();
        // Each helper call's last argument is the name of the next property in output order. k is
        // called only where the previous value went through an adapter's toJson directly. Moving a
        // property therefore means changing both the helper argument before it and any k call
        // around it.
        jsonWriter.k("containsFutureItemOutsideWindow");
        BooleanFieldWriterKt.write(store.containsFutureItemOutsideWindow, this.booleanAdapter, jsonWriter, "deliveryDateViews");
        // deliveryDateViews is written by its list adapter, so the following name,
        // deliveryHourIncrement, is supplied through k rather than through a helper argument.
        this.deliveryDateViewsAdapter.toJson(jsonWriter, store.deliveryDateViews);
        jsonWriter.k("deliveryHourIncrement");
        IntegerFieldWriterKt.write(store.deliveryHourIncrement, this.intAdapter, jsonWriter, "deliveryInRange");
        BooleanFieldWriterKt.write(store.deliveryInRange, this.booleanAdapter, jsonWriter, "deliverySlotsAvailable");
        IntegerFieldWriterKt.write(store.deliverySlotsAvailable, this.intAdapter, jsonWriter, "deliveryUnavailable");
        BooleanFieldWriterKt.write(store.deliveryUnavailable, this.booleanAdapter, jsonWriter, "endDate");
        // endDate follows the same direct-write pattern, and k supplies expiredDelivery next.
        this.stringAdapter.toJson(jsonWriter, store.endDate);
        jsonWriter.k("expiredDelivery");
        BooleanFieldWriterKt.write(store.expiredDelivery, this.booleanAdapter, jsonWriter, "expiredPickup");
        BooleanFieldWriterKt.write(store.expiredPickup, this.booleanAdapter, jsonWriter, "expiredShipment");
        BooleanFieldWriterKt.write(store.expiredShipment, this.booleanAdapter, jsonWriter, "greenSavings");
        // greenSavings is handed to the nullable double adapter exactly as stored, null included.
        this.nullableDoubleAdapter.toJson(jsonWriter, store.greenSavings);
        jsonWriter.k("hasCateringItems");
        BooleanFieldWriterKt.write(store.hasCateringItems, this.booleanAdapter, jsonWriter, "hasUnshippableItem");
        BooleanFieldWriterKt.write(store.hasUnshippableItem, this.booleanAdapter, jsonWriter, "maxDaysForOrder");
        IntegerFieldWriterKt.write(store.maxDaysForOrder, this.intAdapter, jsonWriter, "orderMinimum");
        // orderMinimum goes through the double helper with the primitive double adapter.
        // outsideWindow is passed as the next name.
        DoubleFieldWriterKt.write(store.orderMinimum, this.doubleAdapter, jsonWriter, "outsideWindow");
        BooleanFieldWriterKt.write(store.outsideWindow, this.booleanAdapter, jsonWriter, "pickupDateViews");
        this.pickupDateViewsAdapter.toJson(jsonWriter, store.pickupDateViews);
        jsonWriter.k("pickupHourIncrement");
        IntegerFieldWriterKt.write(store.pickupHourIncrement, this.intAdapter, jsonWriter, "pickupInRange");
        BooleanFieldWriterKt.write(store.pickupInRange, this.booleanAdapter, jsonWriter, "pickupSlotsAvailable");
        IntegerFieldWriterKt.write(store.pickupSlotsAvailable, this.intAdapter, jsonWriter, "pickupUnavailable");
        BooleanFieldWriterKt.write(store.pickupUnavailable, this.booleanAdapter, jsonWriter, "selectedFulfillmentMethod");
        // selectedFulfillmentMethod is written through the nullable string adapter, so a null
        // value is passed on unchanged.
        this.nullableStringAdapter.toJson(jsonWriter, store.selectedFulfillmentMethod);
        // The two direct writes for the shipping list and shippingInRange sit back to back, so
        // each of them needs its own k call.
        jsonWriter.k("shippingDateViews");
        this.shippingDateViewsAdapter.toJson(jsonWriter, store.shippingDateViews);
        jsonWriter.k("shippingInRange");
        BooleanFieldWriterKt.write(store.shippingInRange, this.booleanAdapter, jsonWriter, "shippingSlotsAvailable");
        IntegerFieldWriterKt.write(store.shippingSlotsAvailable, this.intAdapter, jsonWriter, "shippingUnavailable");
        BooleanFieldWriterKt.write(store.shippingUnavailable, this.booleanAdapter, jsonWriter, "startDate");
        this.stringAdapter.toJson(jsonWriter, store.startDate);
        jsonWriter.k("startIndexForDelivery");
        // The three start indexes are written consecutively through the int helper, each call
        // naming the next property, ending with storeAddress.
        IntegerFieldWriterKt.write(store.startIndexForDelivery, this.intAdapter, jsonWriter, "startIndexForPickup");
        IntegerFieldWriterKt.write(store.startIndexForPickup, this.intAdapter, jsonWriter, "startIndexForShipping");
        IntegerFieldWriterKt.write(store.startIndexForShipping, this.intAdapter, jsonWriter, "storeAddress");
        // storeAddress and storeName each use stringAdapter directly. That is why storeId and
        // fulfillmentStart are supplied through k.
        this.stringAdapter.toJson(jsonWriter, store.storeAddress);
        jsonWriter.k("storeId");
        IntegerFieldWriterKt.write(store.storeId, this.intAdapter, jsonWriter, "storeName");
        this.stringAdapter.toJson(jsonWriter, store.storeName);
        jsonWriter.k("fulfillmentStart");
        // fulfillmentStart and fulfillmentEnd are each written directly with the nullable string
        // adapter, so every one of their names comes from a k call.
        this.nullableStringAdapter.toJson(jsonWriter, store.fulfillmentStart);
        jsonWriter.k("fulfillmentEnd");
        this.nullableStringAdapter.toJson(jsonWriter, store.fulfillmentEnd);
        jsonWriter.k("curbsidePickupEnabled");
        BooleanFieldWriterKt.write(store.curbsidePickupEnabled, this.booleanAdapter, jsonWriter, "curbsidePickupSelected");
        BooleanFieldWriterKt.write(store.curbsidePickupSelected, this.booleanAdapter, jsonWriter, "subscriptionOrderMinimum");
        // subscriptionOrderMinimum is the last property, so no following name is given after it.
        this.nullableDoubleAdapter.toJson(jsonWriter, store.subscriptionOrderMinimum);
        // This call is paired with b() at the start of the method. Both must bracket all the
        // property writes.
        jsonWriter.i();
    }

    /**
     * Returns a fixed label that does not depend on any instance state.
     */
    @Override
    public String toString() {
        // The checked value is a string literal, so this check always passes. The second argument
        // is only descriptive text.
        NullChecks.checkNotNullExpressionValue("GeneratedJsonAdapter(CheckoutFulfillmentStore)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutFulfillmentStore)";
    }
}
