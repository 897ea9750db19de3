/*
 * Reads and writes QuavoMexReasonsDto as a JSON object whose one required key,
 * cancellationReasons, holds a list of CancellationReason values. The list goes through the
 * adapter Moshi supplies in the constructor. A null list fails inside the read loop, a missing key
 * fails after it, and other keys store nothing. An empty list is not null, so it passes and gives
 * a DTO with no reasons.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.ar1;
import unnamed.ie;

public final class QuavoMexReasonsDtoJsonAdapter extends JsonAdapter<QuavoMexReasonsDto> {
    /**
     * cancellationReasons is index 0, the only index the loop stores.
     */
    public final JsonReader.Options options = JsonReader.Options.of("cancellationReasons");
    public final JsonAdapter<List<QuavoMexReasonsDto.CancellationReason>> cancellationReasonsAdapter;

    public QuavoMexReasonsDtoJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.cancellationReasonsAdapter = moshi.adapter(Types.e(List.class, QuavoMexReasonsDto.CancellationReason.class), EmptySet.INSTANCE, "cancellationReasons");
    }

    @Override
    public QuavoMexReasonsDto fromJson(JsonReader jsonReader) throws IOException {
        ie.k(jsonReader, "reader");
        jsonReader.b();
        List<QuavoMexReasonsDto.CancellationReason> list = null;
        while (jsonReader.j()) {
            int index = jsonReader.t(this.options);
            if (index == -1) {
                jsonReader.v();
                jsonReader.x();
            } else if (index == 0 && (list = this.cancellationReasonsAdapter.fromJson(jsonReader)) == null) {
                throw ar1.k("cancellationReasons", "cancellationReasons", jsonReader);
            }
        }
        jsonReader.h();
        if (list != null) {
            return new QuavoMexReasonsDto(list);
        }
        // Reached only when no cancellationReasons key appeared, for example for {}.
        throw ar1.e("cancellationReasons", "cancellationReasons", jsonReader);
    }

    @Override
    public void toJson(JsonWriter writer, QuavoMexReasonsDto value) throws IOException {
        QuavoMexReasonsDto dto = value;
        ie.k(writer, "writer");
        // A null DTO fails here with a NullPointerException before anything is written.
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("cancellationReasons");
        this.cancellationReasonsAdapter.toJson(writer, dto.cancellationReasons);
        writer.i();
    }

    public String toString() {
        String generatedTypeName = "GeneratedJsonAdapter(QuavoMexReasonsDto)";
        ie.j("GeneratedJsonAdapter(QuavoMexReasonsDto)", "StringBuilder(capacity).…builderAction).toString()");
        return generatedTypeName;
    }
}
