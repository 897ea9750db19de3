/*
 * Holds the parsed data for an order-modify response: an outer record with a cart, cart and
 * sale-transaction ids, a checkout URL, a total amount, a popup flag, a guid and an order
 * date-time string, with a tree of nested types below it for stores, items, discounts and
 * fulfillment fees. Each type is marked for a Moshi generated adapter, takes every value through
 * one constructor and keeps it in a public final field, so nothing changes after construction.
 * Each type overrides toString, hashCode and equals over all its fields in declaration order.
 * Nested objects and lists join in through their own methods, so comparing two OrderModifyDto
 * instances walks the whole tree.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import java.util.List;

import unnamed.LabeledBooleanAppender;
import unnamed.LabeledStringAppender;
import unnamed.ListHashes;
import unnamed.StringBuilderFactory;
import unnamed.ValueHashes;
import kotlin.jvm.internal.Intrinsics;

/**
 * Asks Moshi for a generated JSON adapter for this class. Every field is final and set only by the
 * constructor, so a new field has to be added to the constructor, toString, hashCode and equals
 * together to keep the value methods complete.
 */
@JsonClass(generateAdapter = true)
public final class OrderModifyDto {

  /**
   * Root of the nested cart tree. hashCode calls cart.hashCode() directly, so a null cart makes
   * hashCode throw NullPointerException, while equals still copes with null through
   * Intrinsics.areEqual.
   */
  public final Cart cart;

  public final int cartId;

  /**
   * Hashed through ValueHashes.accumulate instead of a direct hashCode call, and compared with
   * Intrinsics.areEqual in equals.
   */
  public final String checkoutURL;

  /**
   * Compared in equals with Double.compare and hashed from its raw bits. Unlike the == operator,
   * this treats 0.0 and -0.0 as different values and NaN as equal to NaN.
   */
  public final double mainTotalAmount;

  public final int saleTransactionId;

  public final boolean showCartPopup;

  public final String guid;

  /**
   * Kept as the raw string from the payload, with no parsing here. hashCode calls
   * orderDatetime.hashCode() directly, so it must be non-null whenever the object is hashed.
   */
  public final String orderDatetime;

  /**
   * Stores each argument as given, with no checks or copying, so a null value or a list the caller
   * still holds flows straight into the value methods.
   */
  public OrderModifyDto(Cart cart, int cartId, String checkoutURL, double mainTotalAmount, int saleTransactionId, boolean showCartPopup, String guid, String orderDatetime) {
    this.cart = cart;
    this.cartId = cartId;
    this.checkoutURL = checkoutURL;
    this.mainTotalAmount = mainTotalAmount;
    this.saleTransactionId = saleTransactionId;
    this.showCartPopup = showCartPopup;
    this.guid = guid;
    this.orderDatetime = orderDatetime;
  }
    
  /**
   * Returns a string representation of this {@code OrderModifyDto} instance.
   * The representation contains the names and values of all fields.
   *
   * @return a string describing this object.
   */
  @Override
  public String toString() {
    // Writes every field in declaration order, and the nested cart contributes its own full
    // toString. The last label is already on the builder; its value and the closing parenthesis
    // are handed to LabeledStringAppender.finish, whose result is returned.
    return LabeledStringAppender.finish(StringBuilderFactory.create("OrderModifyDto(cart=")
        .append(cart)
        .append(", cartId=")
        .append(cartId)
        .append(", checkoutURL=")
        .append(checkoutURL)
        .append(", mainTotalAmount=")
        .append(mainTotalAmount)
        .append(", saleTransactionId=")
        .append(saleTransactionId)
        .append(", showCartPopup=")
        .append(showCartPopup)
        .append(", guid=")
        .append(guid)
        .append(", orderDatetime="), orderDatetime, ')');
  }

  /**
   * Returns a hash code value for this {@code OrderModifyDto} instance.
   *
   * @return a hash code value for the object.
   */
  @Override
  public int hashCode() {
    // Seeds the running hash with cart's hash and folds in cartId by multiplying by 31. Int
    // multiplication wraps on overflow without error. Example: a cart hashing to 2 with cartId 5
    // gives (2*31+5)*31 = 2077.
    int result = (cart.hashCode() * 31 + cartId) * 31;
    // ValueHashes.accumulate receives the running result and the multiplier, and its return value
    // replaces result. Its place in the sequence, between cartId and mainTotalAmount, is therefore
    // part of how the hash is defined.
    result = ValueHashes.accumulate(checkoutURL, result, 31);
    // Uses the IEEE bits of the double so the hash agrees with the Double.compare test in equals.
    // 0.0 and -0.0 have different bits and can hash differently, just as equals treats them as
    // unequal.
    long mainTotalAmountBits = Double.doubleToLongBits(mainTotalAmount);
    // Folds the high and low 32 bits of the double together, which is the value Double.hashCode
    // gives, and then chains saleTransactionId. Example: 1.0 has the bits 0x3FF0000000000000, and
    // the folded int is 0x3FF00000, which is 1072693248.
    result = ((result + (int) (mainTotalAmountBits ^ mainTotalAmountBits >>> 32)) * 31 + saleTransactionId) * 31;
    // Booleans count as 1 or 0 here, not as Boolean.hashCode's 1231 or 1237. Swapping in
    // Boolean.hashCode would change every resulting hash.
    result = (result + (showCartPopup ? 1 : 0)) * 31;
    result = ValueHashes.accumulate(guid, result, 31);
    // The last field is added without a trailing multiply, and a null orderDatetime throws here.
    return orderDatetime.hashCode() + result;
  }

  /**
   * Tests this {@code OrderModifyDto} instance for equality with the specified object.
   *
   * @param other the object to be compared for equality.
   * @return {@code true} if the specified object is equal to this {@code OrderModifyDto} instance.
   */
  @Override
  public boolean equals(Object other) {
    // An identity match returns at once and skips a field walk that would otherwise descend the
    // whole cart tree.
    if (this == other) {
      return true;
    }
    // Also rejects null, since instanceof is false for null. The class is final, so this check
    // cannot admit a subclass, and equality stays symmetric.
    if (!(other instanceof OrderModifyDto)) {
      return false;
    }
    OrderModifyDto o = (OrderModifyDto) other;
    // Compares every field that hashCode uses, so equal objects get equal hashes.
    // Intrinsics.areEqual returns true when both sides are null and otherwise calls equals. The &&
    // chain stops at the first mismatch.
    return (Intrinsics.areEqual(this.cart, o.cart))
        && (this.cartId == o.cartId)
        && (Intrinsics.areEqual(this.checkoutURL, o.checkoutURL))
        && ((Double.compare(this.mainTotalAmount, o.mainTotalAmount) == 0))
        && (this.saleTransactionId == o.saleTransactionId)
        && (this.showCartPopup == o.showCartPopup)
        && (Intrinsics.areEqual(this.guid, o.guid))
        && (Intrinsics.areEqual(this.orderDatetime, o.orderDatetime));
  }

    /**
     * Cart summary holding the two fee summaries, the per-store list, totals kept as strings, item
     * and store counts, and display flags, all read-only after construction.
     */
    @JsonClass(generateAdapter = true)
  public static final class Cart {

    /**
     * Hashed with a direct hashCode call, so it must be non-null for Cart.hashCode. The summary's
     * own hash comes from its entries list, its tbd flag and the bits of totalFee.
     */
    public final ActualFulfillmentFeeSummary actualFulfillmentFeeSummary;

    public final boolean allStoresAboveMin;

    /**
     * The hash step for this field checks for null itself, so a cart without a postal code still
     * hashes, contributing 0.
     */
    public final String cartPostalCode;

    /**
     * Holds the list reference passed in. List equality compares element by element in order, so
     * the same stores in a different order make two carts unequal.
     */
    public final List<CartStore> cartStoreList;

    /**
     * Amounts in Cart are kept as strings, so equals compares text. For example, "5.0" and "5.00"
     * make two carts unequal even though the numbers match.
     */
    public final String deliveryTip;

    public final String deliveryTipExcludingMinimumStores;

    /**
     * deliveryTotal and deliveryTotalExcludingMinimumStores get explicit null checks in hashCode,
     * so a null value contributes 0 instead of throwing.
     */
    public final String deliveryTotal;

    public final String deliveryTotalExcludingMinimumStores;

    /**
     * Has the same shape as actualFulfillmentFeeSummary but is a different class. Each equals
     * checks instanceof its own type, so an estimated summary and an actual summary with identical
     * contents never compare equal.
     */
    public final EstimatedFulfillmentFeeSummary estimatedFulfillmentFeeSummary;

    public final boolean hasDelivery;

    public final boolean hasDeliveryExcludingMinimum;

    public final boolean hasDeliveryTip;

    public final boolean hasDeliveryTipExcludingMinimum;

    public final boolean hasEstimatedPrice;

    public final boolean hasServiceFee;

