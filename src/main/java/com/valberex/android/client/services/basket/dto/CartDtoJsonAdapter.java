/*
 * Converts CartDto to and from a JSON object with eight keys: totals, id, postal code, store list
 * and promo fields. The constructor creates five delegate adapters once. One String adapter is
 * reused for total, itemTotal, itemTotalWithSubtotalPromo and cartPostalCode, and a separate
 * String adapter serves promoCode. The others are a primitive long adapter for id, a
 * List<CartDto.CartStore> adapter, and one for PromoDetailsDto.Data. fromJson builds the CartDto
 * only after the object closes and six required keys have been seen, while promoCode and
 * promoDetailsView may be absent or null. toJson writes all eight keys in options order.
 */
package com.valberex.android.client.services.basket.dto;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ar1;
import unnamed.ie;

public final class CartDtoJsonAdapter extends JsonAdapter<CartDto> {
    public final JsonReader.Options options;
    public final JsonAdapter<String> totalAdapter;
    public final JsonAdapter<List<CartDto.CartStore>> cartStoreListAdapter;
    public final JsonAdapter<String> promoCodeAdapter;
    public final JsonAdapter<PromoDetailsDto.Data> promoDetailsViewAdapter;
    public final JsonAdapter<Long> idAdapter;

    public CartDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // Each name's position is its case number in the fromJson switch, from total at 0 through
        // promoDetailsView at 7.
        this.options = JsonReader.Options.of("total", "itemTotal", "itemTotalWithSubtotalPromo", "id", "cartPostalCode", "cartStoreList", "promoCode", "promoDetailsView");
        this.totalAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "total");
        // Long.TYPE yields the primitive long adapter, and the boxed id is unboxed into a long
        // only after its null check.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.cartStoreListAdapter = moshi.adapter(Types.newParameterizedType(List.class, CartDto.CartStore.class), EmptySet.INSTANCE, "cartStoreList");
        this.promoCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "promoCode");
        this.promoDetailsViewAdapter = moshi.adapter(PromoDetailsDto.Data.class, EmptySet.INSTANCE, "promoDetailsView");
    }

    @Override
    public CartDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();

        int index = -1;
        String total = null;
        String itemTotal = null;
        String totalWithCartPromo = null;
        Long id = null;
        String cartPostalCode = null;
        List<CartDto.CartStore> cartStoreList = null;
        String cartPromoCodeId = null;
        PromoDetailsDto.Data promoDetails = null;

        while (reader.hasNext()) {
            // A repeated key overwrites the earlier local, so the last one wins. For an
            // unrecognised name selectName returns -1 without consuming it. The break in that case
            // leaves only the switch, and the loop goes on to the next key.
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    total = totalAdapter.fromJson(reader);
                    if (total == null) {
                        throw ar1.k("total", "total", reader);
                    }
                    break;
                case 1:
                    // itemTotal, itemTotalWithSubtotalPromo and cartPostalCode reuse totalAdapter
                    // because all are Strings, and each still names its own key in the failure.
                    itemTotal = totalAdapter.fromJson(reader);
                    if (itemTotal == null) {
                        throw ar1.k("itemTotal", "itemTotal", reader);
                    }
                    break;
                case 2:
                    totalWithCartPromo = totalAdapter.fromJson(reader);
                    if (totalWithCartPromo == null) {
                        throw ar1.k("itemTotalWithSubtotalPromo", "itemTotalWithSubtotalPromo", reader);
                    }
                    break;
                case 3:
                    id = idAdapter.fromJson(reader);
                    if (id == null) {
                        throw ar1.k("id", "id", reader);
                    }
                    break;
                case 4:
                    cartPostalCode = totalAdapter.fromJson(reader);
                    if (cartPostalCode == null) {
                        throw ar1.k("cartPostalCode", "cartPostalCode", reader);
                    }
                    break;
                case 5:
                    cartStoreList = cartStoreListAdapter.fromJson(reader);
                    if (cartStoreList == null) {
                        throw ar1.k("cartStoreList", "cartStoreList", reader);
                    }
                    break;
                case 6:
                    // promoCode and promoDetailsView are the only keys with no null check, so
                    // either may end up null in the CartDto.
                    cartPromoCodeId = promoCodeAdapter.fromJson(reader);
                    break;
                case 7:
                    promoDetails = promoDetailsViewAdapter.fromJson(reader);
                    break;
            }
        }

        reader.endObject();
        // Required keys are checked in the order total, itemTotal, itemTotalWithSubtotalPromo, id,
        // cartPostalCode, cartStoreList, and the first missing one throws. Example: an object with
        // only total and id set fails at itemTotal, even though cartStoreList is also missing.
        if (total == null) {
            throw ar1.e("total", "total", reader);
        } else if (itemTotal == null) {
            throw ar1.e("itemTotal", "itemTotal", reader);
        } else if (totalWithCartPromo == null) {
            throw ar1.e("itemTotalWithSubtotalPromo", "itemTotalWithSubtotalPromo", reader);
        } else if (id == null) {
            throw ar1.e("id", "id", reader);
        } else {
            long idValue = id;
            if (cartPostalCode == null) {
                throw ar1.e("cartPostalCode", "cartPostalCode", reader);
            } else if (cartStoreList == null) {
                throw ar1.e("cartStoreList", "cartStoreList", reader);
            } else {
                return new CartDto(total, itemTotal, totalWithCartPromo, idValue, cartPostalCode, cartStoreList, cartPromoCodeId, promoDetails);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, CartDto cart) throws IOException {
        ie.k(writer, "writer");
        // A null cart throws NullPointerException before beginObject, so nothing is written for
        // it.
        Objects.requireNonNull(cart, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("total");
        totalAdapter.toJson(writer, cart.a);
        writer.name("itemTotal");
        totalAdapter.toJson(writer, cart.b);
        writer.name("itemTotalWithSubtotalPromo");
        totalAdapter.toJson(writer, cart.c);
        writer.name("id");
        idAdapter.toJson(writer, cart.d);
        writer.name("cartPostalCode");
        totalAdapter.toJson(writer, cart.e);
        writer.name("cartStoreList");
        cartStoreListAdapter.toJson(writer, cart.f);
        writer.name("promoCode");
        promoCodeAdapter.toJson(writer, cart.g);
        writer.name("promoDetailsView");
        promoDetailsViewAdapter.toJson(writer, cart.h);
        writer.endObject();
    }

    public String toString() {
        // The result, GeneratedJsonAdapter(CartDto), is 29 characters and fits the 36-character
        // starting capacity.
        StringBuilder sb = new StringBuilder(36);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CartDto");
        sb.append(')');
        return sb.toString();
    }
}
