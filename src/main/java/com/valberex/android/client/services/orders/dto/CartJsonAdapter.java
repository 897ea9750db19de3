/*
 * Converts a Cart to and from a JSON object with Moshi, using the 42 keys listed in options. The
 * constructor asks Moshi for one adapter per value type. fromJson and toJson then share each
 * adapter across every field of that type, so, for example, one nullable-Boolean adapter serves
 * all the optional flags. fromJson reads keys in any order into nullable locals, checks the
 * required fields once the object is closed, and builds the Cart through its constructor. toJson
 * writes the fields back in the order of the options list. A key's index in options is the case
 * number fromJson switches on, so the two must change together.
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
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;

/**
 * Keeps no per-call state: every field is final and set in the constructor, and fromJson works
 * only on locals.
 */
public final class CartJsonAdapter extends JsonAdapter {
    /**
     * Moshi is asked for the primitive long adapter for id, but fromJson still receives a boxed
     * Long, which it null-checks before unboxing.
     */
    public final JsonAdapter<Long> longAdapter;
    /**
     * Used for the String fields Cart allows to be null; fromJson stores whatever this adapter
     * returns without checking it.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * Requested with the same String.class and empty annotation set as nullableStringAdapter. It
     * is used for the three required Strings: cartPostalCode, itemTotalExcludingMinimumStores and
     * totalExcludingMinimumStores. In fromJson, a null result from it is rejected at once.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Converts the cartStoreList array; each element goes through whatever adapter Moshi resolves
     * for Cart.CartStore.
     */
    public final JsonAdapter<List<Cart.CartStore>> cartStoreListAdapter;

    /**
     * Primitive-int adapter shared by the two required counts, numberOfStores and numberOfItems,
     * although it is requested under the first name only.
     */
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * Boxed Integer adapter for the two ExcludingMinimumStores counts, which may stay null in the
     * built Cart.
     */
    public final JsonAdapter<Integer> nullableIntegerAdapter;

