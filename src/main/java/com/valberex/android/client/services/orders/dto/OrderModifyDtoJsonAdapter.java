/*
 * Maps OrderModifyDto to and from a JSON object with eight required properties. They are a nested
 * cart, the ints cartId and saleTransactionId, the double mainTotalAmount, the boolean
 * showCartPopup, and the Strings checkoutURL, guid and orderDatetime. Five adapters cover them:
 * cartIdAdapter serves both ints and checkoutURLAdapter serves all three Strings. The cart goes
 * through the adapter Moshi supplies for OrderModifyDto.Cart. fromJson fills one local per key,
 * skips unknown keys and checks every property before calling the constructor. toJson writes them
 * back in key-table order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class OrderModifyDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<OrderModifyDto.Cart> cartAdapter;
    /**
     * Used for both cartId and saleTransactionId, since both are primitive ints.
     */
    public final JsonAdapter<Integer> cartIdAdapter;
    /**
     * Shared by checkoutURL, guid and orderDatetime.
     */
    public final JsonAdapter<String> checkoutURLAdapter;
    public final JsonAdapter<Double> mainTotalAmountAdapter;
    public final JsonAdapter<Boolean> showCartPopupAdapter;
    /**
     * Indices 0 to 7 follow the key list in the constructor: cart, cartId, checkoutURL,
     * mainTotalAmount, saleTransactionId, showCartPopup, guid, orderDatetime.
     */
    public final JsonReader.Options options;

    @Override
    public String toString() {
        final String value = "GeneratedJsonAdapter(OrderModifyDto)";
        NullChecks.checkValueNotNull(value, "StringBuilder(capacity).\u2026builderAction).toString()");
        return value;
    }

    @Override
    public Object fromJson(final JsonReader jsonReader) throws IOException {
        NullChecks.checkParameterNotNull(jsonReader, "reader");
        jsonReader.beginObject();
        Boolean showCartPopup = null;
        Integer cartId = null;
        Double mainTotalAmount = null;
        Integer saleTransactionId = null;
        OrderModifyDto.Cart cart = null;
        String checkoutURL = null;
        String guid = null;
        String orderDatetime = null;
        while (jsonReader.hasNext()) {
            select: {
                // selectName gives the key's index in options, or -1 for a key not in it. -1
                // breaks out of the labelled block to reach the skip calls, while each matched
                // case continues the loop directly and so never reaches them.
                switch (jsonReader.selectName(this.options)) {
                    default: {
                        continue;
                    }
                    case 7: {
                        orderDatetime = this.checkoutURLAdapter.fromJson(jsonReader);
                        if (orderDatetime == null) {
                            throw Util.unexpectedNull("orderDatetime", "orderDatetime", jsonReader);
                        }
                        continue;
                    }
                    case 6: {
                        guid = this.checkoutURLAdapter.fromJson(jsonReader);
                        if (guid == null) {
                            throw Util.unexpectedNull("guid", "guid", jsonReader);
                        }
                        continue;
                    }
                    case 5: {
                        showCartPopup = this.showCartPopupAdapter.fromJson(jsonReader);
                        if (showCartPopup == null) {
                            throw Util.unexpectedNull("showCartPopup", "showCartPopup", jsonReader);
                        }
                        continue;
                    }
                    case 4: {
                        // Index 4 is saleTransactionId, which reuses the cartId int adapter.
                        saleTransactionId = this.cartIdAdapter.fromJson(jsonReader);
                        if (saleTransactionId == null) {
                            throw Util.unexpectedNull("saleTransactionId", "saleTransactionId", jsonReader);
                        }
                        continue;
                    }
                    case 3: {
                        mainTotalAmount = this.mainTotalAmountAdapter.fromJson(jsonReader);
                        if (mainTotalAmount == null) {
                            throw Util.unexpectedNull("mainTotalAmount", "mainTotalAmount", jsonReader);
                        }
                        continue;
                    }
                    case 2: {
                        checkoutURL = this.checkoutURLAdapter.fromJson(jsonReader);
                        if (checkoutURL == null) {
                            throw Util.unexpectedNull("checkoutURL", "checkoutURL", jsonReader);
                        }
                        continue;
                    }
                    case 1: {
                        cartId = this.cartIdAdapter.fromJson(jsonReader);
                        if (cartId == null) {
                            throw Util.unexpectedNull("cartId", "cartId", jsonReader);
                        }
                        continue;
                    }
                    case 0: {
                        // The nested object is decoded by the Cart adapter obtained in the
                        // constructor. A JSON null for cart is rejected rather than stored.
                        cart = this.cartAdapter.fromJson(jsonReader);
                        if (cart == null) {
                            throw Util.unexpectedNull("cart", "cart", jsonReader);
                        }
                        continue;
                    }
                    case -1: {
                        break select;
                    }
                }
            }
            // Unknown name: skip it together with its value.
            jsonReader.skipName();
            jsonReader.skipValue();
        }
        jsonReader.endObject();
        // Required properties are checked after endObject, in constructor order, and the first
        // absent one throws. For example, an object holding only cart and guid fails on cartId.
        if (cart == null) {
            throw Util.missingProperty("cart", "cart", jsonReader);
        }
        if (cartId == null) {
            throw Util.missingProperty("cartId", "cartId", jsonReader);
        }
        // Each int, double and boolean is unboxed right after its own null check, because the
        // constructor takes primitives.
        final int cartIdValue = cartId;
        if (checkoutURL == null) {
            throw Util.missingProperty("checkoutURL", "checkoutURL", jsonReader);
        }
        if (mainTotalAmount == null) {
            throw Util.missingProperty("mainTotalAmount", "mainTotalAmount", jsonReader);
        }
        final double doubleValue = mainTotalAmount;
        if (saleTransactionId == null) {
            throw Util.missingProperty("saleTransactionId", "saleTransactionId", jsonReader);
        }
        final int saleTransactionIdValue = saleTransactionId;
        if (showCartPopup == null) {
            throw Util.missingProperty("showCartPopup", "showCartPopup", jsonReader);
        }
        final boolean showCartPopupValue = showCartPopup;
        if (guid == null) {
            throw Util.missingProperty("guid", "guid", jsonReader);
        }
        if (orderDatetime != null) {
            return new OrderModifyDto(cart, cartIdValue, checkoutURL, doubleValue, saleTransactionIdValue, showCartPopupValue, guid, orderDatetime);
        }
        throw Util.missingProperty("orderDatetime", "orderDatetime", jsonReader);
    }

    @Override
    public void toJson(final JsonWriter jsonWriter, final Object value) throws IOException {
        final OrderModifyDto orderModifyDto = (OrderModifyDto) value;
        NullChecks.checkParameterNotNull(jsonWriter, "writer");
        Objects.requireNonNull(orderModifyDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.beginObject();
        jsonWriter.name("cart");
        this.cartAdapter.toJson(jsonWriter, orderModifyDto.cart);
        jsonWriter.name("cartId");
        // This helper is given the next key, "checkoutURL". No name() call precedes the
        // checkoutURL value, so emitting that key is left to the helper.
        IntegerFieldWriterKt.write(orderModifyDto.cartId, this.cartIdAdapter, jsonWriter, "checkoutURL");
        this.checkoutURLAdapter.toJson(jsonWriter, orderModifyDto.checkoutURL);
        jsonWriter.name("mainTotalAmount");
        // The three typed helpers chain from here. Each is given one value and the key that
        // follows it: mainTotalAmount passes saleTransactionId, saleTransactionId passes
        // showCartPopup, and showCartPopup passes guid. That is why none of those keys has its own
        // name() call.
        DoubleFieldWriterKt.write(orderModifyDto.mainTotalAmount, this.mainTotalAmountAdapter, jsonWriter, "saleTransactionId");
        IntegerFieldWriterKt.write(orderModifyDto.saleTransactionId, this.cartIdAdapter, jsonWriter, "showCartPopup");
        BooleanFieldWriterKt.write(orderModifyDto.showCartPopup, this.showCartPopupAdapter, jsonWriter, "guid");
        this.checkoutURLAdapter.toJson(jsonWriter, orderModifyDto.guid);
        jsonWriter.name("orderDatetime");
        this.checkoutURLAdapter.toJson(jsonWriter, orderModifyDto.orderDatetime);
        jsonWriter.endObject();
    }

    public OrderModifyDtoJsonAdapter(final Moshi moshi) {
        super();
        NullChecks.checkParameterNotNull(moshi, "moshi");
        // Changing this order changes the indices the switch in fromJson relies on. For example,
        // swapping cart and cartId here would route the cart object to the int adapter.
        this.options = JsonReader.Options.of("cart", "cartId", "checkoutURL", "mainTotalAmount", "saleTransactionId", "showCartPopup", "guid", "orderDatetime");
        this.cartAdapter = moshi.adapter(OrderModifyDto.Cart.class, EmptySet.INSTANCE, "cart");
        // Integer.TYPE, Double.TYPE and Boolean.TYPE request Moshi's adapters for primitive int,
        // double and boolean.
        this.cartIdAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "cartId");
        this.checkoutURLAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "checkoutURL");
        this.mainTotalAmountAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "mainTotalAmount");
        this.showCartPopupAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showCartPopup");
    }
}
