/*
 * Converts the checkout order summary between JSON and CheckoutStateDto.OrderSummaryView using
 * Moshi. The constructor gets six delegate adapters from Moshi once, and both directions reuse
 * them: required strings go through orderSubtotalAdapter, nullable strings through
 * shippingAddressAdapter, both counts through numberOfItemsAdapter, and every flag through
 * booleanAdapter. fromJson matches each key to an index in the options table and keeps the values
 * in locals. It rejects an explicit null or a missing value for any required property, then passes
 * all values to the constructor in order. toJson writes the same property names in the options
 * order, partly through helpers that write one value followed by the next property's name.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;

/**
 * @see CheckoutStateDto.OrderSummaryView
 */
public final class CheckoutStateDto_OrderSummaryViewJsonAdapter extends JsonAdapter<CheckoutStateDto.OrderSummaryView> {

    /**
     * The position of each name here is the index selectName returns and the case label fromJson
     * switches on. For example, "hasServiceFee" is the eleventh name, so it arrives as case 10.
     * Inserting or reordering a name shifts every later index, so the switch cases must change
     * with it.
     */
    public final JsonReader.Options options = JsonReader.Options.of(
            "shippingAddress", "numberOfItemsExcludingMinimumStores", "numberOfStoresExcludingMinimumStores",
            "orderSubtotalExcludingMinimumStores", "serviceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores",
            "deliveryTipExcludingMinimumStores", "deliveryTotalExcludingMinimumStores", "shippingTotalExcludingMinimumStores",
            "orderTotalExcludingMinimumStores", "hasServiceFee", "hasDelivery",
            "hasDeliveryTip", "hasShipping", "creditAmount", "salesTaxAmount",
            "promoAmount", "promoMessage", "stores", "storeIds",
            "paymentInfoList", "note", "showOverAuthMessage", "authAmountNoCredit",
            "authNotice", "showPromoInput", "isSquareTransaction", "serviceFeeWithoutBenefits",
            "deliveryTotalExcludingMinimumStoresWithoutSavings", "subscriptionFee", "subscriptionName", "orderTotalExcludingMinimumStoresIncludingSubscription");

