/*
 * Reads and writes StoreHomeDto.GroupedProducts.Grouping as a JSON object with the keys name,
 * type, productTiles and remaining. fromJson fills a nullable local for each key and fails at once
 * on an explicit null. Once the object ends, it fails on the first key that was never seen and
 * otherwise calls the constructor. type and remaining are read and written through the same int
 * adapter, and productTiles through a List<StoreProductDto> adapter from Moshi. toJson takes its
 * values from the object's public fields.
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

import unnamed.IntFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;

public final class StoreHomeDto_GroupedProducts_GroupingJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Shared by type and remaining; both fields depend on this one adapter.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<List<StoreHomeProductsDto.StoreProductDto>> productTilesAdapter;

    public StoreHomeDto_GroupedProducts_GroupingJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The index order (name 0, type 1, productTiles 2, remaining 3) is what the nested
        // if-chain in fromJson compares against.
        this.options = JsonReader.Options.of("name", "type", "productTiles", "remaining");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "type");
        // The parameterized list type lets Moshi apply the StoreProductDto adapter to every tile.
        this.productTilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreHomeProductsDto.StoreProductDto.class), emptySet, "productTiles");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals: null means the key has not appeared yet, so a type of 0 still counts as
        // present.
        String str = null;
        Integer num = null;
        List<StoreHomeProductsDto.StoreProductDto> list = null;
        Integer num2 = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName == 3) {
                                num2 = this.intAdapter.fromJson(reader);
                                if (num2 == null) {
                                    throw JsonErrors.unexpectedNull("remaining", "remaining", reader);
                                }
                            }
                        } else {
                            // An empty tiles array is accepted; only a JSON null for the list
                            // fails.
                            list = this.productTilesAdapter.fromJson(reader);
                            if (list == null) {
                                throw JsonErrors.unexpectedNull("productTiles", "productTiles", reader);
                            }
                        }
                    } else {
                        num = this.intAdapter.fromJson(reader);
                        if (num == null) {
                            throw JsonErrors.unexpectedNull("type", "type", reader);
                        }
                    }
                } else {
                    str = this.stringAdapter.fromJson(reader);
                    if (str == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                }
            } else {
                // Unknown keys are skipped with their entire value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The first missing key in the order name, type, productTiles, remaining is reported:
        // {"name":"X","type":1,"remaining":0} fails on productTiles.
        if (str == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        } else if (num == null) {
            throw JsonErrors.missingProperty("type", "type", reader);
        } else if (list == null) {
            throw JsonErrors.missingProperty("productTiles", "productTiles", reader);
        } else if (num2 != null) {
            // All four locals are known to be non-null here, so intValue cannot throw.
            return new StoreHomeDto.GroupedProducts.Grouping(str, num.intValue(), list, num2.intValue());
        } else {
            throw JsonErrors.missingProperty("remaining", "remaining", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object grouping) throws IOException {
        StoreHomeDto.GroupedProducts.Grouping grouping2 = (StoreHomeDto.GroupedProducts.Grouping) grouping;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(grouping2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("name");
        this.stringAdapter.toJson(writer, grouping2.name);
        writer.name("type");
        // The helper gets the type value, the int adapter, the writer and the key "productTiles";
        // the tile list is written on the next line.
        IntegerFieldWriterKt.writeIntegerField(grouping2.type, this.intAdapter, writer, "productTiles");
        this.productTilesAdapter.toJson(writer, grouping2.productTiles);
        writer.name("remaining");
        // remaining is written through writeIntField with the same int adapter.
        IntFieldWriterKt.writeIntField(grouping2.remaining, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(57);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.GroupedProducts.Grouping");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
