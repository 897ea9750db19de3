/*
 * Reads and writes StoreResultsDto as a JSON object with nine keys. The constructor takes one
 * delegate adapter per distinct field type from Moshi, with intAdapter shared by the two primitive
 * int fields. fromJson stores each value in a local as its key appears, in any order, then checks
 * the required ones and builds the DTO. toJson writes every key in declaration order, including
 * those whose values are null. The stores, banners and green ad delegates run their own adapters
 * inside this one.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class StoreResultsDtoJsonAdapter extends JsonAdapter {
    /**
     * The index of each key here is the case number in fromJson's switch. A new key must be
     * appended here and given a matching case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("numberOfStoresLine", "stores", "maximumDeliveryFee", "showGreenAds", "greenAdInfo", "remainingStores", "banners", "remainingBanners", "selectedCustomerAddress");
    public final JsonAdapter<List<StoreBannerDto>> bannerListAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<StoreResultsDto.GreenAdInfo> greenAdInfoAdapter;
    /**
     * intAdapter is looked up with the primitive Integer.TYPE for the two required int fields.
     * integerAdapter uses boxed Integer.class for the nullable remainingBanners.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<Integer> integerAdapter;
    public final JsonAdapter<List<StoreDto>> storeListAdapter;
    public final JsonAdapter<String> stringAdapter;

    public StoreResultsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The same string adapter also reads and writes selectedCustomerAddress.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "numberOfStoresLine");
        this.storeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreDto.class), EmptySet.INSTANCE, "stores");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "maximumDeliveryFee");
        this.booleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "showGreenAds");
        this.greenAdInfoAdapter = moshi.adapter(StoreResultsDto.GreenAdInfo.class, EmptySet.INSTANCE, "greenAdInfo");
        this.bannerListAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreBannerDto.class), EmptySet.INSTANCE, "banners");
        this.integerAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "remainingBanners");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Every local starts as null, so after the loop a null means the key never arrived. The
        // int fields are boxed for that reason.
        Integer maximumDeliveryFee = null;
        Integer remainingStores = null;
        String numberOfStoresLine = null;
        List<StoreDto> stores = null;
        Boolean showGreenAds = null;
        StoreResultsDto.GreenAdInfo greenAdInfo = null;
        List<StoreBannerDto> banners = null;
        Integer remainingBanners = null;
        String selectedCustomerAddress = null;

        while (jsonReader.hasNext()) {
            // A result of -1 marks an unknown key, whose name and value are skipped. A repeated
            // known key overwrites its local, so the last value wins.
            switch (jsonReader.selectName(this.options)) {
                case -1:
                    jsonReader.skipName();
                    jsonReader.skipValue();
                    break;
                case 0:
                    numberOfStoresLine = this.stringAdapter.fromJson(jsonReader);
                    if (numberOfStoresLine != null) {
                        break;
                    } else {
                        // An explicit JSON null on a required key fails here with unexpectedNull,
                        // which names the key and reader position, instead of waiting for the
                        // missing-key checks.
                        throw Util.unexpectedNull("numberOfStoresLine", "numberOfStoresLine", jsonReader);
                    }
                case 1:
                    stores = this.storeListAdapter.fromJson(jsonReader);
                    if (stores == null) {
                        throw Util.unexpectedNull("stores", "stores", jsonReader);
                    }
                    break;
                case 2:
                    maximumDeliveryFee = this.intAdapter.fromJson(jsonReader);
                    if (maximumDeliveryFee == null) {
                        throw Util.unexpectedNull("maximumDeliveryFee", "maximumDeliveryFee", jsonReader);
                    }
                    break;
                case 3:
                    // Optional fields take null without any check.
                    showGreenAds = this.booleanAdapter.fromJson(jsonReader);
                    break;
                case 4:
                    greenAdInfo = this.greenAdInfoAdapter.fromJson(jsonReader);
                    break;
                case 5:
                    remainingStores = this.intAdapter.fromJson(jsonReader);
                    if (remainingStores == null) {
                        throw Util.unexpectedNull("remainingStores", "remainingStores", jsonReader);
                    }
                    break;
                case 6:
                    banners = this.bannerListAdapter.fromJson(jsonReader);
                    break;
                case 7:
                    remainingBanners = this.integerAdapter.fromJson(jsonReader);
                    break;
                case 8:
                    selectedCustomerAddress = this.stringAdapter.fromJson(jsonReader);
                    if (selectedCustomerAddress == null) {
                        throw Util.unexpectedNull("selectedCustomerAddress", "selectedCustomerAddress", jsonReader);
                    }
                    break;
            }
        }
        jsonReader.endObject();
        // Required keys are checked in this order after the object closes, so only the first
        // absent one is reported. For example, an object holding only "stores" and
        // "maximumDeliveryFee" fails on numberOfStoresLine.
        if (numberOfStoresLine == null) {
            throw Util.missingProperty("numberOfStoresLine", "numberOfStoresLine", jsonReader);
        } else if (stores == null) {
            throw Util.missingProperty("stores", "stores", jsonReader);
        } else if (maximumDeliveryFee == null) {
            throw Util.missingProperty("maximumDeliveryFee", "maximumDeliveryFee", jsonReader);
        } else {
            // The value is unboxed only after its null check, so this line cannot throw.
            int maximumDeliveryFeeValue = maximumDeliveryFee.intValue();
            if (remainingStores == null) {
                throw Util.missingProperty("remainingStores", "remainingStores", jsonReader);
            }
            int remainingStoresValue = remainingStores.intValue();
            if (selectedCustomerAddress != null) {
                // Optional fields that never appeared reach the constructor as null.
                return new StoreResultsDto(numberOfStoresLine, stores, maximumDeliveryFeeValue, showGreenAds, greenAdInfo, remainingStoresValue, banners, remainingBanners, selectedCustomerAddress);
            }
            throw Util.missingProperty("selectedCustomerAddress", "selectedCustomerAddress", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        StoreResultsDto dto = (StoreResultsDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException. Nullable results need the nullSafe wrapper named
        // in the message.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("numberOfStoresLine");
        this.stringAdapter.toJson(writer, dto.numberOfStoresLine);
        writer.name("stores");
        this.storeListAdapter.toJson(writer, dto.stores);
        writer.name("maximumDeliveryFee");
        // No name call comes before the showGreenAds value below. That key therefore depends on
        // this helper, which is given the fee, the int adapter, the writer and the next key name.
        IntegerFieldWriterKt.writeValueThenName(dto.maximumDeliveryFee, this.intAdapter, writer, "showGreenAds");
        this.booleanAdapter.toJson(writer, dto.showGreenAds);
        writer.name("greenAdInfo");
        this.greenAdInfoAdapter.toJson(writer, dto.greenAdInfo);
        writer.name("remainingStores");
        // Same pairing as above: this writes remainingStores and hands over "banners" as the next
        // key.
        IntegerFieldWriterKt.writeValueThenName(dto.remainingStores, this.intAdapter, writer, "banners");
        this.bannerListAdapter.toJson(writer, dto.banners);
        writer.name("remainingBanners");
        // A null here goes through the delegate, so whether the key appears depends on the
        // writer's null-serialization setting.
        this.integerAdapter.toJson(writer, dto.remainingBanners);
        writer.name("selectedCustomerAddress");
        this.stringAdapter.toJson(writer, dto.selectedCustomerAddress);
        writer.endObject();
    }

    public String toString() {
        // The capacity is only an initial size, and the builder grows past it when the text is
        // longer.
        StringBuilder builder = new StringBuilder(35);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreResultsDto");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