    /**
     * Used for every nullable string property, in both directions, including creditAmount, note
     * and subscriptionName, not only shippingAddress.
     */
    public final JsonAdapter<String> shippingAddressAdapter;
    /**
     * Shared by both integer counts, the number of items and the number of stores.
     */
    public final JsonAdapter<Integer> numberOfItemsAdapter;
    /**
     * Used for every string property that must be present and non-null, such as the totals,
     * storeIds and authAmountNoCredit; fromJson adds the null checks itself.
     */
    public final JsonAdapter<String> orderSubtotalAdapter;
    /**
     * The one adapter for every boolean flag in the summary.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<List<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView>> storesAdapter;
    public final JsonAdapter<List<CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView>> paymentInfoListAdapter;

    /**
     * The last argument of each moshi.adapter call names only the first property that uses that
     * adapter, even where several properties share it.
     */
    public CheckoutStateDto_OrderSummaryViewJsonAdapter(Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        shippingAddressAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "shippingAddress");
        numberOfItemsAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "numberOfItemsExcludingMinimumStores");
        orderSubtotalAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "orderSubtotalExcludingMinimumStores");
        booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasServiceFeeExcludingMinimumStores");
        // Types.newParameterizedType builds the full List<OrderSummaryStoreView> type, so Moshi
        // looks up a list adapter for that element type rather than for a raw List.
        storesAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView.class), EmptySet.INSTANCE, "stores");
        paymentInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView.class), EmptySet.INSTANCE, "paymentInfoList");
    }

    @Override
    public CheckoutStateDto.OrderSummaryView fromJson(JsonReader reader) throws IOException {
        NullChecks.checkParameterNotNull(reader, "reader");
        // The current JSON value must be an object. The loop below reads its members until hasNext
        // reports the end.
        reader.beginObject();

        // Boxed types let null mean that the key has not been seen yet. The checks after the loop
        // depend on this to tell a missing key from a present one.
        Integer numberOfItemsExcludingMinimumStores = null;
        Integer numberOfStoresExcludingMinimumStores = null;
        String orderSubtotalExcludingMinimumStores = null;
        String serviceFeeExcludingMinimumStores = null;
        Boolean hasServiceFeeExcludingMinimumStores = null;
        String deliveryTipExcludingMinimumStores = null;
        String deliveryTotalExcludingMinimumStores = null;
        String shippingTotalExcludingMinimumStores = null;
        String orderTotalExcludingMinimumStores = null;
        Boolean hasServiceFee = null;
        Boolean hasDelivery = null;
        Boolean hasDeliveryTip = null;
        Boolean hasShipping = null;
        Boolean showOverAuthMessage = null;
        String authAmountNoCredit = null;
        Boolean showPromoInput = null;
        Boolean isSquareTransaction = null;
        String shippingAddress = null;
        String creditAmount = null;
        String stateTax = null;
        String promoAmount = null;
        String promoMessage = null;
        String note = null;
        String authNotice = null;
        String serviceFeeWithoutBenefits = null;
        String deliveryTotalWithoutSavings = null;
        String subscriptionFee = null;
        String subscriptionName = null;

        List<CheckoutStateDto.OrderSummaryView.OrderSummaryStoreView> stores = null;
        String storeIds = null;
        List<CheckoutStateDto.OrderSummaryView.OrderSummaryPaymentInfoView> paymentInfoList = null;
        String orderTotalExcludingMinimumStoresIncludingSubscription = null;

        // If a key occurs twice, the later value overwrites the earlier one, so only the last
        // occurrence counts.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    shippingAddress = shippingAddressAdapter.fromJson(reader);
                    break;
                case 1:
                    // Required properties fail here when the JSON holds an explicit null. Example:
                    // {"numberOfItemsExcludingMinimumStores": null} throws unexpectedNull at once,
                    // without reading the rest of the object.
                    numberOfItemsExcludingMinimumStores = numberOfItemsAdapter.fromJson(reader);
                    if (numberOfItemsExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
                    }
                    break;
                case 2:
                    numberOfStoresExcludingMinimumStores = numberOfItemsAdapter.fromJson(reader);
                    if (numberOfStoresExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
                    }
                    break;
                case 3:
                    orderSubtotalExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (orderSubtotalExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("orderSubtotalExcludingMinimumStores", "orderSubtotalExcludingMinimumStores", reader);
                    }
                    break;
                case 4:
                    serviceFeeExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (serviceFeeExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
                    }
                    break;
                case 5:
                    hasServiceFeeExcludingMinimumStores = booleanAdapter.fromJson(reader);
                    if (hasServiceFeeExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
                    }
                    break;
                case 6:
                    deliveryTipExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (deliveryTipExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
                    }
                    break;
                case 7:
                    deliveryTotalExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (deliveryTotalExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("deliveryTotalExcludingMinimumStores", "deliveryTotalExcludingMinimumStores", reader);
                    }
                    break;
                case 8:
                    shippingTotalExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (shippingTotalExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("shippingTotalExcludingMinimumStores", "shippingTotalExcludingMinimumStores", reader);
                    }
                    break;
                case 9:
                    orderTotalExcludingMinimumStores = orderSubtotalAdapter.fromJson(reader);
                    if (orderTotalExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("orderTotalExcludingMinimumStores", "orderTotalExcludingMinimumStores", reader);
                    }
                    break;
                case 10:
                    hasServiceFee = booleanAdapter.fromJson(reader);
                    if (hasServiceFee == null) {
                        throw JsonErrors.unexpectedNull("hasServiceFee", "hasServiceFee", reader);
                    }
                    break;
                case 11:
                    hasDelivery = booleanAdapter.fromJson(reader);
                    if (hasDelivery == null) {
                        throw JsonErrors.unexpectedNull("hasDelivery", "hasDelivery", reader);
                    }
                    break;
                case 12:
                    hasDeliveryTip = booleanAdapter.fromJson(reader);
                    if (hasDeliveryTip == null) {
                        throw JsonErrors.unexpectedNull("hasDeliveryTip", "hasDeliveryTip", reader);
                    }
                    break;
                case 13:
                    hasShipping = booleanAdapter.fromJson(reader);
                    if (hasShipping == null) {
                        throw JsonErrors.unexpectedNull("hasShipping", "hasShipping", reader);
                    }
                    break;
                case 14:
                    // Optional string: a JSON null or an absent key both leave creditAmount null,
                    // and no error is raised.
                    creditAmount = shippingAddressAdapter.fromJson(reader);
                    break;
                case 15:
                    // Index 15 is the JSON name "salesTaxAmount". Its value is kept in the local
                    // stateTax and passed to the constructor right after creditAmount.
                    stateTax = shippingAddressAdapter.fromJson(reader);
                    break;
                case 16:
                    promoAmount = shippingAddressAdapter.fromJson(reader);
                    break;
                case 17:
                    promoMessage = shippingAddressAdapter.fromJson(reader);
                    break;
                case 18:
                    stores = storesAdapter.fromJson(reader);
                    if (stores == null) {
                        throw JsonErrors.unexpectedNull("stores", "stores", reader);
                    }
                    break;
                case 19:
                    // storeIds is read as a single required string, not as a list.
                    storeIds = orderSubtotalAdapter.fromJson(reader);
                    if (storeIds == null) {
                        throw JsonErrors.unexpectedNull("storeIds", "storeIds", reader);
                    }
                    break;
                case 20:
                    paymentInfoList = paymentInfoListAdapter.fromJson(reader);
                    if (paymentInfoList == null) {
                        throw JsonErrors.unexpectedNull("paymentInfoList", "paymentInfoList", reader);
                    }
                    break;
                case 21:
                    note = shippingAddressAdapter.fromJson(reader);
                    break;
                case 22:
                    showOverAuthMessage = booleanAdapter.fromJson(reader);
                    if (showOverAuthMessage == null) {
                        throw JsonErrors.unexpectedNull("showOverAuthMessage", "showOverAuthMessage", reader);
                    }
                    break;
                case 23:
                    authAmountNoCredit = orderSubtotalAdapter.fromJson(reader);
                    if (authAmountNoCredit == null) {
                        throw JsonErrors.unexpectedNull("authAmountNoCredit", "authAmountNoCredit", reader);
                    }
                    break;
                case 24:
                    authNotice = shippingAddressAdapter.fromJson(reader);
                    break;
                case 25:
                    showPromoInput = booleanAdapter.fromJson(reader);
                    if (showPromoInput == null) {
                        throw JsonErrors.unexpectedNull("showPromoInput", "showPromoInput", reader);
                    }
                    break;
                case 26:
                    isSquareTransaction = booleanAdapter.fromJson(reader);
                    if (isSquareTransaction == null) {
                        throw JsonErrors.unexpectedNull("isSquareTransaction", "isSquareTransaction", reader);
                    }
                    break;
                case 27:
                    serviceFeeWithoutBenefits = shippingAddressAdapter.fromJson(reader);
                    break;
                case 28:
                    deliveryTotalWithoutSavings = shippingAddressAdapter.fromJson(reader);
                    break;
                case 29:
                    subscriptionFee = shippingAddressAdapter.fromJson(reader);
                    break;
                case 30:
                    subscriptionName = shippingAddressAdapter.fromJson(reader);
                    break;
                case 31:
                    orderTotalExcludingMinimumStoresIncludingSubscription = orderSubtotalAdapter.fromJson(reader);
                    if (orderTotalExcludingMinimumStoresIncludingSubscription == null) {
                        throw JsonErrors.unexpectedNull("orderTotalExcludingMinimumStoresIncludingSubscription", "orderTotalExcludingMinimumStoresIncludingSubscription", reader);
                    }
                    break;
                // selectName returns -1 for a name that is not in options and leaves that name
                // unread. The name and its whole value, including any nested object or array, must
                // both be skipped before the next member can be read.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        // Consumes the closing brace, so the reader sits after this object when the
        // missing-property checks run.
        reader.endObject();

        // These checks catch required keys that never appeared. Example: an object without
        // "hasDelivery" reads to the end, then fails here with missingProperty rather than
        // unexpectedNull. They run in a fixed order, so only the first missing property in that
        // order is reported.
        if (numberOfItemsExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
        }
        if (numberOfStoresExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
        }
        if (orderSubtotalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("orderSubtotalExcludingMinimumStores", "orderSubtotalExcludingMinimumStores", reader);
        }
        if (serviceFeeExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
        }
        if (hasServiceFeeExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
        }
        if (deliveryTipExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
        }
        if (deliveryTotalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("deliveryTotalExcludingMinimumStores", "deliveryTotalExcludingMinimumStores", reader);
        }
        if (shippingTotalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("shippingTotalExcludingMinimumStores", "shippingTotalExcludingMinimumStores", reader);
        }
        if (orderTotalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("orderTotalExcludingMinimumStores", "orderTotalExcludingMinimumStores", reader);
        }
        if (hasServiceFee == null) {
            throw JsonErrors.missingProperty("hasServiceFee", "hasServiceFee", reader);
        }
        if (hasDelivery == null) {
            throw JsonErrors.missingProperty("hasDelivery", "hasDelivery", reader);
        }
        if (hasDeliveryTip == null) {
            throw JsonErrors.missingProperty("hasDeliveryTip", "hasDeliveryTip", reader);
        }
        if (hasShipping == null) {
            throw JsonErrors.missingProperty("hasShipping", "hasShipping", reader);
        }
        if (stores == null) {
            throw JsonErrors.missingProperty("stores", "stores", reader);
        }
        if (storeIds == null) {
            throw JsonErrors.missingProperty("storeIds", "storeIds", reader);
        }
        if (paymentInfoList == null) {
            throw JsonErrors.missingProperty("paymentInfoList", "paymentInfoList", reader);
        }
        if (showOverAuthMessage == null) {
            throw JsonErrors.missingProperty("showOverAuthMessage", "showOverAuthMessage", reader);
        }
        if (authAmountNoCredit == null) {
            throw JsonErrors.missingProperty("authAmountNoCredit", "authAmountNoCredit", reader);
        }
        if (showPromoInput == null) {
            throw JsonErrors.missingProperty("showPromoInput", "showPromoInput", reader);
        }
        if (isSquareTransaction == null) {
            throw JsonErrors.missingProperty("isSquareTransaction", "isSquareTransaction", reader);
        }
        if (orderTotalExcludingMinimumStoresIncludingSubscription == null) {
            throw JsonErrors.missingProperty("orderTotalExcludingMinimumStoresIncludingSubscription", "orderTotalExcludingMinimumStoresIncludingSubscription", reader);
        }

        // Arguments are positional and must follow the constructor's parameter order. Optional
        // values that were never read are passed as null.
        return new CheckoutStateDto.OrderSummaryView(shippingAddress, numberOfItemsExcludingMinimumStores, numberOfStoresExcludingMinimumStores,
                orderSubtotalExcludingMinimumStores, serviceFeeExcludingMinimumStores, hasServiceFeeExcludingMinimumStores,
                deliveryTipExcludingMinimumStores, deliveryTotalExcludingMinimumStores, shippingTotalExcludingMinimumStores,
                orderTotalExcludingMinimumStores, hasServiceFee, hasDelivery, hasDeliveryTip, hasShipping,
                creditAmount, stateTax, promoAmount, promoMessage, stores, storeIds, paymentInfoList, note,
                showOverAuthMessage, authAmountNoCredit, authNotice, showPromoInput, isSquareTransaction,  serviceFeeWithoutBenefits, deliveryTotalWithoutSavings, subscriptionFee, subscriptionName, orderTotalExcludingMinimumStoresIncludingSubscription);
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.OrderSummaryView value_) throws IOException {
        NullChecks.checkParameterNotNull(writer, "writer");
        // Moshi's nullSafe() wrapper handles null by writing a JSON null before this method is
        // reached; called directly, a null value throws here.
        if (value_ == null) throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("shippingAddress");
        shippingAddressAdapter.toJson(writer, value_.shippingAddress);
        writer.name("numberOfItemsExcludingMinimumStores");
        // writes the value, then the name of the following property
        IntegerFieldWriterKt.writeThenName(value_.numberOfItemsExcludingMinimumStores, numberOfItemsAdapter, writer, "numberOfStoresExcludingMinimumStores");
        // The previous call already wrote the name "numberOfStoresExcludingMinimumStores", so this
        // call writes only that count's value and then the name of the subtotal. That is why the
        // next line writes a value with no writer.name call before it.
        IntegerFieldWriterKt.writeThenName(value_.numberOfStoresExcludingMinimumStores, numberOfItemsAdapter, writer, "orderSubtotalExcludingMinimumStores");
        // The name for this value was written by the helper call above; adding a writer.name here
        // would write the name twice.
        orderSubtotalAdapter.toJson(writer, value_.orderSubtotalExcludingMinimumStores);
        writer.name("serviceFeeExcludingMinimumStores");
        orderSubtotalAdapter.toJson(writer, value_.serviceFeeExcludingMinimumStores);
        writer.name("hasServiceFeeExcludingMinimumStores");
        // Writes the flag's value and the name "deliveryTipExcludingMinimumStores", which the next
        // line's value completes.
        BooleanFieldWriterKt.writeThenName(value_.hasServiceFeeExcludingMinimumStores, booleanAdapter, writer, "deliveryTipExcludingMinimumStores");
        orderSubtotalAdapter.toJson(writer, value_.deliveryTipExcludingMinimumStores);
        writer.name("deliveryTotalExcludingMinimumStores");
        orderSubtotalAdapter.toJson(writer, value_.deliveryTotalExcludingMinimumStores);
        writer.name("shippingTotalExcludingMinimumStores");
        orderSubtotalAdapter.toJson(writer, value_.shippingTotalExcludingMinimumStores);
        writer.name("orderTotalExcludingMinimumStores");
        orderSubtotalAdapter.toJson(writer, value_.orderTotalExcludingMinimumStores);
        writer.name("hasServiceFee");
        // The four chained flag writes each leave the next property's name open. The last one ends
        // on "creditAmount", whose value the string adapter then writes.
        BooleanFieldWriterKt.writeThenName(value_.hasServiceFee, booleanAdapter, writer, "hasDelivery");
        BooleanFieldWriterKt.writeThenName(value_.hasDelivery, booleanAdapter, writer, "hasDeliveryTip");
        BooleanFieldWriterKt.writeThenName(value_.hasDeliveryTip, booleanAdapter, writer, "hasShipping");
        BooleanFieldWriterKt.writeThenName(value_.hasShipping, booleanAdapter, writer, "creditAmount");
        shippingAddressAdapter.toJson(writer, value_.creditAmount);
        writer.name("salesTaxAmount");
        // The model field salesTaxAmount is written under the same JSON name that fromJson reads
        // into stateTax, so a written object reads back into the same slot.
        shippingAddressAdapter.toJson(writer, value_.salesTaxAmount);
        writer.name("promoAmount");
        shippingAddressAdapter.toJson(writer, value_.promoAmount);
        writer.name("promoMessage");
        shippingAddressAdapter.toJson(writer, value_.promoMessage);
        writer.name("stores");
        storesAdapter.toJson(writer, value_.stores);
        writer.name("storeIds");
        orderSubtotalAdapter.toJson(writer, value_.storeIds);
        writer.name("paymentInfoList");
        paymentInfoListAdapter.toJson(writer, value_.paymentInfoList);
        writer.name("note");
        shippingAddressAdapter.toJson(writer, value_.note);
        writer.name("showOverAuthMessage");
        // Ends on the name "authAmountNoCredit", so the next line writes that required string's
        // value directly.
        BooleanFieldWriterKt.writeThenName(value_.showOverAuthMessage, booleanAdapter, writer, "authAmountNoCredit");
        orderSubtotalAdapter.toJson(writer, value_.authAmountNoCredit);
        writer.name("authNotice");
        shippingAddressAdapter.toJson(writer, value_.authNotice);
        writer.name("showPromoInput");
        // These two chained flags end on the name "serviceFeeWithoutBenefits", whose nullable
        // value is written next.
        BooleanFieldWriterKt.writeThenName(value_.showPromoInput, booleanAdapter, writer, "isSquareTransaction");
        BooleanFieldWriterKt.writeThenName(value_.isSquareTransaction, booleanAdapter, writer, "serviceFeeWithoutBenefits");
        shippingAddressAdapter.toJson(writer, value_.serviceFeeWithoutBenefits);
        writer.name("deliveryTotalExcludingMinimumStoresWithoutSavings");
        shippingAddressAdapter.toJson(writer, value_.deliveryTotalExcludingMinimumStoresWithoutSavings);
        writer.name("subscriptionFee");
        shippingAddressAdapter.toJson(writer, value_.subscriptionFee);
        writer.name("subscriptionName");
        shippingAddressAdapter.toJson(writer, value_.subscriptionName);
        writer.name("orderTotalExcludingMinimumStoresIncludingSubscription");
        orderSubtotalAdapter.toJson(writer, value_.orderTotalExcludingMinimumStoresIncludingSubscription);
        // Property names go out in the same order as options, which keeps the output in step with
        // the index table fromJson uses.
        writer.endObject();
    }

    @Override
    public String toString() {
        // A fixed label naming the model type, which shows up when the adapter is printed or
        // logged.
        return "GeneratedJsonAdapter(CheckoutStateDto.OrderSummaryView)";
    }
}
