/*
 * Maps the storesPreview JSON object to GreenSubscriptionDto.ServiceDto.StoresPreview and back.
 * Both numberRemaining and stores are required. fromJson fails on an explicit null as soon as it
 * is read, and on an absent key once the object ends. toJson writes the two keys in options order,
 * with the store list parsed and written by a List<Store> adapter obtained from Moshi.
 */
package com.valberex.android.client.services.green.dto;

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
import unnamed.Intrinsics;
import unnamed.JsonErrors;

/* Moshi JSON adapter for GreenSubscriptionDto.ServiceDto.StoresPreview. */
public final class GreenSubscriptionDto_ServiceDto_StoresPreviewJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Integer> integerAdapter;
    /**
     * 'numberRemaining' is index 0 and 'stores' is index 1 in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("numberRemaining", "stores");
    public final JsonAdapter<List<GreenSubscriptionDto.ServiceDto.StoresPreview.Store>> storeListAdapter;

    public GreenSubscriptionDto_ServiceDto_StoresPreviewJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        EmptySet emptySet = EmptySet.INSTANCE;
        // Built from the primitive Integer.TYPE.
        this.integerAdapter = moshi.adapter(Integer.TYPE, emptySet, "numberRemaining");
        // The List<Store> type is built with Types.newParameterizedType, so Moshi supplies a list
        // adapter for the stores array.
        this.storeListAdapter = moshi.adapter(Types.newParameterizedType(List.class, GreenSubscriptionDto.ServiceDto.StoresPreview.Store.class), emptySet, "stores");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer numberRemaining = null;
        List<GreenSubscriptionDto.ServiceDto.StoresPreview.Store> stores = null;
        while (jsonReader.hasNext()) {
            // An index of -1 marks an unknown key, which is skipped with its value. A repeated
            // known key keeps its last value.
            int index = jsonReader.selectName(this.options);
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                Integer readNumberRemaining = this.integerAdapter.fromJson(jsonReader);
                // An explicit null is rejected here. An absent key is reported later by
                // missingProperty.
                if (readNumberRemaining != null) {
                    numberRemaining = readNumberRemaining;
                } else {
                    throw JsonErrors.unexpectedNull("numberRemaining", "numberRemaining", jsonReader);
                }
            } else if (index == 1) {
                List<GreenSubscriptionDto.ServiceDto.StoresPreview.Store> readStores = this.storeListAdapter.fromJson(jsonReader);
                if (readStores != null) {
                    stores = readStores;
                } else {
                    throw JsonErrors.unexpectedNull("stores", "stores", jsonReader);
                }
            }
        }
        jsonReader.endObject();
        // numberRemaining is checked before stores, so an empty object {} reports numberRemaining.
        if (numberRemaining == null) {
            throw JsonErrors.missingProperty("numberRemaining", "numberRemaining", jsonReader);
        } else if (stores != null) {
            // An empty stores array passes, because only null is rejected.
            return new GreenSubscriptionDto.ServiceDto.StoresPreview(numberRemaining.intValue(), stores);
        } else {
            throw JsonErrors.missingProperty("stores", "stores", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes first, so a wrong type fails with ClassCastException; a null is caught by
        // requireNonNull.
        GreenSubscriptionDto.ServiceDto.StoresPreview storesPreview = (GreenSubscriptionDto.ServiceDto.StoresPreview) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(storesPreview, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("numberRemaining");
        // The helper is given the next key, 'stores', and the list is written right after it
        // without a name call.
        IntegerFieldWriterKt.writeThenName(storesPreview.numberRemaining, this.integerAdapter, writer, "stores");
        this.storeListAdapter.toJson(writer, storesPreview.stores);
        writer.endObject();
    }

    /**
     * Returns 'GeneratedJsonAdapter(GreenSubscriptionDto.ServiceDto.StoresPreview)'.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder(51);
        sb.append("GeneratedJsonAdapter(");
        sb.append("GreenSubscriptionDto.ServiceDto.StoresPreview");
        sb.append(')');
        return sb.toString();
    }
}
