/*
 * Converts between a JSON object and GreenSubscriptionDto.PaymentOptionDto through three field
 * adapters from Moshi. A String adapter is shared by last4, exp and logoUrl, a Boolean adapter is
 * shared by expired and selected, and a primitive int adapter handles id. fromJson stores each
 * matched key in its own local and rejects a JSON null at once. After the object closes, it
 * requires all six keys before calling the constructor. toJson writes the six values in the order
 * of the options table.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;
import unnamed.IntegerFieldWriterKt;

public final class GreenSubscriptionDto_PaymentOptionDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> last4Adapter;

    public final JsonAdapter<Boolean> expiredAdapter;

    public final JsonAdapter<Integer> idAdapter;

    public final JsonReader.Options options;

    public GreenSubscriptionDto_PaymentOptionDtoJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        // selectName indexes are 0 last4, 1 expired, 2 id, 3 exp, 4 logoUrl and 5 selected.
        this.options = JsonReader.Options.of("last4", "expired", "id", "exp", "logoUrl", "selected");
        this.last4Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "last4");
        this.expiredAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "expired");
        // Integer.TYPE is the primitive int class, so a number such as 1.5, or one beyond int
        // range, is rejected while reading id.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        // A null in any of these locals after the loop means the key was absent, since a JSON null
        // already throws inside the loop.
        Integer id = null;
        String logoUrl = null;
        Boolean selected = null;
        String exp = null;
        Boolean expired = null;
        String last4 = null;
        reader.beginObject();
        while (reader.hasNext()) {
            // Case 0 has no body and falls out of the switch to the last4 read after it; every
            // other case ends in continue or throw.
            switch (reader.selectName(this.options)) {
                default: {
                    continue;
                }
                // An unknown key is skipped together with its whole value.
                case -1: {
                    reader.skipName();
                    reader.skipValue();
                    continue;
                }
                case 5: {
                    // selected shares the expired Boolean adapter.
                    selected = this.expiredAdapter.fromJson(reader);
                    if (selected != null) continue;
                    throw JsonErrors.unexpectedNull("selected", "selected", reader);
                }
                case 4: {
                    // logoUrl and exp both reuse the last4 String adapter. An empty string passes;
                    // only null is rejected.
                    logoUrl = this.last4Adapter.fromJson(reader);
                    if (logoUrl != null) continue;
                    throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                }
                case 3: {
                    exp = this.last4Adapter.fromJson(reader);
                    if (exp != null) continue;
                    throw JsonErrors.unexpectedNull("exp", "exp", reader);
                }
                case 2: {
                    // id rejects null, and the unboxing to int after the loop relies on that.
                    id = this.idAdapter.fromJson(reader);
                    if (id != null) continue;
                    throw JsonErrors.unexpectedNull("id", "id", reader);
                }
                case 1: {
                    expired = this.expiredAdapter.fromJson(reader);
                    if (expired != null) continue;
                    throw JsonErrors.unexpectedNull("expired", "expired", reader);
                }
                case 0: 
            }
            // Reached only from case 0.
            last4 = this.last4Adapter.fromJson(reader);
            if (last4 != null) continue;
            throw JsonErrors.unexpectedNull("last4", "last4", reader);
        }
        reader.endObject();
        // Missing keys are reported in constructor order, first failure only. For example, an
        // object lacking both id and logoUrl fails on id.
        if (last4 == null) throw JsonErrors.missingProperty("last4", "last4", reader);
        if (expired == null) throw JsonErrors.missingProperty("expired", "expired", reader);
        boolean expiredValue = expired;
        if (id == null) throw JsonErrors.missingProperty("id", "id", reader);
        int idValue = id;
        if (exp == null) throw JsonErrors.missingProperty("exp", "exp", reader);
        if (logoUrl == null) throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
        if (selected == null) throw JsonErrors.missingProperty("selected", "selected", reader);
        boolean selectedValue = selected;
        return new GreenSubscriptionDto.PaymentOptionDto(last4, expiredValue, idValue, exp, logoUrl, selectedValue);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        GreenSubscriptionDto.PaymentOptionDto dto = (GreenSubscriptionDto.PaymentOptionDto) value;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(dto, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("last4");
        this.last4Adapter.toJson(writer, dto.last4);
        writer.name("expired");
        JsonAdapter<Boolean> jsonAdapter = this.expiredAdapter;
        // The next name, "id", goes to writeBooleanField instead of writer.name, and
        // writeIntegerField likewise receives "exp". The exp value is then written with no
        // separate name call.
        BooleanFieldWriterKt.writeBooleanField(dto.expired, jsonAdapter, writer, "id");
        JsonAdapter<Integer> intAdapter = this.idAdapter;
        IntegerFieldWriterKt.writeIntegerField(dto.id, intAdapter, writer, "exp");
        this.last4Adapter.toJson(writer, dto.exp);
        writer.name("logoUrl");
        this.last4Adapter.toJson(writer, dto.logoUrl);
        writer.name("selected");
        jsonAdapter = this.expiredAdapter;
        // selected is written last through writeBoolean, which takes no following name.
        BooleanWriterKt.writeBoolean(dto.selected, jsonAdapter, writer);
    }

    @Override
    public String toString() {
        // Returns "GeneratedJsonAdapter(GreenSubscriptionDto.PaymentOptionDto)".
        StringBuilder stringBuilder = new StringBuilder(53);
        stringBuilder.append("GeneratedJsonAdapter(");
        stringBuilder.append("GreenSubscriptionDto.PaymentOptionDto");
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
