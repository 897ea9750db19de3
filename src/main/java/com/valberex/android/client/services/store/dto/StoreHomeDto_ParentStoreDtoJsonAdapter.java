/*
 * Converts StoreHomeDto.ParentStoreDto to and from a JSON object with three String keys: name,
 * type and url. A single String adapter from Moshi reads and writes all three. fromJson rejects an
 * explicit null for any key as soon as it is read. After the object closes, it requires all three
 * keys before building the DTO. toJson writes them through the DTO's getters in the same order as
 * options.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class StoreHomeDto_ParentStoreDtoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * One adapter serves name, type and url, since all three are plain Strings with no qualifier
     * annotations.
     */
    public final JsonAdapter<String> stringAdapter;

    public StoreHomeDto_ParentStoreDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order (name 0, type 1, url 2) is what the branches in fromJson compare
        // selectName against.
        this.options = JsonReader.Options.of("name", "type", "url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        String str3 = null;
        while (reader.hasNext()) {
            // -1 marks a key not in options; a key that repeats overwrites its earlier value.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName == 2) {
                            // An empty string passes; only a JSON null is rejected.
                            str3 = this.stringAdapter.fromJson(reader);
                            if (str3 == null) {
                                throw Util.unexpectedNull("url", "url", reader);
                            }
                        }
                    } else {
                        str2 = this.stringAdapter.fromJson(reader);
                        if (str2 == null) {
                            throw Util.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                // Unknown keys and their values are skipped.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checks run name, type, url, so {"name":"a","url":"u"} fails with type missing.
        if (str == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (str2 == null) {
            throw Util.missingProperty("type", "type", reader);
        } else if (str3 != null) {
            // The constructor arguments follow the key order in options: name, type, url.
            return new StoreHomeDto.ParentStoreDto(str, str2, str3);
        } else {
            throw Util.missingProperty("url", "url", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object parentStoreDto) throws IOException {
        StoreHomeDto.ParentStoreDto parentStoreDto2 = (StoreHomeDto.ParentStoreDto) parentStoreDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(parentStoreDto2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        // All three getters go through the one String adapter, so the keys come out in the order
        // name, type, url.
        this.stringAdapter.toJson(writer, parentStoreDto2.getName());
        writer.name("type");
        this.stringAdapter.toJson(writer, parentStoreDto2.getType());
        writer.name("url");
        this.stringAdapter.toJson(writer, parentStoreDto2.getUrl());
        writer.endObject();
    }

    @Override
    public String toString() {
        // The capacity is a starting hint; the builder grows if the text is longer.
        StringBuilder sb = new StringBuilder(46);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.ParentStoreDto");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
