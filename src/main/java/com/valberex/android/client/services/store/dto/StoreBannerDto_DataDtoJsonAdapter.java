/*
 * Maps the nested banner data object, whose six properties are all optional, between JSON and
 * StoreBannerDto.DataDto. The string properties title, cta and promoCode share one nullable string
 * adapter. store, order and promoTitleView each use the adapter Moshi returns for their own type.
 * fromJson never fails because a property is missing: it reads whatever matching names appear,
 * skips the rest, and builds the DTO from the collected values, leaving null for anything absent.
 * toJson writes all six names in option order.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

public final class StoreBannerDto_DataDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Shared by title, cta and promoCode; the lookup name "title" does not tie it to that one
     * property.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<StoreBannerDto.DataDto.StoreDto> nullableStoreDtoAdapter;
    public final JsonAdapter<StoreBannerDto.DataDto.OrderDto> nullableOrderDtoAdapter;
    public final JsonAdapter<StoreBannerDto.DataDto.PromoBannerInfoDto> nullablePromoBannerInfoDtoAdapter;

    public StoreBannerDto_DataDtoJsonAdapter(Moshi moshi) {
        // Each name's position here is its case label in fromJson: 0 title, 1 cta, 2 store, 3
        // order, 4 promoCode, 5 promoTitleView.
        JsonReader.Options options = JsonReader.Options.of("title", "cta", "store", "order", "promoCode", "promoTitleView");
        this.options = options;
        EmptySet emptySet = EmptySet.INSTANCE;
        JsonAdapter<String> nullableStringAdapter = moshi.adapter(String.class, emptySet, "title");
        this.nullableStringAdapter = nullableStringAdapter;
        JsonAdapter<StoreBannerDto.DataDto.StoreDto> nullableStoreDtoAdapter = moshi.adapter(StoreBannerDto.DataDto.StoreDto.class, emptySet, "store");
        this.nullableStoreDtoAdapter = nullableStoreDtoAdapter;
        JsonAdapter<StoreBannerDto.DataDto.OrderDto> nullableOrderDtoAdapter = moshi.adapter(StoreBannerDto.DataDto.OrderDto.class, emptySet, "order");
        this.nullableOrderDtoAdapter = nullableOrderDtoAdapter;
        JsonAdapter<StoreBannerDto.DataDto.PromoBannerInfoDto> nullablePromoBannerInfoDtoAdapter = moshi.adapter(StoreBannerDto.DataDto.PromoBannerInfoDto.class, emptySet, "promoTitleView");
        this.nullablePromoBannerInfoDtoAdapter = nullablePromoBannerInfoDtoAdapter;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String title = null;
        String cta = null;
        StoreBannerDto.DataDto.StoreDto store = null;
        StoreBannerDto.DataDto.OrderDto order = null;
        String promoCode = null;
        StoreBannerDto.DataDto.PromoBannerInfoDto promoTitleView = null;
        while (true) {
            // Each pass copies promoTitleView and promoCode into locals and every case writes them
            // back, so only case 4 changes promoCode and only case 5 changes promoTitleView.
            StoreBannerDto.DataDto.PromoBannerInfoDto currentPromoTitleView = promoTitleView;
            String currentPromoCode = promoCode;
            // With no names left the object is closed and the DTO is built; an empty object {}
            // leaves every collected value null.
            if (!reader.hasNext()) {
                reader.endObject();
                return new StoreBannerDto.DataDto(title, cta, store, order, null, currentPromoCode, currentPromoTitleView);
            }
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unmatched names are not consumed by selectName, so the name and then its
                    // value are skipped.
                    reader.skipName();
                    reader.skipValue();
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
                case 0:
                    // Any of the nullable reads accepts JSON null, and a repeated key overwrites
                    // the earlier value.
                    title = this.nullableStringAdapter.fromJson(reader);
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
                case 1:
                    cta = this.nullableStringAdapter.fromJson(reader);
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
                case 2:
                    // A nested store object is decoded by the StoreDto adapter from Moshi; JSON
                    // null leaves store null.
                    store = this.nullableStoreDtoAdapter.fromJson(reader);
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
                case 3:
                    // A nested order object is decoded by the OrderDto adapter from Moshi.
                    order = this.nullableOrderDtoAdapter.fromJson(reader);
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
                case 4:
                    promoCode = this.nullableStringAdapter.fromJson(reader);
                    promoTitleView = currentPromoTitleView;
                    continue;
                case 5:
                    promoTitleView = this.nullablePromoBannerInfoDtoAdapter.fromJson(reader);
                    promoCode = currentPromoCode;
                    continue;
                // With six options selectName returns only -1 through 5, so this branch leaves
                // both copied values unchanged.
                default:
                    promoTitleView = currentPromoTitleView;
                    promoCode = currentPromoCode;
                    continue;
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        StoreBannerDto.DataDto dataDto = (StoreBannerDto.DataDto) value;
        // A null value is rejected; wrap this adapter with nullSafe() to write JSON null.
        Objects.requireNonNull(dataDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("title");
        // Every property is written with its name even when its value is null, in the same order
        // as the options.
        this.nullableStringAdapter.toJson(writer, dataDto.getTitle());
        writer.name("cta");
        this.nullableStringAdapter.toJson(writer, dataDto.getCta());
        writer.name("store");
        this.nullableStoreDtoAdapter.toJson(writer, dataDto.getStore());
        writer.name("order");
        this.nullableOrderDtoAdapter.toJson(writer, dataDto.getOrder());
        writer.name("promoCode");
        this.nullableStringAdapter.toJson(writer, dataDto.getPromoCode());
        writer.name("promoTitleView");
        this.nullablePromoBannerInfoDtoAdapter.toJson(writer, dataDto.getPromoTitleView());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is only an initial size; the builder grows as needed, giving
        // GeneratedJsonAdapter(StoreBannerDto.DataDto).
        StringBuilder sb = new StringBuilder(40);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreBannerDto.DataDto");
        sb.append(')');
        String result = sb.toString();
        return result;
    }
}
