/*
 * Converts MercatoError to and from a JSON object with keys code, message and formField. Reading
 * requires code and message; formField is optional and has a default, so the parser records in a
 * bit mask whether formField appeared. If it did, the public three-argument constructor is called;
 * if not, a reflective constructor that takes the mask is looked up once, cached and called, so
 * the default applies. Writing emits all three keys in order.
 */
package com.valberex.android.client.services;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * The {@code Moshi} adapter class used for deserializing JSON descriptions of {@link MercatoError}
 * instances.
 */
public final class MercatoErrorJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options = JsonReader.Options.of("code", "message", "formField");
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * Lazily filled cache of the reflective default-argument constructor; it is volatile so a
     * lookup published by one thread is seen by others, and a race only repeats the lookup.
     */
    public volatile Constructor<MercatoError> constructorRef;

    /**
     * Creates a new instance of {@link MercatoErrorJsonAdapter}.
     *
     * @param moshi The {@link Moshi} instance.
     */
    public MercatoErrorJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        longAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "code");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "message");
        nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "formField");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        try {
            Intrinsics.checkNotNullParameter(reader, "reader");
            reader.beginObject();
            // A set bit tells the constructor to use the default value of that parameter.
            int mask0 = -1;
            Long code = null;
            String message = null;
            String formField = null;

            while (reader.hasNext()) {
                switch (reader.selectName(options)) {
                    case 0:
                        code = longAdapter.fromJson(reader);
                        if (code == null)
                            throw Util.unexpectedNull("code", "code", reader);
                        continue;
                    case 1:
                        message = stringAdapter.fromJson(reader);
                        if (message == null)
                            throw Util.unexpectedNull("message", "message", reader);
                        continue;
                    case 2:
                        formField = nullableStringAdapter.fromJson(reader);
                        // Clearing bit 4 records that formField was present, even when its JSON
                        // value is null, so an explicit null is kept rather than replaced by the
                        // default.
                        mask0 &= ~4;
                        continue;
                    case -1:
                        reader.skipName();
                        reader.skipValue();
                        continue;
                    default:
                        continue;
                }
            }

            reader.endObject();

            // -5 is -1 with only bit 4 cleared, meaning formField was read. For example,
            // {"code":5,"message":"x","formField":null} takes this branch, while
            // {"code":5,"message":"x"} leaves mask0 at -1 and takes the reflective one.
            if (mask0 == -5) {
                if (code == null)
                    throw Util.missingProperty("code", "code", reader);

                if (message == null)
                    throw Util.missingProperty("message", "message", reader);

                return new MercatoError(
                        code,
                        message,
                        formField
                );
            } else {
                // Reads the volatile field once into a local, so the checks and the call below use
                // one reference.
                Constructor<MercatoError> localConstructor = constructorRef;

                if (localConstructor == null) {
                    // The parameter types match the synthetic constructor: the three fields, an
                    // int mask and the default-constructor marker type, whose argument is passed
                    // as null below.
                    localConstructor = MercatoError.class.getDeclaredConstructor(
                            Long.TYPE,
                            String.class,
                            String.class,
                            Integer.TYPE,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                    );
                    constructorRef = localConstructor;
                    Intrinsics.checkNotNullExpressionValue(localConstructor, "MercatoError::class.java\u2026his.constructorRef = it }");
                }

                // The required fields are still checked on this path, but the lookup above runs
                // first, so a lookup failure surfaces before a missing-property error.
                if (code == null)
                    throw Util.missingProperty("code", "code", reader);

                if (message == null)
                    throw Util.missingProperty("message", "message", reader);

                final MercatoError instance = localConstructor.newInstance(
                        code,
                        message,
                        formField,
                        mask0,
                        /* DefaultConstructorMarker */ null
                );
                Intrinsics.checkNotNullExpressionValue(instance, "localConstructor.newInst\u2026torMarker */ null\n      )");

                return instance;
            }
        } catch (final Throwable thrown) {
            // Every failure, including checked reflection exceptions and the JsonDataException
            // from the null and missing checks, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void toJson(final JsonWriter writer, final Object object) throws IOException {
        final MercatoError value = (MercatoError) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("code");
        longAdapter.toJson(writer, value.getCode());
        writer.name("message");
        stringAdapter.toJson(writer, value.getMessage());
        writer.name("formField");
        nullableStringAdapter.toJson(writer, value.getFormField());
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(MercatoError)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(" + "MercatoError" + ')';
    }

    /**
     * Rethrows {@code thrown} unchanged, checked or not, without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable escapes as its real type while
        // the compiler sees no checked exception; the declared RuntimeException return type lets
        // callers write throw rethrow(...).
        throw (T) thrown;
    }
}
