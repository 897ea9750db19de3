/*
 * Converts BasketContentsDto to and from a JSON object with the keys showGreenAds, cart and
 * greenAdInfo, using one delegate adapter per key that the constructor gets from Moshi. fromJson
 * walks the object key by key and matches each name against the shared options table. It holds
 * each value in a local and builds the DTO only after the object is closed and both showGreenAds
 * and cart have been seen. toJson writes the same three keys in the same order, and unknown keys
 * are skipped when reading.
 */
package com.valberex.android.client.services.basket.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class BasketContentsDtoJsonAdapter extends JsonAdapter<BasketContentsDto> {
    public final JsonAdapter<BasketContentsDto.GreenAdInfo> greenAdInfoAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> showGreenAdsAdapter;
    public final JsonAdapter<CartDto> cartAdapter;

    public BasketContentsDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        // Position in this list is the index selectName returns, so 0, 1 and 2 must stay matched
        // to the showGreenAds, cart and greenAdInfo branches in fromJson.
        this.options = JsonReader.Options.of("showGreenAds", "cart", "greenAdInfo");
        this.showGreenAdsAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showGreenAds");
        this.cartAdapter = moshi.adapter(CartDto.class, EmptySet.INSTANCE, "cart");
        this.greenAdInfoAdapter = moshi.adapter(BasketContentsDto.GreenAdInfo.class, EmptySet.INSTANCE, "greenAdInfo");
    }

    @Override
    public BasketContentsDto fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.beginObject();
        int index = -1;
        Boolean show = null;
        CartDto cart = null;
        BasketContentsDto.GreenAdInfo info = null;

        while (reader.hasNext()) {
            // selectName returns -1 for a name outside the table and leaves that name unread,
            // which is why the -1 branch calls skipName before skipValue. A repeated key
            // overwrites the earlier local, so the last one wins.
            index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // greenAdInfo has no null check, so a null or absent value leaves info
                            // null and it is passed on to the DTO as null.
                            info = this.greenAdInfoAdapter.fromJson(reader);
                        }
                    } else {
                        cart = this.cartAdapter.fromJson(reader);
                        if (cart == null) {
                            throw ar1.k("cart", "cart", reader);
                        }
                    }
                } else {
                    show = this.showGreenAdsAdapter.fromJson(reader);
                    if (show == null) {
                        throw ar1.k("showGreenAds", "showGreenAds", reader);
                    }
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // A key sent as null fails inside the loop through ar1.k, while a key never sent reaches
        // these checks after endObject and fails through ar1.e instead.
        if (show == null) {
            throw ar1.e("showGreenAds", "showGreenAds", reader);
        } else {
            boolean showValue = show;
            if (cart == null) {
                throw ar1.e("cart", "cart", reader);
            } else {
                return new BasketContentsDto(showValue, cart, info);
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, BasketContentsDto value) throws IOException {
        ie.k(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("showGreenAds");
        // Besides the showGreenAds value, this call is handed the next key, cart, so no
        // writer.name("cart") appears before the cart value is written.
        BooleanFieldWriterKt.writeValueAndName(value.a, this.showGreenAdsAdapter, writer,"cart");
        this.cartAdapter.toJson(writer, value.b);
        writer.name("greenAdInfo");
        this.greenAdInfoAdapter.toJson(writer, value.c);
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(42);
        sb.append("GeneratedJsonAdapter(");
        sb.append("BasketContentsDto");
        sb.append(')');
        return sb.toString();
    }
}