    /**
     * Serves every optional Boolean flag, from isEmpty through replacementContactCustomer;
     * fromJson never null-checks its results.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Primitive-boolean adapter, used only for hasEstimatedPrice, which is the one required flag.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Key table for selectName, where a key's position is its case label in fromJson. For example,
     * "id" is 0, "itemTotalExcludingMinimumStores" is 23 and "replacementContactCustomer" is 41.
     * Inserting a name shifts every later case. toJson writes literal key strings and does not
     * read this table.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "cartPostalCode", "cartStoreList", "numberOfStores", "numberOfItems", "numberOfStoresExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", "isEmpty", "itemTotal", "itemTotalWithSubtotalPromo", "hasDelivery", "hasDeliveryTip", "hasShipment", "hasServiceFee", "hasDeliveryExcludingMinimum", "hasDeliveryTipExcludingMinimum", "hasShipmentExcludingMinimum", "hasServiceFeeExcludingMinimum", "deliveryTotal", "deliveryTip", "serviceFeeTotal", "showPromoAsteriskForSubtotal", "total", "itemTotalExcludingMinimumStores", "deliveryTotalExcludingMinimumStores", "deliveryTipExcludingMinimumStores", "serviceFeeExcludingMinimumStores", "promoAmountExcludingMinimums", "shippingTotalExcludingMinimumStores", "creditAmountExcludingMinimums", "hasServiceFeeExcludingMinimumStores", "totalExcludingMinimumStores", "totalMinimumMetAndFulfillmentsSet", "hasEstimatedPrice", "startShoppingUrl", "promoMessage", "greenPromoMessage", "promoCode", "showNextDeliveryTime", "allStoresAboveMin", "replacementEnabled", "replacementContactCustomer");

    /**
     * Resolves all eight adapters once, so that the per-field work in fromJson and toJson is only
     * a call on an adapter already held. A null moshi fails immediately in the Kotlin parameter
     * check.
     */
    public CartJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // Each lookup passes an empty annotation set, so Moshi supplies its plain adapter for the
        // type. The trailing string is the first field that uses that adapter.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cartPostalCode");
        // Types.newParameterizedType builds List<Cart.CartStore> at runtime, because a Class
        // object alone cannot carry the element type.
        this.cartStoreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cart.CartStore.class), EmptySet.INSTANCE, "cartStoreList");
        // Integer.TYPE selects the primitive int adapter, while the next lookup uses the boxed
        // Integer.class. Required counts use the first adapter and nullable counts the second.
        this.integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "numberOfStores");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "numberOfStoresExcludingMinimumStores");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "isEmpty");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "itemTotal");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "hasEstimatedPrice");
    }

    /**
     * Parses one JSON object into a Cart. Each known key fills its local, and unknown keys are
     * skipped. If a key repeats, its last value wins, because every pass simply reassigns the
     * local. A required field fails in one of two ways: an explicit JSON null throws
     * Util.unexpectedNull while reading, and an absent key throws Util.missingProperty after the
     * object is closed.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Consumes the opening brace; the reader must be positioned at a JSON object for this to
        // succeed.
        reader.beginObject();

        // All locals start as null. After the loop, a null required local therefore means its key
        // never appeared, because a JSON null for a required field has already thrown.
        Long id = null;
        String cartPostalCode = null;
        List<Cart.CartStore> cartStoreList = null;
        Integer numberOfStores = null;
        Integer numberOfItems = null;
        Integer numberOfStoresExcludingMinimumStores = null;
        Integer numberOfItemsExcludingMinimumStores = null;
        Boolean isEmpty = null;
        String itemTotal = null;
        String itemTotalWithSubtotalPromo = null;
        Boolean hasDelivery = null;
        Boolean hasDeliveryTip = null;
        Boolean hasShipment = null;
        Boolean hasServiceFee = null;
        Boolean hasDeliveryExcludingMinimum = null;
        Boolean hasDeliveryTipExcludingMinimum = null;
        Boolean hasShipmentExcludingMinimum = null;
        Boolean hasServiceFeeExcludingMinimum = null;
        String deliveryTotal = null;
        String deliveryTip = null;
        String serviceFeeTotal = null;
        Boolean showPromoAsteriskForSubtotal = null;
        String total = null;
        String itemTotalExcludingMinimumStores = null;
        String deliveryTotalExcludingMinimumStores = null;
        String deliveryTipExcludingMinimumStores = null;
        String serviceFeeExcludingMinimumStores = null;
        String promoAmountExcludingMinimums = null;
        String shippingTotalExcludingMinimumStores = null;
        String creditAmountExcludingMinimums = null;
        Boolean hasServiceFeeExcludingMinimumStores = null;
        String totalExcludingMinimumStores = null;
        String totalMinimumMetAndFulfillmentsSet = null;
        Boolean hasEstimatedPrice = null;
        String startShoppingUrl = null;
        String promoMessage = null;
        String greenPromoMessage = null;
        String promoCode = null;
        Boolean showNextDeliveryTime = null;
        Boolean allStoresAboveMin = null;
        Boolean replacementEnabled = null;
        Boolean replacementContactCustomer = null;

        // hasNext becomes false at the closing brace, so each name/value pair of this object is
        // visited exactly once.
        while (reader.hasNext()) {
            // selectName compares the next key with options and returns its index, or -1 when the
            // key is not in the table.
            switch (reader.selectName(this.options)) {
                // For an unknown key, skipName drops the name and skipValue drops its whole value,
                // including nested arrays and objects. For example, in {"id":1,"extra":{"a":[1]}},
                // only id is kept.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A null result here comes from an explicit JSON null and is reported as an
                    // unexpected null. This keeps it distinct from a missing key, which is caught
                    // after the loop.
                    id = this.longAdapter.fromJson(reader);
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    cartPostalCode = stringAdapter.fromJson(reader);
                    if (cartPostalCode == null) {
                        throw Util.unexpectedNull("cartPostalCode", "cartPostalCode", reader);
                    }

                    break;
                case 2:
                    cartStoreList = cartStoreListAdapter.fromJson(reader);
                    if (cartStoreList == null) {
                        throw Util.unexpectedNull("cartStoreList", "cartStoreList", reader);
                    }

                    break;
                case 3:
                    numberOfStores = integerAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw Util.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }

                    break;
                case 4:
                    numberOfItems = integerAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw Util.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }

                    break;
                case 5:
                    // Optional fields are stored as returned, so a JSON null and an absent key
                    // both leave null in the Cart.
                    numberOfStoresExcludingMinimumStores = nullableIntegerAdapter.fromJson(reader);
                    break;
                case 6:
                    numberOfItemsExcludingMinimumStores = nullableIntegerAdapter.fromJson(reader);
                    break;
                case 7:
                    isEmpty = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    itemTotal = nullableStringAdapter.fromJson(reader);
                    break;
                case 9:
                    itemTotalWithSubtotalPromo = nullableStringAdapter.fromJson(reader);
                    break;
                case 10:
                    hasDelivery = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 11:
                    hasDeliveryTip = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 12:
                    hasShipment = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 13:
                    hasServiceFee = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 14:
                    hasDeliveryExcludingMinimum = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 15:
                    hasDeliveryTipExcludingMinimum = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 16:
                    hasShipmentExcludingMinimum = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 17:
                    hasServiceFeeExcludingMinimum = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 18:
                    deliveryTotal = nullableStringAdapter.fromJson(reader);
                    break;
                case 19:
                    deliveryTip = nullableStringAdapter.fromJson(reader);
                    break;
                case 20:
                    serviceFeeTotal = nullableStringAdapter.fromJson(reader);
                    break;
                case 21:
                    showPromoAsteriskForSubtotal = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 22:
                    total = nullableStringAdapter.fromJson(reader);
                    break;
                case 23:
                    // This field is read with stringAdapter and checked for null because it is
                    // required, unlike the nullable totals on either side of it in the key list.
                    itemTotalExcludingMinimumStores = stringAdapter.fromJson(reader);
                    if (itemTotalExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
                    }

                    break;
                case 24:
                    deliveryTotalExcludingMinimumStores = nullableStringAdapter.fromJson(reader);
                    break;
                case 25:
                    deliveryTipExcludingMinimumStores = nullableStringAdapter.fromJson(reader);
                    break;
                case 26:
                    serviceFeeExcludingMinimumStores = nullableStringAdapter.fromJson(reader);
                    break;
                case 27:
                    promoAmountExcludingMinimums = nullableStringAdapter.fromJson(reader);
                    break;
                case 28:
                    shippingTotalExcludingMinimumStores = nullableStringAdapter.fromJson(reader);
                    break;
                case 29:
                    creditAmountExcludingMinimums = nullableStringAdapter.fromJson(reader);
                    break;
                case 30:
                    hasServiceFeeExcludingMinimumStores = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 31:
                    totalExcludingMinimumStores = stringAdapter.fromJson(reader);
                    if (totalExcludingMinimumStores == null) {
                        throw Util.unexpectedNull("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
                    }

                    break;
                case 32:
                    totalMinimumMetAndFulfillmentsSet = nullableStringAdapter.fromJson(reader);
                    break;
                case 33:
                    // The only Boolean read through booleanAdapter and therefore the only flag
                    // whose null is rejected during reading.
                    hasEstimatedPrice = booleanAdapter.fromJson(reader);
                    if (hasEstimatedPrice == null) {
                        throw Util.unexpectedNull("hasEstimatedPrice", "hasEstimatedPrice", reader);
                    }

                    break;
                case 34:
                    startShoppingUrl = nullableStringAdapter.fromJson(reader);
                    break;
                case 35:
                    promoMessage = nullableStringAdapter.fromJson(reader);
                    break;
                case 36:
                    greenPromoMessage = nullableStringAdapter.fromJson(reader);
                    break;
                case 37:
                    promoCode = nullableStringAdapter.fromJson(reader);
                    break;
                case 38:
                    showNextDeliveryTime = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 39:
                    allStoresAboveMin = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 40:
                    replacementEnabled = nullableBooleanAdapter.fromJson(reader);
                    break;
                case 41:
                    replacementContactCustomer = nullableBooleanAdapter.fromJson(reader);
                    break;
            }
        }

        // The closing brace is consumed before the required-field checks, so a missing key is
        // reported only after the whole object has been read.
        reader.endObject();
        // The checks run in a fixed order: id, cartPostalCode, cartStoreList, numberOfStores,
        // numberOfItems, itemTotalExcludingMinimumStores, totalExcludingMinimumStores,
        // hasEstimatedPrice. When several keys are absent, the exception names the first of these
        // that is missing.
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }

        // Unboxed only after the null check, so this conversion cannot throw a
        // NullPointerException.
        long longValue = id;

        if (cartPostalCode == null) {
            throw Util.missingProperty("cartPostalCode", "cartPostalCode", reader);
        }

        if (cartStoreList == null) {
            throw Util.missingProperty("cartStoreList", "cartStoreList", reader);
        }

        if (numberOfStores == null) {
            throw Util.missingProperty("numberOfStores", "numberOfStores", reader);
        }

        // numberOfStores goes to the constructor as an int, while numberOfItems is passed as its
        // checked Integer.
        int intValue1 = numberOfStores;
        if (numberOfItems == null) {
            throw Util.missingProperty("numberOfItems", "numberOfItems", reader);
        }

        if (itemTotalExcludingMinimumStores == null) {
            throw Util.missingProperty("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
        }

        if (totalExcludingMinimumStores == null) {
            throw Util.missingProperty("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
        }

        if (hasEstimatedPrice == null) {
            throw Util.missingProperty("hasEstimatedPrice", "hasEstimatedPrice", reader);
        }

        boolean booleanValue = hasEstimatedPrice;

        // The arguments follow the order of the options table. Required values have all passed
        // their checks by this point, and optional values may still be null.
        return new Cart(longValue, cartPostalCode, cartStoreList, intValue1, numberOfItems, numberOfStoresExcludingMinimumStores, numberOfItemsExcludingMinimumStores, isEmpty, itemTotal, itemTotalWithSubtotalPromo, hasDelivery, hasDeliveryTip, hasShipment, hasServiceFee, hasDeliveryExcludingMinimum, hasDeliveryTipExcludingMinimum, hasShipmentExcludingMinimum, hasServiceFeeExcludingMinimum, deliveryTotal, deliveryTip, serviceFeeTotal, showPromoAsteriskForSubtotal, total, itemTotalExcludingMinimumStores, deliveryTotalExcludingMinimumStores, deliveryTipExcludingMinimumStores, serviceFeeExcludingMinimumStores, promoAmountExcludingMinimums, shippingTotalExcludingMinimumStores, creditAmountExcludingMinimums, hasServiceFeeExcludingMinimumStores, totalExcludingMinimumStores, totalMinimumMetAndFulfillmentsSet, booleanValue, startShoppingUrl, promoMessage, greenPromoMessage, promoCode, showNextDeliveryTime, allStoresAboveMin, replacementEnabled, replacementContactCustomer);
    }

    /**
     * Writes a non-null Cart as one JSON object. Every one of the 42 keys is written in the same
     * order as the options table, either through writer.name or as the key argument to a
     * field-writer helper.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast happens first, so a value of another type fails with a ClassCastException
        // before the null checks run.
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Wrapping this adapter with Moshi's nullSafe() makes a null value write JSON null instead
        // of reaching this check.
        Objects.requireNonNull(cart, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("id");
        this.longAdapter.toJson(writer, cart.id);
        writer.name("cartPostalCode");
        this.stringAdapter.toJson(writer, cart.cartPostalCode);
        writer.name("cartStoreList");
        this.cartStoreListAdapter.toJson(writer, cart.cartStoreList);
        writer.name("numberOfStores");
        // writes the value, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(cart.numberOfStores, this.integerAdapter, writer, "numberOfItems");
        // The next key, numberOfStoresExcludingMinimumStores, is handed to the helper, which is
        // why no writer.name call precedes that value on the following line. Moving or removing a
        // field means updating this key argument.
        IntegerFieldWriterKt.writeValueAndName(cart.numberOfItems, this.integerAdapter, writer, "numberOfStoresExcludingMinimumStores");
        this.nullableIntegerAdapter.toJson(writer, cart.numberOfStoresExcludingMinimumStores);
        writer.name("numberOfItemsExcludingMinimumStores");
        this.nullableIntegerAdapter.toJson(writer, cart.numberOfItemsExcludingMinimumStores);
        writer.name("isEmpty");
        this.nullableBooleanAdapter.toJson(writer, cart.isEmpty);
        writer.name("itemTotal");
        this.nullableStringAdapter.toJson(writer, cart.itemTotal);
        writer.name("itemTotalWithSubtotalPromo");
        this.nullableStringAdapter.toJson(writer, cart.itemTotalWithSubtotalPromo);
        writer.name("hasDelivery");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDelivery);
        writer.name("hasDeliveryTip");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryTip);
        writer.name("hasShipment");
        this.nullableBooleanAdapter.toJson(writer, cart.hasShipment);
        writer.name("hasServiceFee");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFee);
        writer.name("hasDeliveryExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryExcludingMinimum);
        writer.name("hasDeliveryTipExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryTipExcludingMinimum);
        writer.name("hasShipmentExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasShipmentExcludingMinimum);
        writer.name("hasServiceFeeExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFeeExcludingMinimum);
        writer.name("deliveryTotal");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTotal);
        writer.name("deliveryTip");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTip);
        writer.name("serviceFeeTotal");
        this.nullableStringAdapter.toJson(writer, cart.serviceFeeTotal);
        writer.name("showPromoAsteriskForSubtotal");
        this.nullableBooleanAdapter.toJson(writer, cart.showPromoAsteriskForSubtotal);
        writer.name("total");
        this.nullableStringAdapter.toJson(writer, cart.total);
        writer.name("itemTotalExcludingMinimumStores");
        // Required Strings are written with stringAdapter, the same adapter fromJson uses to
        // reject nulls for them.
        this.stringAdapter.toJson(writer, cart.itemTotalExcludingMinimumStores);
        writer.name("deliveryTotalExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTotalExcludingMinimumStores);
        writer.name("deliveryTipExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTipExcludingMinimumStores);
        writer.name("serviceFeeExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.serviceFeeExcludingMinimumStores);
        writer.name("promoAmountExcludingMinimums");
        this.nullableStringAdapter.toJson(writer, cart.promoAmountExcludingMinimums);
        writer.name("shippingTotalExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.shippingTotalExcludingMinimumStores);
        writer.name("creditAmountExcludingMinimums");
        this.nullableStringAdapter.toJson(writer, cart.creditAmountExcludingMinimums);
        writer.name("hasServiceFeeExcludingMinimumStores");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFeeExcludingMinimumStores);
        writer.name("totalExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.totalExcludingMinimumStores);
        writer.name("totalMinimumMetAndFulfillmentsSet");
        this.nullableStringAdapter.toJson(writer, cart.totalMinimumMetAndFulfillmentsSet);
        writer.name("hasEstimatedPrice");
        // This helper call writes startShoppingUrl as the next key, so the line after it writes
        // only that field's value.
        BooleanFieldWriterKt.writeValueAndName(cart.hasEstimatedPrice, this.booleanAdapter, writer, "startShoppingUrl");
        this.nullableStringAdapter.toJson(writer, cart.startShoppingUrl);
        writer.name("promoMessage");
        this.nullableStringAdapter.toJson(writer, cart.promoMessage);
        writer.name("greenPromoMessage");
        this.nullableStringAdapter.toJson(writer, cart.greenPromoMessage);
        writer.name("promoCode");
        this.nullableStringAdapter.toJson(writer, cart.promoCode);
        writer.name("showNextDeliveryTime");
        this.nullableBooleanAdapter.toJson(writer, cart.showNextDeliveryTime);
        writer.name("allStoresAboveMin");
        this.nullableBooleanAdapter.toJson(writer, cart.allStoresAboveMin);
        writer.name("replacementEnabled");
        this.nullableBooleanAdapter.toJson(writer, cart.replacementEnabled);
        writer.name("replacementContactCustomer");
        this.nullableBooleanAdapter.toJson(writer, cart.replacementContactCustomer);
        // Closes the object opened by beginObject at the top of the method, after
        // replacementContactCustomer, the last key in the options order.
        writer.endObject();
    }

    /**
     * Returns a fixed label naming this adapter and the Cart type it converts.
     */
    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(Cart)", "StringBuilder(capacity).\u2026builderAction).toString()");

        return "GeneratedJsonAdapter(Cart)";
    }
}
