/*
 * Reads and writes GreenDto.Info as a JSON object with keys id, name and postalCode. id, an int,
 * and postalCode, a string, are required: a null from either adapter fails inside the read loop,
 * and a missing key fails after it, with id checked first. name is optional and may reach the
 * constructor as null. Writing emits the three values in the options order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class GreenDto_InfoJsonAdapter extends JsonAdapter<GreenDto.Info> {
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "postalCode");
    /**
     * Looked up for primitive int, but its result is kept boxed so a missing id shows as null.
     */
    public final JsonAdapter<Integer> idAdapter;
    /**
     * name and postalCode each get their own String adapter although the type is the same. Only
     * postalCode's result is null-checked.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<String> postalCodeAdapter;

    public GreenDto_InfoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.postalCodeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "postalCode");
    }

    @Override
    public GreenDto.Info fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        Integer id = null;
        String name = null;
        String postalCode = null;
        while (jsonReader.j()) {
            int index = jsonReader.t(this.options);
            // Stores nothing, so id, name and postalCode keep their current values.
            if (index == -1) {
                jsonReader.v();
                jsonReader.x();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw ar1.k("id", "id", jsonReader);
                }
            } else if (index == 1) {
                // A null name is kept; if the key repeats, the last value wins.
                name = this.nameAdapter.fromJson(jsonReader);
            } else if (index == 2) {
                postalCode = this.postalCodeAdapter.fromJson(jsonReader);
                if (postalCode == null) {
                    throw ar1.k("postalCode", "postalCode", jsonReader);
                }
            }
        }
        jsonReader.h();
        // With both id and postalCode absent, the error names id because it is checked first; for
        // {"id":3}, postalCode is the one reported.
        if (id == null) {
            throw ar1.e("id", "id", jsonReader);
        } else if (postalCode != null) {
            return new GreenDto.Info(id.intValue(), name, postalCode);
        } else {
            throw ar1.e("postalCode", "postalCode", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, GreenDto.Info value) throws IOException {
        GreenDto.Info info = value;
        ie.k(writer, "writer");
        // A null Info fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(info, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("id");
        // The "name" key goes to this helper with the id value, and the next line writes the name
        // value with no separate name call.
        IntegerFieldWriterKt.writeAndName(info.id, this.idAdapter, writer, "name");
        this.nameAdapter.toJson(writer, info.name);
        writer.k("postalCode");
        this.postalCodeAdapter.toJson(writer, info.postalCode);
        writer.i();
    }

    public String toString() {
        String generatedTypeName = "GeneratedJsonAdapter(GreenDto.Info)";
        ie.j("GeneratedJsonAdapter(GreenDto.Info)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
