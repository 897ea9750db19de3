/*
 * Maps a JSON object to and from an OrderStore, whose orderItems list goes through a nested
 * List<OrderItem> adapter, so each element is handled by whatever adapter Moshi holds for
 * OrderItem. fromJson gathers seven required fields, skipping unknown keys, and checks for missing
 * ones only after the whole object is read. toJson names the same seven keys in the same order.
 * The String, int and list adapters are built once in the constructor and shared across fields of
 * the same type.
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

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStoreJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter<String> stringAdapter;
   public final JsonAdapter<Integer> intAdapter;
   public final JsonAdapter<List<OrderItem>> orderItemListAdapter;

   public OrderStoreJsonAdapter(Moshi moshi) {
      super();
      Intrinsics.checkNotNullParameter(moshi, "moshi");
      // Each name's position here is its case number in fromJson (deliveryTotal is 0, total is 6),
      // so this list and the switch must change together.
      this.options = JsonReader.Options.of("deliveryTotal", "itemTotal", "numberOfItems", "orderItems", "storeId", "storeName", "total");
      this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "deliveryTotal");
      // Shared by numberOfItems and storeId even though it is requested with the label
      // numberOfItems.
      this.intAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "numberOfItems");
      // Types.newParameterizedType builds the List<OrderItem> type at runtime because a class
      // literal cannot carry the element type; Moshi then resolves the element adapter for
      // OrderItem.
      this.orderItemListAdapter = moshi.adapter(Types.newParameterizedType(List.class, OrderItem.class), EmptySet.INSTANCE, "orderItems");
   }

   @Override
   public Object fromJson(JsonReader reader) throws IOException {
      Intrinsics.checkNotNullParameter(reader, "reader");
      reader.beginObject();
      // Each local stays null until its key is read, which is how the checks after the loop tell
      // absent keys apart; the two int fields are boxed for that reason.
      Integer numberOfItems = null;
      Integer storeId = null;
      String deliveryTotal = null;
      String itemTotal = null;
      List<OrderItem> orderItems = null;
      String storeName = null;
      String total = null;

      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         // selectName returns -1 for a name not in options; skipName and skipValue then discard
         // that key and its whole value, nested arrays or objects included, so extra keys in the
         // payload do not break parsing.
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         case 0:
            deliveryTotal = this.stringAdapter.fromJson(reader);
            if (deliveryTotal == null) {
               throw Util.unexpectedNull("deliveryTotal", "deliveryTotal", reader);
            }
            break;
         case 1:
            itemTotal = this.stringAdapter.fromJson(reader);
            if (itemTotal == null) {
               throw Util.unexpectedNull("itemTotal", "itemTotal", reader);
            }
            break;
         case 2:
            numberOfItems = this.intAdapter.fromJson(reader);
            if (numberOfItems == null) {
               throw Util.unexpectedNull("numberOfItems", "numberOfItems", reader);
            }
            break;
         case 3:
            orderItems = this.orderItemListAdapter.fromJson(reader);
            // An explicit null for the list is rejected here, whereas an empty array passes and
            // yields an empty list.
            if (orderItems == null) {
               throw Util.unexpectedNull("orderItems", "orderItems", reader);
            }
            break;
         case 4:
            storeId = this.intAdapter.fromJson(reader);
            if (storeId == null) {
               throw Util.unexpectedNull("storeId", "storeId", reader);
            }
            break;
         case 5:
            storeName = this.stringAdapter.fromJson(reader);
            if (storeName == null) {
               throw Util.unexpectedNull("storeName", "storeName", reader);
            }
            break;
         case 6:
            total = this.stringAdapter.fromJson(reader);
            if (total == null) {
               throw Util.unexpectedNull("total", "total", reader);
            }
         }
      }

      reader.endObject();
      // Because the checks run only after the loop, keys may arrive in any order. The first absent
      // field in this chain is the one reported: for an object holding only storeName, the error
      // names deliveryTotal.
      if (deliveryTotal == null) {
         throw Util.missingProperty("deliveryTotal", "deliveryTotal", reader);
      } else if (itemTotal == null) {
         throw Util.missingProperty("itemTotal", "itemTotal", reader);
      } else if (numberOfItems == null) {
         throw Util.missingProperty("numberOfItems", "numberOfItems", reader);
      } else {
         int numberOfItemsValue = numberOfItems;
         if (orderItems == null) {
            throw Util.missingProperty("orderItems", "orderItems", reader);
         } else if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
         } else {
            int storeIdValue = storeId;
            if (storeName == null) {
               throw Util.missingProperty("storeName", "storeName", reader);
            } else if (total == null) {
               throw Util.missingProperty("total", "total", reader);
            } else {
               // Arguments follow the options order, with numberOfItems and storeId unboxed only
               // after their null checks have passed.
               return new OrderStore(deliveryTotal, itemTotal, numberOfItemsValue, orderItems, storeIdValue, storeName, total);
            }
         }
      }
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws IOException {
      OrderStore store = (OrderStore)value;
      Intrinsics.checkNotNullParameter(writer, "writer");
      if (store != null) {
         writer.beginObject();
         writer.name("deliveryTotal");
         this.stringAdapter.toJson(writer, store.deliveryTotal);
         writer.name("itemTotal");
         this.stringAdapter.toJson(writer, store.itemTotal);
         writer.name("numberOfItems");
         JsonAdapter fieldAdapter = this.intAdapter;
         // writeAndName gets numberOfItems' value together with the next key, orderItems, so the
         // list value follows with no name call. The storeId call does the same for storeName.
         IntegerFieldWriterKt.writeAndName(store.numberOfItems, fieldAdapter, writer, "orderItems");
         this.orderItemListAdapter.toJson(writer, store.orderItems);
         writer.name("storeId");
         fieldAdapter = this.intAdapter;
         IntegerFieldWriterKt.writeAndName(store.storeId, fieldAdapter, writer, "storeName");
         this.stringAdapter.toJson(writer, store.storeName);
         writer.name("total");
         this.stringAdapter.toJson(writer, store.total);
         writer.endObject();
      } else {
         throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      // Fixed label; checkNotNullExpressionValue on a string literal can never fail.
      String description = "GeneratedJsonAdapter(OrderStore)";
      Intrinsics.checkNotNullExpressionValue(description, "StringBuilder(capacity).\u2026builderAction).toString()");
      return description;
   }
}
