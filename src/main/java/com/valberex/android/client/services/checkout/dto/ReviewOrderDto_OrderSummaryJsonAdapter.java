/*
 * Converts a JSON object into a ReviewOrderDto.OrderSummary and back, using Moshi. The constructor
 * asks the given Moshi instance for one adapter per value type (string, boolean, int, and two
 * typed lists) and builds the key table that fromJson's switch cases depend on. fromJson reads
 * keys in any order into local holders, skips unknown keys, then enforces the required properties
 * and builds the object. toJson writes all 31 properties in a fixed order, and the nested
 * PaymentInfo and Store lists go through the adapters Moshi returns for those element types.
 */
package com.valberex.android.client.services.checkout.dto;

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
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

/**
 * The class extends the raw JsonAdapter type with no type argument, so fromJson returns Object and
 * toJson accepts Object; callers get an OrderSummary back only by casting, and toJson casts its
 * argument itself.
 */
public final class ReviewOrderDto_OrderSummaryJsonAdapter extends JsonAdapter {
  /**
   * selectName returns a key's position in this list, and fromJson's case labels rely on that
   * order. For example, "authAmountNoCredit" is 0, "note" is 11 and "creditAmount" is 30, so
   * inserting or removing a name shifts every later case.
   */
  public final JsonReader.Options options;
  /**
   * Used for the properties fromJson treats as required. A null read through it aborts at once
   * with unexpectedNull.
   */
  public final JsonAdapter<String> stringAdapter;
  /**
   * Obtained with the same type and empty qualifier set as stringAdapter. fromJson uses it for
   * properties that may stay null and does not check its result for null.
   */
  public final JsonAdapter<String> nullableStringAdapter;
  /**
   * Requested for primitive boolean. fromJson still receives a Boolean and null-checks it before
   * unboxing into the constructor argument.
   */
  public final JsonAdapter<Boolean> booleanAdapter;
  /**
   * Requested for primitive int and used for the two count properties. Its Integer result is
   * null-checked before unboxing.
   */
  public final JsonAdapter<Integer> intAdapter;
  /**
   * Parses the whole paymentInfoList array, handing each element to the adapter Moshi holds for
   * PaymentInfo.
   */
  public final JsonAdapter<List<ReviewOrderDto.OrderSummary.PaymentInfo>> paymentInfoListAdapter;
  public final JsonAdapter<List<ReviewOrderDto.OrderSummary.Store>> storesAdapter;