    public final boolean hasServiceFeeExcludingMinimum;

    public final boolean hasServiceFeeExcludingMinimumStores;

    public final boolean hasShipment;

    public final boolean hasShipmentExcludingMinimum;

    public final int id;

    /**
     * A stored flag from the payload, not derived from cartStoreList or numberOfItems. Nothing in
     * these classes keeps those values in agreement.
     */
    public final boolean isEmpty;

    public final String itemTotal;

    public final String itemTotalExcludingMinimumStores;

    public final String itemTotalWithSubtotalPromo;

    public final String lastOrderSetItemRequest;

    /**
     * Counts are plain ints taken as given. No code here recomputes them from cartStoreList or the
     * items inside it.
     */
    public final int numberOfItems;

    public final int numberOfItemsExcludingMinimumStores;

    public final int numberOfStores;

    public final int numberOfStoresExcludingMinimumStores;

    public final boolean replacementContactCustomer;

    public final boolean replacementEnabled;

    public final String serviceFeeExcludingMinimumStores;

    public final String serviceFeeTotal;

    public final boolean showNextDeliveryTime;

    public final boolean showPromoAsteriskForSubtotal;

    public final String total;

    public final String totalExcludingMinimumStores;

    public final String totalMinimumMetAndFulfillmentsSet;

    /**
     * Last field in the hash chain and added without a multiply. hashCode calls it directly, so it
     * must be non-null.
     */
    public final String viewPastOrdersUrl;

    /**
     * Assigns all arguments in parameter order, without validation. Long runs of adjacent
     * parameters share a type, such as the boolean flags and the String totals, so a call that
     * swaps two of them still compiles; argument order is what to check when editing a call site.
     */
    public Cart(ActualFulfillmentFeeSummary actualFulfillmentFeeSummary, boolean allStoresAboveMin, String cartPostalCode, List<CartStore> cartStoreList, String deliveryTip, String deliveryTipExcludingMinimumStores, String deliveryTotal, String deliveryTotalExcludingMinimumStores, EstimatedFulfillmentFeeSummary estimatedFulfillmentFeeSummary, boolean hasDelivery, boolean hasDeliveryExcludingMinimum, boolean hasDeliveryTip, boolean hasDeliveryTipExcludingMinimum, boolean hasEstimatedPrice, boolean hasServiceFee, boolean hasServiceFeeExcludingMinimum, boolean hasServiceFeeExcludingMinimumStores, boolean hasShipment, boolean hasShipmentExcludingMinimum,  int id, boolean isEmpty, String itemTotal, String itemTotalExcludingMinimumStores, String itemTotalWithSubtotalPromo, String lastOrderSetItemRequest, int numberOfItems, int numberOfItemsExcludingMinimumStores, int numberOfStores, int numberOfStoresExcludingMinimumStores, boolean replacementContactCustomer, boolean replacementEnabled, String serviceFeeExcludingMinimumStores, String serviceFeeTotal, boolean showNextDeliveryTime, boolean showPromoAsteriskForSubtotal, String total, String totalExcludingMinimumStores, String totalMinimumMetAndFulfillmentsSet, String viewPastOrdersUrl) {
      this.actualFulfillmentFeeSummary = actualFulfillmentFeeSummary;
      this.allStoresAboveMin = allStoresAboveMin;
      this.cartPostalCode = cartPostalCode;
      this.cartStoreList = cartStoreList;
      this.deliveryTip = deliveryTip;
      this.deliveryTipExcludingMinimumStores = deliveryTipExcludingMinimumStores;
      this.deliveryTotal = deliveryTotal;
      this.deliveryTotalExcludingMinimumStores = deliveryTotalExcludingMinimumStores;
      this.estimatedFulfillmentFeeSummary = estimatedFulfillmentFeeSummary;
      this.hasDelivery = hasDelivery;
      this.hasDeliveryExcludingMinimum = hasDeliveryExcludingMinimum;
      this.hasDeliveryTip = hasDeliveryTip;
      this.hasDeliveryTipExcludingMinimum = hasDeliveryTipExcludingMinimum;
      this.hasEstimatedPrice = hasEstimatedPrice;
      this.hasServiceFee = hasServiceFee;
      this.hasServiceFeeExcludingMinimum = hasServiceFeeExcludingMinimum;
      this.hasServiceFeeExcludingMinimumStores = hasServiceFeeExcludingMinimumStores;
      this.hasShipment = hasShipment;
      this.hasShipmentExcludingMinimum = hasShipmentExcludingMinimum;
      this.id = id;
      this.isEmpty = isEmpty;
      this.itemTotal = itemTotal;
      this.itemTotalExcludingMinimumStores = itemTotalExcludingMinimumStores;
      this.itemTotalWithSubtotalPromo = itemTotalWithSubtotalPromo;
      this.lastOrderSetItemRequest = lastOrderSetItemRequest;
      this.numberOfItems = numberOfItems;
      this.numberOfItemsExcludingMinimumStores = numberOfItemsExcludingMinimumStores;
      this.numberOfStores = numberOfStores;
      this.numberOfStoresExcludingMinimumStores = numberOfStoresExcludingMinimumStores;
      this.replacementContactCustomer = replacementContactCustomer;
      this.replacementEnabled = replacementEnabled;
      this.serviceFeeExcludingMinimumStores = serviceFeeExcludingMinimumStores;
      this.serviceFeeTotal = serviceFeeTotal;
      this.showNextDeliveryTime = showNextDeliveryTime;
      this.showPromoAsteriskForSubtotal = showPromoAsteriskForSubtotal;
      this.total = total;
      this.totalExcludingMinimumStores = totalExcludingMinimumStores;
      this.totalMinimumMetAndFulfillmentsSet = totalMinimumMetAndFulfillmentsSet;
      this.viewPastOrdersUrl = viewPastOrdersUrl;
  }
      
    /**
     * Returns a string representation of this {@code Cart} instance.
     * The representation contains the names and values of all fields.
     *
     * @return a string describing this object.
     */
    @Override
    public String toString() {
      // Writes every field in declaration order, so the text nests the full output of both fee
      // summaries and of every store and item. For a large cart this string gets long.
      return LabeledStringAppender.finish(StringBuilderFactory.create("Cart(actualFulfillmentFeeSummary=")
              .append(actualFulfillmentFeeSummary)
              .append(", allStoresAboveMin=")
              .append(allStoresAboveMin)
              .append(", cartPostalCode=")
              .append(cartPostalCode)
              .append(", cartStoreList=")
              .append(cartStoreList)
              .append(", deliveryTip=")
              .append(deliveryTip)
              .append(", deliveryTipExcludingMinimumStores=")
              .append(deliveryTipExcludingMinimumStores)
              .append(", deliveryTotal=")
              .append(deliveryTotal)
              .append(", deliveryTotalExcludingMinimumStores=")
              .append(deliveryTotalExcludingMinimumStores)
              .append(", estimatedFulfillmentFeeSummary=")
              .append(estimatedFulfillmentFeeSummary)
              .append(", hasDelivery=")
              .append(hasDelivery)
              .append(", hasDeliveryExcludingMinimum=")
              .append(hasDeliveryExcludingMinimum)
              .append(", hasDeliveryTip=")
              .append(hasDeliveryTip)
              .append(", hasDeliveryTipExcludingMinimum=")
              .append(hasDeliveryTipExcludingMinimum)
              .append(", hasEstimatedPrice=")
              .append(hasEstimatedPrice)
              .append(", hasServiceFee=")
              .append(hasServiceFee)
              .append(", hasServiceFeeExcludingMinimum=")
              .append(hasServiceFeeExcludingMinimum)
              .append(", hasServiceFeeExcludingMinimumStores=")
              .append(hasServiceFeeExcludingMinimumStores)
              .append(", hasShipment=")
              .append(hasShipment)
              .append(", hasShipmentExcludingMinimum=")
              .append(hasShipmentExcludingMinimum)
              .append(", id=")
              .append(id)
              .append(", isEmpty=")
              .append(isEmpty)
              .append(", itemTotal=")
              .append(itemTotal)
              .append(", itemTotalExcludingMinimumStores=")
              .append(itemTotalExcludingMinimumStores)
              .append(", itemTotalWithSubtotalPromo=")
              .append(itemTotalWithSubtotalPromo)
              .append(", lastOrderSetItemRequest=")
              .append(lastOrderSetItemRequest)
              .append(", numberOfItems=")
              .append(numberOfItems)
              .append(", numberOfItemsExcludingMinimumStores=")
              .append(numberOfItemsExcludingMinimumStores)
              .append(", numberOfStores=")
              .append(numberOfStores)
              .append(", numberOfStoresExcludingMinimumStores=")
              .append(numberOfStoresExcludingMinimumStores)
              .append(", replacementContactCustomer=")
              .append(replacementContactCustomer)
              .append(", replacementEnabled=")
              .append(replacementEnabled)
              .append(", serviceFeeExcludingMinimumStores=")
              .append(serviceFeeExcludingMinimumStores)
              .append(", serviceFeeTotal=")
              .append(serviceFeeTotal)
              .append(", showNextDeliveryTime=")
              .append(showNextDeliveryTime)
              .append(", showPromoAsteriskForSubtotal=")
              .append(showPromoAsteriskForSubtotal)
              .append(", total=")
              .append(total)
              .append(", totalExcludingMinimumStores=")
              .append(totalExcludingMinimumStores)
              .append(", totalMinimumMetAndFulfillmentsSet=")
              .append(totalMinimumMetAndFulfillmentsSet)
              .append(", viewPastOrdersUrl="), viewPastOrdersUrl, ')');
    }

