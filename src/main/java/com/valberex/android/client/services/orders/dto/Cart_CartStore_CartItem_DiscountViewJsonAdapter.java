/*
 * Converts the discount details of a cart item between JSON and
 * Cart.CartStore.CartItem.DiscountView. Six keys are read, and every one is required and must not
 * be null. discountPriceDisplay goes through the adapter Moshi gives for that nested type, endsIn
 * is read as a long and the rest as strings. fromJson gathers values into nullable locals; it
 * fails at once on an explicit null and fails on an absent key after the object closes. toJson
 * writes the same six keys in the same order.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class Cart_CartStore_CartItem_DiscountViewJsonAdapter extends JsonAdapter<Cart.CartStore.CartItem.DiscountView> {
    /**
     * Adapter for the nested price display object; its result is null-checked, so the nested
     * object is required.
     */
    public final JsonAdapter<Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> discountPriceDisplayAdapter;

    /**
     * Key table whose positions 0 to 5 are the case numbers in fromJson.
     */
    public final JsonReader.Options options;

    /**
     * Primitive long adapter, used only for endsIn.
     */
    public final JsonAdapter<Long> longAdapter ;

    /**
     * One String adapter shared by offering, customerLimit, discountQuantity and amountSaved.
     */
    public final JsonAdapter<String> stringAdapter ;

    /**
     * Resolves the three adapters once. The String lookup carries the name offering but serves all
     * four text keys.
     */
    public Cart_CartStore_CartItem_DiscountViewJsonAdapter(Moshi moShi) {
        Intrinsics.checkNotNullParameter(moShi, "moshi");
        JsonReader.Options options= JsonReader.Options.of("discountPriceDisplay", "offering", "customerLimit", "endsIn", "discountQuantity", "amountSaved");
        this.options=options;
        JsonAdapter<Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> jsonAdapter = moShi.adapter(Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay.class, EmptySet.INSTANCE, "discountPriceDisplay");
        this.discountPriceDisplayAdapter=jsonAdapter;
        JsonAdapter<String> jsonAdapter2 = moShi.adapter(String.class, EmptySet.INSTANCE, "offering");
        this.stringAdapter=jsonAdapter2;
        JsonAdapter<Long> jsonAdapter3 = moShi.adapter(Long.TYPE, EmptySet.INSTANCE, "endsIn");
        this.longAdapter=jsonAdapter3;
    }

    /**
     * Reads one object. A repeated key replaces its earlier value and unknown keys are skipped.
     * continue and break act the same here because the switch is the whole loop body.
     */
    @Override
    public Cart.CartStore.CartItem.DiscountView fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // long1 being null means endsIn has not been read; the boxed type is what separates an
        // absent endsIn from zero.
        Long long1 = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay = null;
        while (jsonReader.hasNext()) {
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    // Skipping both the name and the value keeps the reader on the next key.
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    continue;
                case 0:
                    discountPriceDisplay = (Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay) this.discountPriceDisplayAdapter.fromJson(jsonReader);
                    // An explicit JSON null for a required key fails here, naming that key.
                    if (discountPriceDisplay == null) {
                        throw Util.unexpectedNull("discountPriceDisplay", "discountPriceDisplay", jsonReader);
                    }
                    continue;
                case 1:
                    string = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string == null) {
                        throw Util.unexpectedNull("offering", "offering", jsonReader);
                    }
                    continue;
                case 2:
                    string2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string2 == null) {
                        throw Util.unexpectedNull("customerLimit", "customerLimit", jsonReader);
                    } else {
                        continue;
                    }
                case 3:
                    long1 = (Long) this.longAdapter.fromJson(jsonReader);
                    if (long1 == null) {
                        throw Util.unexpectedNull("endsIn", "endsIn", jsonReader);
                    }
                    continue;
                case 4:
                    string3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string3 == null) {
                        throw Util.unexpectedNull("discountQuantity", "discountQuantity", jsonReader);
                    }
                    continue;
                case 5:
                    string4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string4 == null) {
                        throw Util.unexpectedNull("amountSaved", "amountSaved", jsonReader);
                    } else {
                        continue;
                    }
            }
        }
        // Missing keys are reported only after the closing brace.
        jsonReader.endObject();
        // Keys are checked in options order, endsIn included, so the first absent one is named; an
        // object holding only discountPriceDisplay fails naming offering.
        if (discountPriceDisplay == null) {
            throw Util.missingProperty("discountPriceDisplay", "discountPriceDisplay", jsonReader);
        } else if (string == null) {
            throw Util.missingProperty("offering", "offering", jsonReader);
        } else if (string2 == null) {
            throw Util.missingProperty("customerLimit", "customerLimit", jsonReader);
        } else if (long1 != null) {
            // Unboxed only after the null check.
            long j = long1;
            if (string3 == null) {
                throw Util.missingProperty("discountQuantity", "discountQuantity", jsonReader);
            } else if (string4 != null) {
                // Constructor argument order matches the key order.
                return new Cart.CartStore.CartItem.DiscountView(discountPriceDisplay, string, string2, j, string3, string4);
            } else {
                throw Util.missingProperty("amountSaved", "amountSaved", jsonReader);
            }
        } else {
            throw Util.missingProperty("endsIn", "endsIn", jsonReader);
        }
    }

    /**
     * Writes all six keys in key order and closes the object; a null DiscountView is rejected
     * rather than written as JSON null.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Cart.CartStore.CartItem.DiscountView discountView) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(discountView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        JsonWriter jsonWriter2 = jsonWriter;
        Cart.CartStore.CartItem.DiscountView discountView2 = discountView;
        jsonWriter.beginObject();
        jsonWriter2.name("discountPriceDisplay");
        this.discountPriceDisplayAdapter.toJson(jsonWriter, discountView2.discountPriceDisplay);
        jsonWriter2.name("offering");
        this.stringAdapter.toJson(jsonWriter, discountView2.offering);
        jsonWriter2.name("customerLimit");
        this.stringAdapter.toJson(jsonWriter, discountView2.customerLimit);
        jsonWriter2.name("endsIn");
        // endsIn is a primitive field, so Long.valueOf boxes it to pass it through the generic
        // adapter.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(discountView2.endsIn));
        jsonWriter2.name("discountQuantity");
        this.stringAdapter.toJson(jsonWriter, discountView2.discountQuantity);
        jsonWriter2.name("amountSaved");
        this.stringAdapter.toJson(jsonWriter, discountView2.amountSaved);
        jsonWriter.endObject();
    }

    /**
     * Returns a fixed label naming the adapted type; 52 is only the builder's starting capacity,
     * and the builder grows if the text is longer.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Cart.CartStore.CartItem.DiscountView");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
