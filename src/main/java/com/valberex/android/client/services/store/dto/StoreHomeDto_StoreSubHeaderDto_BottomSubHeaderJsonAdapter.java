/*
 * Converts the bottom section of the store sub-header between JSON and BottomSubHeader, handing
 * each of its two nested objects to the adapter Moshi supplies for that type. The constructor
 * resolves both child adapters and the name table once. fromJson then walks the object key by key,
 * and toJson writes both keys back in a fixed order. Neither child is required: an absent key or a
 * JSON-null key leaves that part null, and the object is still built.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeDto.StoreSubHeaderDto.BottomSubHeader;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.NullChecks;

public final class StoreHomeDto_StoreSubHeaderDto_BottomSubHeaderJsonAdapter extends JsonAdapter {

    public final JsonAdapter<BottomSubHeader.MercatoReviews> mercatoReviewsAdapter;
    public final JsonAdapter<BottomSubHeader.QuickInfo> quickInfoAdapter;
    /**
     * Name table matched by selectName. Its order fixes the indices that fromJson branches on: 0
     * for mercatoReviews and 1 for quickInfo. Reordering it means reordering those branches too.
     */
    public final JsonReader.Options options;

    public StoreHomeDto_StoreSubHeaderDto_BottomSubHeaderJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("mercatoReviews", "quickInfo");
        // EmptySet means no qualifier annotations, so Moshi returns the plain adapter for the
        // type. The last argument names the field the adapter serves.
        this.mercatoReviewsAdapter = moshi.adapter(BottomSubHeader.MercatoReviews.class, EmptySet.INSTANCE, "mercatoReviews");
        this.quickInfoAdapter = moshi.adapter(BottomSubHeader.QuickInfo.class, EmptySet.INSTANCE, "quickInfo");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        BottomSubHeader.MercatoReviews mercatoReviews = null;
        BottomSubHeader.QuickInfo quickInfo = null;
        // Keys may arrive in any order, and a repeated key overwrites the earlier value.
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        quickInfo = this.quickInfoAdapter.fromJson(jsonReader);
                    }
                } else {
                    mercatoReviews = this.mercatoReviewsAdapter.fromJson(jsonReader);
                }
            } else {
                // selectName returned -1, so the key is unknown. Both the name and the value are
                // skipped so the reader stays aligned on the next entry.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // There are no missing-property checks here, unlike the child adapters, so {} yields a
        // BottomSubHeader holding two nulls.
        return new BottomSubHeader(mercatoReviews, quickInfo);
    }

    @Override
    public String toString() {
        // The capacity is only an initial size hint; the result reads
        // GeneratedJsonAdapter(StoreHomeDto.StoreSubHeaderDto.BottomSubHeader).
        StringBuilder builder = new StringBuilder(53);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeDto.StoreSubHeaderDto.BottomSubHeader");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        BottomSubHeader bottomSubHeader = (BottomSubHeader) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null, so callers that need null
        // must go through nullSafe(), as the message says.
        Objects.requireNonNull(bottomSubHeader, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("mercatoReviews");
        // Both keys are written, in this order, on every call.
        this.mercatoReviewsAdapter.toJson(writer, bottomSubHeader.getMercatoReviews());
        writer.name("quickInfo");
        this.quickInfoAdapter.toJson(writer, bottomSubHeader.getQuickInfo());
        writer.endObject();
    }
}