    /**
     * Returns a hash code value for this {@code Cart} instance.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
      // Starts the chain with the actual fee summary's hash, which throws NullPointerException if
      // that field is null.
      int result = actualFulfillmentFeeSummary.hashCode() * 31;
      // Each step adds one field's contribution to the running value and multiplies by 31, with
      // booleans counting 1 or 0. Example: a summary hashing to 3 with allStoresAboveMin true
      // gives 3*31 = 93, then (93+1)*31 = 2914.
      result = (result + (allStoresAboveMin ? 1 : 0)) * 31;
      // The explicit null check lets a missing postal code contribute 0 instead of throwing.
      result = (result + (cartPostalCode == null ? 0 : cartPostalCode.hashCode())) * 31;
      // ListHashes.accumulate takes the running value and the multiplier and returns the next
      // value. Its position, after the postal code and before the tips, is part of the hash
      // definition and has to move if the field order changes.
      result = ListHashes.accumulate(cartStoreList, result, 31);
      result = ValueHashes.accumulate(deliveryTip, result, 31);
      result = ValueHashes.accumulate(deliveryTipExcludingMinimumStores, result, 31);
      // Null-checked in the same way as cartPostalCode, so this total and the next one may be
      // absent.
      result = (result + (deliveryTotal == null ? 0 : deliveryTotal.hashCode())) * 31;
      result = (result + (deliveryTotalExcludingMinimumStores == null ? 0 : deliveryTotalExcludingMinimumStores.hashCode())) * 31;
      // The estimated summary's hash is added before the multiply, like the other steps, and must
      // be non-null here.
      result = (estimatedFulfillmentFeeSummary.hashCode() + result) * 31;
      result = (result + (hasDelivery ? 1 : 0)) * 31;
      result = (result + (hasDeliveryExcludingMinimum ? 1 : 0)) * 31;
      result = (result + (hasDeliveryTip ? 1 : 0)) * 31;
      result = (result + (hasDeliveryTipExcludingMinimum ? 1 : 0)) * 31;
      result = (result + (hasEstimatedPrice ? 1 : 0)) * 31;
      result = (result + (hasServiceFee ? 1 : 0)) * 31;
      result = (result + (hasServiceFeeExcludingMinimum ? 1 : 0)) * 31;
      result = (result + (hasServiceFeeExcludingMinimumStores ? 1 : 0)) * 31;
      result = (result + (hasShipment ? 1 : 0)) * 31;
      result = (result + (hasShipmentExcludingMinimum ? 1 : 0)) * 31;
      // The id is added as a raw int. Overflow from the repeated multiply by 31 wraps silently,
      // which is harmless for a hash.
      result = (result + id) * 31;
      result = (result + (isEmpty ? 1 : 0)) * 31;
      // A run of accumulate calls for the item-total strings. Each call consumes the previous
      // result, so reordering these lines changes every hash produced while leaving equals
      // unaffected.
      result = ValueHashes.accumulate(itemTotal, result, 31);
      result = ValueHashes.accumulate(itemTotalExcludingMinimumStores, result, 31);
      result = ValueHashes.accumulate(itemTotalWithSubtotalPromo, result, 31);
      result = ValueHashes.accumulate(lastOrderSetItemRequest, result, 31);
      // The four counts follow the same add-then-multiply rule as the booleans, using their full
      // int value.
      result = (result + numberOfItems) * 31;
      result = (result + numberOfItemsExcludingMinimumStores) * 31;
      result = (result + numberOfStores) * 31;
      result = (result + numberOfStoresExcludingMinimumStores) * 31;
      result = (result + (replacementContactCustomer ? 1 : 0)) * 31;
      result = (result + (replacementEnabled ? 1 : 0)) * 31;
      result = ValueHashes.accumulate(serviceFeeExcludingMinimumStores, result, 31);
      result = ValueHashes.accumulate(serviceFeeTotal, result, 31);
      result = (result + (showNextDeliveryTime ? 1 : 0)) * 31;
      result = (result + (showPromoAsteriskForSubtotal ? 1 : 0)) * 31;
      result = ValueHashes.accumulate(total, result, 31);
      result = ValueHashes.accumulate(totalExcludingMinimumStores, result, 31);
      result = ValueHashes.accumulate(totalMinimumMetAndFulfillmentsSet, result, 31);
      // viewPastOrdersUrl is added last with no trailing multiply and must be non-null here.
      return viewPastOrdersUrl.hashCode() + result;
    }

    /**
     * Tests this {@code Cart} instance for equality with the specified object.
     *
     * @param other the object to be compared for equality.
     * @return {@code true} if the specified object is equal to this {@code Cart} instance.
     */
    @Override
    public boolean equals(Object other) {
      // The identity check first avoids walking the store and item lists when a Cart is compared
      // with itself.
      if (this == other) {
        return true;
      }
      // Rejects null and other types. Cart is final, so no subclass can make equality one-sided.
      if (!(other instanceof Cart)) {
        return false;
      }
      Cart o = (Cart) other;
      // Tests the same fields that hashCode uses, in declaration order. Cheap primitive checks are
      // mixed in with the list and nested-object checks, and the chain stops at the first false.
      return (Intrinsics.areEqual(this.actualFulfillmentFeeSummary, o.actualFulfillmentFeeSummary))
              && (this.allStoresAboveMin == o.allStoresAboveMin)
              && (Intrinsics.areEqual(this.cartPostalCode, o.cartPostalCode))
              && (Intrinsics.areEqual(this.cartStoreList, o.cartStoreList))
              && (Intrinsics.areEqual(this.deliveryTip, o.deliveryTip))
              && (Intrinsics.areEqual(this.deliveryTipExcludingMinimumStores, o.deliveryTipExcludingMinimumStores))
              && (Intrinsics.areEqual(this.deliveryTotal, o.deliveryTotal))
              && (Intrinsics.areEqual(this.deliveryTotalExcludingMinimumStores, o.deliveryTotalExcludingMinimumStores))
              && (Intrinsics.areEqual(this.estimatedFulfillmentFeeSummary, o.estimatedFulfillmentFeeSummary))
              && (this.hasDelivery == o.hasDelivery)
              && (this.hasDeliveryExcludingMinimum == o.hasDeliveryExcludingMinimum)
              && (this.hasDeliveryTip == o.hasDeliveryTip)
              && (this.hasDeliveryTipExcludingMinimum == o.hasDeliveryTipExcludingMinimum)
              && (this.hasEstimatedPrice == o.hasEstimatedPrice)
              && (this.hasServiceFee == o.hasServiceFee)
              && (this.hasServiceFeeExcludingMinimum == o.hasServiceFeeExcludingMinimum)
              && (this.hasServiceFeeExcludingMinimumStores == o.hasServiceFeeExcludingMinimumStores)
              && (this.hasShipment == o.hasShipment)
              && (this.hasShipmentExcludingMinimum == o.hasShipmentExcludingMinimum)
              && (this.id == o.id)
              && (this.isEmpty == o.isEmpty)
              && (Intrinsics.areEqual(this.itemTotal, o.itemTotal))
              && (Intrinsics.areEqual(this.itemTotalExcludingMinimumStores, o.itemTotalExcludingMinimumStores))
              && (Intrinsics.areEqual(this.itemTotalWithSubtotalPromo, o.itemTotalWithSubtotalPromo))
              && (Intrinsics.areEqual(this.lastOrderSetItemRequest, o.lastOrderSetItemRequest))
              && (this.numberOfItems == o.numberOfItems)
              && (this.numberOfItemsExcludingMinimumStores == o.numberOfItemsExcludingMinimumStores)
              && (this.numberOfStores == o.numberOfStores)
              && (this.numberOfStoresExcludingMinimumStores == o.numberOfStoresExcludingMinimumStores)
              && (this.replacementContactCustomer == o.replacementContactCustomer)
              && (this.replacementEnabled == o.replacementEnabled)
              && (Intrinsics.areEqual(this.serviceFeeExcludingMinimumStores, o.serviceFeeExcludingMinimumStores))
              && (Intrinsics.areEqual(this.serviceFeeTotal, o.serviceFeeTotal))
              && (this.showNextDeliveryTime == o.showNextDeliveryTime)
              && (this.showPromoAsteriskForSubtotal == o.showPromoAsteriskForSubtotal)
              && (Intrinsics.areEqual(this.total, o.total))
              && (Intrinsics.areEqual(this.totalExcludingMinimumStores, o.totalExcludingMinimumStores))
              && (Intrinsics.areEqual(this.totalMinimumMetAndFulfillmentsSet, o.totalMinimumMetAndFulfillmentsSet))
              && (Intrinsics.areEqual(this.viewPastOrdersUrl, o.viewPastOrdersUrl));
    }

