/*
 * Converts one cart line item between a JSON object and Cart.CartStore.CartItem, covering nineteen
 * keys. The constructor looks up one Moshi adapter per value kind, and fromJson and toJson reuse
 * those adapters for every item. Reading collects each key into a local and rejects an explicit
 * null for a required key as soon as it is read. After the object closes, it reports the first
 * required key that never appeared, then builds the item. Writing emits the keys in the same order
 * as the options list, and the nested discount goes through the adapter Moshi supplies for
 * DiscountView.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.DoubleFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class Cart_CartStore_CartItemJsonAdapter extends JsonAdapter<Cart.CartStore.CartItem> {
    /**
     * Adapter for the primitive double type, used for price, quantity and quantityIncrement, whose
     * values are unboxed once they are known to be present.
     */
    public final JsonAdapter<Double> doubleAdapter;

    /**
     * Adapter Moshi resolves for the nested discount object; fromJson stores its result without a
     * null check, so discountView may be null in the built item.
     */
    public final JsonAdapter<Cart.CartStore.CartItem.DiscountView> discountViewAdapter;

    /**
     * One int adapter shared by id, productId, storeProductId and storeId.
     */
    public final JsonAdapter<Integer> integerAdapter;

    /**
     * Key table for selectName. The position of each name is its case number in fromJson, so
     * adding, removing or reordering a key means renumbering the switch cases to match.
     */
    public final JsonReader.Options options;

    /**
     * Boxed Double adapter, used only for minimumQuantity, the one numeric field that may stay
     * null.
     */
    public final JsonAdapter<Double> nullableDoubleAdapter;

    /**
     * Has the same String type as stringAdapter. It is kept apart because the fields read through
     * it (availableDate, quantityUnit and specialInstructions) get no null check in fromJson.
     */
    public final JsonAdapter<String> nullableStringAdapter;

    /**
     * String adapter for the required text fields; every value read through it is checked for
     * null.
     */
    public final JsonAdapter<String> stringAdapter;

    /**
     * Primitive boolean adapter, used only for estimatedPrice.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    /**
     * Resolves each adapter once per Moshi instance so that no lookup happens per item; the empty
     * annotation set means no qualifier annotations are requested.
     */
    public Cart_CartStore_CartItemJsonAdapter(Moshi moShi) {
        Intrinsics.checkNotNullParameter(moShi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("id", "productId", "storeProductId", "storeId", "productName", "productImageUrl", "unitPriceDisplay", "price", "totalPrice", "quantityDisplay", "quantity", "quantityIncrement", "minimumQuantity", "discountView", "availableDate", "quantityUnit", "specialInstructions", "unitOfMeasurement", "estimatedPrice");
        this.options = options;
        // Integer.TYPE is int.class, so this is the primitive int adapter.
        JsonAdapter<Integer> jsonAdapter = moShi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.integerAdapter=jsonAdapter;
        JsonAdapter<String> jsonAdapter2 = moShi.adapter(String.class, EmptySet.INSTANCE, "productName");
        this.stringAdapter=jsonAdapter2;
        JsonAdapter<Double> jsonAdapter3 = moShi.adapter(Double.TYPE, EmptySet.INSTANCE, "price");
        this.doubleAdapter=jsonAdapter3;
        // Double.class rather than Double.TYPE asks for the boxed adapter, which reads a JSON null
        // as null for minimumQuantity.
        JsonAdapter<Double> jsonAdapter4 = moShi.adapter(Double.class, EmptySet.INSTANCE, "minimumQuantity");
        this.nullableDoubleAdapter=jsonAdapter4;
        JsonAdapter<Cart.CartStore.CartItem.DiscountView> jsonAdapter5 = moShi.adapter(Cart.CartStore.CartItem.DiscountView.class, EmptySet.INSTANCE, "discountView");
        this.discountViewAdapter=jsonAdapter5;
        // A separate String lookup backs the optional text fields, so the nullable ones stay
        // distinguishable from the required ones.
        JsonAdapter<String> jsonAdapter6 = moShi.adapter(String.class, EmptySet.INSTANCE, "availableDate");
        this.nullableStringAdapter=jsonAdapter6;
        JsonAdapter<Boolean> jsonAdapter7 = moShi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "estimatedPrice");
        this.booleanAdapter=jsonAdapter7;
    }

    /**
     * Reads one JSON object into a CartItem. Each local starts as null, meaning the key is not
     * seen yet. Every case reassigns its local, so with a duplicate key the last value wins, and
     * unknown keys are skipped together with their values.
     */
    @Override
    public Cart.CartStore.CartItem fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        // Consumes the opening brace; a value that is not an object makes the reader throw here.
        jsonReader.beginObject();
        // Boxed locals, one per key in options order. Boxing is what lets an absent int or double
        // be told apart from zero.
        Integer integer = null;
        Integer integer2 = null;
        Integer integer3 = null;
        Integer integer4 = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        Double double_ = null;
        String string4 = null;
        String string5 = null;
        Double double2 = null;
        Double double3 = null;
        Double double4 = null;
        Cart.CartStore.CartItem.DiscountView discountView = null;
        String string6 = null;
        String string7 = null;
        String string8 = null;
        String string9 = null;
        Boolean boolean1 = null;
        while (jsonReader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name that is not in the
            // list.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Both the name and its value must be skipped so the reader stays positioned
                    // on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    integer = (Integer) this.integerAdapter.fromJson(jsonReader);
                    // A required key present with the value null fails here through
                    // unexpectedNull, rather than later as a missing property.
                    if (integer != null) {
                        break;
                    } else throw Util.unexpectedNull("id", "id", jsonReader);
                case 1:
                    integer2 = (Integer) this.integerAdapter.fromJson(jsonReader);
                    if (integer2 != null) {
                        break;
                    } else throw Util.unexpectedNull("productId", "productId", jsonReader);
                case 2:
                    integer3 = (Integer) this.integerAdapter.fromJson(jsonReader);
                    if (integer3 != null) {
                        break;
                    } else throw Util.unexpectedNull("storeProductId", "storeProductId", jsonReader);
                case 3:
                    integer4 = (Integer) this.integerAdapter.fromJson(jsonReader);
                    if (integer4 != null) {
                        break;
                    } else throw Util.unexpectedNull("storeId", "storeId", jsonReader);
                case 4:
                    string = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string != null) {
                        break;
                    } else throw Util.unexpectedNull("productName", "productName", jsonReader);
                case 5:
                    string2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string2 != null) {
                        break;
                    } else throw Util.unexpectedNull("productImageUrl",
                        "productImageUrl", jsonReader);
                case 6:
                    string3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string3 != null) {
                        break;
                    } else throw Util.unexpectedNull("unitPriceDisplay",
                        "unitPriceDisplay", jsonReader);
                case 7:
                    double_ = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (double_ != null) {
                        break;
                    } else throw Util.unexpectedNull("price", "price", jsonReader);
                case 8:
                    string4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string4 != null) {
                        break;
                    } else throw Util.unexpectedNull("totalPrice", "totalPrice", jsonReader);
                case 9:
                    string5 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string5 != null) {
                        break;
                    } else throw Util.unexpectedNull("quantityDisplay", "quantityDisplay", jsonReader);
                case 10:
                    double2 = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (double2 != null) {
                        break;
                    } else throw Util.unexpectedNull("quantity", "quantity", jsonReader);
                case 11:
                    double3 = (Double) this.doubleAdapter.fromJson(jsonReader);
                    if (double3 != null) {
                        break;
                    } else throw Util.unexpectedNull("quantityIncrement",
                        "quantityIncrement", jsonReader);
                case 12:
                    // minimumQuantity accepts null without error; a minimumQuantity of null leaves
                    // double4 null and the item is still built.
                    double4 = this.nullableDoubleAdapter.fromJson(jsonReader);
                    break;
                case 13:
                    // No null check: a null or absent discountView is passed on as null.
                    discountView = (Cart.CartStore.CartItem.DiscountView) this.discountViewAdapter.fromJson(jsonReader);
                    break;
                case 14:
                    // availableDate, quantityUnit and specialInstructions are optional and may end
                    // up null.
                    string6 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 15:
                    string7 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 16:
                    string8 = (String) this.nullableStringAdapter.fromJson(jsonReader);
                    break;
                case 17:
                    // unitOfMeasurement sits next to the optional strings in the key list but is
                    // required, so it uses the checked stringAdapter.
                    string9 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string9 != null) {
                        break;
                    } else throw Util.unexpectedNull("unitOfMeasurement",
                        "unitOfMeasurement", jsonReader);
                case 18:
                    boolean1 = (Boolean) this.booleanAdapter.fromJson(jsonReader);
                    if (boolean1 != null) {
                        break;
                    } else throw Util.unexpectedNull("estimatedPrice",
                        "estimatedPrice", jsonReader);
            }
        }
        // Consumes the closing brace; missing required keys are reported only after the whole
        // object is read.
        jsonReader.endObject();
        // Required keys are checked in options order and the first absent one is reported; an
        // object lacking both id and price fails naming id.
        if (integer == null) {
            throw Util.missingProperty("id", "id", jsonReader);
        } else {
            // Unboxing happens only after the null check, so it cannot throw a
            // NullPointerException.
            int index = integer;
            if (integer2 == null) {
                throw Util.missingProperty("productId", "productId", jsonReader);
            } else {
                int index2 = integer2;
                if (integer3 == null) {
                    throw Util.missingProperty("storeProductId", "storeProductId", jsonReader);
                } else {
                    int index3 = integer3;
                    if (integer4 == null) {
                        throw Util.missingProperty("storeId", "storeId", jsonReader);
                    } else {
                        int index4 = integer4;
                        if (string == null) {
                            throw Util.missingProperty("productName", "productName", jsonReader);
                        } else if (string2 == null) {
                            throw Util.missingProperty("productImageUrl", "productImageUrl", jsonReader);
                        } else if (string3 == null) {
                            throw Util.missingProperty("unitPriceDisplay", "unitPriceDisplay", jsonReader);
                        } else if (double_ == null) {
                            throw Util.missingProperty("price", "price", jsonReader);
                        } else {
                            double d = double_;
                            if (string4 == null) {
                                throw Util.missingProperty("totalPrice", "totalPrice", jsonReader);
                            } else if (string5 == null) {
                                throw Util.missingProperty("quantityDisplay", "quantityDisplay", jsonReader);
                            } else if (double2 == null) {
                                throw Util.missingProperty("quantity", "quantity", jsonReader);
                            } else {
                                double d2 = double2;
                                if (double3 == null) {
                                    throw Util.missingProperty("quantityIncrement", "quantityIncrement", jsonReader);
                                } else {
                                    double d3 = double3;
                                    if (string9 == null) {
                                        throw Util.missingProperty("unitOfMeasurement", "unitOfMeasurement", jsonReader);
                                    } else if (boolean1 != null) {
                                        boolean boolean2 = boolean1;
                                        // Arguments follow the options key order. minimumQuantity,
                                        // discountView, availableDate, quantityUnit and
                                        // specialInstructions are passed through possibly null.
                                        return new Cart.CartStore.CartItem(index, index2, index3, index4, string, string2, string3, d,
                                            string4, string5, d2, d3, double4,
                                            discountView, string6, string7,
                                            string8, string9, boolean2);
                                    } else {
                                        throw Util.missingProperty("estimatedPrice", "estimatedPrice", jsonReader);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes the item as one JSON object with the keys in options order, so the output can be read
     * back by fromJson. A null item is rejected rather than written as JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Cart.CartStore.CartItem cartItem) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        // Null is not accepted here; a caller that needs a JSON null must wrap the adapter with
        // nullSafe(), as the message says.
        Objects.requireNonNull(cartItem, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        JsonWriter jsonWriter2 = jsonWriter;
        Cart.CartStore.CartItem cartItem2 = cartItem;
        jsonWriter.beginObject();
        jsonWriter2.name("id");
        // Each writeThenName call receives the value, its adapter, the writer and the name of the
        // following key, so no name() call appears before the next value. Moving or adding a field
        // after one of these calls means changing that last argument.
        IntegerFieldWriterKt.writeThenName(cartItem2.id, this.integerAdapter, jsonWriter, "productId");
        IntegerFieldWriterKt.writeThenName(cartItem2.productId, this.integerAdapter, jsonWriter, "storeProductId");
        IntegerFieldWriterKt.writeThenName(cartItem2.storeProductId, this.integerAdapter, jsonWriter, "storeId");
        IntegerFieldWriterKt.writeThenName(cartItem2.storeId, this.integerAdapter, jsonWriter, "productName");
        // productName is written directly because its key was handed to the preceding helper call.
        this.stringAdapter.toJson(jsonWriter, cartItem2.productName);
        jsonWriter2.name("productImageUrl");
        this.stringAdapter.toJson(jsonWriter, cartItem2.productImageUrl);
        jsonWriter2.name("unitPriceDisplay");
        this.stringAdapter.toJson(jsonWriter, cartItem2.unitPriceDisplay);
        jsonWriter2.name("price");
        // price goes to the helper with totalPrice as the next key; totalPrice itself is then
        // written directly with stringAdapter.
        DoubleFieldWriterKt.writeThenName(cartItem2.price, this.doubleAdapter, jsonWriter, "totalPrice");
        this.stringAdapter.toJson(jsonWriter, cartItem2.totalPrice);
        jsonWriter2.name("quantityDisplay");
        this.stringAdapter.toJson(jsonWriter, cartItem2.quantityDisplay);
        jsonWriter2.name("quantity");
        // quantity and quantityIncrement are chained the same way, the second call naming
        // minimumQuantity as the following key.
        DoubleFieldWriterKt.writeThenName(cartItem2.quantity, this.doubleAdapter, jsonWriter, "quantityIncrement");
        DoubleFieldWriterKt.writeThenName(cartItem2.quantityIncrement, this.doubleAdapter, jsonWriter, "minimumQuantity");
        // minimumQuantity goes through the boxed adapter because the field may hold null.
        this.nullableDoubleAdapter.toJson(jsonWriter, cartItem2.minimumQuantity);
        jsonWriter2.name("discountView");
        // discountView is passed as-is, possibly null.
        this.discountViewAdapter.toJson(jsonWriter, cartItem2.discountView);
        jsonWriter2.name("availableDate");
        // The three optional strings use nullableStringAdapter, matching how they are read.
        this.nullableStringAdapter.toJson(jsonWriter, cartItem2.availableDate);
        jsonWriter2.name("quantityUnit");
        this.nullableStringAdapter.toJson(jsonWriter, cartItem2.quantityUnit);
        jsonWriter2.name("specialInstructions");
        this.nullableStringAdapter.toJson(jsonWriter, cartItem2.specialInstructions);
        jsonWriter2.name("unitOfMeasurement");
        this.stringAdapter.toJson(jsonWriter, cartItem2.unitOfMeasurement);
        jsonWriter2.name("estimatedPrice");
        // estimatedPrice is the final key and is handed to writeLast together with the writer.
        BooleanValueWriterKt.writeLast(cartItem2.estimatedPrice, this.booleanAdapter, jsonWriter);
    }

    /**
     * Returns a fixed label naming the adapted type. The builder's capacity of 45 fits
     * GeneratedJsonAdapter(Cart.CartStore.CartItem) exactly: 21 + 23 + 1 characters.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(45);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Cart.CartStore.CartItem");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
