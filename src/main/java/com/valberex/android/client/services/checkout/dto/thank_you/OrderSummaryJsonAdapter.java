/*
 * Maps a JSON object to and from an OrderSummary of twenty-three fields, including nested lists of
 * Fulfillment and PaymentInfo read through list adapters built with Types.newParameterizedType.
 * fromJson stores each recognized key in a nullable local and, once the object has been read,
 * requires twenty-one of them. authNotice and shippingAddress have no null or presence check, so
 * the model can receive null for either. toJson names all twenty-three keys in name-table order,
 * handing some names to helper calls along with the preceding value.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanValueWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class OrderSummaryJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   /**
    * Shared by the nineteen String fields that must be non-null, even though it is requested with
    * the label authAmountNoCredit.
    */
   public final JsonAdapter<String> stringAdapter;
   /**
    * Used only for authNotice and shippingAddress, the two fields whose results are stored with no
    * null check on either read or write.
    */
   public final JsonAdapter<String> nullableStringAdapter;
   public final JsonAdapter<List<Fulfillment>> fulfillmentListAdapter;
   /**
    * Serves all six boolean fields, from hasDelivery through showOverAuthMessage.
    */
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * Serves both numberOfItems and numberOfStores.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * Like the fulfillments adapter, it is requested for a parameterized List type so that Moshi
    * can resolve the PaymentInfo element adapter.
    */
   public final JsonAdapter<List<PaymentInfo>> paymentInfoListAdapter;

   public OrderSummaryJsonAdapter(Moshi moshi) {
      super();
      ie.k(moshi, "moshi");
      // Positions here are the case numbers in fromJson: authAmountNoCredit is case 0,
      // shippingAddress case 20 and showOverAuthMessage case 22. Inserting a name shifts every
      // later case.
      this.options = JsonReader.Options.of("authAmountNoCredit", "authNotice", "deliveryTip", "deliveryTotal", "emailAddress", "fulfillments", "hasDelivery", "hasDeliveryTip", "hasServiceFee", "hasShipping", "isSquareTransaction", "name", "numberOfItems", "numberOfStores", "orderSubtotal", "orderTotal", "orderTotalNumber", "paymentInfoList", "replacementOption", "serviceFee", "shippingAddress", "shippingTotal", "showOverAuthMessage");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authAmountNoCredit");
      this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authNotice");
      this.fulfillmentListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Fulfillment.class), EmptySet.INSTANCE, "fulfillments");
      this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "hasDelivery");
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "numberOfItems");
      this.doubleAdapter = moshi.adapter(double.class, EmptySet.INSTANCE, "orderTotalNumber");
      this.paymentInfoListAdapter = moshi.adapter(Types.newParameterizedType(List.class, PaymentInfo.class), EmptySet.INSTANCE, "paymentInfoList");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      ie.k(reader, "reader");
      reader.b();
      // Every local starts null as the marker for a key not yet seen; the boolean, int and double
      // fields are boxed so they can carry that marker until the checks after the loop.
      String authAmountNoCredit = null;
      String authNotice = null;
      String deliveryTip = null;
      String deliveryTotal = null;
      String emailAddress = null;
      List<Fulfillment> fulfillments = null;
      Boolean hasDelivery = null;
      Boolean hasDeliveryTip = null;
      Boolean hasServiceFee = null;
      Boolean hasShipping = null;
      Boolean isSquareTransaction = null;
      String name = null;
      Integer numberOfItems = null;
      Integer numberOfStores = null;
      String orderSubtotal = null;
      String orderTotal = null;
      Double orderTotalNumber = null;
      List<PaymentInfo> paymentInfoList = null;
      String replacementOption = null;
      String serviceFee = null;
      String shippingAddress = null;
      String shippingTotal = null;
      Boolean showOverAuthMessage = null;

      // A key repeated in the input overwrites the earlier local, so the last occurrence is the
      // one that reaches OrderSummary.
      while(reader.j()) {
         switch(reader.t(this.options)) {
         case -1:
            reader.v();
            reader.x();
            break;
         case 0:
            authAmountNoCredit = this.stringAdapter.fromJson(reader);
            if (authAmountNoCredit == null) {
               throw JsonErrors.unexpectedNull("authAmountNoCredit", "authAmountNoCredit", reader);
            }
            // continue and break act the same here because nothing follows the switch inside the
            // loop body.
            continue;
         case 1:
            // No null check: a JSON null and an absent key both leave authNotice null, and it is
            // passed to OrderSummary as it is.
            authNotice = this.nullableStringAdapter.fromJson(reader);
            continue;
         case 2:
            deliveryTip = this.stringAdapter.fromJson(reader);
            if (deliveryTip == null) {
               throw JsonErrors.unexpectedNull("deliveryTip", "deliveryTip", reader);
            }
            break;
         case 3:
            deliveryTotal = this.stringAdapter.fromJson(reader);
            if (deliveryTotal == null) {
               throw JsonErrors.unexpectedNull("deliveryTotal", "deliveryTotal", reader);
            }
            break;
         case 4:
            emailAddress = this.stringAdapter.fromJson(reader);
            if (emailAddress == null) {
               throw JsonErrors.unexpectedNull("emailAddress", "emailAddress", reader);
            }
            break;
         case 5:
            // An explicit null is rejected, but an empty fulfillments array is accepted.
            fulfillments = this.fulfillmentListAdapter.fromJson(reader);
            if (fulfillments == null) {
               throw JsonErrors.unexpectedNull("fulfillments", "fulfillments", reader);
            }
            break;
         case 6:
            hasDelivery = this.booleanAdapter.fromJson(reader);
            if (hasDelivery == null) {
               throw JsonErrors.unexpectedNull("hasDelivery", "hasDelivery", reader);
            }
            break;
         case 7:
            hasDeliveryTip = this.booleanAdapter.fromJson(reader);
            if (hasDeliveryTip == null) {
               throw JsonErrors.unexpectedNull("hasDeliveryTip", "hasDeliveryTip", reader);
            }
            break;
         case 8:
            hasServiceFee = this.booleanAdapter.fromJson(reader);
            if (hasServiceFee == null) {
               throw JsonErrors.unexpectedNull("hasServiceFee", "hasServiceFee", reader);
            }
            break;
         case 9:
            hasShipping = this.booleanAdapter.fromJson(reader);
            if (hasShipping == null) {
               throw JsonErrors.unexpectedNull("hasShipping", "hasShipping", reader);
            }
            break;
         case 10:
            isSquareTransaction = this.booleanAdapter.fromJson(reader);
            if (isSquareTransaction == null) {
               throw JsonErrors.unexpectedNull("isSquareTransaction", "isSquareTransaction", reader);
            }
            break;
         case 11:
            name = this.stringAdapter.fromJson(reader);
            if (name == null) {
               throw JsonErrors.unexpectedNull("name", "name", reader);
            }
            break;
         case 12:
            numberOfItems = this.intAdapter.fromJson(reader);
            if (numberOfItems == null) {
               throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", reader);
            }
            break;
         case 13:
            numberOfStores = this.intAdapter.fromJson(reader);
            if (numberOfStores == null) {
               throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
            }
            break;
         case 14:
            orderSubtotal = this.stringAdapter.fromJson(reader);
            if (orderSubtotal == null) {
               throw JsonErrors.unexpectedNull("orderSubtotal", "orderSubtotal", reader);
            }
            break;
         case 15:
            orderTotal = this.stringAdapter.fromJson(reader);
            if (orderTotal == null) {
               throw JsonErrors.unexpectedNull("orderTotal", "orderTotal", reader);
            }
            break;
         case 16:
            // Parsed as a double separately from the String orderTotal; nothing in this adapter
            // compares the two values.
            orderTotalNumber = this.doubleAdapter.fromJson(reader);
            if (orderTotalNumber == null) {
               throw JsonErrors.unexpectedNull("orderTotalNumber", "orderTotalNumber", reader);
            }
            break;
         case 17:
            paymentInfoList = this.paymentInfoListAdapter.fromJson(reader);
            if (paymentInfoList == null) {
               throw JsonErrors.unexpectedNull("paymentInfoList", "paymentInfoList", reader);
            }
            break;
         case 18:
            replacementOption = this.stringAdapter.fromJson(reader);
            if (replacementOption == null) {
               throw JsonErrors.unexpectedNull("replacementOption", "replacementOption", reader);
            }
            break;
         case 19:
            serviceFee = this.stringAdapter.fromJson(reader);
            if (serviceFee == null) {
               throw JsonErrors.unexpectedNull("serviceFee", "serviceFee", reader);
            }
            break;
         case 20:
            // Like authNotice, shippingAddress is neither null-checked here nor required after the
            // loop, so it may stay null.
            shippingAddress = this.nullableStringAdapter.fromJson(reader);
            break;
         case 21:
            shippingTotal = this.stringAdapter.fromJson(reader);
            if (shippingTotal == null) {
               throw JsonErrors.unexpectedNull("shippingTotal", "shippingTotal", reader);
            }
            break;
         case 22:
            showOverAuthMessage = this.booleanAdapter.fromJson(reader);
            if (showOverAuthMessage == null) {
               throw JsonErrors.unexpectedNull("showOverAuthMessage", "showOverAuthMessage", reader);
            }
         }
      }

      // Required fields are checked in name-table order, skipping authNotice and shippingAddress,
      // and only the first gap is reported. For example, if both deliveryTip and name are missing,
      // the error names deliveryTip.
      reader.h();
      if (authAmountNoCredit == null) {
         throw JsonErrors.missingProperty("authAmountNoCredit", "authAmountNoCredit", reader);
      } else if (deliveryTip == null) {
         throw JsonErrors.missingProperty("deliveryTip", "deliveryTip", reader);
      } else if (deliveryTotal == null) {
         throw JsonErrors.missingProperty("deliveryTotal", "deliveryTotal", reader);
      } else if (emailAddress == null) {
         throw JsonErrors.missingProperty("emailAddress", "emailAddress", reader);
      } else if (fulfillments == null) {
         throw JsonErrors.missingProperty("fulfillments", "fulfillments", reader);
      } else if (hasDelivery == null) {
         throw JsonErrors.missingProperty("hasDelivery", "hasDelivery", reader);
      } else {
         // Each boxed value is unboxed only after its own null check; unboxing first would throw a
         // bare NullPointerException for an absent key instead of the named missing-property
         // error.
         boolean hasDeliveryValue = hasDelivery;
         if (hasDeliveryTip == null) {
            throw JsonErrors.missingProperty("hasDeliveryTip", "hasDeliveryTip", reader);
         } else {
            boolean hasDeliveryTipValue = hasDeliveryTip;
            if (hasServiceFee == null) {
               throw JsonErrors.missingProperty("hasServiceFee", "hasServiceFee", reader);
            } else {
               boolean hasServiceFeeValue = hasServiceFee;
               if (hasShipping == null) {
                  throw JsonErrors.missingProperty("hasShipping", "hasShipping", reader);
               } else {
                  boolean hasShippingValue = hasShipping;
                  if (isSquareTransaction == null) {
                     throw JsonErrors.missingProperty("isSquareTransaction", "isSquareTransaction", reader);
                  } else {
                     boolean isSquareTransactionValue = isSquareTransaction;
                     if (name == null) {
                        throw JsonErrors.missingProperty("name", "name", reader);
                     } else if (numberOfItems == null) {
                        throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", reader);
                     } else {
                        int numberOfItemsValue = numberOfItems;
                        if (numberOfStores == null) {
                           throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
                        } else {
                           int numberOfStoresValue = numberOfStores;
                           if (orderSubtotal == null) {
                              throw JsonErrors.missingProperty("orderSubtotal", "orderSubtotal", reader);
                           } else if (orderTotal == null) {
                              throw JsonErrors.missingProperty("orderTotal", "orderTotal", reader);
                           } else if (orderTotalNumber == null) {
                              throw JsonErrors.missingProperty("orderTotalNumber", "orderTotalNumber", reader);
                           } else {
                              double orderTotalNumberValue = orderTotalNumber;
                              if (paymentInfoList == null) {
                                 throw JsonErrors.missingProperty("paymentInfoList", "paymentInfoList", reader);
                              } else if (replacementOption == null) {
                                 throw JsonErrors.missingProperty("replacementOption", "replacementOption", reader);
                              } else if (serviceFee == null) {
                                 throw JsonErrors.missingProperty("serviceFee", "serviceFee", reader);
                              } else if (shippingTotal == null) {
                                 throw JsonErrors.missingProperty("shippingTotal", "shippingTotal", reader);
                              } else if (showOverAuthMessage == null) {
                                 throw JsonErrors.missingProperty("showOverAuthMessage", "showOverAuthMessage", reader);
                              } else {
                                 boolean showOverAuthMessageValue = showOverAuthMessage;
                                 // Arguments are positional in name-table order, with the possibly
                                 // null authNotice second and shippingAddress third from last;
                                 // OrderSummary's constructor must match this order exactly.
                                 return new OrderSummary(authAmountNoCredit, authNotice, deliveryTip, deliveryTotal, emailAddress, fulfillments, hasDeliveryValue, hasDeliveryTipValue, hasServiceFeeValue, hasShippingValue, isSquareTransactionValue, name, numberOfItemsValue, numberOfStoresValue, orderSubtotal, orderTotal, orderTotalNumberValue, paymentInfoList, replacementOption, serviceFee, shippingAddress, shippingTotal, showOverAuthMessageValue);
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderSummary summary = (OrderSummary)value;
      ie.k(writer, "writer");
      if (summary != null) {
         writer.b();
         writer.k("authAmountNoCredit");
         this.stringAdapter.toJson(writer, summary.authAmountNoCredit);
         writer.k("authNotice");
         // authNotice is handed to the adapter whatever its value, even null, since fromJson never
         // required it.
         this.nullableStringAdapter.toJson(writer, summary.authNotice);
         writer.k("deliveryTip");
         this.stringAdapter.toJson(writer, summary.deliveryTip);
         writer.k("deliveryTotal");
         this.stringAdapter.toJson(writer, summary.deliveryTotal);
         writer.k("emailAddress");
         this.stringAdapter.toJson(writer, summary.emailAddress);
         writer.k("fulfillments");
         this.fulfillmentListAdapter.toJson(writer, summary.fulfillments);
         writer.k("hasDelivery");
         JsonAdapter fieldAdapter = this.booleanAdapter;
         // Each writeAndName call is passed the name of the following field: this chain of five
         // boolean calls runs from hasDelivery to isSquareTransaction, and the last call hands
         // over the key name. That is why name's value is written next with no separate name call.
         BooleanFieldWriterKt.writeAndName(summary.hasDelivery, fieldAdapter, writer, "hasDeliveryTip");
         fieldAdapter = this.booleanAdapter;
         BooleanFieldWriterKt.writeAndName(summary.hasDeliveryTip, fieldAdapter, writer, "hasServiceFee");
         fieldAdapter = this.booleanAdapter;
         BooleanFieldWriterKt.writeAndName(summary.hasServiceFee, fieldAdapter, writer, "hasShipping");
         fieldAdapter = this.booleanAdapter;
         BooleanFieldWriterKt.writeAndName(summary.hasShipping, fieldAdapter, writer, "isSquareTransaction");
         fieldAdapter = this.booleanAdapter;
         BooleanFieldWriterKt.writeAndName(summary.isSquareTransaction, fieldAdapter, writer, "name");
         this.stringAdapter.toJson(writer, summary.name);
         writer.k("numberOfItems");
         fieldAdapter = this.intAdapter;
         // The two int calls chain the same way, naming numberOfStores and then orderSubtotal,
         // whose value follows directly.
         IntegerFieldWriterKt.writeAndName(summary.numberOfItems, fieldAdapter, writer, "numberOfStores");
         fieldAdapter = this.intAdapter;
         IntegerFieldWriterKt.writeAndName(summary.numberOfStores, fieldAdapter, writer, "orderSubtotal");
         this.stringAdapter.toJson(writer, summary.orderSubtotal);
         writer.k("orderTotal");
         this.stringAdapter.toJson(writer, summary.orderTotal);
         writer.k("orderTotalNumber");
         fieldAdapter = this.doubleAdapter;
         // Passes the next key, paymentInfoList, so the list adapter writes its value right after.
         DoubleFieldWriterKt.writeAndName(summary.orderTotalNumber, fieldAdapter, writer, "paymentInfoList");
         this.paymentInfoListAdapter.toJson(writer, summary.paymentInfoList);
         writer.k("replacementOption");
         this.stringAdapter.toJson(writer, summary.replacementOption);
         writer.k("serviceFee");
         this.stringAdapter.toJson(writer, summary.serviceFee);
         writer.k("shippingAddress");
         // shippingAddress may be null here, because fromJson lets it stay unset.
         this.nullableStringAdapter.toJson(writer, summary.shippingAddress);
         writer.k("shippingTotal");
         this.stringAdapter.toJson(writer, summary.shippingTotal);
         writer.k("showOverAuthMessage");
         fieldAdapter = this.booleanAdapter;
         // writes the last value; the helper finishes the object
         BooleanValueWriterKt.writeLastValue(summary.showOverAuthMessage, fieldAdapter, writer);
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Fixed label for the model type; it never includes any field values.
      String description = "GeneratedJsonAdapter(OrderSummary)";
      ie.j(description, "StringBuilder(capacity).\u2026builderAction).toString()");
      return description;
   }
}