      /**
       * A total fee with a tbd flag and a per-entry breakdown. It has the same fields and value
       * methods as ActualFulfillmentFeeSummary and shares the Entry type with it, but the two
       * classes never compare equal to each other.
       */
      @JsonClass(generateAdapter = true)
      public static final class EstimatedFulfillmentFeeSummary {

          /**
           * A list of Cart.Entry, the same element type the actual summary uses. hashCode calls
           * entries.hashCode() directly, so the list must be non-null; an empty list hashes to 1
           * under the List contract.
           */
          public final List<Entry> entries;

          /**
           * A summary-level flag, separate from each Entry's own tbd. Nothing here derives one
           * from the other.
           */
          public final boolean tbd;

          /**
           * A double stored as given, not summed from the entries, so it can disagree with the
           * entries' fees without any error.
           */
          public final double totalFee;

          /**
           * Keeps the list reference it receives, so a later change to that list by its owner
           * would change this summary's equals and hashCode.
           */
          public EstimatedFulfillmentFeeSummary(List<Entry> entries, boolean tbd, double totalFee) {
              this.entries = entries;
              this.tbd = tbd;
              this.totalFee = totalFee;
          }
    
          /**
           * Returns a string representation of this {@code EstimatedFulfillmentFeeSummary} instance.
           * The representation contains the names and values of all fields.
           *
           * @return a string describing this object.
           */
          @Override
          public String toString() {
              // A plain builder chain that ends with append(')') and toString(). The list prints
              // through its own toString, which in turn prints each Entry.
              return StringBuilderFactory.create("EstimatedFulfillmentFeeSummary(entries=")
                      .append(entries)
                      .append(", tbd=")
                      .append(tbd)
                      .append(", totalFee=")
                      .append(totalFee)
                      .append(')')
                      .toString();
          }

          /**
           * Returns a hash code value for this {@code EstimatedFulfillmentFeeSummary} instance.
           *
           * @return a hash code value for the object.
           */
          @Override
          public int hashCode() {
              // Example: an empty entries list hashes to 1. With tbd true and totalFee 0.0, the
              // result is 1*31 = 31, then (31+1)*31 = 992, plus 0 from the bits of 0.0, giving
              // 992.
              int result = entries.hashCode() * 31;
              result = (result + (tbd ? 1 : 0)) * 31;
              // With totalFee -0.0 the bits are 0x8000000000000000 and the fold gives
              // Integer.MIN_VALUE. The same summary then hashes to 992 + (-2147483648) =
              // -2147482656, which matches equals keeping 0.0 and -0.0 apart.
              long totalFeeBits = Double.doubleToLongBits(totalFee);
              return result + (int) (totalFeeBits ^ totalFeeBits >>> 32);
          }

          /**
           * Tests this {@code EstimatedFulfillmentFeeSummary} instance for equality with the specified object.
           *
           * @param other the object to be compared for equality.
           * @return {@code true} if the specified object is equal to this {@code EstimatedFulfillmentFeeSummary} instance.
           */
          @Override
          public boolean equals(Object other) {
              // Follows the same pattern as the other equals methods: an identity check, then an
              // instanceof check that also rejects null.
              if (this == other) {
                  return true;
              }
              if (!(other instanceof EstimatedFulfillmentFeeSummary)) {
                  return false;
              }
              EstimatedFulfillmentFeeSummary o = (EstimatedFulfillmentFeeSummary) other;
              // List equality compares the entries pairwise, in order, through Entry.equals.
              // totalFee uses Double.compare, so NaN equals NaN here.
              return (Intrinsics.areEqual(this.entries, o.entries))
                      && (this.tbd == o.tbd)
                      && ((Double.compare(this.totalFee, o.totalFee) == 0));
          }
      }

      /**
       * One fulfillment fee line for a store: the charged fee, an optional original fee, a method
       * string, a store id and a tbd flag. Both fee summary classes hold lists of this type.
       */
      @JsonClass(generateAdapter = true)
      public static final class Entry {

          /**
           * Wraps a primitive double. hashCode dereferences it, so it must be non-null.
           */
          public final Fee fee;

          public final String method;

          /**
           * Null-checked in hashCode, so it may be absent. When present, its own boxed value may
           * still be null.
           */
          public final OriginalFee originalFee;

          /**
           * Plain int store id. Nothing here checks it against the stores in cartStoreList.
           */
          public final int storeId;

          public final boolean tbd;

          public Entry(Fee fee, String method, OriginalFee originalFee, int storeId, boolean tbd) {
              this.fee = fee;
              this.method = method;
              this.originalFee = originalFee;
              this.storeId = storeId;
              this.tbd = tbd;
          }
    
          /**
           * Returns a string representation of this {@code Entry} instance.
           * The representation contains the names and values of all fields.
           *
           * @return a string describing this object.
           */
          @Override
          public String toString() {
              // Ends with LabeledBooleanAppender.finish because the last field, tbd, is a boolean;
              // the types that end on a String field use LabeledStringAppender.finish instead.
              return LabeledBooleanAppender.finish(StringBuilderFactory.create("Entry(fee=")
                      .append(fee)
                      .append(", method=")
                      .append(method)
                      .append(", originalFee=")
                      .append(originalFee)
                      .append(", storeId=")
                      .append(storeId)
                      .append(", tbd="), tbd, ')');
          }

          /**
           * Returns a hash code value for this {@code Entry} instance.
           *
           * @return a hash code value for the object.
           */
          @Override
          public int hashCode() {
              // Example: a fee of 1.0 hashes to 1072693248, and times 31 this wraps to
              // -1106247680. A negative value is fine for a hash.
              int result = fee.hashCode() * 31;
              result = ValueHashes.accumulate(method, result, 31);
              // A null originalFee contributes 0, then storeId is chained in. The extra multiply
              // makes room for tbd.
              result = ((result + (originalFee == null ? 0 : originalFee.hashCode())) * 31 + storeId) * 31;
              // tbd is the last field, so it is added as 1 or 0 with no trailing multiply.
              return result + (tbd ? 1 : 0);
          }

          /**
           * Tests this {@code Entry} instance for equality with the specified object.
           *
           * @param other the object to be compared for equality.
           * @return {@code true} if the specified object is equal to this {@code Entry} instance.
           */
          @Override
          public boolean equals(Object other) {
              if (this == other) {
                  return true;
              }
              if (!(other instanceof Entry)) {
                  return false;
              }
              Entry o = (Entry) other;
              // Compares all five fields. Through Intrinsics.areEqual, a null originalFee equals
              // only another null originalFee.
              return (Intrinsics.areEqual(this.fee, o.fee))
                      && (Intrinsics.areEqual(this.method, o.method))
                      && (Intrinsics.areEqual(this.originalFee, o.originalFee))
                      && (this.storeId == o.storeId)
                      && (this.tbd == o.tbd);
          }

          /**
           * Wraps a single primitive double fee. Unlike OriginalFee, its value cannot be null.
           */
          @JsonClass(generateAdapter = true)
          public static final class Fee {

              /**
               * A primitive double, so this field has no null state.
               */
              public final double value;

              public Fee(double value) {
                  this.value = value;
              }
    
              /**
               * Returns a string representation of this {@code Fee} instance.
               * The representation contains the names and values of all fields.
               *
               * @return a string describing this object.
               */
              @Override
              public String toString() {
                  // Appends the value after the prefix passed to StringBuilderFactory.create and
                  // closes with ')'.
                  return StringBuilderFactory.create("Fee(value=")
                          .append(value)
                          .append(')')
                          .toString();
              }

              /**
               * Returns a hash code value for this {@code Fee} instance.
               *
               * @return a hash code value for the object.
               */
              @Override
              public int hashCode() {
                  // Same fold as Double.hashCode. Example: 2.0 has the bits 0x4000000000000000,
                  // and the result is 0x40000000, which is 1073741824.
                  long valueBits = Double.doubleToLongBits(value);
                  return (int) (valueBits ^ valueBits >>> 32);
              }

              /**
               * Tests this {@code Fee} instance for equality with the specified object.
               *
               * @param other the object to be compared for equality.
               * @return {@code true} if the specified object is equal to this {@code Fee} instance.
               */
              @Override
              public boolean equals(Object other) {
                  if (this == other) {
                      return true;
                  }
                  if (!(other instanceof Fee)) {
                      return false;
                  }
                  Fee o = (Fee) other;
                  // Double.compare keeps this consistent with the bit-based hash: Fee(0.0) and
                  // Fee(-0.0) are unequal, and Fee(NaN) equals Fee(NaN).
                  return ((Double.compare(this.value, o.value) == 0));
              }
          }

