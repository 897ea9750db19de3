/*
 * Converts StoreResultsBannersDto to and from a JSON object with the keys "banners" and
 * "remainingBanners". The constructor takes one delegate adapter per field from Moshi. fromJson
 * walks the object's names and hands each value to its delegate, and toJson writes both keys in a
 * fixed order. Neither key is required, so an empty object yields a DTO holding two nulls.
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

import kotlin.jvm.internal.Intrinsics;

public final class StoreResultsBannersDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns positions in this list, so 0 means banners and 1 means remainingBanners
     * in fromJson.
     */
    public final JsonReader.Options options = JsonReader.Options.of("banners", "remainingBanners");
    public final JsonAdapter<List<StoreBannerDto>> bannersAdapter;
    public final JsonAdapter<Integer> remainingBannersAdapter;

    public StoreResultsBannersDtoJsonAdapter(Moshi moshi) {
        // A null Moshi fails here at once, before any adapter lookup is attempted.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.bannersAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreBannerDto.class), EmptySet.INSTANCE, "banners");
        this.remainingBannersAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "remainingBanners");
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        Integer remainingBanners = null;
        List<StoreBannerDto> list = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            // Unknown keys are skipped together with their values so that the next name read lines
            // up. If a key repeats, the last value read wins.
            if (index == -1) {
                jsonReader.skipName();
                jsonReader.skipValue();
            } else if (index == 0) {
                list = this.bannersAdapter.fromJson(jsonReader);
            } else if (index == 1) {
                remainingBanners = this.remainingBannersAdapter.fromJson(jsonReader);
            }
        }
        jsonReader.endObject();
        // An absent key and an explicit JSON null both leave null here, so the DTO cannot tell the
        // two cases apart.
        return new StoreResultsBannersDto(list, remainingBanners);
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        StoreResultsBannersDto dto = (StoreResultsBannersDto) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO throws NullPointerException. Callers that must write null need the nullSafe
        // wrapper named in the message.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("banners");
        this.bannersAdapter.toJson(writer, dto.banners);
        writer.name("remainingBanners");
        this.remainingBannersAdapter.toJson(writer, dto.remainingBanners);
        writer.endObject();
    }

    public String toString() {
        // The capacity only presizes the buffer, and the builder grows if the text is longer.
        StringBuilder builder = new StringBuilder(45);
        builder.append("GeneratedJsonAdapter(");
        builder.append("StoreResultsBannersDto");
        builder.append(')');
        String result = builder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