  public ReviewOrderDto_OrderSummaryJsonAdapter(Moshi moshi) {
    super();
    Intrinsics.checkNotNullParameter(moshi, "moshi");
    // The names must match the JSON keys exactly, because selectName compares whole names. A key
    // that differs only in case falls into the unknown-key branch and is skipped.
    this.options = JsonReader.Options.of("authAmountNoCredit", "authNotice",
        "deliveryTipExcludingMinimumStores", "deliveryTotalExcludingMinimumStores",
        "deliveryTotalExcludingMinimumStoresWithoutSavings", "hasDelivery", "hasDeliveryTip",
        "hasServiceFee", "hasServiceFeeExcludingMinimumStores", "hasShipping",
        "isSquareTransaction", "note", "numberOfItemsExcludingMinimumStores",
        "numberOfStoresExcludingMinimumStores",
        "orderSubtotalExcludingMinimumStores",
        "orderTotalExcludingMinimumStores",
        "orderTotalExcludingMinimumStoresIncludingSubscription", "paymentInfoList",
        "serviceFeeExcludingMinimumStores", "serviceFeeWithoutBenefits", "shippingAddress",
        "shippingTotalExcludingMinimumStores", "showOverAuthMessage", "showPromoInput",
        "storeIds", "stores", "salesTaxAmount", "subscriptionFee", "promoMessage",
        "greenPromoMessage", "creditAmount");
    // The last argument is a property name that Moshi uses when reporting a failed lookup. It does
    // not limit where the adapter is used, so this one adapter serves every required string
    // property.
    this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authAmountNoCredit");
    this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authNotice");
    this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasDelivery");
    this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "numberOfItemsExcludingMinimumStores");
    // Types.newParameterizedType builds the List<PaymentInfo> type, so Moshi returns a collection
    // adapter that reads the array element by element.
    this.paymentInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewOrderDto.OrderSummary.PaymentInfo.class), EmptySet.INSTANCE, "paymentInfoList");
    this.storesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ReviewOrderDto.OrderSummary.Store.class), EmptySet.INSTANCE, "stores");
  }

  /**
   * Reads one JSON object into an OrderSummary. Any error from the reader or a nested adapter
   * propagates out, and no partial object is returned.
   */
  @Override
  public Object fromJson(JsonReader reader) throws IOException {
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Fails if the next token is not the start of an object, so a JSON array or primitive here is
    // rejected before any key is read.
    reader.beginObject();
    // Each holder starts as null, meaning "not seen yet". Boolean and Integer are used instead of
    // boolean and int so that a missing key can be told apart from false or 0.
    Boolean showPromoInput = null;
    Boolean showOverAuthMessage = null;
    Integer numberOfStoresExcludingMinimumStores = null;
    Integer numberOfItemsExcludingMinimumStores = null;
    Boolean isSquareTransaction = null;
    String deliveryTotalExcludingMinimumStores = null;
    String authAmountNoCredit = null;
    String deliveryTipExcludingMinimumStores = null;
    String deliveryTotalExcludingMinimumStoresWithoutSavings = null;
    Boolean hasDelivery = null;
    Boolean hasDeliveryTip = null;
    Boolean hasServiceFee = null;
    Boolean hasServiceFeeExcludingMinimumStores = null;
    Boolean hasShipping = null;
    String authNotice = null;
    String note = null;
    String orderSubtotalExcludingMinimumStores = null;
    String orderTotalExcludingMinimumStores = null;
    String orderTotalExcludingMinimumStoresIncludingSubscription = null;
    List<ReviewOrderDto.OrderSummary.PaymentInfo> paymentInfoList = null;
    String serviceFeeExcludingMinimumStores = null;
    String serviceFeeWithoutBenefits = null;
    String shippingAddress = null;
    String shippingTotalExcludingMinimumStores = null;
    String storeIds = null;
    List<ReviewOrderDto.OrderSummary.Store> stores = null;
    String salesTaxAmount = null;
    String subscriptionFee = null;
    String promoMessage = null;
    String greenPromoMessage = null;
    String creditAmount = null;
    // Runs until the object's closing brace. If a key appears twice, the later value overwrites
    // the earlier one.
    while (reader.hasNext()) {
      switch (reader.selectName(this.options)) {
        // The key is not in options. Both the name and its whole value, nested objects included,
        // are skipped, so extra server fields are ignored rather than rejected.
        case -1:
          reader.skipName();
          reader.skipValue();
          break;
        case 0:
          // This is a required property. An explicit JSON null fails here through unexpectedNull,
          // which names the property and the reader path, before the missing-key check after the
          // loop is reached.
          authAmountNoCredit = this.stringAdapter.fromJson(reader);
          if (authAmountNoCredit == null) {
            throw Util.unexpectedNull("authAmountNoCredit",
                "authAmountNoCredit", reader);
          }
          break;
        case 1:
          // This is an optional property. A JSON null and an absent key both leave authNotice
          // null, and that null is passed to the constructor as is.
          authNotice = this.nullableStringAdapter.fromJson(reader);
          break;
        case 2:
          deliveryTipExcludingMinimumStores = this.stringAdapter.fromJson(reader);
          if (deliveryTipExcludingMinimumStores == null) {
            throw Util.unexpectedNull("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
          }
          break;
        case 3:
          deliveryTotalExcludingMinimumStores = this.nullableStringAdapter.fromJson(reader);
          break;
        case 4:
          deliveryTotalExcludingMinimumStoresWithoutSavings = this.nullableStringAdapter.fromJson(reader);
          break;
        case 5:
          hasDelivery = this.booleanAdapter.fromJson(reader);
          if (hasDelivery == null) {
            throw Util.unexpectedNull("hasDelivery", "hasDelivery", reader);
          }
          break;
        case 6:
          hasDeliveryTip = this.booleanAdapter.fromJson(reader);
          if (hasDeliveryTip == null) {
            throw Util.unexpectedNull("hasDeliveryTip", "hasDeliveryTip", reader);
          }
          break;
        case 7:
          hasServiceFee = this.booleanAdapter.fromJson(reader);
          if (hasServiceFee == null) {
            throw Util.unexpectedNull("hasServiceFee", "hasServiceFee", reader);
          }
          break;
        case 8:
          hasServiceFeeExcludingMinimumStores = this.booleanAdapter.fromJson(reader);
          if (hasServiceFeeExcludingMinimumStores == null) {
            throw Util.unexpectedNull("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
          }
          break;
        case 9:
          hasShipping = this.booleanAdapter.fromJson(reader);
          if (hasShipping == null) {
            throw Util.unexpectedNull("hasShipping", "hasShipping", reader);
          }
          break;
        case 10:
          isSquareTransaction = this.booleanAdapter.fromJson(reader);
          if (isSquareTransaction == null) {
            throw Util.unexpectedNull("isSquareTransaction", "isSquareTransaction", reader);
          }
          break;
        case 11:
          note = this.nullableStringAdapter.fromJson(reader);
          break;
        case 12:
          // An explicit null is rejected right after the read. An absent key is caught only by the
          // missingProperty check after the loop.
          numberOfItemsExcludingMinimumStores = this.intAdapter.fromJson(reader);
          if (numberOfItemsExcludingMinimumStores == null) {
            throw Util.unexpectedNull("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
          }
          break;
        case 13:
          numberOfStoresExcludingMinimumStores = this.intAdapter.fromJson(reader);
          if (numberOfStoresExcludingMinimumStores == null) {
            throw Util.unexpectedNull("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
          }
          break;
        case 14:
          orderSubtotalExcludingMinimumStores = this.stringAdapter.fromJson(reader);
          if (orderSubtotalExcludingMinimumStores == null) {
            throw Util.unexpectedNull("orderSubtotalExcludingMinimumStores", "orderSubtotalExcludingMinimumStores", reader);
          }
          break;
        case 15:
          orderTotalExcludingMinimumStores = this.stringAdapter.fromJson(reader);
          if (orderTotalExcludingMinimumStores == null) {
            throw Util.unexpectedNull("orderTotalExcludingMinimumStores", "orderTotalExcludingMinimumStores", reader);
          }
          break;
        case 16:
          orderTotalExcludingMinimumStoresIncludingSubscription = this.nullableStringAdapter.fromJson(reader);
          break;
        case 17:
          // Reads the full array in one call, and an error inside any PaymentInfo element
          // propagates out of this call. Only a null for the array itself is caught here.
          paymentInfoList = this.paymentInfoListAdapter.fromJson(reader);
          if (paymentInfoList == null) {
            throw Util.unexpectedNull("paymentInfoList", "paymentInfoList", reader);
          }
          break;
        case 18:
          serviceFeeExcludingMinimumStores = this.stringAdapter.fromJson(reader);
          if (serviceFeeExcludingMinimumStores == null) {
            throw Util.unexpectedNull("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
          }
          break;
        case 19:
          serviceFeeWithoutBenefits = this.nullableStringAdapter.fromJson(reader);
          break;
        case 20:
          shippingAddress = this.nullableStringAdapter.fromJson(reader);
          break;
        case 21:
          shippingTotalExcludingMinimumStores = this.stringAdapter.fromJson(reader);
          if (shippingTotalExcludingMinimumStores == null) {
            throw Util.unexpectedNull("shippingTotalExcludingMinimumStores", "shippingTotalExcludingMinimumStores", reader);
          }
          break;
        case 22:
          showOverAuthMessage = this.booleanAdapter.fromJson(reader);
          if (showOverAuthMessage == null) {
            throw Util.unexpectedNull("showOverAuthMessage", "showOverAuthMessage", reader);
          }
          break;
        case 23:
          showPromoInput = this.booleanAdapter.fromJson(reader);
          if (showPromoInput == null) {
            throw Util.unexpectedNull("showPromoInput", "showPromoInput", reader);
          }
          break;
        case 24:
          storeIds = this.stringAdapter.fromJson(reader);
          if (storeIds == null) {
            throw Util.unexpectedNull("storeIds", "storeIds", reader);
          }
          break;
        case 25:
          // Works like paymentInfoList, with each element read by the Store adapter.
          stores = this.storesAdapter.fromJson(reader);
          if (stores == null) {
            throw Util.unexpectedNull("stores", "stores", reader);
          }
          break;
        case 26:
          salesTaxAmount = this.nullableStringAdapter.fromJson(reader);
          break;
        case 27:
          subscriptionFee = this.nullableStringAdapter.fromJson(reader);
          break;
        case 28:
          promoMessage = this.nullableStringAdapter.fromJson(reader);
          break;
        case 29:
          greenPromoMessage = this.nullableStringAdapter.fromJson(reader);
          break;
        case 30:
          creditAmount = this.nullableStringAdapter.fromJson(reader);
          break;
        default:
          break;
      }
    }
    // Consumes the closing brace. The required checks below run afterwards, so a missing key is
    // reported only after the whole object has been read.
    reader.endObject();
    // The checks run in constructor order, and the first absent required key determines the error.
    // For example, if both authAmountNoCredit and stores are missing, the exception names
    // authAmountNoCredit.
    if (authAmountNoCredit == null) {
      throw Util.missingProperty("authAmountNoCredit", "authAmountNoCredit", reader);
    }
    if (deliveryTipExcludingMinimumStores == null) {
      throw Util.missingProperty("deliveryTipExcludingMinimumStores", "deliveryTipExcludingMinimumStores", reader);
    }
    if (hasDelivery == null) {
      throw Util.missingProperty("hasDelivery", "hasDelivery", reader);
    }
    // Unboxing happens only after the null check just above, so it cannot throw a
    // NullPointerException.
    boolean hasDelivery1 = hasDelivery;
    if (hasDeliveryTip == null) {
      throw Util.missingProperty("hasDeliveryTip", "hasDeliveryTip", reader);
    }
    boolean hasDeliveryTip1 = hasDeliveryTip;
    if (hasServiceFee == null) {
      throw Util.missingProperty("hasServiceFee", "hasServiceFee", reader);
    }
    boolean hasServiceFee1 = hasServiceFee;
    if (hasServiceFeeExcludingMinimumStores == null) {
      throw Util.missingProperty("hasServiceFeeExcludingMinimumStores", "hasServiceFeeExcludingMinimumStores", reader);
    }
    boolean hasServiceFeeExcludingMinimumStores1 = hasServiceFeeExcludingMinimumStores;
    if (hasShipping == null) {
      throw Util.missingProperty("hasShipping", "hasShipping", reader);
    }
    boolean hasShipping1 = hasShipping;
    if (isSquareTransaction == null) {
      throw Util.missingProperty("isSquareTransaction", "isSquareTransaction", reader);
    }
    boolean isSquareTransaction1 = isSquareTransaction;
    if (numberOfItemsExcludingMinimumStores == null) {
      throw Util.missingProperty("numberOfItemsExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", reader);
    }
    int numberOfItemsExcludingMinimumStores1 = numberOfItemsExcludingMinimumStores;
    if (numberOfStoresExcludingMinimumStores == null) {
      throw Util.missingProperty("numberOfStoresExcludingMinimumStores", "numberOfStoresExcludingMinimumStores", reader);
    }
    int numberOfStoresExcludingMinimumStores1 = numberOfStoresExcludingMinimumStores;
    if (orderSubtotalExcludingMinimumStores == null) {
      throw Util.missingProperty("orderSubtotalExcludingMinimumStores", "orderSubtotalExcludingMinimumStores", reader);
    }
    if (orderTotalExcludingMinimumStores == null) {
      throw Util.missingProperty("orderTotalExcludingMinimumStores", "orderTotalExcludingMinimumStores", reader);
    }
    if (paymentInfoList == null) {
      throw Util.missingProperty("paymentInfoList", "paymentInfoList", reader);
    }
    if (serviceFeeExcludingMinimumStores == null) {
      throw Util.missingProperty("serviceFeeExcludingMinimumStores", "serviceFeeExcludingMinimumStores", reader);
    }
    if (shippingTotalExcludingMinimumStores == null) {
      throw Util.missingProperty("shippingTotalExcludingMinimumStores", "shippingTotalExcludingMinimumStores", reader);
    }
    if (showOverAuthMessage == null) {
      throw Util.missingProperty("showOverAuthMessage", "showOverAuthMessage", reader);
    }
    boolean showOverAuthMessage1 = showOverAuthMessage;
    if (showPromoInput == null) {
      throw Util.missingProperty("showPromoInput", "showPromoInput", reader);
    }
    boolean showPromoInput1 = showPromoInput;
    if (storeIds == null) {
      throw Util.missingProperty("storeIds", "storeIds", reader);
    }
    if (stores == null) {
      throw Util.missingProperty("stores", "stores", reader);
    }
    // The arguments are positional, so all 31 values must stay in the order of the OrderSummary
    // constructor's parameters. Swapping two String arguments would still compile but would put
    // each value in the wrong property.
    return new ReviewOrderDto.OrderSummary(
        authAmountNoCredit,
        authNotice,
        deliveryTipExcludingMinimumStores,
        deliveryTotalExcludingMinimumStores,
        deliveryTotalExcludingMinimumStoresWithoutSavings,
        hasDelivery1,
        hasDeliveryTip1,
        hasServiceFee1,
        hasServiceFeeExcludingMinimumStores1,
        hasShipping1,
        isSquareTransaction1,
        note,
        numberOfItemsExcludingMinimumStores1,
        numberOfStoresExcludingMinimumStores1,
        orderSubtotalExcludingMinimumStores,
        orderTotalExcludingMinimumStores,
        orderTotalExcludingMinimumStoresIncludingSubscription,
        paymentInfoList,
        serviceFeeExcludingMinimumStores,
        serviceFeeWithoutBenefits,
        shippingAddress,
        shippingTotalExcludingMinimumStores,
        showOverAuthMessage1,
        showPromoInput1,
        storeIds,
        stores,
        salesTaxAmount,
        subscriptionFee,
        promoMessage,
        greenPromoMessage,
        creditAmount);
  }

  /**
   * Writes every one of the 31 properties in the same order as options, including optional ones
   * that hold null. What a null produces in the output is left to nullableStringAdapter.
   */
  @Override
  public void toJson(JsonWriter writer, Object obj) throws IOException {
    // The cast happens before the null check. A null obj passes the cast and is then rejected by
    // requireNonNull, while an object of another class throws ClassCastException here.
    ReviewOrderDto.OrderSummary orderSummary = (ReviewOrderDto.OrderSummary) obj;
    Intrinsics.checkNotNullParameter(writer, "writer");
    Objects.requireNonNull(orderSummary, "value_ was null! Wrap in .nullSafe() to write nullable values.");
    // JsonWriter requires names and values to alternate inside the object, and the helper calls
    // below depend on that alternation.
    writer.beginObject();
    writer.name("authAmountNoCredit");
    this.stringAdapter.toJson(writer, orderSummary.authAmountNoCredit);
    writer.name("authNotice");
    this.nullableStringAdapter.toJson(writer, orderSummary.authNotice);
    writer.name("deliveryTipExcludingMinimumStores");
    this.stringAdapter.toJson(writer, orderSummary.deliveryTipExcludingMinimumStores);
    writer.name("deliveryTotalExcludingMinimumStores");
    this.nullableStringAdapter.toJson(writer, orderSummary.deliveryTotalExcludingMinimumStores);
    writer.name("deliveryTotalExcludingMinimumStoresWithoutSavings");
    this.nullableStringAdapter.toJson(writer, orderSummary.deliveryTotalExcludingMinimumStoresWithoutSavings);
    // This name's value comes from the first helper call. Each helper's last argument is the name
    // whose value the following statement writes, so removing or reordering a property means
    // changing both the helper argument and the next statement.
    writer.name("hasDelivery");
    // Each helper writes the value, then the name of the next property.
    BooleanFieldWriterKt.writeValueThenName(orderSummary.hasDelivery, this.booleanAdapter, writer, "hasDeliveryTip");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.hasDeliveryTip, this.booleanAdapter, writer, "hasServiceFee");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.hasServiceFee, this.booleanAdapter, writer, "hasServiceFeeExcludingMinimumStores");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.hasServiceFeeExcludingMinimumStores, this.booleanAdapter, writer, "hasShipping");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.hasShipping, this.booleanAdapter, writer, "isSquareTransaction");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.isSquareTransaction, this.booleanAdapter, writer, "note");
    // Supplies the value for the "note" name written by the preceding helper call.
    this.nullableStringAdapter.toJson(writer, orderSummary.note);
    writer.name("numberOfItemsExcludingMinimumStores");
    // The int chain ends by writing the "orderSubtotalExcludingMinimumStores" name, and the
    // stringAdapter call after it supplies that value.
    IntegerFieldWriterKt.writeValueThenName(orderSummary.numberOfItemsExcludingMinimumStores, this.intAdapter, writer, "numberOfStoresExcludingMinimumStores");
    IntegerFieldWriterKt.writeValueThenName(orderSummary.numberOfStoresExcludingMinimumStores, this.intAdapter, writer, "orderSubtotalExcludingMinimumStores");
    this.stringAdapter.toJson(writer, orderSummary.orderSubtotalExcludingMinimumStores);
    writer.name("orderTotalExcludingMinimumStores");
    this.stringAdapter.toJson(writer, orderSummary.orderTotalExcludingMinimumStores);
    writer.name("orderTotalExcludingMinimumStoresIncludingSubscription");
    this.nullableStringAdapter.toJson(writer, orderSummary.orderTotalExcludingMinimumStoresIncludingSubscription);
    writer.name("paymentInfoList");
    this.paymentInfoListAdapter.toJson(writer, orderSummary.paymentInfoList);
    writer.name("serviceFeeExcludingMinimumStores");
    this.stringAdapter.toJson(writer, orderSummary.serviceFeeExcludingMinimumStores);
    writer.name("serviceFeeWithoutBenefits");
    this.nullableStringAdapter.toJson(writer, orderSummary.serviceFeeWithoutBenefits);
    writer.name("shippingAddress");
    this.nullableStringAdapter.toJson(writer, orderSummary.shippingAddress);
    writer.name("shippingTotalExcludingMinimumStores");
    this.stringAdapter.toJson(writer, orderSummary.shippingTotalExcludingMinimumStores);
    writer.name("showOverAuthMessage");
    // The chain resumes here and ends by writing the "storeIds" name, whose value the next line
    // writes.
    BooleanFieldWriterKt.writeValueThenName(orderSummary.showOverAuthMessage, this.booleanAdapter, writer, "showPromoInput");
    BooleanFieldWriterKt.writeValueThenName(orderSummary.showPromoInput, this.booleanAdapter, writer, "storeIds");
    this.stringAdapter.toJson(writer, orderSummary.storeIds);
    writer.name("stores");
    this.storesAdapter.toJson(writer, orderSummary.stores);
    writer.name("salesTaxAmount");
    this.nullableStringAdapter.toJson(writer, orderSummary.salesTaxAmount);
    writer.name("subscriptionFee");
    this.nullableStringAdapter.toJson(writer, orderSummary.subscriptionFee);
    writer.name("promoMessage");
    this.nullableStringAdapter.toJson(writer, orderSummary.promoMessage);
    writer.name("greenPromoMessage");
    this.nullableStringAdapter.toJson(writer, orderSummary.greenPromoMessage);
    writer.name("creditAmount");
    this.nullableStringAdapter.toJson(writer, orderSummary.creditAmount);
    // Closes the object opened by beginObject. It follows the final name and value pair, so the
    // writer's alternation is complete.
    writer.endObject();
  }

  /**
   * Returns a fixed label naming the target type. The check that follows is applied to a literal,
   * so it always passes.
   */
  @Override
  public String toString() {
    String sb = "GeneratedJsonAdapter(ReviewOrderDto.OrderSummary)";
    Intrinsics.checkNotNullExpressionValue(sb, "StringBuilder(capacity).\u2026builderAction).toString()");
    return sb;
  }
}