          /**
           * Like Fee but with a boxed Double, so the value itself can be null.
           */
          @JsonClass(generateAdapter = true)
          public static final class OriginalFee {

              /**
               * Boxed Double, so it can be null; hashCode maps null to 0.
               */
              public final Double value;

              public OriginalFee(Double value) {
                  this.value = value;
              }
    
              /**
               * Returns a string representation of this {@code OriginalFee} instance.
               * The representation contains the names and values of all fields.
               *
               * @return a string describing this object.
               */
              @Override
              public String toString() {
                  return StringBuilderFactory.create("OriginalFee(value=")
                          .append(value)
                          .append(')')
                          .toString();
              }

              /**
               * Returns a hash code value for this {@code OriginalFee} instance.
               *
               * @return a hash code value for the object.
               */
              @Override
              public int hashCode() {
                  // Double.hashCode folds the bits the same way Fee does, so OriginalFee(1.0) and
                  // Fee(1.0) hash alike even though they never compare equal.
                  return value == null ? 0 : value.hashCode();
              }

              /**
               * Tests this {@code OriginalFee} instance for equality with the specified object.
               *
               * @param other the object to be compared for equality.
               * @return {@code true} if the specified object is equal to this {@code OriginalFee} instance.
               */
              @Override
              public boolean equals(Object other) {
                  if (this == other) {
                      return true;
                  }
                  if (!(other instanceof OriginalFee)) {
                      return false;
                  }
                  OriginalFee o = (OriginalFee) other;
                  // Intrinsics.areEqual falls back to Double.equals, which compares bit patterns.
                  // It therefore agrees with Double.compare on 0.0 versus -0.0 and on NaN.
                  return Intrinsics.areEqual(this.value, o.value);
              }
          }
      }

      /**
       * Same fields and value methods as EstimatedFulfillmentFeeSummary. Cart holds one of each,
       * and keeping them as separate classes means equals never matches across the two.
       */
      @JsonClass(generateAdapter = true)
      public static final class ActualFulfillmentFeeSummary {

          /**
           * Uses the same Cart.Entry type as the estimated summary. It must be non-null for
           * hashCode.
           */
          public final List<Entry> entries;

          public final boolean tbd;

          public final double totalFee;

          public ActualFulfillmentFeeSummary(List<Entry> entries, boolean tbd, double totalFee) {
              this.entries = entries;
              this.tbd = tbd;
              this.totalFee = totalFee;
          }
    
          /**
           * Returns a string representation of this {@code ActualFulfillmentFeeSummary} instance.
           * The representation contains the names and values of all fields.
           *
           * @return a string describing this object.
           */
          @Override
          public String toString() {
              return StringBuilderFactory.create("ActualFulfillmentFeeSummary(entries=")
                      .append(entries)
                      .append(", tbd=")
                      .append(tbd)
                      .append(", totalFee=")
                      .append(totalFee)
                      .append(')')
                      .toString();
          }

          /**
           * Returns a hash code value for this {@code ActualFulfillmentFeeSummary} instance.
           *
           * @return a hash code value for the object.
           */
          @Override
          public int hashCode() {
              // Computed exactly as in EstimatedFulfillmentFeeSummary, so equal contents in the
              // two classes give the same hash. equals still returns false across the two classes,
              // so hash-based collections keep them apart.
              int result = entries.hashCode() * 31;
              result = (result + (tbd ? 1 : 0)) * 31;
              long totalFeeBits = Double.doubleToLongBits(totalFee);
              return result + (int) (totalFeeBits ^ totalFeeBits >>> 32);
          }

          /**
           * Tests this {@code ActualFulfillmentFeeSummary} instance for equality with the specified object.
           *
           * @param other the object to be compared for equality.
           * @return {@code true} if the specified object is equal to this {@code ActualFulfillmentFeeSummary} instance.
           */
          @Override
          public boolean equals(Object other) {
              if (this == other) {
                  return true;
              }
              if (!(other instanceof ActualFulfillmentFeeSummary)) {
                  return false;
              }
              ActualFulfillmentFeeSummary o = (ActualFulfillmentFeeSummary) other;
              // Entries compare in list order, tbd by value, and totalFee with Double.compare.
              return (Intrinsics.areEqual(this.entries, o.entries))
                      && (this.tbd == o.tbd)
                      && ((Double.compare(this.totalFee, o.totalFee) == 0));
          }
      }

      /**
       * One store's portion of the cart: its items, amounts as doubles, fee totals as strings,
       * minimum-order figures, package and shipping counts, and display flags. CartItem and
       * DiscountView are nested inside it and describe each line and its discount.
       */
      @JsonClass(generateAdapter = true)
      public static final class CartStore {

        /**
         * Boxed Integer, so it can be null. hashCode maps null to 0 before the first multiply.
         */
        public final Integer cartFulfillmentId;

        /**
         * Item list compared in order by equals and folded into the hash through
         * ListHashes.accumulate.
         */
        public final List<CartItem> cartItems;

        /**
         * Store amounts here are doubles, unlike Cart's string totals. Each one is compared with
         * Double.compare and hashed from its bits.
         */
        public final double deliveryFee;

        public final double deliveryTotal;

        /**
         * A string, although the store's other totals are doubles. It is null-checked in hashCode.
         */
        public final String feeTotal;

        public final boolean groupPlan;

        public final boolean hasEstimatedPrice;

        public final String imageUrl;

        public final double itemTotal;

        public final String logoUrl;

        /**
         * Null-checked in hashCode, so a store without a method still hashes.
         */
        public final String method;

        public final double minNotMetTotal;

        public final int numberOfItems;

        /**
         * Stored as given. Nothing here compares itemTotal with it or derives showOrderMinWarning
         * from it.
         */
        public final double orderMinimum;

        public final String originalFeeTotal;

        public final int packageCount;

        /**
         * shippingFee and shippingTotal are ints, unlike the double delivery amounts, so they are
         * compared with == and added into the hash unchanged.
         */
        public final int shippingFee;

        public final int shippingTotal;

        public final boolean showFee;

        public final boolean showOrderMinWarning;

        public final boolean showSubscriptionMinWarning;

        public final int storeId;

        public final String storeName;

        /**
         * Boxed Double, so an absent value is null. hashCode maps null to 0, and equals accepts
         * null on both sides.
         */
        public final Double subscriptionMinNotMetTotal;

        /**
         * Boxed Integer with the same null handling as cartFulfillmentId.
         */
        public final Integer subscriptionOrderMinimum;

        public final double total;

        /**
         * Last in the hash chain and dereferenced there, so it must be non-null.
         */
        public final String url;

        /**
         * Stores all values without checks, and no field is derived from another; for example,
         * total need not equal itemTotal plus deliveryTotal.
         */
        public CartStore(Integer cartFulfillmentId, List<CartItem> cartItems, double deliveryFee, double deliveryTotal, String feeTotal, boolean groupPlan, boolean hasEstimatedPrice, String imageUrl, double itemTotal, String logoUrl, String method, double minNotMetTotal, int numberOfItems, double orderMinimum, String originalFeeTotal, int packageCount, int shippingFee, int shippingTotal, boolean showFee, boolean showOrderMinWarning, boolean showSubscriptionMinWarning, int storeId, String storeName, Double subscriptionMinNotMetTotal, Integer subscriptionOrderMinimum, double total, String url) {
          this.cartFulfillmentId = cartFulfillmentId;
          this.cartItems = cartItems;
          this.deliveryFee = deliveryFee;
          this.deliveryTotal = deliveryTotal;
          this.feeTotal = feeTotal;
          this.groupPlan = groupPlan;
          this.hasEstimatedPrice = hasEstimatedPrice;
          this.imageUrl = imageUrl;
          this.itemTotal = itemTotal;
          this.logoUrl = logoUrl;
          this.method = method;
          this.minNotMetTotal = minNotMetTotal;
          this.numberOfItems = numberOfItems;
          this.orderMinimum = orderMinimum;
          this.originalFeeTotal = originalFeeTotal;
          this.packageCount = packageCount;
          this.shippingFee = shippingFee;
          this.shippingTotal = shippingTotal;
          this.showFee = showFee;
          this.showOrderMinWarning = showOrderMinWarning;
          this.showSubscriptionMinWarning = showSubscriptionMinWarning;
          this.storeId = storeId;
          this.storeName = storeName;
          this.subscriptionMinNotMetTotal = subscriptionMinNotMetTotal;
          this.subscriptionOrderMinimum = subscriptionOrderMinimum;
          this.total = total;
          this.url = url;
      }
    
