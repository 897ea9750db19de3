/*
 * Reads and writes one store as a flat JSON object of ten keys, matching MyStoresDto.Store field
 * for field. Reading keeps one boxed local per field and fills it as keys arrive in any order.
 * Only after the object closes does it check that all ten were seen, then it calls the Store
 * constructor. Three shared delegate adapters do the scalar work: one for the two ints, one for
 * the six strings and one for the boolean. Writing emits the keys in the same fixed order as the
 * options table.
 */
package com.valberex.android.client.services.homepage.dto;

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

public final class MyStoresDto_StoreJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the case number used in fromJson, so inserting or
     * reordering a name means renumbering every case.
     */
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "type", "storeHomeUrl",
            "exteriorImageUrl", "logoImageUrl", "ownerImageUrl", "favorite",
            "numberOfFavorites", "actionDatetime");

    /**
     * Shared by id and numberOfFavorites.
     */
    public final JsonAdapter<Integer> intAdapter;

    /**
     * Serves all six string properties, from name to actionDatetime.
     */
    public final JsonAdapter<String> stringAdapter;

    public final JsonAdapter<Boolean> booleanAdapter;

    public MyStoresDto_StoreJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // empty set
        EmptySet emptySet = EmptySet.INSTANCE;

        this.intAdapter = moshi.adapter(int.class, emptySet, "id");

        this.stringAdapter = moshi.adapter(String.class, emptySet, "name");

        this.booleanAdapter = moshi.adapter(boolean.class, emptySet, "favorite");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Each local stays null until its key is read, so null here means the key has not been
        // seen yet. Boxed types are needed because int and boolean have no such marker.
        Integer id = null;
        String name = null;
        String type = null;
        String storeHomeUrl = null;
        String exteriorImageUrl = null;
        String logoImageUrl = null;
        String ownerImageUrl = null;
        Boolean favorite = null;
        Integer numberOfFavorites = null;
        String actionDatetime = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For an unknown key, both the name and the value are skipped, so extra fields in
                // the input do not stop parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A repeated key is parsed again and overwrites the earlier value.
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        // A key that is present with a JSON null is an error of its own, separate
                        // from the missing-key error raised after the loop.
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    type = this.stringAdapter.fromJson(reader);
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader);
                    }
                    break;
                case 3:
                    storeHomeUrl = this.stringAdapter.fromJson(reader);
                    if (storeHomeUrl == null) {
                        throw Util.unexpectedNull("storeHomeUrl", "storeHomeUrl", reader);
                    }
                    break;
                case 4:
                    exteriorImageUrl = this.stringAdapter.fromJson(reader);
                    if (exteriorImageUrl == null) {
                        throw Util.unexpectedNull("exteriorImageUrl", "exteriorImageUrl", reader);
                    }
                    break;
                case 5:
                    logoImageUrl = this.stringAdapter.fromJson(reader);
                    if (logoImageUrl == null) {
                        throw Util.unexpectedNull("logoImageUrl", "logoImageUrl", reader);
                    }
                    break;
                case 6:
                    ownerImageUrl = this.stringAdapter.fromJson(reader);
                    if (ownerImageUrl == null) {
                        throw Util.unexpectedNull("ownerImageUrl", "ownerImageUrl", reader);
                    }
                    break;
                case 7:
                    favorite = this.booleanAdapter.fromJson(reader);
                    if (favorite == null) {
                        throw Util.unexpectedNull("favorite", "favorite", reader);
                    }
                    break;
                case 8:
                    numberOfFavorites = this.intAdapter.fromJson(reader);
                    if (numberOfFavorites == null) {
                        throw Util.unexpectedNull("numberOfFavorites", "numberOfFavorites", reader);
                    }
                    break;
                case 9:
                    actionDatetime = this.stringAdapter.fromJson(reader);
                    if (actionDatetime == null) {
                        throw Util.unexpectedNull("actionDatetime", "actionDatetime", reader);
                    }
                    break;
                // For this ten-name table, selectName yields only -1 or 0 through 9, so no other
                // value reaches here.
                default:
                    break;
            }
        }
        // The checks below run in field order after the object closes. When several keys are
        // absent, the error names the first one in that order: id before name, and so on.
        reader.endObject();
        if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        }
        // Unboxing happens only after the null check above. Moving it earlier would throw
        // NullPointerException for a missing id instead of the descriptive error.
        int idValue = id;
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        if (type == null) {
            throw Util.missingProperty("type", "type", reader);
        }
        if (storeHomeUrl == null) {
            throw Util.missingProperty("storeHomeUrl", "storeHomeUrl", reader);
        }
        if (exteriorImageUrl == null) {
            throw Util.missingProperty("exteriorImageUrl", "exteriorImageUrl", reader);
        }
        if (logoImageUrl == null) {
            throw Util.missingProperty("logoImageUrl", "logoImageUrl", reader);
        }
        if (ownerImageUrl == null) {
            throw Util.missingProperty("ownerImageUrl", "ownerImageUrl", reader);
        }
        if (favorite == null) {
            throw Util.missingProperty("favorite", "favorite", reader);
        }
        // As with id, favorite and numberOfFavorites are unboxed only once their null checks have
        // passed.
        boolean favoriteValue = favorite;
        if (numberOfFavorites == null) {
            throw Util.missingProperty("numberOfFavorites", "numberOfFavorites", reader);
        }
        int numberOfFavoritesValue = numberOfFavorites;
        if (actionDatetime == null) {
            throw Util.missingProperty("actionDatetime", "actionDatetime", reader);
        }
        // Example: an object with all ten keys, including "id":7, "favorite":true and
        // "numberOfFavorites":3, yields a Store with id 7, favorite true and numberOfFavorites 3.
        // Dropping any one key throws before this line.
        return new MyStoresDto.Store(idValue, name, type, storeHomeUrl,
            exteriorImageUrl, logoImageUrl, ownerImageUrl, favoriteValue,
            numberOfFavoritesValue, actionDatetime);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        MyStoresDto.Store store = (MyStoresDto.Store) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused; wrap the adapter with nullSafe() to allow it.
        Objects.requireNonNull(store, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        // Keys are written in options order: id, name, type, the four URLs, favorite,
        // numberOfFavorites, actionDatetime.
        writer.beginObject();
        writer.name("id");
        // writes the value, then the name of the next property
        IntegerFieldWriterKt.writeAndName(store.id, this.intAdapter, writer, "name");
        // The name "name" was already written by the helper call above, so only the value follows
        // here.
        this.stringAdapter.toJson(writer, store.name);
        writer.name("type");
        this.stringAdapter.toJson(writer, store.type);
        writer.name("storeHomeUrl");
        this.stringAdapter.toJson(writer, store.storeHomeUrl);
        writer.name("exteriorImageUrl");
        this.stringAdapter.toJson(writer, store.exteriorImageUrl);
        writer.name("logoImageUrl");
        this.stringAdapter.toJson(writer, store.logoImageUrl);
        writer.name("ownerImageUrl");
        this.stringAdapter.toJson(writer, store.ownerImageUrl);
        writer.name("favorite");
        // Writes the favorite value and then the name "numberOfFavorites". The next call writes
        // that value and then the name "actionDatetime", leaving only the actionDatetime value to
        // write.
        BooleanFieldWriterKt.writeAndName(store.favorite, this.booleanAdapter, writer, "numberOfFavorites");
        IntegerFieldWriterKt.writeAndName(store.numberOfFavorites, this.intAdapter, writer, "actionDatetime");
        this.stringAdapter.toJson(writer, store.actionDatetime);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The check is on a constant literal and cannot fail.
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MyStoresDto.Store)", "StringBuilder(capacity).…builderAction).toString()");
        return "GeneratedJsonAdapter(MyStoresDto.Store)";
    }
}
