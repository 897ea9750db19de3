/*
 * Converts the store entries of an order-modify cart between JSON and
 * OrderModifyDto.Cart.CartStore objects using Moshi. The constructor looks up one delegate adapter
 * per value type from the given Moshi instance, and fromJson and toJson send every property
 * through those delegates. fromJson streams properties into local variables in whatever order they
 * arrive. After the object closes it checks the required ones and builds the store in a single
 * constructor call. toJson writes every name in options back in the same alphabetical order, and
 * the nested cart items go through the adapter Moshi returns for a List of CartItem.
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

import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.BooleanFieldWriterKt;
import unnamed.NullChecks;
import com.squareup.moshi.internal.Util;

/**
 * The class extends the raw JsonAdapter, so fromJson hands back a plain Object and toJson receives
 * an Object that it casts to CartStore itself.
 */
public final class OrderModifyDto_Cart_CartStoreJsonAdapter extends JsonAdapter {
   /**
    * selectName returns the position of a name in this table, and that position is the case label
    * in fromJson's switch. For example, deliveryFee is index 2 and is handled by case 2, so
    * inserting or reordering a name shifts every later case.
    */
   public final JsonReader.Options options;
   /**
    * This is the primitive double adapter, used for the required money amounts: deliveryFee,
    * deliveryTotal, itemTotal, minNotMetTotal, orderMinimum and total.
    */
   public final JsonAdapter<Double> doubleAdapter;
   /**
    * This is the boxed Integer adapter. cartFulfillmentId and subscriptionOrderMinimum are read
    * through it with no null check, so both may end up null.
    */
   public final JsonAdapter<Integer> integerAdapter;
   /**
    * This is the primitive int adapter, used for required whole numbers such as numberOfItems,
    * packageCount, shippingFee, shippingTotal and storeId. Each read is followed by a null check.
    */
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<OrderModifyDto.Cart.CartStore.CartItem>> cartItemsAdapter;
   /**
    * This String adapter reads feeTotal, method and originalFeeTotal, and none of them is
    * null-checked. It therefore carries the optional text fields.
    */
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Boolean> booleanAdapter;
   /**
    * This second String adapter is used for every required string: imageUrl, logoUrl, storeName
    * and url. Each read through it is followed by an unexpectedNull check.
    */
   public final JsonAdapter<String> imageUrlAdapter;
   /**
    * This is the boxed Double adapter for the only optional double, subscriptionMinNotMetTotal.
    */
   public final JsonAdapter<Double> subscriptionMinNotMetTotalAdapter;

