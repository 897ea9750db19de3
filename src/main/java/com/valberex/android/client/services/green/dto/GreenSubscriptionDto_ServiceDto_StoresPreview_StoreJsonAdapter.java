/*
 * Maps one store entry of the preview, made of two strings, between JSON and
 * GreenSubscriptionDto.ServiceDto.StoresPreview.Store. A single String adapter reads and writes
 * both values. fromJson accepts the keys in any order and skips unknown ones. It rejects an
 * explicit null at once and an absent key after the object closes. toJson writes logoUrl and then
 * storeHomeUrl.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.Intrinsics;
import unnamed.JsonErrors;

/* Moshi JSON adapter for GreenSubscriptionDto.ServiceDto.StoresPreview.Store. */
public final class GreenSubscriptionDto_ServiceDto_StoresPreview_StoreJsonAdapter extends JsonAdapter {
    /**
     * Index 0 is logoUrl and index 1 is storeHomeUrl.
     */
    public final JsonReader.Options options = JsonReader.Options.of("logoUrl", "storeHomeUrl");
    public final JsonAdapter<String> stringAdapter;

    public GreenSubscriptionDto_ServiceDto_StoresPreview_StoreJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Looked up under the name 'logoUrl', but also used for storeHomeUrl.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logoUrl");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        String logoUrl = null;
        String storeHomeUrl = null;
        while (jsonReader.hasNext()) {
            // Unknown keys (-1) are skipped with their values. A key seen twice keeps its last
            // value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                String readLogoUrl = this.stringAdapter.fromJson(jsonReader);
                // An explicit null is rejected at once. A key that never appears is caught after
                // endObject.
                if (readLogoUrl != null) {
                    logoUrl = readLogoUrl;
                } else {
                    throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", jsonReader);
                }
            } else if (index == 1) {
                String readStoreHomeUrl = this.stringAdapter.fromJson(jsonReader);
                if (readStoreHomeUrl != null) {
                    storeHomeUrl = readStoreHomeUrl;
                } else {
                    throw JsonErrors.unexpectedNull("storeHomeUrl", "storeHomeUrl", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // A missing logoUrl is reported before a missing storeHomeUrl. Only null is tested, so any
        // string value is accepted whatever its content.
        if (logoUrl == null) {
            throw JsonErrors.missingProperty("logoUrl", "logoUrl", jsonReader);
        } else if (storeHomeUrl != null) {
            return new GreenSubscriptionDto.ServiceDto.StoresPreview.Store(logoUrl, storeHomeUrl);
        } else {
            throw JsonErrors.missingProperty("storeHomeUrl", "storeHomeUrl", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A non-Store argument fails at the cast, and a null one at requireNonNull.
        GreenSubscriptionDto.ServiceDto.StoresPreview.Store store = (GreenSubscriptionDto.ServiceDto.StoresPreview.Store) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("logoUrl");
        // Values are written exactly as held in the Store. No check on their format is made in
        // either direction.
        this.stringAdapter.toJson(writer, store.logoUrl);
        writer.name("storeHomeUrl");
        this.stringAdapter.toJson(writer, store.storeHomeUrl);
        writer.endObject();
    }

    /**
     * Returns 'GeneratedJsonAdapter(GreenSubscriptionDto.ServiceDto.StoresPreview.Store)'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GreenSubscriptionDto.ServiceDto.StoresPreview.Store");
        sb.append(')');
        return sb.toString();
    }
}
