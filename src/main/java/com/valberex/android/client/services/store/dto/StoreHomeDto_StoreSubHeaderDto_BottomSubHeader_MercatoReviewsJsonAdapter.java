/*
 * Reads and writes the MercatoReviews part of the bottom sub-header, which holds an integer rating
 * and a review-count string. Both fields are required when reading. A key that is present but null
 * fails at once through unexpectedNull, while a key never seen fails after endObject through
 * missingProperty. Writing emits the two keys in name-table order, with the rating value and the
 * following key name handed to a shared helper.
 */
package com.valberex.android.client.services.store.dto;

import com.valberex.android.client.services.store.dto.StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.NullChecks;

public final class StoreHomeDto_StoreSubHeaderDto_BottomSubHeader_MercatoReviewsJsonAdapter extends JsonAdapter {

    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public StoreHomeDto_StoreSubHeaderDto_BottomSubHeader_MercatoReviewsJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // Index 0 is ratingNoDot and index 1 is reviewCount, and the branches in fromJson depend
        // on this order.
        this.options = JsonReader.Options.of("ratingNoDot", "reviewCount");
        Class<Integer> intClass = int.class;
        // Asking for int.class gives Moshi's primitive int adapter. Its result is kept boxed in an
        // Integer so that null can mark a key not yet seen.
        this.intAdapter = moshi.adapter(intClass, EmptySet.INSTANCE, "ratingNoDot");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "reviewCount");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        NullChecks.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        // Null here means "not read yet", and the checks after endObject rely on that.
        Integer ratingNoDot = null;
        String reviewCount = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index != 0) {
                    // The assignment sits inside the condition, so reviewCount is set only for
                    // index 1, and a null result throws immediately.
                    if (index == 1 && (reviewCount = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw Util.unexpectedNull("reviewCount", "reviewCount", jsonReader);
                    }
                } else {
                    ratingNoDot = this.intAdapter.fromJson(jsonReader);
                    if (ratingNoDot == null) {
                        throw Util.unexpectedNull("ratingNoDot", "ratingNoDot", jsonReader);
                    }
                }
            } else {
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // The checks run in declaration order, so if both keys are missing the error names
        // ratingNoDot. For example, {"reviewCount":"12"} fails on ratingNoDot and
        // {"ratingNoDot":45} fails on reviewCount.
        if (ratingNoDot == null) {
            throw Util.missingProperty("ratingNoDot", "ratingNoDot", jsonReader);
        } else if (reviewCount != null) {
            // Unboxing cannot meet null here, because the first branch already handled that case.
            return new MercatoReviews(ratingNoDot.intValue(), reviewCount);
        } else {
            throw Util.missingProperty("reviewCount", "reviewCount", jsonReader);
        }
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(62);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.MercatoReviews");
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MercatoReviews mercatoReviews = (MercatoReviews) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(mercatoReviews, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("ratingNoDot");
        // Writes the rating, then the name of the next field
        IntegerFieldWriterKt.writeValueThenName(mercatoReviews.getRatingNoDot(), this.intAdapter, writer, "reviewCount");
        // The reviewCount value follows directly after its key, which the helper has just emitted.
        this.stringAdapter.toJson(writer, mercatoReviews.getReviewCount());
        writer.endObject();
    }
}