    /**
     * Returns a string representation of this {@code CartStore} instance.
     * The representation contains the names and values of all fields.
     *
     * @return a string describing this object.
     */
    @Override
    public String toString() {
      // Prints every field in declaration order, including the full text of the cartItems list.
      return LabeledStringAppender.finish(StringBuilderFactory.create("CartStore(cartFulfillmentId=")
              .append(cartFulfillmentId)
              .append(", cartItems=")
              .append(cartItems)
              .append(", deliveryFee=")
              .append(deliveryFee)
              .append(", deliveryTotal=")
              .append(deliveryTotal)
              .append(", feeTotal=")
              .append(feeTotal)
              .append(", groupPlan=")
              .append(groupPlan)
              .append(", hasEstimatedPrice=")
              .append(hasEstimatedPrice)
              .append(", imageUrl=")
              .append(imageUrl)
              .append(", itemTotal=")
              .append(itemTotal)
              .append(", logoUrl=")
              .append(logoUrl)
              .append(", method=")
              .append(method)
              .append(", minNotMetTotal=")
              .append(minNotMetTotal)
              .append(", numberOfItems=")
              .append(numberOfItems)
              .append(", orderMinimum=")
              .append(orderMinimum)
              .append(", originalFeeTotal=")
              .append(originalFeeTotal)
              .append(", packageCount=")
              .append(packageCount)
              .append(", shippingFee=")
              .append(shippingFee)
              .append(", shippingTotal=")
              .append(shippingTotal)
              .append(", showFee=")
              .append(showFee)
              .append(", showOrderMinWarning=")
              .append(showOrderMinWarning)
              .append(", showSubscriptionMinWarning=")
              .append(showSubscriptionMinWarning)
              .append(", storeId=")
              .append(storeId)
              .append(", storeName=")
              .append(storeName)
              .append(", subscriptionMinNotMetTotal=")
              .append(subscriptionMinNotMetTotal)
              .append(", subscriptionOrderMinimum=")
              .append(subscriptionOrderMinimum)
              .append(", total=")
              .append(total)
              .append(", url="), url, ')');
    }

    /**
     * Returns a hash code value for this {@code CartStore} instance.
     *
     * @return a hash code value for the object.
     */
    @Override
    public int hashCode() {
      // Starts from the nullable cartFulfillmentId, using 0 when it is absent, then multiplies.
      // Example: an id of 7 gives 7*31 = 217 as the value handed to ListHashes.accumulate.
      int result = (cartFulfillmentId == null ? 0 : cartFulfillmentId.hashCode()) * 31;
      result = ListHashes.accumulate(cartItems, result, 31);
      // Each double is folded from its bits, which matches the Double.compare tests in equals.
      long deliveryFeeBits = Double.doubleToLongBits(deliveryFee);
      result = (result + (int) (deliveryFeeBits ^ deliveryFeeBits >>> 32)) * 31;
      long deliveryTotalBits = Double.doubleToLongBits(deliveryTotal);
      result = (result + (int) (deliveryTotalBits ^ deliveryTotalBits >>> 32)) * 31;
      // Nullable string that contributes 0 when null.
      result = (result + (feeTotal == null ? 0 : feeTotal.hashCode())) * 31;
      result = (result + (groupPlan ? 1 : 0)) * 31;
      result = (result + (hasEstimatedPrice ? 1 : 0)) * 31;
      // imageUrl goes through ValueHashes.accumulate, while feeTotal and method use an inline null
      // check. Both forms pass their result to the next step.
      result = ValueHashes.accumulate(imageUrl, result, 31);
      long itemTotalBits = Double.doubleToLongBits(itemTotal);
      result = (result + (int) (itemTotalBits ^ itemTotalBits >>> 32)) * 31;
      result = ValueHashes.accumulate(logoUrl, result, 31);
      result = (result + (method == null ? 0 : method.hashCode())) * 31;
      long minNotMetTotalBits = Double.doubleToLongBits(minNotMetTotal);
      result = (result + (int) (minNotMetTotalBits ^ minNotMetTotalBits >>> 32)) * 31;
      result = (result + numberOfItems) * 31;
      long orderMinimumBits = Double.doubleToLongBits(orderMinimum);
      result = (result + (int) (orderMinimumBits ^ orderMinimumBits >>> 32)) * 31;
      result = (result + (originalFeeTotal == null ? 0 : originalFeeTotal.hashCode())) * 31;
      result = (result + packageCount) * 31;
      result = (result + shippingFee) * 31;
      result = (result + shippingTotal) * 31;
      result = (result + (showFee ? 1 : 0)) * 31;
      result = (result + (showOrderMinWarning ? 1 : 0)) * 31;
      result = (result + (showSubscriptionMinWarning ? 1 : 0)) * 31;
      result = (result + storeId) * 31;
      result = ValueHashes.accumulate(storeName, result, 31);
      // The two boxed fields use their own hashCode when present. For Double this is the same bit
      // fold as the primitives above; for Integer it is the int value.
      result = (result + (subscriptionMinNotMetTotal == null ? 0 : subscriptionMinNotMetTotal.hashCode())) * 31;
      result = (result + (subscriptionOrderMinimum == null ? 0 : subscriptionOrderMinimum.hashCode())) * 31;
      long totalBits = Double.doubleToLongBits(total);
      result = (result + (int) (totalBits ^ totalBits >>> 32)) * 31;
      // url is added last with no multiply, and a null url would throw here.
      return url.hashCode() + result;
    }

    /**
     * Tests this {@code CartStore} instance for equality with the specified object.
     *
     * @param other the object to be compared for equality.
     * @return {@code true} if the specified object is equal to this {@code CartStore} instance.
     */
    @Override
    public boolean equals(Object other) {
      // An identity match returns at once and skips comparing the item list.
      if (this == other) {
        return true;
      }
      // Rejects null and every other type. CartStore is final, so no subclass can make the
      // comparison one-sided.
      if (!(other instanceof CartStore)) {
        return false;
      }
      CartStore o = (CartStore) other;
      // Each double goes through Double.compare and each boxed or reference field through
      // Intrinsics.areEqual. A null subscriptionOrderMinimum therefore equals only another null.
      return Intrinsics.areEqual(this.cartFulfillmentId, o.cartFulfillmentId)
      && Intrinsics.areEqual(this.cartItems, o.cartItems)
      && (Double.compare(this.deliveryFee, o.deliveryFee) == 0)
      && (Double.compare(this.deliveryTotal, o.deliveryTotal) == 0)
      && Intrinsics.areEqual(this.feeTotal, o.feeTotal)
      && this.groupPlan == o.groupPlan
      && this.hasEstimatedPrice == o.hasEstimatedPrice
      && Intrinsics.areEqual(this.imageUrl, o.imageUrl)
      && (Double.compare(this.itemTotal, o.itemTotal) == 0)
      && Intrinsics.areEqual(this.logoUrl, o.logoUrl)
      && Intrinsics.areEqual(this.method, o.method)
      && (Double.compare(this.minNotMetTotal, o.minNotMetTotal) == 0)
      && this.numberOfItems == o.numberOfItems
      && (Double.compare(this.orderMinimum, o.orderMinimum) == 0)
      && Intrinsics.areEqual(this.originalFeeTotal, o.originalFeeTotal)
      && this.packageCount == o.packageCount
      && this.shippingFee == o.shippingFee
      && this.shippingTotal == o.shippingTotal
      && this.showFee == o.showFee
      && this.showOrderMinWarning == o.showOrderMinWarning
      && this.showSubscriptionMinWarning == o.showSubscriptionMinWarning
      && this.storeId == o.storeId
      && Intrinsics.areEqual(this.storeName, o.storeName)
      && Intrinsics.areEqual(this.subscriptionMinNotMetTotal, o.subscriptionMinNotMetTotal)
      && Intrinsics.areEqual(this.subscriptionOrderMinimum, o.subscriptionOrderMinimum)
      && (Double.compare(this.total, o.total) == 0)
      && Intrinsics.areEqual(this.url, o.url);
    }

        /**
         * One product line in a store: ids, price and quantities as doubles, display strings,
         * image URLs, and an optional discount view.
         */
        @JsonClass(generateAdapter = true)
        public static final class CartItem {

            /**
             * Null-checked in hashCode, so it may be absent.
             */
            public final String availableDate;

            /**
             * May be null. When present, its hashCode requires amountSaved, both display objects,
             * and their type and unit strings to be non-null.
             */
            public final DiscountView discountView;

            public final boolean estimatedPrice;

            public final boolean hasPromoForSubtotal;

            public final int id;

            /**
             * A boxed Double, unlike quantity and quantityIncrement, so only this quantity can be
             * null.
             */
            public final Double minimumQuantity;

            public final boolean nationalShippingEnabled;

            /**
             * Stored as a double, while totalPrice is a separate string. Nothing here checks
             * totalPrice against price times quantity.
             */
            public final double price;

            public final int productId;

