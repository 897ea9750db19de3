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

import unnamed.JsonErrors;
import unnamed.ie;
import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;

/**
 * Converts the JSON form of Cart to and from a Cart object. Eight properties are required: id,
 * cartPostalCode, cartStoreList, numberOfStores, numberOfItems, itemTotalExcludingMinimumStores,
 * totalExcludingMinimumStores and hasEstimatedPrice. Every other property may be null or absent,
 * and then reaches Cart as null.
 */
public final class CartJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * stringAdapter and nullableStringAdapter are both requested for String.class. What makes a
     * property required is the null check after each read in fromJson. Moving a property from one
     * adapter to the other does not by itself change whether null is accepted.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<Cart.CartStore>> cartStoreListAdapter;

    /**
     * integerAdapter serves the required counts and nullableIntegerAdapter the optional ones. The
     * explicit null checks in fromJson are what enforce the difference.
     */
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<Integer> nullableIntegerAdapter;

    public final JsonAdapter<Boolean> nullableBooleanAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Names are matched by position. Each case label in fromJson is an index into this list, from
     * id at 0 to replacementContactCustomer at 41. Inserting or reordering a name means
     * renumbering every later case, or values land in the wrong locals.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "cartPostalCode", "cartStoreList", "numberOfStores", "numberOfItems", "numberOfStoresExcludingMinimumStores", "numberOfItemsExcludingMinimumStores", "isEmpty", "itemTotal", "itemTotalWithSubtotalPromo", "hasDelivery", "hasDeliveryTip", "hasShipment", "hasServiceFee", "hasDeliveryExcludingMinimum", "hasDeliveryTipExcludingMinimum", "hasShipmentExcludingMinimum", "hasServiceFeeExcludingMinimum", "deliveryTotal", "deliveryTip", "serviceFeeTotal", "showPromoAsteriskForSubtotal", "total", "itemTotalExcludingMinimumStores", "deliveryTotalExcludingMinimumStores", "deliveryTipExcludingMinimumStores", "serviceFeeExcludingMinimumStores", "promoAmountExcludingMinimums", "shippingTotalExcludingMinimumStores", "creditAmountExcludingMinimums", "hasServiceFeeExcludingMinimumStores", "totalExcludingMinimumStores", "totalMinimumMetAndFulfillmentsSet", "hasEstimatedPrice", "startShoppingUrl", "promoMessage", "greenPromoMessage", "promoCode", "showNextDeliveryTime", "allStoresAboveMin", "replacementEnabled", "replacementContactCustomer");

    /**
     * One adapter is built per distinct type and shared by every property of that type. The
     * property name given with each is just one of its users; stringAdapter also reads
     * itemTotalExcludingMinimumStores and totalExcludingMinimumStores.
     */
    public CartJsonAdapter(Moshi moshi) {
        super();
        ie.k(moshi, "moshi");

        this.longAdapter = moshi.adapter(long.class, EmptySet.a, "id");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "cartPostalCode");
        this.cartStoreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, Cart.CartStore.class), EmptySet.a, "cartStoreList");
        this.integerAdapter = moshi.adapter(Integer.TYPE, EmptySet.a, "numberOfStores");
        this.nullableIntegerAdapter = moshi.adapter(Integer.class, EmptySet.a, "numberOfStoresExcludingMinimumStores");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.a, "isEmpty");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.a, "itemTotal");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.a, "hasEstimatedPrice");
    }

    /**
     * Each property is held in a local that stays null until its name is read, and a repeated name
     * overwrites the earlier value. A required property fails in one of two places. It fails with
     * unexpectedNull as soon as it is read as JSON null, and with missingProperty after the object
     * ends if it never appeared.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();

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

        while (reader.j()) {
            switch (reader.t(this.options)) {
                // -1 is not a position in options, so nothing is assigned here and every local
                // keeps its value.
                case -1:
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    id = this.longAdapter.fromJson(reader);
                    // A JSON null for a required property fails here, during the read, rather than
                    // after the whole object has been consumed.
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    cartPostalCode = stringAdapter.fromJson(reader);
                    if (cartPostalCode == null) {
                        throw JsonErrors.unexpectedNull("cartPostalCode", "cartPostalCode", reader);
                    }

                    break;
                case 2:
                    cartStoreList = cartStoreListAdapter.fromJson(reader);
                    if (cartStoreList == null) {
                        throw JsonErrors.unexpectedNull("cartStoreList", "cartStoreList", reader);
                    }

                    break;
                case 3:
                    numberOfStores = integerAdapter.fromJson(reader);
                    if (numberOfStores == null) {
                        throw JsonErrors.unexpectedNull("numberOfStores", "numberOfStores", reader);
                    }

                    break;
                case 4:
                    numberOfItems = integerAdapter.fromJson(reader);
                    if (numberOfItems == null) {
                        throw JsonErrors.unexpectedNull("numberOfItems", "numberOfItems", reader);
                    }

                    break;
                case 5:
                    // Nullable properties keep whatever was read, including null. So
                    // "numberOfStoresExcludingMinimumStores": null leaves the local exactly as if
                    // the name were absent.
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
                    // This is required even though the neighbouring ExcludingMinimumStores strings
                    // are nullable; totalExcludingMinimumStores in case 31 is the other one. Its
                    // null check here and its missingProperty check below must change together.
                    itemTotalExcludingMinimumStores = stringAdapter.fromJson(reader);
                    if (itemTotalExcludingMinimumStores == null) {
                        throw JsonErrors.unexpectedNull("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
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
                        throw JsonErrors.unexpectedNull("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
                    }

                    break;
                case 32:
                    totalMinimumMetAndFulfillmentsSet = nullableStringAdapter.fromJson(reader);
                    break;
                case 33:
                    // hasEstimatedPrice is the only required Boolean. Every other flag goes
                    // through nullableBooleanAdapter and may stay null.
                    hasEstimatedPrice = booleanAdapter.fromJson(reader);
                    if (hasEstimatedPrice == null) {
                        throw JsonErrors.unexpectedNull("hasEstimatedPrice", "hasEstimatedPrice", reader);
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

        reader.h();
        // Required checks run in this order, so when several are missing the error names the first
        // in this sequence. For example, a body lacking both id and cartPostalCode reports id.
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader);
        }

        // The unboxing sits after its null check. Moved above it, a missing id would become a
        // NullPointerException instead of a missingProperty error.
        long longValue = id;

        if (cartPostalCode == null) {
            throw JsonErrors.missingProperty("cartPostalCode", "cartPostalCode", reader);
        }

        if (cartStoreList == null) {
            throw JsonErrors.missingProperty("cartStoreList", "cartStoreList", reader);
        }

        if (numberOfStores == null) {
            throw JsonErrors.missingProperty("numberOfStores", "numberOfStores", reader);
        }

        // numberOfStores is unboxed only once it is known to be present, for the same reason as
        // id.
        int intValue1 = numberOfStores;
        if (numberOfItems == null) {
            throw JsonErrors.missingProperty("numberOfItems", "numberOfItems", reader);
        }

        if (itemTotalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("itemTotalExcludingMinimumStores", "itemTotalExcludingMinimumStores", reader);
        }

        if (totalExcludingMinimumStores == null) {
            throw JsonErrors.missingProperty("totalExcludingMinimumStores", "totalExcludingMinimumStores", reader);
        }

        if (hasEstimatedPrice == null) {
            throw JsonErrors.missingProperty("hasEstimatedPrice", "hasEstimatedPrice", reader);
        }

        boolean booleanValue = hasEstimatedPrice;

        // Arguments are positional and follow the order of options. A property added to Cart needs
        // its local inserted at the matching position here.
        return new Cart(longValue, cartPostalCode, cartStoreList, intValue1, numberOfItems, numberOfStoresExcludingMinimumStores, numberOfItemsExcludingMinimumStores, isEmpty, itemTotal, itemTotalWithSubtotalPromo, hasDelivery, hasDeliveryTip, hasShipment, hasServiceFee, hasDeliveryExcludingMinimum, hasDeliveryTipExcludingMinimum, hasShipmentExcludingMinimum, hasServiceFeeExcludingMinimum, deliveryTotal, deliveryTip, serviceFeeTotal, showPromoAsteriskForSubtotal, total, itemTotalExcludingMinimumStores, deliveryTotalExcludingMinimumStores, deliveryTipExcludingMinimumStores, serviceFeeExcludingMinimumStores, promoAmountExcludingMinimums, shippingTotalExcludingMinimumStores, creditAmountExcludingMinimums, hasServiceFeeExcludingMinimumStores, totalExcludingMinimumStores, totalMinimumMetAndFulfillmentsSet, booleanValue, startShoppingUrl, promoMessage, greenPromoMessage, promoCode, showNextDeliveryTime, allStoresAboveMin, replacementEnabled, replacementContactCustomer);
    }

    /**
     * Writes every property, nullable ones included, in the same order as options. A null value
     * passes the cast and is then rejected by requireNonNull. An object of another type fails the
     * cast with ClassCastException first.
     */
    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        Cart cart = (Cart) value;
        ie.k(writer, "writer");
        Objects.requireNonNull(cart, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.b();
        writer.k("id");
        this.longAdapter.toJson(writer, cart.id);
        writer.k("cartPostalCode");
        this.stringAdapter.toJson(writer, cart.cartPostalCode);
        writer.k("cartStoreList");
        this.cartStoreListAdapter.toJson(writer, cart.cartStoreList);
        writer.k("numberOfStores");
        // writes the value, then the name of the next field
        IntegerFieldWriterKt.writeValueAndName(cart.numberOfStores, this.integerAdapter, writer, "numberOfItems");
        // Each helper call has already emitted the next property's name, so the statement after it
        // writes only a value. The name argument must be the property written next, or names and
        // values are paired wrongly.
        IntegerFieldWriterKt.writeValueAndName(cart.numberOfItems, this.integerAdapter, writer, "numberOfStoresExcludingMinimumStores");
        this.nullableIntegerAdapter.toJson(writer, cart.numberOfStoresExcludingMinimumStores);
        writer.k("numberOfItemsExcludingMinimumStores");
        this.nullableIntegerAdapter.toJson(writer, cart.numberOfItemsExcludingMinimumStores);
        writer.k("isEmpty");
        this.nullableBooleanAdapter.toJson(writer, cart.isEmpty);
        writer.k("itemTotal");
        this.nullableStringAdapter.toJson(writer, cart.itemTotal);
        writer.k("itemTotalWithSubtotalPromo");
        this.nullableStringAdapter.toJson(writer, cart.itemTotalWithSubtotalPromo);
        writer.k("hasDelivery");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDelivery);
        writer.k("hasDeliveryTip");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryTip);
        writer.k("hasShipment");
        this.nullableBooleanAdapter.toJson(writer, cart.hasShipment);
        writer.k("hasServiceFee");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFee);
        writer.k("hasDeliveryExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryExcludingMinimum);
        writer.k("hasDeliveryTipExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasDeliveryTipExcludingMinimum);
        writer.k("hasShipmentExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasShipmentExcludingMinimum);
        writer.k("hasServiceFeeExcludingMinimum");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFeeExcludingMinimum);
        writer.k("deliveryTotal");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTotal);
        writer.k("deliveryTip");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTip);
        writer.k("serviceFeeTotal");
        this.nullableStringAdapter.toJson(writer, cart.serviceFeeTotal);
        writer.k("showPromoAsteriskForSubtotal");
        this.nullableBooleanAdapter.toJson(writer, cart.showPromoAsteriskForSubtotal);
        writer.k("total");
        this.nullableStringAdapter.toJson(writer, cart.total);
        writer.k("itemTotalExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.itemTotalExcludingMinimumStores);
        writer.k("deliveryTotalExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTotalExcludingMinimumStores);
        writer.k("deliveryTipExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.deliveryTipExcludingMinimumStores);
        writer.k("serviceFeeExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.serviceFeeExcludingMinimumStores);
        writer.k("promoAmountExcludingMinimums");
        this.nullableStringAdapter.toJson(writer, cart.promoAmountExcludingMinimums);
        writer.k("shippingTotalExcludingMinimumStores");
        this.nullableStringAdapter.toJson(writer, cart.shippingTotalExcludingMinimumStores);
        writer.k("creditAmountExcludingMinimums");
        this.nullableStringAdapter.toJson(writer, cart.creditAmountExcludingMinimums);
        writer.k("hasServiceFeeExcludingMinimumStores");
        this.nullableBooleanAdapter.toJson(writer, cart.hasServiceFeeExcludingMinimumStores);
        writer.k("totalExcludingMinimumStores");
        this.stringAdapter.toJson(writer, cart.totalExcludingMinimumStores);
        writer.k("totalMinimumMetAndFulfillmentsSet");
        this.nullableStringAdapter.toJson(writer, cart.totalMinimumMetAndFulfillmentsSet);
        writer.k("hasEstimatedPrice");
        // The name startShoppingUrl is emitted by this call, so the next statement writes
        // startShoppingUrl's value with no name write of its own.
        BooleanFieldWriterKt.writeValueAndName(cart.hasEstimatedPrice, this.booleanAdapter, writer, "startShoppingUrl");
        this.nullableStringAdapter.toJson(writer, cart.startShoppingUrl);
        writer.k("promoMessage");
        this.nullableStringAdapter.toJson(writer, cart.promoMessage);
        writer.k("greenPromoMessage");
        this.nullableStringAdapter.toJson(writer, cart.greenPromoMessage);
        writer.k("promoCode");
        this.nullableStringAdapter.toJson(writer, cart.promoCode);
        writer.k("showNextDeliveryTime");
        this.nullableBooleanAdapter.toJson(writer, cart.showNextDeliveryTime);
        writer.k("allStoresAboveMin");
        this.nullableBooleanAdapter.toJson(writer, cart.allStoresAboveMin);
        writer.k("replacementEnabled");
        this.nullableBooleanAdapter.toJson(writer, cart.replacementEnabled);
        writer.k("replacementContactCustomer");
        this.nullableBooleanAdapter.toJson(writer, cart.replacementContactCustomer);
        writer.i();
    }

    @Override
    public String toString() {
        // The returned label is fixed and reflects no state of the adapter or of any Cart.
        ie.j("GeneratedJsonAdapter(Cart)", "StringBuilder(capacity).\u2026builderAction).toString()");

        return "GeneratedJsonAdapter(Cart)";
    }
}
