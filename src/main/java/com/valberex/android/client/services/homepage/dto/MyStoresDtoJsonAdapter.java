/*
 * Converts a JSON object with a single "stores" key to and from MyStoresDto. The array itself is
 * handed to a list adapter that Moshi resolves for a List of Store. Reading rejects a null or
 * absent list, and writing emits exactly that one key.
 */
package com.valberex.android.client.services.homepage.dto;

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
import com.squareup.moshi.internal.Util;

public final class MyStoresDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName matches the next key against this table and returns its position, 0 for "stores",
     * or -1 for any key not in it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("stores");

    public final JsonAdapter<List<MyStoresDto.Store>> storesAdapter;

    public MyStoresDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // empty set
        EmptySet emptySet = EmptySet.INSTANCE;

        // Built once per adapter with no qualifier annotations. Moshi supplies the element adapter
        // for Store when it builds this list adapter.
        this.storesAdapter = moshi.adapter(Types.newParameterizedType(List.class,
            MyStoresDto.Store.class), emptySet, "stores");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        List<MyStoresDto.Store> stores = null;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            if (index != -1) {
                if (index != 0) continue;
                // If "stores" appears more than once, each occurrence is parsed and the last one
                // wins.
                stores = this.storesAdapter.fromJson(reader);
                if (stores == null) {
                    // A JSON null for the key fails here with an error that names the property and
                    // the reader's position.
                    throw Util.unexpectedNull("stores", "stores", reader);
                }
            } else {
                // Unknown keys are tolerated: both the name and its value are consumed, so the
                // loop stays aligned on the next key.
                reader.skipName();
                reader.skipValue();
            }
        }

        reader.endObject();
        // This check is reached only after the whole object is read, so an empty object {} fails
        // here rather than during the loop.
        if (stores == null) {
            throw Util.missingProperty("stores", "stores", reader);
        }
        return new MyStoresDto(stores);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MyStoresDto dto = (MyStoresDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Passing null throws here; callers that need to write null must wrap this adapter with
        // nullSafe().
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("stores");
        this.storesAdapter.toJson(writer, dto.stores);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyStoresDto)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MyStoresDto)";
    }
}