            public final String productImageUrl;

            public final String productImageUrlWebp;

            public final String productName;

            /**
             * A double, so fractional quantities such as 0.5 can be held. equals compares it with
             * Double.compare.
             */
            public final double quantity;

            /**
             * Separate display text. It is not derived here from quantity or quantityUnit.
             */
            public final String quantityDisplay;

            public final double quantityIncrement;

            public final String quantityUnit;

            /**
             * Int store id held on the item itself. Nothing here checks it against
             * CartStore.storeId.
             */
            public final int storeId;

            public final int storeProductId;

            public final String totalPrice;

            public final String unitOfMeasurement;

            public final String unitPriceDisplay;

            /**
             * Last in hashCode and dereferenced there, so it must be non-null.
             */
            public final String url;

            /**
             * Assigns the fields in parameter order. Several adjacent parameters share a type,
             * such as id and productId or the two image URLs, so swapped arguments still compile.
             */
            public CartItem(String availableDate, DiscountView discountView, boolean estimatedPrice, boolean hasPromoForSubtotal, int id, Double minimumQuantity, boolean nationalShippingEnabled, double price, int productId, String productImageUrl, String productImageUrlWebp, String productName, double quantity, String quantityDisplay, double quantityIncrement, String quantityUnit, int storeId, int storeProductId, String totalPrice, String unitOfMeasurement, String unitPriceDisplay, String url) {
                this.availableDate = availableDate;
                this.discountView = discountView;
                this.estimatedPrice = estimatedPrice;
                this.hasPromoForSubtotal = hasPromoForSubtotal;
                this.id = id;
                this.minimumQuantity = minimumQuantity;
                this.nationalShippingEnabled = nationalShippingEnabled;
                this.price = price;
                this.productId = productId;
                this.productImageUrl = productImageUrl;
                this.productImageUrlWebp = productImageUrlWebp;
                this.productName = productName;
                this.quantity = quantity;
                this.quantityDisplay = quantityDisplay;
                this.quantityIncrement = quantityIncrement;
                this.quantityUnit = quantityUnit;
                this.storeId = storeId;
                this.storeProductId = storeProductId;
                this.totalPrice = totalPrice;
                this.unitOfMeasurement = unitOfMeasurement;
                this.unitPriceDisplay = unitPriceDisplay;
                this.url = url;
            }
    
            /**
             * Returns a string representation of this {@code CartItem} instance.
             * The representation contains the names and values of all fields.
             *
             * @return a string describing this object.
             */
            @Override
            public String toString() {
                // The nested DiscountView prints through its own toString.
                return LabeledStringAppender.finish(StringBuilderFactory.create("CartItem(availableDate=")
                        .append(availableDate)
                        .append(", discountView=")
                        .append(discountView)
                        .append(", estimatedPrice=")
                        .append(estimatedPrice)
                        .append(", hasPromoForSubtotal=")
                        .append(hasPromoForSubtotal)
                        .append(", id=")
                        .append(id)
                        .append(", minimumQuantity=")
                        .append(minimumQuantity)
                        .append(", nationalShippingEnabled=")
                        .append(nationalShippingEnabled)
                        .append(", price=")
                        .append(price)
                        .append(", productId=")
                        .append(productId)
                        .append(", productImageUrl=")
                        .append(productImageUrl)
                        .append(", productImageUrlWebp=")
                        .append(productImageUrlWebp)
                        .append(", productName=")
                        .append(productName)
                        .append(", quantity=")
                        .append(quantity)
                        .append(", quantityDisplay=")
                        .append(quantityDisplay)
                        .append(", quantityIncrement=")
                        .append(quantityIncrement)
                        .append(", quantityUnit=")
                        .append(quantityUnit)
                        .append(", storeId=")
                        .append(storeId)
                        .append(", storeProductId=")
                        .append(storeProductId)
                        .append(", totalPrice=")
                        .append(totalPrice)
                        .append(", unitOfMeasurement=")
                        .append(unitOfMeasurement)
                        .append(", unitPriceDisplay=")
                        .append(unitPriceDisplay)
                        .append(", url="), url, ')');
            }

            /**
             * Returns a hash code value for this {@code CartItem} instance.
             *
             * @return a hash code value for the object.
             */
            @Override
            public int hashCode() {
                // Starts from availableDate, using 0 when it is null. discountView follows with
                // the same null check.
                int result = (availableDate == null ? 0 : availableDate.hashCode()) * 31;
                result = (result + (discountView == null ? 0 : discountView.hashCode())) * 31;
                result = (result + (estimatedPrice ? 1 : 0)) * 31;
                result = (result + (hasPromoForSubtotal ? 1 : 0)) * 31;
                result = (result + id) * 31;
                result = (result + (minimumQuantity == null ? 0 : minimumQuantity.hashCode())) * 31;
                result = (result + (nationalShippingEnabled ? 1 : 0)) * 31;
                // price folds to an int from its bits. Example: 0.5 has the bits
                // 0x3FE0000000000000, giving 0x3FE00000, which is 1071644672.
                long priceBits = Double.doubleToLongBits(price);
                result = (result + (int) (priceBits ^ priceBits >>> 32)) * 31;
                result = (result + productId) * 31;
                // Three string fields in a row go through ValueHashes.accumulate, each call taking
                // the previous result.
                result = ValueHashes.accumulate(productImageUrl, result, 31);
                result = ValueHashes.accumulate(productImageUrlWebp, result, 31);
                result = ValueHashes.accumulate(productName, result, 31);
                long quantityBits = Double.doubleToLongBits(quantity);
                result = (result + (int) (quantityBits ^ quantityBits >>> 32)) * 31;
                result = ValueHashes.accumulate(quantityDisplay, result, 31);
                long quantityIncrementBits = Double.doubleToLongBits(quantityIncrement);
                result = (result + (int) (quantityIncrementBits ^ quantityIncrementBits >>> 32)) * 31;
                // quantityUnit gets an inline null check, so it may be null.
                result = (result + (quantityUnit == null ? 0 : quantityUnit.hashCode())) * 31;
                result = (result + storeId) * 31;
                result = (result + storeProductId) * 31;
                result = ValueHashes.accumulate(totalPrice, result, 31);
                result = ValueHashes.accumulate(unitOfMeasurement, result, 31);
                result = ValueHashes.accumulate(unitPriceDisplay, result, 31);
                // url comes last with no trailing multiply.
                return url.hashCode() + result;
            }

            /**
             * Tests this {@code CartItem} instance for equality with the specified object.
             *
             * @param other the object to be compared for equality.
             * @return {@code true} if the specified object is equal to this {@code CartItem} instance.
             */
            @Override
            public boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof CartItem)) {
                    return false;
                }
                CartItem o = (CartItem) other;
                // Checks the same fields as hashCode. Doubles go through Double.compare, so
                // quantities of 1.0 and 1.0 match, but 0.0 and -0.0 do not.
                return Intrinsics.areEqual(this.availableDate, o.availableDate)
                        && Intrinsics.areEqual(this.discountView, o.discountView)
                        && this.estimatedPrice == o.estimatedPrice
                        && this.hasPromoForSubtotal == o.hasPromoForSubtotal
                        && this.id == o.id
                        && Intrinsics.areEqual(this.minimumQuantity, o.minimumQuantity)
                        && this.nationalShippingEnabled == o.nationalShippingEnabled
                        && (Double.compare(this.price, o.price) == 0)
                        && this.productId == o.productId
                        && Intrinsics.areEqual(this.productImageUrl, o.productImageUrl)
                        && Intrinsics.areEqual(this.productImageUrlWebp, o.productImageUrlWebp)
                        && Intrinsics.areEqual(this.productName, o.productName)
                        && (Double.compare(this.quantity, o.quantity) == 0)
                        && Intrinsics.areEqual(this.quantityDisplay, o.quantityDisplay)
                        && (Double.compare(this.quantityIncrement, o.quantityIncrement) == 0)
                        && Intrinsics.areEqual(this.quantityUnit, o.quantityUnit)
                        && this.storeId == o.storeId
                        && this.storeProductId == o.storeProductId
                        && Intrinsics.areEqual(this.totalPrice, o.totalPrice)
                        && Intrinsics.areEqual(this.unitOfMeasurement, o.unitOfMeasurement)
                        && Intrinsics.areEqual(this.unitPriceDisplay, o.unitPriceDisplay)
                        && Intrinsics.areEqual(this.url, o.url);
            }

          /**
           * Discount details for an item: text amounts, a customer limit, a quantity, an end
           * date-time string, an int endsIn, and two display objects for the original and
           * discounted prices.
           */
          @JsonClass(generateAdapter = true)
          public static final class DiscountView {

              /**
               * Seeds the hash through a direct call, so it must be non-null whenever a
               * DiscountView is hashed.
               */
              public final String amountSaved;

              public final String customerLimit;

              public final String discountPrice;

