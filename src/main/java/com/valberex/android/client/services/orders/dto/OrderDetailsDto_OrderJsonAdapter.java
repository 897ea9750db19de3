/*
 * Converts an order-details JSON object to and from OrderDetailsDto.Order using Moshi's streaming
 * reader and writer. The constructor builds a JsonReader.Options table of 40 property names and
 * asks the Moshi instance for one delegate adapter per value type. fromJson matches each incoming
 * key to that table by index and decodes its value with the matching delegate. Only after the
 * whole object has been read does it check that every required property arrived, and then it calls
 * the Order constructor. toJson writes the same 40 properties in the same order through the same
 * delegates. Option indices and switch case numbers are positional, so a property that is added or
 * moved must change in both places.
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

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.Intrinsics;

public final class OrderDetailsDto_OrderJsonAdapter extends JsonAdapter {
    /**
     * Delegate for every primitive boolean property, such as allowFeedback, canModify and the two
     * cancel flags, and also used for writing them.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Delegate for the four int properties: gracePeriodTimeLeft, numberOfItems, numberOfStores and
     * orderNumber.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Decodes and encodes the storeOrders array, with each element handled by whatever adapter
     * Moshi supplies for StoreOrder.
     */
    public final JsonAdapter<List<OrderDetailsDto.Order.StoreOrder>> listOfStoreOrderAdapter;

    /**
     * Delegate for the nested setItemRequestObject; despite the name, fromJson still throws when
     * this property is an explicit JSON null.
     */
    public final JsonAdapter<OrderDetailsDto.Order.SetItemRequestObject> nullableSetItemRequestObjectAdapter;

    /**
     * String delegate for the 11 optional properties; fromJson stores whatever it returns, null
     * included, with no check.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Prepared name table; selectName returns a key's position in this list, so position 0 is
     * allowFeedback and position 39 is promoAmount, matching the switch cases in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * String delegate for the required string properties; every read through it is followed by a
     * null check that throws.
     */
    public final JsonAdapter<String> stringAdapter;

    public OrderDetailsDto_OrderJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        // The order of these names is the contract with the switch in fromJson: inserting a name
        // shifts every later index, so each case number after it would have to move by one as
        // well.
        this.options = JsonReader.Options.of("allowFeedback", "authAmountNoCredit", "authNotice", "billingInfo", "billingLogo", "canCancelOrder", "canReorder", "canModify", "isGracePeriod", "gracePeriodTimeLeft", "hasClonedCart", "cancelOrderUrl", "containsAlcohol", "deliveryFee", "deliveryFeeClass", "deliveryTip", "guid", "hasReview", "isCanceled", "isCancelled", "noItemOrder", "numberOfItems", "numberOfItemsPlural", "numberOfStores", "numberOfStoresPlural", "orderDatetime", "orderNumber", "orderReviewUrl", "replacementOption", "salesTaxAmount", "serviceFeeAmount", "setItemRequest", "setItemRequestObject", "source", "storeOrders", "subtotal", "total", "shippingFee", "creditAmount", "promoAmount");
        // Boolean.TYPE is the primitive boolean class, so Moshi returns its primitive boolean
        // adapter rather than one for a nullable Boolean.
        Class clazz = Boolean.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        // The empty annotation set means no qualifier annotations, and the trailing field name is
        // only passed to Moshi with the lookup.
        JsonAdapter adapter = moshi.adapter(clazz, emptySet, "allowFeedback");
        this.booleanAdapter = adapter;
        // This and the next lookup ask for the same String type, and the two fields differ only in
        // how fromJson treats a null result.
        JsonAdapter adapter2 = moshi.adapter(String.class, emptySet, "authAmountNoCredit");
        this.nullableStringAdapter = adapter2;
        JsonAdapter adapter3 = moshi.adapter(String.class, emptySet, "billingInfo");
        this.stringAdapter = adapter3;
        JsonAdapter adapter4 = moshi.adapter(Integer.TYPE, emptySet, "gracePeriodTimeLeft");
        this.intAdapter = adapter4;
        JsonAdapter adapter5 = moshi.adapter(OrderDetailsDto.Order.SetItemRequestObject.class, emptySet, "setItemRequestObject");
        this.nullableSetItemRequestObjectAdapter = adapter5;
        // Types.newParameterizedType builds the runtime type List<StoreOrder>, so Moshi can
        // resolve a list adapter that knows its element type.
        JsonAdapter adapter6 = moshi.adapter(Types.newParameterizedType(List.class, OrderDetailsDto.Order.StoreOrder.class), emptySet, "storeOrders");
        this.listOfStoreOrderAdapter = adapter6;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Consumes the opening brace; a JSON array or any other non-object value fails here before
        // any field is read.
        reader.beginObject();
        // Every local starts as null to mean "not seen yet"; the boxed Boolean and Integer types
        // are used for flags and counts so that absence can be told apart from false or zero.
        Integer numberOfItems = null;
        Boolean noItemOrder = null;
        Boolean isCancelled = null;
        String authAmountNoCredit = null;
        Boolean isCanceled = null;
        Boolean hasReview = null;
        Boolean containsAlcohol = null;
        Boolean hasClonedCart = null;
        Integer gracePeriodTimeLeft = null;
        Boolean isGracePeriod = null;
        Boolean canModify = null;
        Boolean canReorder = null;
        Boolean canCancelOrder = null;
        Boolean allowFeedback = null;
        Integer numberOfStores = null;
        Integer orderNumber = null;
        String authNotice = null;
        String billingInfo = null;
        String billingLogo = null;
        String cancelOrderUrl = null;
        String deliveryFee = null;
        String deliveryFeeClass = null;
        String deliveryTip = null;
        String guid = null;
        String numberOfItemsPlural = null;
        String numberOfStoresPlural = null;
        String orderDatetime = null;
        String orderReviewUrl = null;
        String replacementOption = null;
        String salesTaxAmount = null;
        String serviceFeeAmount = null;
        String setItemRequest = null;
        OrderDetailsDto.Order.SetItemRequestObject setItemRequestObject = null;
        String source = null;
        List<OrderDetailsDto.Order.StoreOrder> storeOrders = null;
        String subtotal = null;
        String total = null;
        String shippingFee = null;
        String creditAmount = null;
        String promoAmount = null;
        // Reads key/value pairs until the closing brace; if a key appears twice, the later value
        // simply overwrites the earlier one.
        while (reader.hasNext()) {
            // selectName compares the next key against the options table and returns its index,
            // for example 8 for "isGracePeriod", or -1 when the key is not in the table.
            switch (reader.selectName(this.options)) {
                // An unknown key, such as a field the server adds later, is skipped together with
                // its whole value, nested objects included, so it never fails the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Each required property is decoded and then checked at once, so
                    // {"allowFeedback": null} fails right here as an unexpected null rather than
                    // later as a missing property.
                    allowFeedback = this.booleanAdapter.fromJson(reader);
                    if (allowFeedback == null) {
                        throw JsonErrors.unexpectedNull("allowFeedback", "allowFeedback", reader);
                    }
                    break;
                case 1:
                    // Optional string: a JSON null, or the key being absent altogether, both leave
                    // the local as null, and that null is passed on to the constructor.
                    authAmountNoCredit = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 2:
                    authNotice = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // Required strings use stringAdapter and throw on an explicit null; an empty
                    // string "" is accepted because only null is checked.
                    billingInfo = this.stringAdapter.fromJson(reader);
                    if (billingInfo == null) {
                        throw JsonErrors.unexpectedNull("billingInfo", "billingInfo", reader);
                    }
                    break;
                case 4:
                    billingLogo = this.stringAdapter.fromJson(reader);
                    if (billingLogo == null) {
                        throw JsonErrors.unexpectedNull("billingLogo", "billingLogo", reader);
                    }
                    break;
                case 5:
                    canCancelOrder = this.booleanAdapter.fromJson(reader);
                    if (canCancelOrder == null) {
                        throw JsonErrors.unexpectedNull("canCancelOrder", "canCancelOrder", reader);
                    }
                    break;
                case 6:
                    canReorder = this.booleanAdapter.fromJson(reader);
                    if (canReorder == null) {
                        throw JsonErrors.unexpectedNull("canReorder", "canReorder", reader);
                    }
                    break;
                case 7:
                    canModify = this.booleanAdapter.fromJson(reader);
                    if (canModify == null) {
                        throw JsonErrors.unexpectedNull("canModify", "canModify", reader);
                    }
                    break;
                case 8:
                    isGracePeriod = this.booleanAdapter.fromJson(reader);
                    if (isGracePeriod == null) {
                        throw JsonErrors.unexpectedNull("isGracePeriod", "isGracePeriod", reader);
                    }
                    break;
                case 9:
                    // Integer read for the grace-period countdown; a null value here throws, and
                    // an absent key is reported after the loop instead.
                    gracePeriodTimeLeft = this.intAdapter.fromJson(reader);
                    if (gracePeriodTimeLeft == null) {
                        throw JsonErrors.unexpectedNull("gracePeriodTimeLeft", "gracePeriodTimeLeft", reader);
                    }
                    break;
                case 10:
                    hasClonedCart = this.booleanAdapter.fromJson(reader);
                    if (hasClonedCart == null) {
                        throw JsonErrors.unexpectedNull("hasClonedCart", "hasClonedCart", reader);
                    }
                    break;
                case 11:
                    cancelOrderUrl = this.stringAdapter.fromJson(reader);
                    if (cancelOrderUrl == null) {
                        throw JsonErrors.unexpectedNull("cancelOrderUrl", "cancelOrderUrl", reader);
                    }
                    break;
                case 12:
                    containsAlcohol = this.booleanAdapter.fromJson(reader);
                    if (containsAlcohol == null) {
                        throw JsonErrors.unexpectedNull("containsAlcohol", "containsAlcohol", reader);
                    }
                    break;
                case 13:
                    deliveryFee = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 14:
                    deliveryFeeClass = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 15:
                    deliveryTip = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    guid = this.stringAdapter.fromJson(reader);
                    if (guid == null) {
                        throw JsonErrors.unexpectedNull("guid", "guid", reader);
                    }
                    break;
                case 17:
                    hasReview = this.booleanAdapter.fromJson(reader);
                    if (hasReview == null) {
                        throw JsonErrors.unexpectedNull("hasReview", "hasReview", reader);
                    }
                    break;
                case 18:
                    isCanceled = this.booleanAdapter.fromJson(reader);
                    if (isCanceled == null) {
                        throw JsonErrors.unexpectedNull("isCanceled", "isCanceled", reader);
                    }
                    break;
                case 19:
                    isCancelled = this.booleanAdapter.fromJson(reader);
                    if (isCancelled == null) {
                        throw JsonErrors.unexpectedNull("isCancelled", "isCancelled", reader);
                    }
                    break;
                case 20:
                    noItemOrder = this.booleanAdapter.fromJson(reader);
                    if (noItemOrder == null) {
                        throw JsonErrors.unexpectedNull("noItemOrder", "noItemOrder", reader);
                    }
                    break;
                case 21:
                    numberOfItems = this.intAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }
                    break;
                case 22:
                    numberOfItemsPlural = this.stringAdapter.fromJson(reader);
                    if (numberOfItemsPlural == null) {
                        throw JsonErrors.unexpectedNull("numberOfItemsPlural", "numberOfItemsPlural", reader);
                    }
                    break;
                case 23:
                    numberOfStores = this.intAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }
                    break;
                case 24:
                    numberOfStoresPlural = this.stringAdapter.fromJson(reader);
                    if (numberOfStoresPlural == null) {
                        throw JsonErrors.unexpectedNull("numberOfStoresPlural", "numberOfStoresPlural", reader);
                    }
                    break;
                case 25:
                    orderDatetime = this.stringAdapter.fromJson(reader);
                    if (orderDatetime == null) {
                        throw JsonErrors.unexpectedNull("orderDatetime", "orderDatetime", reader);
                    }
                    break;
                case 26:
                    orderNumber = this.intAdapter.fromJson(reader);
                    if (orderNumber == null) {
                        throw JsonErrors.unexpectedNull("orderNumber", "orderNumber", reader);
                    }
                    break;
                case 27:
                    orderReviewUrl = this.stringAdapter.fromJson(reader);
                    if (orderReviewUrl == null) {
                        throw JsonErrors.unexpectedNull("orderReviewUrl", "orderReviewUrl", reader);
                    }
                    break;
                case 28:
                    replacementOption = this.stringAdapter.fromJson(reader);
                    if (replacementOption == null) {
                        throw JsonErrors.unexpectedNull("replacementOption", "replacementOption", reader);
                    }
                    break;
                case 29:
                    salesTaxAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    serviceFeeAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 31:
                    setItemRequest = this.stringAdapter.fromJson(reader);
                    if (setItemRequest == null) {
                        throw JsonErrors.unexpectedNull("setItemRequest", "setItemRequest", reader);
                    }
                    break;
                case 32:
                    // Decodes the nested object through its own adapter, which applies its own
                    // required-field rules before returning here.
                    setItemRequestObject = this.nullableSetItemRequestObjectAdapter.fromJson(reader);
                    if (setItemRequestObject == null) {
                        throw JsonErrors.unexpectedNull("setItemRequestObject", "setItemRequestObject", reader);
                    }
                    break;
                case 33:
                    source = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 34:
                    // The whole storeOrders array is decoded in one call; an empty array [] is a
                    // non-null list and passes the check.
                    storeOrders = this.listOfStoreOrderAdapter.fromJson(reader);
                    if (storeOrders == null) {
                        throw JsonErrors.unexpectedNull("storeOrders", "storeOrders", reader);
                    }
                    break;
                case 35:
                    subtotal = this.stringAdapter.fromJson(reader);
                    if (subtotal == null) {
                        throw JsonErrors.unexpectedNull("subtotal", "subtotal", reader);
                    }
                    break;
                case 36:
                    total = this.stringAdapter.fromJson(reader);
                    if (total == null) {
                        throw JsonErrors.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 37:
                    shippingFee = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 38:
                    creditAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 39:
                    promoAmount = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        // Consumes the closing brace; the required-property checks below run only after the full
        // object has been read.
        reader.endObject();
        // The checks run in a fixed order and throw at the first gap, so if both billingInfo and
        // guid are absent, only billingInfo is reported.
        if (allowFeedback == null) {
            throw JsonErrors.missingProperty("allowFeedback", "allowFeedback", reader);
        }
        // Unboxing happens only after the null check above it, so booleanValue() cannot hit a null
        // here.
        boolean allowFeedbackValue = allowFeedback.booleanValue();
        if (billingInfo == null) {
            throw JsonErrors.missingProperty("billingInfo", "billingInfo", reader);
        }
        if (billingLogo == null) {
            throw JsonErrors.missingProperty("billingLogo", "billingLogo", reader);
        }
        if (canCancelOrder == null) {
            throw JsonErrors.missingProperty("canCancelOrder", "canCancelOrder", reader);
        }
        boolean canCancelOrderValue = canCancelOrder.booleanValue();
        if (canReorder == null) {
            throw JsonErrors.missingProperty("canReorder", "canReorder", reader);
        }
        boolean canReorderValue = canReorder.booleanValue();
        if (canModify == null) {
            throw JsonErrors.missingProperty("canModify", "canModify", reader);
        }
        boolean canModifyValue = canModify.booleanValue();
        if (isGracePeriod == null) {
            throw JsonErrors.missingProperty("isGracePeriod", "isGracePeriod", reader);
        }
        boolean isGracePeriodValue = isGracePeriod.booleanValue();
        // Same pattern for the int properties: check for absence, then unbox to a primitive for
        // the constructor.
        if (gracePeriodTimeLeft == null) {
            throw JsonErrors.missingProperty("gracePeriodTimeLeft", "gracePeriodTimeLeft", reader);
        }
        int gracePeriodTimeLeftValue = gracePeriodTimeLeft.intValue();
        if (hasClonedCart == null) {
            throw JsonErrors.missingProperty("hasClonedCart", "hasClonedCart", reader);
        }
        boolean hasClonedCartValue = hasClonedCart.booleanValue();
        if (cancelOrderUrl == null) {
            throw JsonErrors.missingProperty("cancelOrderUrl", "cancelOrderUrl", reader);
        }
        if (containsAlcohol == null) {
            throw JsonErrors.missingProperty("containsAlcohol", "containsAlcohol", reader);
        }
        boolean containsAlcoholValue = containsAlcohol.booleanValue();
        if (guid == null) {
            throw JsonErrors.missingProperty("guid", "guid", reader);
        }
        if (hasReview == null) {
            throw JsonErrors.missingProperty("hasReview", "hasReview", reader);
        }
        boolean hasReviewValue = hasReview.booleanValue();
        if (isCanceled == null) {
            throw JsonErrors.missingProperty("isCanceled", "isCanceled", reader);
        }
        boolean isCanceledValue = isCanceled.booleanValue();
        if (isCancelled == null) {
            throw JsonErrors.missingProperty("isCancelled", "isCancelled", reader);
        }
        boolean isCancelledValue = isCancelled.booleanValue();
        if (noItemOrder == null) {
            throw JsonErrors.missingProperty("noItemOrder", "noItemOrder", reader);
        }
        boolean noItemOrderValue = noItemOrder.booleanValue();
        if (numberOfItems == null) {
            throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", reader);
        }
        int numberOfItemsValue = numberOfItems.intValue();
        if (numberOfItemsPlural == null) {
            throw JsonErrors.missingProperty("numberOfItemsPlural", "numberOfItemsPlural", reader);
        }
        if (numberOfStores == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
        }
        int numberOfStoresValue = numberOfStores.intValue();
        if (numberOfStoresPlural == null) {
            throw JsonErrors.missingProperty("numberOfStoresPlural", "numberOfStoresPlural", reader);
        }
        if (orderDatetime == null) {
            throw JsonErrors.missingProperty("orderDatetime", "orderDatetime", reader);
        }
        if (orderNumber == null) {
            throw JsonErrors.missingProperty("orderNumber", "orderNumber", reader);
        }
        int orderNumberValue = orderNumber.intValue();
        if (orderReviewUrl == null) {
            throw JsonErrors.missingProperty("orderReviewUrl", "orderReviewUrl", reader);
        }
        if (replacementOption == null) {
            throw JsonErrors.missingProperty("replacementOption", "replacementOption", reader);
        }
        if (setItemRequest == null) {
            throw JsonErrors.missingProperty("setItemRequest", "setItemRequest", reader);
        }
        if (setItemRequestObject == null) {
            throw JsonErrors.missingProperty("setItemRequestObject", "setItemRequestObject", reader);
        }
        if (storeOrders == null) {
            throw JsonErrors.missingProperty("storeOrders", "storeOrders", reader);
        }
        if (subtotal == null) {
            throw JsonErrors.missingProperty("subtotal", "subtotal", reader);
        }
        // The last required property is tested the other way round: when total is present, every
        // required value has passed its check and the Order is built; otherwise control falls
        // through to the throw below.
        if (total != null) {
            // Arguments are positional and follow the options order, with unboxed primitives in
            // place of the boxed locals; swapping two neighbouring String arguments would still
            // compile but would silently mix up the fields.
            return new OrderDetailsDto.Order(allowFeedbackValue, authAmountNoCredit, authNotice, billingInfo, billingLogo, canCancelOrderValue, canReorderValue, canModifyValue, isGracePeriodValue, gracePeriodTimeLeftValue, hasClonedCartValue, cancelOrderUrl, containsAlcoholValue, deliveryFee, deliveryFeeClass, deliveryTip, guid, hasReviewValue, isCanceledValue, isCancelledValue, noItemOrderValue, numberOfItemsValue, numberOfItemsPlural, numberOfStoresValue, numberOfStoresPlural, orderDatetime, orderNumberValue, orderReviewUrl, replacementOption, salesTaxAmount, serviceFeeAmount, setItemRequest, setItemRequestObject, source, storeOrders, subtotal, total, shippingFee, creditAmount, promoAmount);
        }
        // Reached only when every other required property was present but total was absent.
        throw JsonErrors.missingProperty("total", "total", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // Casts the untyped argument; passing any other type raises a ClassCastException before
        // anything is written.
        OrderDetailsDto.Order order = (OrderDetailsDto.Order) value;
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        // A null Order is rejected with this message instead of being written as JSON null; a
        // null-tolerant adapter has to come from wrapping this one with nullSafe().
        Objects.requireNonNull(order, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Properties are written in the same order as the options table, so a round trip keeps the
        // key order.
        writer.beginObject();
        writer.name("allowFeedback");
        // The field writers emit the value and then the name of the following property
        BooleanFieldWriterKt.writeThenName(order.allowFeedback, this.booleanAdapter, writer, "authAmountNoCredit");
        // Because the previous writeThenName already emitted the "authAmountNoCredit" name, only
        // the value is written here; a name added before this call would put two names in a row.
        this.nullableStringAdapter.toJson(writer, order.authAmountNoCredit);
        writer.name("authNotice");
        this.nullableStringAdapter.toJson(writer, order.authNotice);
        writer.name("billingInfo");
        // Required string written through the non-null adapter; the Order's own field types decide
        // whether it can ever hold null here.
        this.stringAdapter.toJson(writer, order.billingInfo);
        writer.name("billingLogo");
        this.stringAdapter.toJson(writer, order.billingLogo);
        writer.name("canCancelOrder");
        BooleanFieldWriterKt.writeThenName(order.canCancelOrder, this.booleanAdapter, writer, "canReorder");
        BooleanFieldWriterKt.writeThenName(order.canReorder, this.booleanAdapter, writer, "canModify");
        BooleanFieldWriterKt.writeThenName(order.canModify, this.booleanAdapter, writer, "isGracePeriod");
        BooleanFieldWriterKt.writeThenName(order.isGracePeriod, this.booleanAdapter, writer, "gracePeriodTimeLeft");
        // gracePeriodTimeLeft is written as an int through intAdapter, and the call then writes
        // the hasClonedCart name so the boolean that follows has its key.
        IntegerFieldWriterKt.writeThenName(order.gracePeriodTimeLeft, this.intAdapter, writer, "hasClonedCart");
        BooleanFieldWriterKt.writeThenName(order.hasClonedCart, this.booleanAdapter, writer, "cancelOrderUrl");
        // The name "cancelOrderUrl" was written by the previous call, so this writes only the
        // value and then names containsAlcohol.
        this.stringAdapter.toJson(writer, order.cancelOrderUrl);
        writer.name("containsAlcohol");
        BooleanFieldWriterKt.writeThenName(order.containsAlcohol, this.booleanAdapter, writer, "deliveryFee");
        this.nullableStringAdapter.toJson(writer, order.deliveryFee);
        writer.name("deliveryFeeClass");
        this.nullableStringAdapter.toJson(writer, order.deliveryFeeClass);
        writer.name("deliveryTip");
        this.nullableStringAdapter.toJson(writer, order.deliveryTip);
        writer.name("guid");
        this.stringAdapter.toJson(writer, order.guid);
        writer.name("hasReview");
        BooleanFieldWriterKt.writeThenName(order.hasReview, this.booleanAdapter, writer, "isCanceled");
        BooleanFieldWriterKt.writeThenName(order.isCanceled, this.booleanAdapter, writer, "isCancelled");
        BooleanFieldWriterKt.writeThenName(order.isCancelled, this.booleanAdapter, writer, "noItemOrder");
        BooleanFieldWriterKt.writeThenName(order.noItemOrder, this.booleanAdapter, writer, "numberOfItems");
        IntegerFieldWriterKt.writeThenName(order.numberOfItems, this.intAdapter, writer, "numberOfItemsPlural");
        this.stringAdapter.toJson(writer, order.numberOfItemsPlural);
        writer.name("numberOfStores");
        IntegerFieldWriterKt.writeThenName(order.numberOfStores, this.intAdapter, writer, "numberOfStoresPlural");
        this.stringAdapter.toJson(writer, order.numberOfStoresPlural);
        writer.name("orderDatetime");
        this.stringAdapter.toJson(writer, order.orderDatetime);
        writer.name("orderNumber");
        IntegerFieldWriterKt.writeThenName(order.orderNumber, this.intAdapter, writer, "orderReviewUrl");
        this.stringAdapter.toJson(writer, order.orderReviewUrl);
        writer.name("replacementOption");
        this.stringAdapter.toJson(writer, order.replacementOption);
        writer.name("salesTaxAmount");
        this.nullableStringAdapter.toJson(writer, order.salesTaxAmount);
        writer.name("serviceFeeAmount");
        this.nullableStringAdapter.toJson(writer, order.serviceFeeAmount);
        writer.name("setItemRequest");
        this.stringAdapter.toJson(writer, order.setItemRequest);
        writer.name("setItemRequestObject");
        // The nested object is written by its own adapter, which opens and closes its own braces.
        this.nullableSetItemRequestObjectAdapter.toJson(writer, order.setItemRequestObject);
        writer.name("source");
        this.nullableStringAdapter.toJson(writer, order.source);
        writer.name("storeOrders");
        // The list adapter writes the whole storeOrders array, delegating each element to the
        // StoreOrder adapter.
        this.listOfStoreOrderAdapter.toJson(writer, order.storeOrders);
        writer.name("subtotal");
        this.stringAdapter.toJson(writer, order.subtotal);
        writer.name("total");
        this.stringAdapter.toJson(writer, order.total);
        writer.name("shippingFee");
        this.nullableStringAdapter.toJson(writer, order.shippingFee);
        writer.name("creditAmount");
        this.nullableStringAdapter.toJson(writer, order.creditAmount);
        writer.name("promoAmount");
        this.nullableStringAdapter.toJson(writer, order.promoAmount);
        // Closes the object after promoAmount, the last of the 40 names; without this the writer
        // would be left inside an open object.
        writer.endObject();
    }

    /**
     * Returns a fixed label naming the target type, which shows up when this adapter is logged or
     * printed.
     */
    public String toString() {
        Intrinsics.checkExpressionValueIsNotNull("GeneratedJsonAdapter(OrderDetailsDto.Order)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(OrderDetailsDto.Order)";
    }
}
