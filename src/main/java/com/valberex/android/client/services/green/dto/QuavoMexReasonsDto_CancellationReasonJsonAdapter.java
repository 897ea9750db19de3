/*
 * Reads and writes QuavoMexReasonsDto.CancellationReason as a JSON object with three required
 * keys: id and order, both ints, and name, a string. One int adapter serves both id and order. A
 * value that comes back null fails inside the read loop. After the object, missing keys are
 * checked in the order id, name, order, and the first one missing is reported. Writing emits id,
 * name and order in that order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.IntegerFieldEndWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.ar1;
import unnamed.ie;

public final class QuavoMexReasonsDto_CancellationReasonJsonAdapter extends JsonAdapter<QuavoMexReasonsDto.CancellationReason> {
    public final JsonReader.Options options = JsonReader.Options.of("id", "name", "order");
    /**
     * Serves order as well as id, since both are primitive ints.
     */
    public final JsonAdapter<Integer> idAdapter;
    public final JsonAdapter<String> nameAdapter;

    public QuavoMexReasonsDto_CancellationReasonJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public QuavoMexReasonsDto.CancellationReason fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        Integer id = null;
        String name = null;
        // Boxed, like id, so that a missing order stays null and can be caught after the loop.
        Integer order = null;
        while (jsonReader.j()) {
            int index = jsonReader.t(this.options);
            if (index == -1) {
                jsonReader.v();
                jsonReader.x();
            } else if (index == 0) {
                id = this.idAdapter.fromJson(jsonReader);
                if (id == null) {
                    throw ar1.k("id", "id", jsonReader);
                }
            } else if (index == 1) {
                name = this.nameAdapter.fromJson(jsonReader);
                if (name == null) {
                    throw ar1.k("name", "name", jsonReader);
                }
            } else if (index == 2 && (order = this.idAdapter.fromJson(jsonReader)) == null) {
                throw ar1.k("order", "order", jsonReader);
            }
        }
        jsonReader.h();
        // For {"name":"x","order":2} the id check fires first. For {"id":1,"name":"x"} only order
        // is missing, so the last branch throws.
        if (id == null) {
            throw ar1.e("id", "id", jsonReader);
        } else if (name == null) {
            throw ar1.e("name", "name", jsonReader);
        } else if (order != null) {
            // Both ints are unboxed here, and the checks above have already ruled out null for
            // each.
            return new QuavoMexReasonsDto.CancellationReason(id.intValue(), name, order.intValue());
        } else {
            throw ar1.e("order", "order", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, QuavoMexReasonsDto.CancellationReason value) throws IOException {
        QuavoMexReasonsDto.CancellationReason cancellationReason = value;
        ie.k(writer, "writer");
        Objects.requireNonNull(cancellationReason, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("id");
        // The "name" key goes to this helper with the id value, and the next line writes the name
        // value with no separate name call.
        IntegerFieldWriterKt.writeAndName(cancellationReason.id, this.idAdapter, writer, "name");
        this.nameAdapter.toJson(writer, cancellationReason.name);
        writer.k("order");
        // order is written through the same int adapter as id. The helper is the last call in this
        // method.
        IntegerFieldEndWriterKt.writeAndEndObject(cancellationReason.order, this.idAdapter, writer);
    }

    public String toString() {
        String generatedTypeName = "GeneratedJsonAdapter(QuavoMexReasonsDto.CancellationReason)";
        ie.j("GeneratedJsonAdapter(QuavoMexReasonsDto.CancellationReason)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