   public OrderModifyDto_Cart_CartStoreJsonAdapter(Moshi moshi) {
      super();
      NullChecks.checkParameterNotNull(moshi, "moshi");
      // The names are in alphabetical order, and that one order is shared by the case numbers in
      // fromJson and by the write sequence in toJson.
      this.options = JsonReader.Options.of("cartFulfillmentId", "cartItems", "deliveryFee", "deliveryTotal", "feeTotal", "groupPlan", "hasEstimatedPrice", "imageUrl", "itemTotal", "logoUrl", "method", "minNotMetTotal", "numberOfItems", "orderMinimum", "originalFeeTotal", "packageCount", "shippingFee", "shippingTotal", "showFee", "showOrderMinWarning", "showSubscriptionMinWarning", "storeId", "storeName", "subscriptionMinNotMetTotal", "subscriptionOrderMinimum", "total", "url");
      // EmptySet.INSTANCE asks for unqualified adapters with no annotations. The .class arguments
      // request boxed-type adapters, while Double.TYPE, Boolean.TYPE and Integer.TYPE request
      // primitive ones.
      this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "cartFulfillmentId");
      this.cartItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderModifyDto.Cart.CartStore.CartItem.class), EmptySet.INSTANCE, "cartItems");
      this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "deliveryFee");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "feeTotal");
      this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "groupPlan");
      this.imageUrlAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "imageUrl");
      this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfItems");
      this.subscriptionMinNotMetTotalAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "subscriptionMinNotMetTotal");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      NullChecks.checkParameterNotNull(reader, "reader");
      // Each property gets one nullable local, and null means "not seen yet". The checks after
      // endObject rely on this to tell an absent key apart, so these locals must start as null.
      Boolean showOrderMinWarning = null;
      Boolean showFee = null;
      Integer cartFulfillmentId = null;
      Integer shippingTotal = null;
      Integer shippingFee = null;
      Integer packageCount = null;
      Double orderMinimum = null;
      Integer numberOfItems = null;
      Double minNotMetTotal = null;
      Double itemTotal = null;
      Boolean hasEstimatedPrice = null;
      Boolean groupPlan = null;
      Double deliveryTotal = null;
      Double deliveryFee = null;
      Boolean showSubscriptionMinWarning = null;
      Integer storeId = null;
      Double total = null;
      List<OrderModifyDto.Cart.CartStore.CartItem> cartItems = null;
      String feeTotal = null;
      String imageUrl = null;
      String logoUrl = null;
      String method = null;
      String originalFeeTotal = null;
      String storeName = null;
      String url = null;
      Double subscriptionMinNotMetTotal = null;
      Integer subscriptionOrderMinimum = null;
      reader.beginObject();

      // The outer loop body never runs twice. Once hasNext is false, every path after endObject
      // either returns the store or throws.
      while(true) {
         while(reader.hasNext()) {
            // selectName returns the matching index from options, consuming the name, or -1 when
            // the name is not listed. If a key repeats, its later value simply overwrites the
            // earlier local.
            switch(reader.selectName(this.options)) {
            // An unknown key is ignored. skipName consumes the name that the failed selectName
            // left in place, and skipValue discards its value, including a whole nested object or
            // array.
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               // cartFulfillmentId is optional: a JSON null or an absent key leaves it null, and
               // it is passed to the constructor as is.
               cartFulfillmentId = this.integerAdapter.fromJson(reader);
               break;
            case 1:
               cartItems = this.cartItemsAdapter.fromJson(reader);
               // A key that is present with a JSON null value fails here through unexpectedNull.
               // This is distinct from the missingProperty failure raised after the loop when the
               // key never appears at all.
               if (cartItems == null) {
                  throw Util.unexpectedNull("cartItems", "cartItems", reader);
               }
               break;
            case 2:
               deliveryFee = this.doubleAdapter.fromJson(reader);
               if (deliveryFee == null) {
                  throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader);
               }
               break;
            case 3:
               deliveryTotal = this.doubleAdapter.fromJson(reader);
               if (deliveryTotal == null) {
                  throw Util.unexpectedNull("deliveryTotal", "deliveryTotal", reader);
               }
               break;
            case 4:
               // feeTotal, method and originalFeeTotal are kept even when null, because nothing
               // after the loop checks them.
               feeTotal = this.stringAdapter.fromJson(reader);
               break;
            case 5:
               groupPlan = this.booleanAdapter.fromJson(reader);
               if (groupPlan == null) {
                  throw Util.unexpectedNull("groupPlan", "groupPlan", reader);
               }
               break;
            case 6:
               hasEstimatedPrice = this.booleanAdapter.fromJson(reader);
               if (hasEstimatedPrice == null) {
                  throw Util.unexpectedNull("hasEstimatedPrice", "hasEstimatedPrice", reader);
               }
               break;
            case 7:
               imageUrl = this.imageUrlAdapter.fromJson(reader);
               if (imageUrl == null) {
                  throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
               }
               break;
            case 8:
               itemTotal = this.doubleAdapter.fromJson(reader);
               if (itemTotal == null) {
                  throw Util.unexpectedNull("itemTotal", "itemTotal", reader);
               }
               break;
            case 9:
               logoUrl = this.imageUrlAdapter.fromJson(reader);
               if (logoUrl == null) {
                  throw Util.unexpectedNull("logoUrl", "logoUrl", reader);
               }
               break;
            case 10:
               method = this.stringAdapter.fromJson(reader);
               break;
            case 11:
               minNotMetTotal = this.doubleAdapter.fromJson(reader);
               if (minNotMetTotal == null) {
                  throw Util.unexpectedNull("minNotMetTotal", "minNotMetTotal", reader);
               }
               break;
            case 12:
               // numberOfItems, packageCount, shippingFee, shippingTotal and storeId are read as
               // ints, so the JSON must hold whole numbers for them.
               numberOfItems = this.intAdapter.fromJson(reader);
               if (numberOfItems == null) {
                  throw Util.unexpectedNull("numberOfItems", "numberOfItems", reader);
               }
               break;
            case 13:
               orderMinimum = this.doubleAdapter.fromJson(reader);
               if (orderMinimum == null) {
                  throw Util.unexpectedNull("orderMinimum", "orderMinimum", reader);
               }
               break;
            case 14:
               originalFeeTotal = this.stringAdapter.fromJson(reader);
               break;
            case 15:
               packageCount = this.intAdapter.fromJson(reader);
               if (packageCount == null) {
                  throw Util.unexpectedNull("packageCount", "packageCount", reader);
               }
               break;
            case 16:
               shippingFee = this.intAdapter.fromJson(reader);
               if (shippingFee == null) {
                  throw Util.unexpectedNull("shippingFee", "shippingFee", reader);
               }
               break;
            case 17:
               shippingTotal = this.intAdapter.fromJson(reader);
               if (shippingTotal == null) {
                  throw Util.unexpectedNull("shippingTotal", "shippingTotal", reader);
               }
               break;
            case 18:
               showFee = this.booleanAdapter.fromJson(reader);
               if (showFee == null) {
                  throw Util.unexpectedNull("showFee", "showFee", reader);
               }
               break;
            case 19:
               showOrderMinWarning = this.booleanAdapter.fromJson(reader);
               if (showOrderMinWarning == null) {
                  throw Util.unexpectedNull("showOrderMinWarning", "showOrderMinWarning", reader);
               }
               break;
            case 20:
               showSubscriptionMinWarning = this.booleanAdapter.fromJson(reader);
               if (showSubscriptionMinWarning == null) {
                  throw Util.unexpectedNull("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);
               }
               break;
            case 21:
               storeId = this.intAdapter.fromJson(reader);
               if (storeId == null) {
                  throw Util.unexpectedNull("storeId", "storeId", reader);
               }
               break;
            case 22:
               storeName = this.imageUrlAdapter.fromJson(reader);
               if (storeName == null) {
                  throw Util.unexpectedNull("storeName", "storeName", reader);
               }
               break;
            case 23:
               // subscriptionMinNotMetTotal and subscriptionOrderMinimum are the only numeric
               // fields with no null check. An explicit null and an absent key both leave them
               // null.
               subscriptionMinNotMetTotal = this.subscriptionMinNotMetTotalAdapter.fromJson(reader);
               break;
            case 24:
               subscriptionOrderMinimum = this.integerAdapter.fromJson(reader);
               break;
            case 25:
               total = this.doubleAdapter.fromJson(reader);
               if (total == null) {
                  throw Util.unexpectedNull("total", "total", reader);
               }
               break;
            case 26:
               // This is the last case, so leaving out break still exits the switch.
               url = this.imageUrlAdapter.fromJson(reader);
               if (url == null) {
                  throw Util.unexpectedNull("url", "url", reader);
               }
            }
         }

         // endObject consumes the closing brace before any required-field check runs. The reader
         // is therefore already past this object when a missing-property error is thrown.
         reader.endObject();
         // Required properties are checked in a fixed order, and only the first missing one is
         // reported. If both cartItems and total are absent, the error names cartItems.
         if (cartItems == null) {
            throw Util.missingProperty("cartItems", "cartItems", reader);
         }

         if (deliveryFee == null) {
            throw Util.missingProperty("deliveryFee", "deliveryFee", reader);
         } else {
            // Each required number or flag is unboxed into a primitive only after its own null
            // check. Unboxing a null Double or Boolean would throw NullPointerException instead of
            // Moshi's missing-property error.
            double deliveryFeeValue = deliveryFee;
            if (deliveryTotal == null) {
               throw Util.missingProperty("deliveryTotal", "deliveryTotal", reader);
            } else {
               double deliveryTotalValue = deliveryTotal;
               if (groupPlan == null) {
                  throw Util.missingProperty("groupPlan", "groupPlan", reader);
               } else {
                  boolean groupPlanValue = groupPlan;
                  if (hasEstimatedPrice == null) {
                     throw Util.missingProperty("hasEstimatedPrice", "hasEstimatedPrice", reader);
                  } else {
                     boolean hasEstimatedPriceValue = hasEstimatedPrice;
                     // Required strings need no unboxing, so their checks chain as else-if
                     // branches instead of opening a new nested block.
                     if (imageUrl == null) {
                        throw Util.missingProperty("imageUrl", "imageUrl", reader);
                     } else if (itemTotal == null) {
                        throw Util.missingProperty("itemTotal", "itemTotal", reader);
                     } else {
                        double itemTotalValue = itemTotal;
                        if (logoUrl == null) {
                           throw Util.missingProperty("logoUrl", "logoUrl", reader);
                        } else if (minNotMetTotal == null) {
                           throw Util.missingProperty("minNotMetTotal", "minNotMetTotal", reader);
                        } else {
                           double minNotMetTotalValue = minNotMetTotal;
                           if (numberOfItems == null) {
                              throw Util.missingProperty("numberOfItems", "numberOfItems", reader);
                           } else {
                              int numberOfItemsValue = numberOfItems;
                              if (orderMinimum == null) {
                                 throw Util.missingProperty("orderMinimum", "orderMinimum", reader);
                              } else {
                                 double orderMinimumValue = orderMinimum;
                                 if (packageCount == null) {
                                    throw Util.missingProperty("packageCount", "packageCount", reader);
                                 } else {
                                    int packageCountValue = packageCount;
                                    if (shippingFee == null) {
                                       throw Util.missingProperty("shippingFee", "shippingFee", reader);
                                    } else {
                                       int shippingFeeValue = shippingFee;
                                       if (shippingTotal == null) {
                                          throw Util.missingProperty("shippingTotal", "shippingTotal", reader);
                                       } else {
                                          int shippingTotalValue = shippingTotal;
                                          if (showFee == null) {
                                             throw Util.missingProperty("showFee", "showFee", reader);
                                          } else {
                                             boolean showFeeValue = showFee;
                                             if (showOrderMinWarning == null) {
                                                throw Util.missingProperty("showOrderMinWarning", "showOrderMinWarning", reader);
                                             } else {
                                                boolean showOrderMinWarningValue = showOrderMinWarning;
                                                if (showSubscriptionMinWarning == null) {
                                                   throw Util.missingProperty("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);
                                                } else {
                                                   boolean showSubscriptionMinWarningValue = showSubscriptionMinWarning;
                                                   if (storeId == null) {
                                                      throw Util.missingProperty("storeId", "storeId", reader);
                                                   } else {
                                                      int storeIdValue = storeId;
                                                      if (storeName == null) {
                                                         throw Util.missingProperty("storeName", "storeName", reader);
                                                      } else if (total == null) {
                                                         throw Util.missingProperty("total", "total", reader);
                                                      } else {
                                                         double totalValue = total;
                                                         if (url == null) {
                                                            throw Util.missingProperty("url", "url", reader);
                                                         } else {
                                                            // The arguments follow the constructor's parameter
                                                            // order, which is the alphabetical order of options.
                                                            // The six optional properties go in as possibly-null
                                                            // objects, and every other value has already been
                                                            // checked as non-null.
                                                            return new OrderModifyDto.Cart.CartStore(cartFulfillmentId, cartItems, deliveryFeeValue, deliveryTotalValue, feeTotal, groupPlanValue, hasEstimatedPriceValue, imageUrl, itemTotalValue, logoUrl, method, minNotMetTotalValue, numberOfItemsValue, orderMinimumValue, originalFeeTotal, packageCountValue, shippingFeeValue, shippingTotalValue, showFeeValue, showOrderMinWarningValue, showSubscriptionMinWarningValue, storeIdValue, storeName, subscriptionMinNotMetTotal, subscriptionOrderMinimum, totalValue, url);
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
   public void toJson(JsonWriter writer, Object value_) throws IOException {
      // The cast runs before the null check. A value of another type fails with
      // ClassCastException, while null passes the cast and is then rejected by requireNonNull.
      OrderModifyDto.Cart.CartStore store = (OrderModifyDto.Cart.CartStore)value_;
      NullChecks.checkParameterNotNull(writer, "writer");
      // A null store is refused instead of being written as JSON null. The message directs callers
      // to nullSafe() when nulls must be allowed.
      Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
      // Every property is written, optional ones included, so the output always carries all 27
      // names in the order of options.
      writer.beginObject();
      writer.name("cartFulfillmentId");
      this.integerAdapter.toJson(writer, store.cartFulfillmentId);
      writer.name("cartItems");
      this.cartItemsAdapter.toJson(writer, store.cartItems);
      writer.name("deliveryFee");
      // Each field writer call writes the value, then the name of the following field.
      DoubleFieldWriterKt.writeValueThenName(store.deliveryFee, this.doubleAdapter, writer, "deliveryTotal");
      DoubleFieldWriterKt.writeValueThenName(store.deliveryTotal, this.doubleAdapter, writer, "feeTotal");
      // No writer.name call comes before this value, because the preceding helper call already
      // emitted feeTotal. The name passed to each helper must be the property written next, or
      // names and values fall out of step.
      this.stringAdapter.toJson(writer, store.feeTotal);
      writer.name("groupPlan");
      BooleanFieldWriterKt.writeValueThenName(store.groupPlan, this.booleanAdapter, writer, "hasEstimatedPrice");
      BooleanFieldWriterKt.writeValueThenName(store.hasEstimatedPrice, this.booleanAdapter, writer, "imageUrl");
      // The imageUrl name was emitted by the helper call for hasEstimatedPrice just before this
      // line.
      this.imageUrlAdapter.toJson(writer, store.imageUrl);
      writer.name("itemTotal");
      DoubleFieldWriterKt.writeValueThenName(store.itemTotal, this.doubleAdapter, writer, "logoUrl");
      this.imageUrlAdapter.toJson(writer, store.logoUrl);
      writer.name("method");
      this.stringAdapter.toJson(writer, store.method);
      writer.name("minNotMetTotal");
      DoubleFieldWriterKt.writeValueThenName(store.minNotMetTotal, this.doubleAdapter, writer, "numberOfItems");
      // Both helper calls here chain across types: the Double call names numberOfItems, and the
      // Integer call then writes it and names orderMinimum.
      IntegerFieldWriterKt.writeValueThenName(store.numberOfItems, this.intAdapter, writer, "orderMinimum");
      DoubleFieldWriterKt.writeValueThenName(store.orderMinimum, this.doubleAdapter, writer, "originalFeeTotal");
      this.stringAdapter.toJson(writer, store.originalFeeTotal);
      writer.name("packageCount");
      IntegerFieldWriterKt.writeValueThenName(store.packageCount, this.intAdapter, writer, "shippingFee");
      IntegerFieldWriterKt.writeValueThenName(store.shippingFee, this.intAdapter, writer, "shippingTotal");
      IntegerFieldWriterKt.writeValueThenName(store.shippingTotal, this.intAdapter, writer, "showFee");
      BooleanFieldWriterKt.writeValueThenName(store.showFee, this.booleanAdapter, writer, "showOrderMinWarning");
      BooleanFieldWriterKt.writeValueThenName(store.showOrderMinWarning, this.booleanAdapter, writer, "showSubscriptionMinWarning");
      BooleanFieldWriterKt.writeValueThenName(store.showSubscriptionMinWarning, this.booleanAdapter, writer, "storeId");
      IntegerFieldWriterKt.writeValueThenName(store.storeId, this.intAdapter, writer, "storeName");
      this.imageUrlAdapter.toJson(writer, store.storeName);
      writer.name("subscriptionMinNotMetTotal");
      // Optional values go to their adapters unchanged, null included, so how a null is written
      // depends on those adapters.
      this.subscriptionMinNotMetTotalAdapter.toJson(writer, store.subscriptionMinNotMetTotal);
      writer.name("subscriptionOrderMinimum");
      this.integerAdapter.toJson(writer, store.subscriptionOrderMinimum);
      writer.name("total");
      // This helper writes total and emits the url name, which leaves the final value to the
      // imageUrlAdapter call that follows.
      DoubleFieldWriterKt.writeValueThenName(store.total, this.doubleAdapter, writer, "url");
      this.imageUrlAdapter.toJson(writer, store.url);
      writer.endObject();
   }

   @Override
   public String toString() {
      // The label returned is a constant that names the adapted type. It does not depend on the
      // Moshi instance or on any delegate adapter.
      NullChecks.checkExpressionNotNull("GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore)", "StringBuilder(capacity).\u2026builderAction).toString()");
      return "GeneratedJsonAdapter(OrderModifyDto.Cart.CartStore)";
   }
}
