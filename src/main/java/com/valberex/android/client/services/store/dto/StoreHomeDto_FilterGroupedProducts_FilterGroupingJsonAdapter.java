/*
 * Reads and writes StoreHomeDto.FilterGroupedProducts.FilterGrouping as a JSON object with the
 * keys id, name, productTiles and remaining. fromJson stores each key in a nullable local and
 * rejects an explicit null as soon as it is read. After the object closes, it requires all four
 * keys before it calls the constructor. id and remaining share one int adapter. The tile list goes
 * through a List<StoreProductDto> adapter from Moshi, which parses each tile. toJson writes from
 * the object's public fields.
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

public final class StoreHomeDto_FilterGroupedProducts_FilterGroupingJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Serves both id and remaining, so any change to how one number is read affects the other.
     */
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<List<StoreHomeProductsDto.StoreProductDto>> productTilesAdapter;

    public StoreHomeDto_FilterGroupedProducts_FilterGroupingJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order (id 0, name 1, productTiles 2, remaining 3) drives the nested branches in
        // fromJson; keep the two in step.
        this.options = JsonReader.Options.of("id", "name", "productTiles", "remaining");
        EmptySet emptySet = EmptySet.INSTANCE;
        this.intAdapter = moshi.adapter(Integer.TYPE, emptySet, "id");
        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");
        // The element type must be given as a ParameterizedType so that each tile is parsed by the
        // StoreProductDto adapter and not left as a generic map.
        this.productTilesAdapter = moshi.adapter(Types.newParameterizedType(List.class, StoreHomeProductsDto.StoreProductDto.class), emptySet, "productTiles");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed locals start null to mean "not seen yet", which lets a missing id be told apart
        // from an id of 0.
        Integer num = null;
        String str = null;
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
                                    // A remaining of 0 is accepted; only a JSON null fails here.
                                    throw JsonErrors.unexpectedNull("remaining", "remaining", reader);
                                }
                            }
                        } else {
                            list = this.productTilesAdapter.fromJson(reader);
                            if (list == null) {
                                // An empty array [] is allowed and gives an empty list; only null
                                // is rejected.
                                throw JsonErrors.unexpectedNull("productTiles", "productTiles", reader);
                            }
                        }
                    } else {
                        str = this.stringAdapter.fromJson(reader);
                        if (str == null) {
                            throw JsonErrors.unexpectedNull("name", "name", reader);
                        }
                    }
                } else {
                    num = this.intAdapter.fromJson(reader);
                    if (num == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                }
            } else {
                // Unlisted keys are skipped with their full value.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in declaration order, so the first absent key decides the error:
        // {"name":"A","remaining":2} reports id, not productTiles.
        if (num == null) {
            throw JsonErrors.missingProperty("id", "id", reader);
        } else if (str == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        } else if (list == null) {
            throw JsonErrors.missingProperty("productTiles", "productTiles", reader);
        } else if (num2 != null) {
            // Unboxing cannot throw here, because every earlier branch has already ruled out null
            // for num and num2.
            return new StoreHomeDto.FilterGroupedProducts.FilterGrouping(num.intValue(), str, list, num2.intValue());
        } else {
            throw JsonErrors.missingProperty("remaining", "remaining", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object filterGrouping) throws IOException {
        StoreHomeDto.FilterGroupedProducts.FilterGrouping filterGrouping2 = (StoreHomeDto.FilterGroupedProducts.FilterGrouping) filterGrouping;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(filterGrouping2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("id");
        // The helper receives the id, the shared int adapter, the writer and the key "name"; the
        // name's value is written on the next line.
        IntegerFieldWriterKt.writeIntegerField(filterGrouping2.id, this.intAdapter, writer, "name");
        this.stringAdapter.toJson(writer, filterGrouping2.name);
        writer.name("productTiles");
        this.productTilesAdapter.toJson(writer, filterGrouping2.productTiles);
        writer.name("remaining");
        // remaining goes through writeIntField with the same int adapter used for id.
        IntFieldWriterKt.writeIntField(filterGrouping2.remaining, this.intAdapter, writer);
    }

    @Override
    public String toString() {
        // 64 is only a starting size; the builder grows to fit the 71-character result.
        StringBuilder sb = new StringBuilder(64);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.FilterGroupedProducts.FilterGrouping");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
