/*
 * Reads and writes StoreBannerDto.DataDto.StoreDto as JSON, with one Integer adapter for "storeId"
 * and one String adapter shared by the other four members. fromJson raises no missing-member or
 * null-member error of its own. An absent or null member leaves its local at null, so an object
 * with none of the known names still reaches the constructor with five nulls. toJson writes the
 * five members in the order they appear in options.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;

public final class StoreBannerDto_DataDto_StoreDtoJsonAdapter extends JsonAdapter {
    /**
     * The branch numbers in fromJson follow these positions. The JSON name "storeImageURL" fills
     * the local storeImageUrl, and toJson reads it back from the field storeImageURL.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeId", "alphabeticalId", "storeName", "storeType", "storeImageURL");
    public final JsonAdapter<Integer> idAdapter;
    /**
     * Used for alphabeticalId, storeName, storeType and storeImageURL, both when reading and when
     * writing.
     */
    public final JsonAdapter<String> stringAdapter;

    public StoreBannerDto_DataDto_StoreDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.class, EmptySet.a, "storeId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.a, "alphabeticalId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        Integer storeId = null;
        String alphabeticalId = null;
        String storeName = null;
        String storeType = null;
        String storeImageUrl = null;
        // When a name repeats, the later value wins, because each branch reassigns its local
        // without looking at the earlier one.
        while (reader.j()) {
            int t = reader.t(this.options);
            if (t == -1) {
                reader.v();
                reader.x();
            }
            else if (t == 0) {
                storeId = this.idAdapter.fromJson(reader);
            }
            else if (t == 1) {
                alphabeticalId = this.stringAdapter.fromJson(reader);
            }
            else if (t == 2) {
                storeName = this.stringAdapter.fromJson(reader);
            }
            else if (t == 3) {
                storeType = this.stringAdapter.fromJson(reader);
            }
            else if (t == 4) {
                storeImageUrl = this.stringAdapter.fromJson(reader);
            }
        }
        reader.h();
        // Reached even when every local is still null; whether such values are accepted is left to
        // the StoreDto constructor.
        return new StoreBannerDto.DataDto.StoreDto(storeId, alphabeticalId, storeName, storeType, storeImageUrl);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        StoreBannerDto.DataDto.StoreDto value = (StoreBannerDto.DataDto.StoreDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("storeId");
        this.idAdapter.toJson(writer, value.storeId);
        writer.k("alphabeticalId");
        this.stringAdapter.toJson(writer, value.alphabeticalId);
        writer.k("storeName");
        this.stringAdapter.toJson(writer, value.storeName);
        writer.k("storeType");
        this.stringAdapter.toJson(writer, value.storeType);
        writer.k("storeImageURL");
        this.stringAdapter.toJson(writer, value.storeImageURL);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(StoreBannerDto.DataDto.StoreDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(StoreBannerDto.DataDto.StoreDto)";
    }
}
