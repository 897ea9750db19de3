/*
 * Converts the price display inside a discount between JSON and DiscountPriceDisplay, using three
 * string keys: unit, type and store. No key here is required or null-checked, so any absent, null
 * or unknown key is accepted. An empty object therefore yields an instance with all three fields
 * null.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class Cart_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter extends JsonAdapter<Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> {
    /**
     * Key table; positions 0, 1 and 2 are unit, type and store.
     */
    public final JsonReader.Options options;

    /**
     * One String adapter shared by all three keys.
     */
    public final JsonAdapter<String> stringAdapter;

    public Cart_CartStore_CartItem_DiscountView_DiscountPriceDisplayJsonAdapter(Moshi moShi) {
        Intrinsics.checkNotNullParameter(moShi, "moshi");
        JsonReader.Options options = JsonReader.Options.of("unit", "type", "store");
        this.options=options;
        JsonAdapter<String> jsonAdapter = moShi.adapter(String.class, EmptySet.INSTANCE, "unit");
        this.stringAdapter=jsonAdapter;
    }

    /**
     * Reads each recognised key straight into its local, with later duplicates winning. It builds
     * the result once the object closes, without checking which keys were present.
     */
    @Override
    public Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String string = null;
        String string2 = null;
        String string3 = null;
        while (jsonReader.hasNext()) {
            // selectName gives 0 to 2 for the known keys and -1 for any other name.
            int i = jsonReader.selectName(this.options);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        // With three names in options no other index can come back, so this test
                        // only picks out store.
                        if (i == 2) {
                            string3 = (String) this.stringAdapter.fromJson(jsonReader);
                        }
                    } else {
                        string2 = (String) this.stringAdapter.fromJson(jsonReader);
                    }
                } else {
                    string = (String) this.stringAdapter.fromJson(jsonReader);
                }
            } else {
                // An unknown key is skipped with its value, leaving the reader on the next key.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        return new Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay(string, string2, string3);
    }

    /**
     * Writes all three keys in key order, passing each field to stringAdapter even when it is
     * null, then closes the object.
     */
    @Override
    public void toJson(JsonWriter jsonWriter, Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Objects.requireNonNull(discountPriceDisplay, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay2 = discountPriceDisplay;
        jsonWriter.beginObject();
        jsonWriter.name("unit");
        this.stringAdapter.toJson(jsonWriter, discountPriceDisplay2.unit);
        jsonWriter.name("type");
        this.stringAdapter.toJson(jsonWriter, discountPriceDisplay2.type);
        jsonWriter.name("store");
        this.stringAdapter.toJson(jsonWriter, discountPriceDisplay2.store);
        jsonWriter.endObject();
    }

    @Override
    public String toString() {
        // Returns a fixed label; 66 is only the builder's starting capacity.
        StringBuilder sb = new StringBuilder(66);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
