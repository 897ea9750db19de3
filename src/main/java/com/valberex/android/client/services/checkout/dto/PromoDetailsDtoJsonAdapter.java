/*
 * Reads and writes PromoDetailsDto as a JSON object whose only recognised key is data, handing the
 * inner object to the Data adapter obtained from Moshi. fromJson ignores unknown keys and fails
 * unless data appears with a non-null value; toJson writes just that one key.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class PromoDetailsDtoJsonAdapter extends JsonAdapter<PromoDetailsDto> {

    public final JsonAdapter<PromoDetailsDto.Data> dataAdapter;

    /**
     * selectName returns 0 for data and -1 for any other key.
     */
    public final JsonReader.Options options = JsonReader.Options.of("data");

    public PromoDetailsDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Resolved once here and reused for every read and write.
        this.dataAdapter = moshi.adapter(PromoDetailsDto.Data.class, EmptySet.INSTANCE, "data");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public PromoDetailsDto fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        jsonReader.beginObject();
        PromoDetailsDto.Data data = null;
        while (jsonReader.hasNext()) {
            int index = jsonReader.selectName(this.options);
            if (index != -1) {
                if (index == 0) {
                    // If data appears more than once, the last value wins.
                    PromoDetailsDto.Data value = this.dataAdapter.fromJson(jsonReader);
                    if (value != null) {
                        data = value;
                    } else {
                        // An explicit null fails at once, naming the property data_ and the JSON
                        // key data.
                        throw Util.unexpectedNull("data_", "data", jsonReader);
                    }
                }
            } else {
                // Unknown keys and their values, nested objects included, are skipped without
                // error.
                jsonReader.skipName();
                jsonReader.skipValue();
            }
        }
        jsonReader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been read.
        if (data != null) {
            return new PromoDetailsDto(data);
        }
        throw Util.missingProperty("data_", "data", jsonReader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, PromoDetailsDto promoDetailsDto) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null DTO is refused; wrapping this adapter with nullSafe() is the way to allow it.
        Objects.requireNonNull(promoDetailsDto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("data");
        this.dataAdapter.toJson(writer, promoDetailsDto.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return new StringBuilder(40).append("GeneratedJsonAdapter(").append("PromoDetailsDto").append(')').toString();
    }
}
