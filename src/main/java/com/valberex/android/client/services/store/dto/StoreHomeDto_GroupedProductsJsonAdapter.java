/*
 * Maps StoreHomeDto.GroupedProducts to and from a JSON object whose only key is productGroupings.
 * The constructor gets an adapter for List<Grouping> from Moshi, which hands each element to the
 * Grouping adapter. This class only handles the enclosing object. The list is required: a JSON
 * null fails inside the loop, and a missing key fails after endObject.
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
import com.squareup.moshi.internal.Util;

public final class StoreHomeDto_GroupedProductsJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<StoreHomeDto.GroupedProducts.Grouping>> productGroupingsAdapter;

    public StoreHomeDto_GroupedProductsJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The element type is kept in a ParameterizedType so that Moshi picks the Grouping adapter
        // for each element.
        ParameterizedType listOfGroupingsType = Types.newParameterizedType(List.class, StoreHomeDto.GroupedProducts.Grouping.class);
        EmptySet emptySet = EmptySet.INSTANCE;
        this.options = JsonReader.Options.of("productGroupings");
        this.productGroupingsAdapter = moshi.adapter(listOfGroupingsType, emptySet, "productGroupings");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        List<StoreHomeDto.GroupedProducts.Grouping> list = null;
        while (reader.hasNext()) {
            // Returns 0 for productGroupings and -1 for anything else; a repeated productGroupings
            // key replaces the earlier list.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName == 0) {
                    list = this.productGroupingsAdapter.fromJson(reader);
                    if (list == null) {
                        // The error is raised at the point of reading and carries the reader's
                        // current path.
                        throw Util.unexpectedNull("productGroupings", "productGroupings", reader);
                    }
                }
            } else {
                // Unknown keys are skipped along with their values, nested or not.
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // For example, {"other":1} skips other, leaves list null and ends in missingProperty;
        // {"productGroupings":[]} passes and yields an empty list.
        if (list != null) {
            return new StoreHomeDto.GroupedProducts(list);
        }
        throw Util.missingProperty("productGroupings", "productGroupings", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object groupedProducts) throws IOException {
        StoreHomeDto.GroupedProducts groupedProducts2 = (StoreHomeDto.GroupedProducts) groupedProducts;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(groupedProducts2, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("productGroupings");
        // Each element of the list is written by the Grouping adapter inside this adapter's single
        // object.
        this.productGroupingsAdapter.toJson(writer, groupedProducts2.getProductGroupings());
        writer.endObject();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("StoreHomeDto.GroupedProducts");
        sb.append(')');
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
