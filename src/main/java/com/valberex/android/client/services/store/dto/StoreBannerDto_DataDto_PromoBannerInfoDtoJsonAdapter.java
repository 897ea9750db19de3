/*
 * Reads and writes StoreBannerDto.DataDto.PromoBannerInfoDto as JSON through two String adapters
 * that the constructor gets from Moshi. fromJson loops while reader.j() is true and puts each
 * value into one of four locals, chosen by the number reader.t returns for options. It builds the
 * result only when "title" and "subTitleWithPromo" both hold non-null strings; the other two
 * members may be absent or null. toJson writes all four members, always in the same order.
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
import unnamed.JsonErrors;

public final class StoreBannerDto_DataDto_PromoBannerInfoDtoJsonAdapter extends JsonAdapter {
    /**
     * The numbers the fromJson branches test follow the position of each name here (0 is "title",
     * 3 is "expirationTitle"), so reordering this list sends values to the wrong local.
     */
    public final JsonReader.Options options = JsonReader.Options.of("title", "subTitleWithStoreName", "subTitleWithPromo", "expirationTitle");
    /**
     * Each adapter serves two members: titleAdapter handles "title" and "subTitleWithPromo", and
     * subTitleWithStoreNameAdapter handles "subTitleWithStoreName" and "expirationTitle", both
     * when reading and when writing.
     */
    public final JsonAdapter<String> subTitleWithStoreNameAdapter;
    public final JsonAdapter<String> titleAdapter;

    public StoreBannerDto_DataDto_PromoBannerInfoDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.titleAdapter = moshi.adapter(String.class, EmptySet.a, "title");
        this.subTitleWithStoreNameAdapter = moshi.adapter(String.class, EmptySet.a, "subTitleWithStoreName");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.b();
        String title = null;
        String subTitleWithStoreName = null;
        String subTitleWithPromo = null;
        String expirationTitle = null;
        while (reader.j()) {
            int t = reader.t(this.options);
            // Only the results 0 to 3 assign a local; -1 calls v() and x(), and any other number
            // is ignored. A repeated name overwrites its earlier value.
            if (t == -1) {
                reader.v();
                reader.x();
            }
            else if (t == 0) {
                title = this.titleAdapter.fromJson(reader);
                // An explicit JSON null for a required member fails at once, while an absent
                // member only fails after the loop, with a different error.
                if (title == null) {
                    throw JsonErrors.unexpectedNull("title", "title", reader);
                }
            }
            else if (t == 1) {
                subTitleWithStoreName = this.subTitleWithStoreNameAdapter.fromJson(reader);
            }
            else if (t == 2) {
                subTitleWithPromo = this.titleAdapter.fromJson(reader);
                if (subTitleWithPromo == null) {
                    throw JsonErrors.unexpectedNull("subTitleWithPromo", "subTitleWithPromo", reader);
                }
            }
            else if (t == 3) {
                expirationTitle = this.subTitleWithStoreNameAdapter.fromJson(reader);
            }
        }
        reader.h();
        // When both required members are missing, the error names "title" because it is checked
        // first.
        if (title == null) {
            throw JsonErrors.missingProperty("title", "title", reader);
        }
        if (subTitleWithPromo != null) {
            return new StoreBannerDto.DataDto.PromoBannerInfoDto(title, subTitleWithStoreName, subTitleWithPromo, expirationTitle);
        }
        throw JsonErrors.missingProperty("subTitleWithPromo", "subTitleWithPromo", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object object) throws IOException {
        StoreBannerDto.DataDto.PromoBannerInfoDto value = (StoreBannerDto.DataDto.PromoBannerInfoDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("title");
        this.titleAdapter.toJson(writer, value.title);
        writer.k("subTitleWithStoreName");
        this.subTitleWithStoreNameAdapter.toJson(writer, value.subTitleWithStoreName);
        writer.k("subTitleWithPromo");
        this.titleAdapter.toJson(writer, value.subTitleWithPromo);
        writer.k("expirationTitle");
        this.subTitleWithStoreNameAdapter.toJson(writer, value.expirationTitle);
        writer.i();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(StoreBannerDto.DataDto.PromoBannerInfoDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(StoreBannerDto.DataDto.PromoBannerInfoDto)";
    }
}
