/*
 * Immutable value holding the checkout state of one order: its id, three flags and nine section
 * objects. It is annotated so that Moshi converts it through a dedicated JsonAdapter. equals
 * compares every field, and hashCode folds them in the same order. tipSection is the only section
 * that hashCode tolerates as null, and toString lists all twelve fields.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;

@JsonClass(
   generateAdapter = true
)
public final class OrderCheckoutStateDto {
   /**
    * Fields are public and final; only addressSection, cart, deliverySection, orderId and
    * showAlcoholWarning have getters, and the rest are read directly.
    */
   public final int orderId;
   public final boolean isCartModification;
   public final boolean showAlcoholWarning;
   public final boolean showGreenAds;
   public final AboutYouASection aboutYouSection;
   public final SubscriptionSection subscriptionSection;
   public final AddressSection addressSection;
   public final DeliverySection deliverySection;
   public final CommonDeliverySection commonDeliverySection;
   public final Cart cart;
   public final TipSection tipSection;
   public final PaymentInfoSection paymentInfoSection;

   /**
    * Stores the arguments as given without null checks; hashCode later dereferences every section
    * except tipSection.
    */
   public OrderCheckoutStateDto(int orderId, boolean isCartModification, boolean showAlcoholWarning, boolean showGreenAds, AboutYouASection aboutYouSection, SubscriptionSection subscriptionSection, AddressSection addressSection, DeliverySection deliverySection, CommonDeliverySection commonDeliverySection, Cart cart, TipSection tipSection, PaymentInfoSection paymentInfoSection) {
      this.orderId = orderId;
      this.isCartModification = isCartModification;
      this.showAlcoholWarning = showAlcoholWarning;
      this.showGreenAds = showGreenAds;
      this.aboutYouSection = aboutYouSection;
      this.subscriptionSection = subscriptionSection;
      this.addressSection = addressSection;
      this.deliverySection = deliverySection;
      this.commonDeliverySection = commonDeliverySection;
      this.cart = cart;
      this.tipSection = tipSection;
      this.paymentInfoSection = paymentInfoSection;
   }

   public final AddressSection getAddressSection() {
      return this.addressSection;
   }

   public final Cart getCart() {
      return this.cart;
   }

   public final DeliverySection getDeliverySection() {
      return this.deliverySection;
   }

   public final int getOrderId() {
      return this.orderId;
   }

   public final boolean getShowAlcoholWarning() {
      return this.showAlcoholWarning;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrderCheckoutStateDto)) {
         return false;
      } else {
         OrderCheckoutStateDto dto = (OrderCheckoutStateDto)other;
         // Primitive fields are compared first as quick early exits, then each section through
         // Intrinsics.areEqual, which treats two nulls as equal.
         if (this.orderId != dto.orderId) {
            return false;
         } else if (this.isCartModification != dto.isCartModification) {
            return false;
         } else if (this.showAlcoholWarning != dto.showAlcoholWarning) {
            return false;
         } else if (this.showGreenAds != dto.showGreenAds) {
            return false;
         } else if (!Intrinsics.areEqual(this.aboutYouSection, dto.aboutYouSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.subscriptionSection, dto.subscriptionSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.addressSection, dto.addressSection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.deliverySection, dto.deliverySection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.commonDeliverySection, dto.commonDeliverySection)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cart, dto.cart)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tipSection, dto.tipSection)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.paymentInfoSection, dto.paymentInfoSection);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each field is added and then multiplied by 31; e.g. orderId 2 with flags true, false,
      // false gives 62, then 1953, then 60543, then 1876833 before the sections are added.
      int result = this.orderId * 31;
      result = (result + (this.isCartModification ? 1 : 0)) * 31;
      result = (result + (this.showAlcoholWarning ? 1 : 0)) * 31;
      result = (result + (this.showGreenAds ? 1 : 0)) * 31;
      result = (this.aboutYouSection.hashCode() + result) * 31;
      result = (this.subscriptionSection.hashCode() + result) * 31;
      result = (this.addressSection.hashCode() + result) * 31;
      result = (this.deliverySection.hashCode() + result) * 31;
      result = (this.commonDeliverySection.hashCode() + result) * 31;
      result = (this.cart.hashCode() + result) * 31;
      // A null tipSection contributes 0, so a DTO without one still hashes; every other section is
      // dereferenced directly and must be non-null.
      TipSection tipSection = this.tipSection;
      result = (result + (tipSection == null ? 0 : tipSection.hashCode())) * 31;
      // The last field is added without a final multiply, and int arithmetic wraps silently on
      // overflow.
      return this.paymentInfoSection.hashCode() + result;
   }

   @Override
   public String toString() {
      // Appends each field as name=value in declaration order, rendering sections through their
      // own toString and a null tipSection as "null", then closes with ')'.
      return StringBuilderFactory.create("OrderCheckoutStateDto(orderId=").append(this.orderId).append(", isCartModification=").append(this.isCartModification).append(", showAlcoholWarning=").append(this.showAlcoholWarning).append(", showGreenAds=").append(this.showGreenAds).append(", aboutYouSection=").append(this.aboutYouSection).append(", subscriptionSection=").append(this.subscriptionSection).append(", addressSection=")
            .append(this.addressSection).append(", deliverySection=").append(this.deliverySection).append(", commonDeliverySection=").append(this.commonDeliverySection).append(", cart=").append(this.cart).append(", tipSection=").append(this.tipSection).append(", paymentInfoSection=").append(this.paymentInfoSection).append(')').toString();
   }
}
