/*
 * Converts StoreHomeDto.StoreSubHeaderDto to and from a ten-key JSON object using Moshi. fromJson
 * switches on each key's index in options and keeps the values in nullable locals. After endObject
 * it requires storeId, storeImage, logoImageUrl, storeName, storeType, favorite and bottom. The
 * three keys numberOfFavoritesDisplay, nextAvailableDeliveryShort and nextAvailablePickupShort may
 * be null or absent. The bottom object is delegated to the BottomSubHeader adapter Moshi supplies.
 * toJson writes all ten keys from the DTO's getters.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;

public final class StoreHomeDto_StoreSubHeaderDtoJsonAdapter extends JsonAdapter {
    /**
     * The index order (storeId 0 up to bottom 9) is what the switch cases in fromJson use;
     * reordering names requires renumbering the cases.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for the three optional keys, whose reads are not followed by a null check.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Parses and writes the nested bottom object, so its key rules live in that type's adapter.
     */
    public final JsonAdapter<StoreHomeDto.StoreSubHeaderDto.BottomSubHeader> bottomSubHeaderAdapter;

    public StoreHomeDto_StoreSubHeaderDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("storeId", "storeImage", "logoImageUrl", "storeName", "storeType", "numberOfFavoritesDisplay", "nextAvailableDeliveryShort", "nextAvailablePickupShort", "favorite", "bottom");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "storeId");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "storeImage");
        this.nullableStringAdapter = moshi.adapter(String.class, emptySet, "numberOfFavoritesDisplay");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, emptySet, "favorite");
        this.bottomSubHeaderAdapter = moshi.adapter(StoreHomeDto.StoreSubHeaderDto.BottomSubHeader.class, emptySet, "bottom");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed and nullable locals: null means "not seen", so storeId 0 and favorite false still
        // count as present.
        Integer num = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        String str5 = null;
        String str6 = null;
        String str7 = null;
        Boolean bool = null;
        StoreHomeDto.StoreSubHeaderDto.BottomSubHeader bottomSubHeader = null;
        while (reader.hasNext()) {
            // selectName returns -1 or an index from 0 to 9, so the default branch takes no part
            // in parsing.
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown keys are skipped with their full value, nested objects included.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw Util.unexpectedNull("storeId", "storeId", reader);
                    }
                    break;
                case 1:
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw Util.unexpectedNull("storeImage", "storeImage", reader);
                    }
                    break;
                case 2:
                    str2 = this.stringAdapter.fromJson(reader);
                    if (str2 == null) {
                        throw Util.unexpectedNull("logoImageUrl", "logoImageUrl", reader);
                    }
                    break;
                case 3:
                    str3 = this.stringAdapter.fromJson(reader);
                    if (str3 == null) {
                        throw Util.unexpectedNull("storeName", "storeName", reader);
                    }
                    break;
                case 4:
                    str4 = this.stringAdapter.fromJson(reader);
                    if (str4 == null) {
                        throw Util.unexpectedNull("storeType", "storeType", reader);
                    }
                    break;
                case 5:
                    // No null check: a null or missing numberOfFavoritesDisplay leaves str5 null,
                    // and that null goes to the constructor.
                    str5 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    str6 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    str7 = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 8:
                    bool = this.booleanAdapter.fromJson(reader);
                    if (bool == null) {
                        throw Util.unexpectedNull("favorite", "favorite", reader);
                    }
                    break;
                case 9:
                    // The nested object is read in full by its own adapter; only a JSON null for
                    // bottom fails here.
                    bottomSubHeader = this.bottomSubHeaderAdapter.fromJson(reader);
                    if (bottomSubHeader == null) {
                        throw Util.unexpectedNull("bottom", "bottom", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Required keys are checked in this order: storeId, storeImage, logoImageUrl, storeName,
        // storeType, favorite, bottom. If only the first five are present, the error names
        // favorite, even though bottom is also absent.
        if (num == null) {
            throw Util.missingProperty("storeId", "storeId", reader);
        } else if (str == null) {
            throw Util.missingProperty("storeImage", "storeImage", reader);
        } else if (str2 == null) {
            throw Util.missingProperty("logoImageUrl", "logoImageUrl", reader);
        } else if (str3 == null) {
            throw Util.missingProperty("storeName", "storeName", reader);
        } else if (str4 == null) {
            throw Util.missingProperty("storeType", "storeType", reader);
        } else if (bool == null) {
            throw Util.missingProperty("favorite", "favorite", reader);
        } else if (bottomSubHeader != null) {
            // The three optional strings sit between storeType and favorite in the argument list;
            // each is null when its key was absent.
            return new StoreHomeDto.StoreSubHeaderDto(num.intValue(), str, str2, str3, str4, str5, str6, str7, bool.booleanValue(), bottomSubHeader);
        } else {
            throw Util.missingProperty("bottom", "bottom", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object storeSubHeaderDto) throws IOException {
        StoreHomeDto.StoreSubHeaderDto storeSubHeaderDto2 = (StoreHomeDto.StoreSubHeaderDto) storeSubHeaderDto;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(storeSubHeaderDto2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("storeId");
        // The helper gets storeId, the int adapter, the writer and the key "storeImage"; the value
        // for that key comes from getStoreHomeUrl() on the next line.
        IntegerFieldWriterKt.writeIntegerField(storeSubHeaderDto2.getStoreId(), this.intAdapter, writer, "storeImage");
        this.stringAdapter.toJson(writer, storeSubHeaderDto2.getStoreHomeUrl());
        writer.name("logoImageUrl");
        this.stringAdapter.toJson(writer, storeSubHeaderDto2.getLogoImageUrl());
        writer.name("storeName");
        this.stringAdapter.toJson(writer, storeSubHeaderDto2.getStoreName());
        writer.name("storeType");
        this.stringAdapter.toJson(writer, storeSubHeaderDto2.getStoreType());
        writer.name("numberOfFavoritesDisplay");
        // The optional values go through nullableStringAdapter; whether a null is written or
        // dropped depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(writer, storeSubHeaderDto2.getNumberOfFavoritesDisplay());
        writer.name("nextAvailableDeliveryShort");
        this.nullableStringAdapter.toJson(writer, storeSubHeaderDto2.getNextAvailableDeliveryShort());
        writer.name("nextAvailablePickupShort");
        this.nullableStringAdapter.toJson(writer, storeSubHeaderDto2.getNextAvailablePickupShort());
        writer.name("favorite");
        // The helper gets favorite, the boolean adapter, the writer and the key "bottom"; the
        // nested object follows.
        BooleanFieldWriterKt.writeBooleanField(storeSubHeaderDto2.getFavorite(), this.booleanAdapter, writer, "bottom");
        this.bottomSubHeaderAdapter.toJson(writer, storeSubHeaderDto2.getBottom());
        writer.endObject();
    }

    @Override
    public String toString() {
        // 50 is a starting capacity; the 52-character result makes the builder grow.
        StringBuilder sb = new StringBuilder(50);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.StoreSubHeaderDto");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
