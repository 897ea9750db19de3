/*
 * Converts MercatoErrors to and from a JSON object with an errors array and a numberOfErrors
 * string. Reading accepts the keys in any order, skips unknown ones, and requires both fields
 * after the object closes. An explicit null and an absent key both fail, but with different Moshi
 * errors. Writing emits both keys through the two adapters made in the constructor.
 */
package com.valberex.android.client.services;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * The {@code Moshi} adapter class used for deserializing JSON descriptions of {@link MercatoErrors}
 * instances.
 */
public final class MercatoErrorsJsonAdapter extends JsonAdapter<MercatoErrors> {
    public final JsonReader.Options options = JsonReader.Options.of("errors", "numberOfErrors");
    public final JsonAdapter<List<MercatoError>> listOfErrorsAdapter;
    public final JsonAdapter<String> stringAdapter;

    /**
     * Creates a new instance of {@link MercatoErrorsJsonAdapter}.
     *
     * @param moshi The {@link Moshi} instance.
     */
    public MercatoErrorsJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Asks Moshi for an adapter of List<MercatoError>, so each array element is parsed by
        // whatever adapter Moshi holds for MercatoError.
        listOfErrorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, MercatoError.class), EmptySet.INSTANCE, "errors");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "numberOfErrors");
    }

    @Override
    public MercatoErrors fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // For example, {"errors":[],"numberOfErrors":"0","page":2} gives MercatoErrors([], "0"),
        // while {"errors":[]} fails with missingProperty for numberOfErrors.
        reader.beginObject();
        List<MercatoError> errors = null;
        String numberOfErrors = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    // A JSON null here fails at once with unexpectedNull, before the rest of the
                    // object is read.
                    errors = listOfErrorsAdapter.fromJson(reader);
                    if (errors == null)
                        throw Util.unexpectedNull("errors", "errors", reader);
                    continue;
                case 1:
                    numberOfErrors = stringAdapter.fromJson(reader);
                    if (numberOfErrors == null)
                        throw Util.unexpectedNull("numberOfErrors", "numberOfErrors", reader);
                    continue;
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    continue;
                default:
                    continue;
            }
        }

        // endObject runs before the missing checks, so the reader has consumed the whole object by
        // the time an error is raised.
        reader.endObject();

        if (errors == null)
            throw Util.missingProperty("errors", "errors", reader);

        if (numberOfErrors == null)
            throw Util.missingProperty("numberOfErrors", "numberOfErrors", reader);

        return new MercatoErrors(
                errors,
                numberOfErrors
        );
    }

    @Override
    public void toJson(final JsonWriter writer, final MercatoErrors object) throws IOException {
        final MercatoErrors value = (MercatoErrors) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value fails here before anything is written, so no half-open object is left in
        // the writer.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("errors");
        listOfErrorsAdapter.toJson(writer, value.errors);
        writer.name("numberOfErrors");
        stringAdapter.toJson(writer, value.numberOfErrors);
        writer.endObject();
    }

    @Override
    public String toString() {
        // The not-null check on a constant string cannot fail, and the result is always
        // GeneratedJsonAdapter(MercatoErrors).
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MercatoErrors)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(" + "MercatoErrors" + ')';
    }
}
