/*
 * Maps StoreHomeDto.FilterGroupedProducts to and from a JSON object with a single productGroupings
 * key, using Moshi. The constructor builds the List<FilterGrouping> type and gets its adapter from
 * Moshi. That adapter reads and writes each element, so this class only opens and closes the outer
 * object. Unlike the GroupedProducts adapter, this one accepts a null or missing list and passes
 * null on to the constructor.
 */
package com.valberex.android.client.services.store.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;

public final class StoreHomeDto_FilterGroupedProductsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<StoreHomeDto.FilterGroupedProducts.FilterGrouping>> productGroupingsAdapter;

    public StoreHomeDto_FilterGroupedProductsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Moshi needs the full parameterized type to pick the element adapter; with a raw
        // List.class the elements would not be read as FilterGrouping objects.
        ParameterizedType listOfFilterGroupingsType = Types.newParameterizedType(List.class, StoreHomeDto.FilterGroupedProducts.FilterGrouping.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("productGroupings");
        this.productGroupingsAdapter = moshi.adapter(listOfFilterGroupingsType, emptySet, "productGroupings");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoreHomeDto.FilterGroupedProducts.FilterGrouping> list = null;
        while (reader.hasNext()) {
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                // options holds one name, so selectName can only return -1 or 0 here.
                if (selectName == 0) {
                    // No null check follows, so both {"productGroupings":null} and {} give a
                    // FilterGroupedProducts whose list is null.
                    list = this.productGroupingsAdapter.fromJson(reader);
                }
            } else {
                // Keys other than productGroupings are skipped with their values, nested content
                // included.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        return new StoreHomeDto.FilterGroupedProducts(list);
    }

    @Override
    public void toJson(JsonWriter writer, Object filterGroupedProducts) throws IOException {
        StoreHomeDto.FilterGroupedProducts filterGroupedProducts2 = (StoreHomeDto.FilterGroupedProducts) filterGroupedProducts;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(filterGroupedProducts2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("productGroupings");
        // The list, null or not, is handed straight to the list adapter, which writes each element
        // through the FilterGrouping adapter Moshi supplies.
        this.productGroupingsAdapter.toJson(writer, filterGroupedProducts2.getProductGroupings());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(48);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.FilterGroupedProducts");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
