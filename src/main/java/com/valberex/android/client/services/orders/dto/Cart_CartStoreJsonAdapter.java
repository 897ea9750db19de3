/*
 * Converts a Cart.CartStore to and from a JSON object of 19 keys with Moshi. The constructor
 * resolves one adapter per value type, and fromJson and toJson share each adapter across all
 * fields of that type. The cartItems array is handled by the adapter Moshi resolves for
 * List<Cart.CartStore.CartItem>. fromJson collects values in any key order, then checks the
 * fifteen required fields and unboxes the primitives before calling the CartStore constructor.
 * toJson writes the keys in options order, passing several values to field-writer helpers that
 * also write the following key.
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

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LastBooleanFieldWriterKt;
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.DoubleFieldWriterKt;

public final class Cart_CartStoreJsonAdapter extends JsonAdapter {
    /**
     * Primitive-int adapter shared by storeId and numberOfItems, both of which are required.
     */
    public final JsonAdapter<Integer> intAdapter;
    /**
     * Used for the required Strings storeName, imageUrl and url; fromJson rejects a null from it.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Converts the cartItems array; each element goes through the adapter Moshi resolves for
     * Cart.CartStore.CartItem.
     */
    public final JsonAdapter<List<Cart.CartStore.CartItem>> cartItemsAdapter;

    /**
     * Primitive-double adapter for the seven required amounts: total, itemTotal, deliveryTotal,
     * deliveryFee, shippingTotal, minNotMetTotal and orderMinimum.
     */
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Used for the optional Strings feeTotal, originalFeeTotal and subscriptionDiscountMessage.
     * feeTotal is therefore text here, unlike the double totals around it.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Boxed Double adapter, used only for subscriptionMinNotMetTotal, the one amount that may stay
     * null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Used for groupPlan and showSubscriptionMinWarning; every Boolean field of a CartStore is
     * required.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Key table for selectName; a key's position is its case label in fromJson. For example,
     * storeId is 0, feeTotal is 9 and showSubscriptionMinWarning is 18.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeId", "storeName", "numberOfItems", "cartItems", "imageUrl", "total", "itemTotal", "deliveryTotal", "deliveryFee", "feeTotal", "originalFeeTotal", "shippingTotal", "subscriptionDiscountMessage", "url", "minNotMetTotal", "subscriptionMinNotMetTotal", "orderMinimum", "groupPlan", "showSubscriptionMinWarning");

    /**
     * Looks up all seven adapters once, so each field in fromJson and toJson only calls an adapter
     * already held. A null moshi fails immediately in the Kotlin parameter check.
     */
    public Cart_CartStoreJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeName");
        // Types.newParameterizedType supplies the element type that a plain List class cannot
        // express.
        this.cartItemsAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cart.CartStore.CartItem.class), EmptySet.INSTANCE, "cartItems");
        this.doubleAdapter = moshi.adapter(Double.TYPE, EmptySet.INSTANCE, "total");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "feeTotal");
        this.nullableDoubleAdapter = moshi.adapter(Double.class, EmptySet.INSTANCE, "subscriptionMinNotMetTotal");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "groupPlan");
    }

    /**
     * Parses one JSON object into a Cart.CartStore. Keys may arrive in any order, and unknown keys
     * are skipped. If a key repeats, its last value wins. A JSON null for a required field throws
     * Util.unexpectedNull during reading, while an absent required key throws Util.missingProperty
     * after the object closes.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();

        // Every local starts as null, so after the loop a null required value can only mean its
        // key was absent.
        Integer storeId = null;
        String storeName = null;
        Integer numberOfItems = null;
        List<Cart.CartStore.CartItem> cartItems = null;
        String imageUrl = null;
        Double total = null;
        Double itemTotal = null;
        Double deliveryTotal = null;
        Double deliveryFee = null;
        String feeTotal = null;
        String originalFeeTotal = null;
        Double shippingTotal = null;
        String subscriptionDiscountMessage = null;
        String url = null;
        Double minNotMetTotal = null;
        Double subscriptionMinNotMetTotal = null;
        Double orderMinimum = null;
        Boolean groupPlan = null;
        Boolean showSubscriptionMinWarning = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For a key outside options, skipName and skipValue drop the key and its entire
                // value, including any nested structure.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    storeId = this.intAdapter.fromJson(reader);
                    if (storeId == null) {
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 1:
                    storeName = stringAdapter.fromJson(reader);
                    if (storeName == null) {
                        throw Util.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 2:
                    numberOfItems = this.intAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw Util.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }
                    break;
                case 3:
                    cartItems = this.cartItemsAdapter.fromJson(reader);
                    if (cartItems == null) {
                        throw Util.unexpectedNull("cartItems", "cartItems", reader);
                    }
                    break;
                case 4:
                    imageUrl = stringAdapter.fromJson(reader);
                    if (imageUrl == null) {
                        throw Util.unexpectedNull("imageUrl", "imageUrl", reader);
                    }
                    break;
                case 5:
                    // total, itemTotal, deliveryTotal and deliveryFee are required doubles. The
                    // feeTotal and originalFeeTotal keys that follow them are optional Strings.
                    total = doubleAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("total", "total", reader);
                    }
                    break;
                case 6:
                    itemTotal = doubleAdapter.fromJson(reader);
                    if (itemTotal == null) {
                        throw Util.unexpectedNull("itemTotal", "itemTotal", reader);
                    }
                    break;
                case 7:
                    deliveryTotal = doubleAdapter.fromJson(reader);
                    if (deliveryTotal == null) {
                        throw Util.unexpectedNull("deliveryTotal", "deliveryTotal", reader);
                    }
                    break;
                case 8:
                    deliveryFee = doubleAdapter.fromJson(reader);
                    if (deliveryFee == null) {
                        throw Util.unexpectedNull("deliveryFee", "deliveryFee", reader);
                    }
                    break;
                case 9:
                    feeTotal = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    originalFeeTotal = nullableStringAdapter.fromJson(reader);
                    break;
                case 11:
                    shippingTotal = doubleAdapter.fromJson(reader);
                    if (shippingTotal == null) {
                        throw Util.unexpectedNull("shippingTotal", "shippingTotal", reader);
                    }
                    break;
                case 12:
                    subscriptionDiscountMessage = nullableStringAdapter.fromJson(reader);
                    break;
                case 13:
                    url = stringAdapter.fromJson(reader);
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader);
                    }
                    break;
                case 14:
                    minNotMetTotal = doubleAdapter.fromJson(reader);
                    if (minNotMetTotal == null) {
                        throw Util.unexpectedNull("minNotMetTotal", "minNotMetTotal", reader);
                    }
                    break;
                case 15:
                    // The only double read without a null check, so a JSON null or an absent key
                    // leaves it null in the CartStore.
                    subscriptionMinNotMetTotal = nullableDoubleAdapter.fromJson(reader);
                    break;
                case 16:
                    orderMinimum = doubleAdapter.fromJson(reader);
                    if (orderMinimum == null) {
                        throw Util.unexpectedNull("orderMinimum", "orderMinimum", reader);
                    }
                    break;
                case 17:
                    groupPlan = booleanAdapter.fromJson(reader);
                    if (groupPlan == null) {
                        throw Util.unexpectedNull("groupPlan", "groupPlan", reader);
                    }
                    break;
                case 18:
                    showSubscriptionMinWarning = booleanAdapter.fromJson(reader);
                    if (showSubscriptionMinWarning == null) {
                        throw Util.unexpectedNull("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);
                    }
                    break;
            }
        }

        // The closing brace is consumed first, so missing keys are reported only after the whole
        // object has been read.
        reader.endObject();

        // The checks follow the order of the options table minus the four optional keys. When
        // several required keys are absent, the exception names storeId before storeName, and so
        // on.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        }

        // Each primitive is unboxed only after its own null check, so these assignments cannot
        // throw a NullPointerException.
        int intValue1 = storeId;
        if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", reader);
        }

        if (numberOfItems == null) {
            throw Util.missingProperty("numberOfItems", "numberOfItems", reader);
        }
        int intValue2 = numberOfItems;

        if (cartItems == null) {
            throw Util.missingProperty("cartItems", "cartItems", reader);
        }

        if (imageUrl == null) {
            throw Util.missingProperty("imageUrl", "imageUrl", reader);
        }

        if (total == null) {
            throw Util.missingProperty("total", "total", reader);
        }

        double doubleValue1 = total;
        if (itemTotal == null) {
            throw Util.missingProperty("itemTotal", "itemTotal", reader);
        }

        double doubleValue2 = itemTotal;
        if (deliveryTotal == null) {
            throw Util.missingProperty("deliveryTotal", "deliveryTotal", reader);
        }

        double doubleValue3 = deliveryTotal;
        if (deliveryFee == null) {
            throw Util.missingProperty("deliveryFee", "deliveryFee", reader);
        }

        double doubleValue4 = deliveryFee;

        if (shippingTotal == null) {
            throw Util.missingProperty("shippingTotal", "shippingTotal", reader);
        }

        double doubleValue5 = shippingTotal;

        if (url == null) {
            throw Util.missingProperty("url", "url", reader);
        }

        if (minNotMetTotal == null) {
            throw Util.missingProperty("minNotMetTotal", "minNotMetTotal", reader);
        }

        double doubleValue6 = minNotMetTotal;

        if (orderMinimum == null) {
            throw Util.missingProperty("orderMinimum", "orderMinimum", reader);
        }

        double doubleValue7 = orderMinimum;
        if (groupPlan == null) {
            throw Util.missingProperty("groupPlan", "groupPlan", reader);
        }

        boolean booleanValue1 = groupPlan;
        if (showSubscriptionMinWarning == null) {
            throw Util.missingProperty("showSubscriptionMinWarning", "showSubscriptionMinWarning", reader);
        }

        boolean booleanValue2 = showSubscriptionMinWarning;
        // The arguments follow the options order: the required values as primitives or checked
        // references, and the four optional values as their possibly-null locals.
        return new Cart.CartStore(intValue1, storeName, intValue2, cartItems, imageUrl, doubleValue1, doubleValue2, doubleValue3, doubleValue4, feeTotal, originalFeeTotal, doubleValue5, subscriptionDiscountMessage, url, doubleValue6, subscriptionMinNotMetTotal, doubleValue7, booleanValue1, booleanValue2);
    }

    /**
     * Writes a non-null Cart.CartStore with its 19 keys in options order. Some keys come from
     * writer.name and others from the key argument of a field-writer helper.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null checks, so a value of another type fails with a
        // ClassCastException first.
        Cart.CartStore cartStore = (Cart.CartStore) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(cartStore, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("storeId");
        // writes the value, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(cartStore.storeId, this.intAdapter, writer, "storeName");
        this.stringAdapter.toJson(writer, cartStore.storeName);
        writer.name("numberOfItems");
        // As with storeId, the helper writes the next key, "cartItems", so the list value follows
        // directly without a writer.name call.
        IntegerFieldWriterKt.writeValueAndName(cartStore.numberOfItems, this.intAdapter, writer, "cartItems");
        this.cartItemsAdapter.toJson(writer, cartStore.cartItems);
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, cartStore.imageUrl);
        writer.name("total");
        // These four helpers form a chain: each writes one double and then the next key. The last
        // one names feeTotal, whose nullable String value follows.
        DoubleFieldWriterKt.writeValueAndName(cartStore.total, this.doubleAdapter, writer, "itemTotal");
        DoubleFieldWriterKt.writeValueAndName(cartStore.itemTotal, this.doubleAdapter, writer, "deliveryTotal");
        DoubleFieldWriterKt.writeValueAndName(cartStore.deliveryTotal, this.doubleAdapter, writer, "deliveryFee");
        DoubleFieldWriterKt.writeValueAndName(cartStore.deliveryFee, this.doubleAdapter, writer, "feeTotal");
        this.nullableStringAdapter.toJson(writer, cartStore.feeTotal);
        writer.name("originalFeeTotal");
        this.nullableStringAdapter.toJson(writer, cartStore.originalFeeTotal);
        writer.name("shippingTotal");
        // The key passed here, subscriptionDiscountMessage, is written by the helper, so the next
        // line supplies only its value.
        DoubleFieldWriterKt.writeValueAndName(cartStore.shippingTotal, this.doubleAdapter, writer, "subscriptionDiscountMessage");
        this.nullableStringAdapter.toJson(writer, cartStore.subscriptionDiscountMessage);
        writer.name("url");
        this.stringAdapter.toJson(writer, cartStore.url);
        writer.name("minNotMetTotal");
        DoubleFieldWriterKt.writeValueAndName(cartStore.minNotMetTotal, this.doubleAdapter, writer, "subscriptionMinNotMetTotal");
        this.nullableDoubleAdapter.toJson(writer, cartStore.subscriptionMinNotMetTotal);
        writer.name("orderMinimum");
        // orderMinimum hands over to groupPlan, and the groupPlan helper names
        // showSubscriptionMinWarning, so the final value needs no writer.name call.
        DoubleFieldWriterKt.writeValueAndName(cartStore.orderMinimum, this.doubleAdapter, writer, "groupPlan");
        BooleanFieldWriterKt.writeValueAndName(cartStore.groupPlan, this.booleanAdapter, writer, "showSubscriptionMinWarning");
        // writes the final value of the object
        LastBooleanFieldWriterKt.writeLastValue(cartStore.showSubscriptionMinWarning, this.booleanAdapter, writer);
    }

    /**
     * Returns a fixed label naming this adapter and the Cart.CartStore type it converts.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Cart.CartStore)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(Cart.CartStore)";
    }
}