              public final DiscountPriceDisplay discountPriceDisplay;

              public final String discountQuantity;

              /**
               * Kept as text. endsIn is a separate int that nothing here derives from this value.
               */
              public final String endDateTime;

              public final int endsIn;

              public final String offering;

              public final String originalPrice;

              public final OriginalPriceDisplay originalPriceDisplay;

              public DiscountView(String amountSaved, String customerLimit, String discountPrice, DiscountPriceDisplay discountPriceDisplay, String discountQuantity, String endDateTime, int endsIn, String offering, String originalPrice, OriginalPriceDisplay originalPriceDisplay) {
                  this.amountSaved = amountSaved;
                  this.customerLimit = customerLimit;
                  this.discountPrice = discountPrice;
                  this.discountPriceDisplay = discountPriceDisplay;
                  this.discountQuantity = discountQuantity;
                  this.endDateTime = endDateTime;
                  this.endsIn = endsIn;
                  this.offering = offering;
                  this.originalPrice = originalPrice;
                  this.originalPriceDisplay = originalPriceDisplay;
              }
    
              /**
               * Returns a string representation of this {@code DiscountView} instance.
               * The representation contains the names and values of all fields.
               *
               * @return a string describing this object.
               */
              @Override
              public String toString() {
                  // Builds with append and ends with append(')') and toString(); the two display
                  // objects print through their own toString.
                  return StringBuilderFactory.create("DiscountView(amountSaved=")
                          .append(amountSaved)
                          .append(", customerLimit=")
                          .append(customerLimit)
                          .append(", discountPrice=")
                          .append(discountPrice)
                          .append(", discountPriceDisplay=")
                          .append(discountPriceDisplay)
                          .append(", discountQuantity=")
                          .append(discountQuantity)
                          .append(", endDateTime=")
                          .append(endDateTime)
                          .append(", endsIn=")
                          .append(endsIn)
                          .append(", offering=")
                          .append(offering)
                          .append(", originalPrice=")
                          .append(originalPrice)
                          .append(", originalPriceDisplay=")
                          .append(originalPriceDisplay)
                          .append(')')
                          .toString();
              }

              /**
               * Returns a hash code value for this {@code DiscountView} instance.
               *
               * @return a hash code value for the object.
               */
              @Override
              public int hashCode() {
                  // Example start: amountSaved "1" has the String hash 49, so the running value
                  // begins at 49*31 = 1519.
                  int result = amountSaved.hashCode() * 31;
                  result = ValueHashes.accumulate(customerLimit, result, 31);
                  result = ValueHashes.accumulate(discountPrice, result, 31);
                  // discountPriceDisplay is dereferenced here, so it must be non-null. Its hash is
                  // the hash of type times 31, plus the hash of unit.
                  result = (discountPriceDisplay.hashCode() + result) * 31;
                  result = ValueHashes.accumulate(discountQuantity, result, 31);
                  // endsIn is added to the value returned for endDateTime before one shared
                  // multiply, the same add-then-multiply rule used for ints elsewhere.
                  result = (ValueHashes.accumulate(endDateTime, result, 31) + endsIn) * 31;
                  result = ValueHashes.accumulate(offering, result, 31);
                  result = ValueHashes.accumulate(originalPrice, result, 31);
                  // originalPriceDisplay is added last with no multiply and must be non-null.
                  return originalPriceDisplay.hashCode() + result;
              }

              /**
               * Tests this {@code DiscountView} instance for equality with the specified object.
               *
               * @param other the object to be compared for equality.
               * @return {@code true} if the specified object is equal to this {@code DiscountView} instance.
               */
              @Override
              public boolean equals(Object other) {
                  if (this == other) {
                      return true;
                  }
                  if (!(other instanceof DiscountView)) {
                      return false;
                  }
                  DiscountView o = (DiscountView) other;
                  // Every field is compared through Intrinsics.areEqual except endsIn, which uses
                  // ==. The two display objects compare through their own equals.
                  return Intrinsics.areEqual(this.amountSaved, o.amountSaved)
                          && Intrinsics.areEqual(this.customerLimit, o.customerLimit)
                          && Intrinsics.areEqual(this.discountPrice, o.discountPrice)
                          && Intrinsics.areEqual(this.discountPriceDisplay, o.discountPriceDisplay)
                          && Intrinsics.areEqual(this.discountQuantity, o.discountQuantity)
                          && Intrinsics.areEqual(this.endDateTime, o.endDateTime)
                          && this.endsIn == o.endsIn
                          && Intrinsics.areEqual(this.offering, o.offering)
                          && Intrinsics.areEqual(this.originalPrice, o.originalPrice)
                          && Intrinsics.areEqual(this.originalPriceDisplay, o.originalPriceDisplay);
              }

              /**
               * A pair of type and unit strings. DiscountPriceDisplay has the same shape but is a
               * separate class, so equal pairs in the two classes hash alike yet never compare
               * equal.
               */
              @JsonClass(generateAdapter = true)
              public static final class OriginalPriceDisplay {

                  /**
                   * type and unit are both dereferenced in hashCode, so neither may be null there.
                   */
                  public final String type;

                  public final String unit;

                  public OriginalPriceDisplay(String type, String unit) {
                      this.type = type;
                      this.unit = unit;
                  }
    
                  /**
                   * Returns a string representation of this {@code OriginalPriceDisplay} instance.
                   * The representation contains the names and values of all fields.
                   *
                   * @return a string describing this object.
                   */
                  @Override
                  public String toString() {
                      // Appends type and the unit label after the prefix, then passes unit with
                      // ')' to LabeledStringAppender.finish, whose return value is the result.
                      return LabeledStringAppender.finish(StringBuilderFactory.create("OriginalPriceDisplay(type=")
                              .append(type)
                              .append(", unit="), unit, ')');
                  }

                  /**
                   * Returns a hash code value for this {@code OriginalPriceDisplay} instance.
                   *
                   * @return a hash code value for the object.
                   */
                  @Override
                  public int hashCode() {
                      // Example: type "a" and unit "b" give 97*31 + 98 = 3105.
                      int result = type.hashCode() * 31;
                      return unit.hashCode() + result;
                  }

                  /**
                   * Tests this {@code OriginalPriceDisplay} instance for equality with the specified object.
                   *
                   * @param other the object to be compared for equality.
                   * @return {@code true} if the specified object is equal to this {@code OriginalPriceDisplay} instance.
                   */
                  @Override
                  public boolean equals(Object other) {
                      if (this == other) {
                          return true;
                      }
                      if (!(other instanceof OriginalPriceDisplay)) {
                          return false;
                      }
                      OriginalPriceDisplay o = (OriginalPriceDisplay) other;
                      // Both strings are compared through Intrinsics.areEqual, so equals copes
                      // with nulls that hashCode would reject.
                      return (Intrinsics.areEqual(this.type, o.type))
                              && (Intrinsics.areEqual(this.unit, o.unit));
                  }
              }

              /**
               * Same shape and methods as OriginalPriceDisplay. DiscountView holds it for the
               * discounted price.
               */
              @JsonClass(generateAdapter = true)
              public static final class DiscountPriceDisplay {

                  public final String type;

                  public final String unit;

                  public DiscountPriceDisplay(String type, String unit) {
                      this.type = type;
                      this.unit = unit;
                  }
    
                  /**
                   * Returns a string representation of this {@code DiscountPriceDisplay} instance.
                   * The representation contains the names and values of all fields.
                   *
                   * @return a string describing this object.
                   */
                  @Override
                  public String toString() {
                      return LabeledStringAppender.finish(StringBuilderFactory.create("DiscountPriceDisplay(type=")
                              .append(type)
                              .append(", unit="), unit, ')');
                  }

                  /**
                   * Returns a hash code value for this {@code DiscountPriceDisplay} instance.
                   *
                   * @return a hash code value for the object.
                   */
                  @Override
                  public int hashCode() {
                      // Same formula as OriginalPriceDisplay, so a matching type and unit produce
                      // matching hashes across the two classes.
                      int result = type.hashCode() * 31;
                      return unit.hashCode() + result;
                  }

                  /**
                   * Tests this {@code DiscountPriceDisplay} instance for equality with the specified object.
                   *
                   * @param other the object to be compared for equality.
                   * @return {@code true} if the specified object is equal to this {@code DiscountPriceDisplay} instance.
                   */
                  @Override
                  public boolean equals(Object other) {
                      if (this == other) {
                          return true;
                      }
                      if (!(other instanceof DiscountPriceDisplay)) {
                          return false;
                      }
                      DiscountPriceDisplay o = (DiscountPriceDisplay) other;
                      // Equality needs both type and unit to match. The instanceof check above
                      // stops an OriginalPriceDisplay from ever matching.
                      return (Intrinsics.areEqual(this.type, o.type))
                              && (Intrinsics.areEqual(this.unit, o.unit));
                  }
              }
          }
        }
      }
  }
}
