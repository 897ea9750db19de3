package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ar1;
import unnamed.ie;

/**
 * Maps a discount view. All six fields are required. endsIn is a long, while customerLimit,
 * discountQuantity and amountSaved are strings.
 */
public final class Cart_CartStore_CartItem_DiscountViewJsonAdapter extends JsonAdapter<Cart.CartStore.CartItem.DiscountView> {
    public final JsonAdapter<Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> discountPriceDisplayAdapter;

    public final JsonReader.Options options;

    public final JsonAdapter<Long> longAdapter ;

    public final JsonAdapter<String> stringAdapter ;

    public Cart_CartStore_CartItem_DiscountViewJsonAdapter(Moshi moShi) {
        ie.k(moShi, "moshi");
        // Each name's position here is its case number in fromJson, from discountPriceDisplay at 0
        // to amountSaved at 5.
        JsonReader.Options options= JsonReader.Options.of("discountPriceDisplay", "offering", "customerLimit", "endsIn", "discountQuantity", "amountSaved");
        this.options=options;
        JsonAdapter<Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay> jsonAdapter = moShi.adapter(Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay.class, EmptySet.INSTANCE, "discountPriceDisplay");
        this.discountPriceDisplayAdapter=jsonAdapter;
        JsonAdapter<String> jsonAdapter2 = moShi.adapter(String.class, EmptySet.INSTANCE, "offering");
        this.stringAdapter=jsonAdapter2;
        // Long.TYPE supplies the adapter for endsIn, the only scalar here that is not a string.
        JsonAdapter<Long> jsonAdapter3 = moShi.adapter(Long.TYPE, EmptySet.INSTANCE, "endsIn");
        this.longAdapter=jsonAdapter3;
    }

    @Override
    public Cart.CartStore.CartItem.DiscountView fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        Long long1 = null;
        String string = null;
        String string2 = null;
        String string3 = null;
        String string4 = null;
        Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay discountPriceDisplay = null;
        // If a name repeats, the last value read is kept.
        while (jsonReader.j()) {
            switch (jsonReader.t(this.options)) {
                case -1:
                    jsonReader.v();
                    jsonReader.x();
                    continue;
                case 0:
                    // A nested discountPriceDisplay given as null fails here and never reaches the
                    // constructor.
                    discountPriceDisplay = (Cart.CartStore.CartItem.DiscountView.DiscountPriceDisplay) this.discountPriceDisplayAdapter.fromJson(jsonReader);
                    if (discountPriceDisplay == null) {
                        throw ar1.k("discountPriceDisplay", "discountPriceDisplay", jsonReader);
                    }
                    continue;
                case 1:
                    string = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string == null) {
                        throw ar1.k("offering", "offering", jsonReader);
                    }
                    continue;
                case 2:
                    string2 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string2 == null) {
                        throw ar1.k("customerLimit", "customerLimit", jsonReader);
                    } else {
                        continue;
                    }
                case 3:
                    long1 = (Long) this.longAdapter.fromJson(jsonReader);
                    if (long1 == null) {
                        throw ar1.k("endsIn", "endsIn", jsonReader);
                    }
                    continue;
                case 4:
                    string3 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string3 == null) {
                        throw ar1.k("discountQuantity", "discountQuantity", jsonReader);
                    }
                    continue;
                case 5:
                    string4 = (String) this.stringAdapter.fromJson(jsonReader);
                    if (string4 == null) {
                        throw ar1.k("amountSaved", "amountSaved", jsonReader);
                    } else {
                        continue;
                    }
            }
        }
        jsonReader.h();
        // The checks run in this order, and endsIn is tested before discountQuantity. So when both
        // are missing, the error names endsIn.
        if (discountPriceDisplay == null) {
            throw ar1.e("discountPriceDisplay", "discountPriceDisplay", jsonReader);
        } else if (string == null) {
            throw ar1.e("offering", "offering", jsonReader);
        } else if (string2 == null) {
            throw ar1.e("customerLimit", "customerLimit", jsonReader);
        } else if (long1 != null) {
            long j = long1;
            if (string3 == null) {
                throw ar1.e("discountQuantity", "discountQuantity", jsonReader);
            } else if (string4 != null) {
                return new Cart.CartStore.CartItem.DiscountView(discountPriceDisplay, string, string2, j, string3, string4);
            } else {
                throw ar1.e("amountSaved", "amountSaved", jsonReader);
            }
        } else {
            throw ar1.e("endsIn", "endsIn", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Cart.CartStore.CartItem.DiscountView discountView) throws IOException {
        ie.k(jsonWriter, "writer");
        // A null view throws NullPointerException. Writing null needs a nullSafe() wrapper.
        Objects.requireNonNull(discountView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        JsonWriter jsonWriter2 = jsonWriter;
        Cart.CartStore.CartItem.DiscountView discountView2 = discountView;
        jsonWriter.b();
        jsonWriter2.k("discountPriceDisplay");
        this.discountPriceDisplayAdapter.toJson(jsonWriter, discountView2.discountPriceDisplay);
        jsonWriter2.k("offering");
        this.stringAdapter.toJson(jsonWriter, discountView2.offering);
        jsonWriter2.k("customerLimit");
        this.stringAdapter.toJson(jsonWriter, discountView2.customerLimit);
        jsonWriter2.k("endsIn");
        // endsIn is stored as a primitive, so it is boxed again before going to the adapter.
        this.longAdapter.toJson(jsonWriter, Long.valueOf(discountView2.endsIn));
        jsonWriter2.k("discountQuantity");
        this.stringAdapter.toJson(jsonWriter, discountView2.discountQuantity);
        jsonWriter2.k("amountSaved");
        this.stringAdapter.toJson(jsonWriter, discountView2.amountSaved);
        jsonWriter.i();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(52);
        sb.append("GeneratedJsonAdapter(");
        sb.append("Cart.CartStore.CartItem.DiscountView");
        sb.append(')');
        String sb2 = sb.toString();
        ie.j(sb2, "StringBuilder(capacity).\u2026builderAction).toString()");
        return sb2;
    }
}
