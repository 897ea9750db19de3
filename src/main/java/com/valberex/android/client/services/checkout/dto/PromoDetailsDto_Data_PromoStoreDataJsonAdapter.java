/*
 * Converts PromoStoreData to and from a JSON object with five required keys: storeId as an int and
 * the other four as strings. fromJson reads keys in any order and skips unknown ones. It rejects
 * explicit nulls as they are read and missing keys after the object closes, and only then builds
 * the record. toJson writes the five keys in options order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class PromoDetailsDto_Data_PromoStoreDataJsonAdapter extends JsonAdapter<PromoDetailsDto.Data.PromoStoreData> {

    public final JsonAdapter<Integer> intAdapter;

    public final JsonAdapter<String> stringAdapter;

    public final JsonReader.Options options;

    public PromoDetailsDto_Data_PromoStoreDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Indexes are storeId 0, storeName 1, alphabeticalId 2, storeImageURL 3 and storeType 4,
        // matching the branches in fromJson.
        options = JsonReader.Options.of("storeId", "storeName", "alphabeticalId", "storeImageURL", "storeType");
        // Integer.TYPE gives Moshi's primitive int adapter, matching the int field.
        intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "storeId");
        // One String adapter serves all four string fields.
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeName");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PromoDetailsDto.Data.PromoStoreData fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Locals start null to mean the key was not seen; storeId is boxed for the same reason.
        Integer storeId = null;
        String storeName = null;
        String alphabeticalId = null;
        String storeImageURL = null;
        String storeType = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(options);
            if (index != -1) {
                // The branches test indexes 1 to 4 first and handle storeId, index 0, in the final
                // else.
                if (index != 0) {
                    if (index == 1) {
                        String nameValue = stringAdapter.fromJson(jsonReader);
                        if (nameValue != null) {
                            storeName = nameValue;
                        } else {
                            throw Util.unexpectedNull("storeName", "storeName", jsonReader);
                        }
                    } else if (index == 2) {
                        String alphabeticalIdValue = stringAdapter.fromJson(jsonReader);
                        if (alphabeticalIdValue != null) {
                            alphabeticalId = alphabeticalIdValue;
                        } else {
                            throw Util.unexpectedNull("alphabeticalId", "alphabeticalId", jsonReader);
                        }
                    } else if (index == 3) {
                        String imageUrlValue = stringAdapter.fromJson(jsonReader);
                        if (imageUrlValue != null) {
                            storeImageURL = imageUrlValue;
                        } else {
                            throw Util.unexpectedNull("storeImageURL", "storeImageURL", jsonReader);
                        }
                    } else if (index == 4) {
                        String typeValue = stringAdapter.fromJson(jsonReader);
                        if (typeValue != null) {
                            storeType = typeValue;
                        } else {
                            throw Util.unexpectedNull("storeType", "storeType", jsonReader);
                        }
                    }
                } else {
                    // A repeated key overwrites the earlier value, so the last one wins.
                    Integer idValue = intAdapter.fromJson(jsonReader);
                    if (idValue != null) {
                        storeId = idValue;
                    } else {
                        throw Util.unexpectedNull("storeId", "storeId", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Missing keys are reported in declaration order, so an object with only storeType set
        // fails on storeId first.
        if (storeId == null) {
            throw Util.missingProperty("storeId", "storeId", jsonReader);
        } else if (storeName == null) {
            throw Util.missingProperty("storeName", "storeName", jsonReader);
        } else if (alphabeticalId == null) {
            throw Util.missingProperty("alphabeticalId", "alphabeticalId", jsonReader);
        } else if (storeImageURL == null) {
            throw Util.missingProperty("storeImageURL", "storeImageURL", jsonReader);
        } else if (storeType != null) {
            // storeId is unboxed only after its null check above.
            return new PromoDetailsDto.Data.PromoStoreData(storeId.intValue(), storeName, alphabeticalId, storeImageURL, storeType);
        } else {
            throw Util.missingProperty("storeType", "storeType", jsonReader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PromoDetailsDto.Data.PromoStoreData promoStoreData) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null store is refused here; nullSafe() is the way to let null through.
        Objects.requireNonNull(promoStoreData, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // storeId's name is written directly, but storeName's name comes from the helper call
        // below, so the storeName value follows with no separate name call.
        writer.name("storeId");
        // Writes the store id, then the name of the following property
        IntegerFieldWriterKt.writeValueAndName(promoStoreData.storeId, intAdapter, writer, "storeName");
        stringAdapter.toJson(writer, promoStoreData.storeName);
        writer.name("alphabeticalId");
        stringAdapter.toJson(writer, promoStoreData.alphabeticalId);
        writer.name("storeImageURL");
        stringAdapter.toJson(writer, promoStoreData.storeImageURL);
        writer.name("storeType");
        stringAdapter.toJson(writer, promoStoreData.storeType);
        writer.endObject();
    }

    @Override
    public String toString() {
        // 57 is only the builder's starting capacity; the label names the full nested class path.
        return new StringBuilder(57).append("GeneratedJsonAdapter(").append("PromoDetailsDto.Data.PromoStoreData").append(')').toString();
    }
}
