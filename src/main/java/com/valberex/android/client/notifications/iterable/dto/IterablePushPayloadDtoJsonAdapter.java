/*
 * Converts IterablePushPayloadDto to and from a JSON object with keys messageId, templateId and
 * campaignId. Reading accepts the keys in any order, skips unknown ones, and builds the DTO only
 * after the object closes; it fails if messageId is absent or null. Writing emits all three keys
 * in that order, through the field adapters made at construction.
 */
package com.valberex.android.client.notifications.iterable.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

/**
 * The auto-generated {@code Moshi} class used to serialize and deserialize {@link IterablePushPayloadDto}
 * instances.
 */
public final class IterablePushPayloadDtoJsonAdapter extends JsonAdapter {
    /**
     * selectName returns 0, 1 or 2 for these names in this order and -1 for any other name, and
     * the switch below relies on that.
     */
    public final JsonReader.Options options = JsonReader.Options.of("messageId", "templateId", "campaignId");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Integer> nullableIntAdapter;

    public IterablePushPayloadDtoJsonAdapter(final Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "messageId");
        // One Integer adapter serves both optional ids; a JSON null yields null rather than an
        // error.
        nullableIntAdapter = moshi.adapter(Integer.class, EmptySet.INSTANCE, "templateId");
    }

    @Override
    public Object fromJson(final JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // The locals start at null so that, after the loop, a key that never appeared can be
        // detected; a repeated key overwrites the earlier value.
        String messageId = null;
        Integer templateId = null;
        Integer campaignId = null;

        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case 0:
                    messageId = stringAdapter.fromJson(reader);
                    if (messageId == null)
                        throw Util.unexpectedNull("messageId", "messageId", reader);
                    break;
                case 1:
                    templateId = nullableIntAdapter.fromJson(reader);
                    break;
                case 2:
                    campaignId = nullableIntAdapter.fromJson(reader);
                    break;
                case -1:
                    // The name and value are skipped together, so for example
                    // {"messageId":"m","extra":1} gives IterablePushPayloadDto("m", null, null).
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        // This check runs after endObject, so the whole object has been consumed first; a JSON
        // null for messageId has already failed inside the loop with unexpectedNull.
        if (messageId == null)
            throw Util.missingProperty("messageId", "messageId", reader);

        return new IterablePushPayloadDto(
                messageId,
                templateId,
                campaignId
        );
    }

    @Override
    public void toJson(final JsonWriter writer, final Object object) throws IOException {
        final IterablePushPayloadDto value = (IterablePushPayloadDto) object;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");

        writer.beginObject();
        writer.name("messageId");
        stringAdapter.toJson(writer, value.messageId);
        writer.name("templateId");
        nullableIntAdapter.toJson(writer, value.templateId);
        writer.name("campaignId");
        nullableIntAdapter.toJson(writer, value.campaignId);
        writer.endObject();
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(IterablePushPayloadDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(" + "IterablePushPayloadDto" + ')';
    }
}
