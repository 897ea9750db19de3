/*
 * Converts a GreenDto.PaymentOption to and from a JSON object with the seven properties exp,
 * expired, id, info, last4, logoUrl and selected, using Moshi. The constructor resolves one child
 * adapter per value type from the given Moshi, and fromJson and toJson both reuse them, so one
 * string adapter serves exp, last4 and logoUrl. fromJson gathers each property into a local as it
 * appears, ignores unknown keys, and checks that every property arrived only after the object
 * closes. toJson writes the properties back in a fixed order, handing some writes to small helper
 * functions.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.BooleanWriterKt;
import unnamed.JsonErrors;

public final class GreenDto_PaymentOptionJsonAdapter extends JsonAdapter {
    /**
     * The position of each name here is the index selectName returns for it, and the case labels
     * in fromJson depend on that, so a name can only be moved together with its case.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<GreenDto.Info> infoAdapter;

    public GreenDto_PaymentOptionJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("exp", "expired", "id", "info", "last4", "logoUrl", "selected");
        // Created with the exp name but also used for last4 and logoUrl.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "exp");
        // Boolean.TYPE asks Moshi for the primitive boolean adapter; it reads both expired and
        // selected.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "expired");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.infoAdapter = moshi.adapter(GreenDto.Info.class, EmptySet.INSTANCE, "info");
    }

    /**
     * Locals start null so that a key never seen can be told apart from false or 0. A repeated key
     * overwrites the earlier value.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String exp = null;
        Boolean expired = null;
        Integer id = null;
        GreenDto.Info info = null;
        String last4 = null;
        String logoUrl = null;
        Boolean selected = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // -1 means the name matched no option and was not consumed, so the name and then
                // its whole value, nested or not, are skipped before the loop goes on; extra
                // fields therefore do not fail the parse.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    exp = this.stringAdapter.fromJson(reader);
                    // A key that is present but holds JSON null fails at once, naming the
                    // property, instead of being treated like an absent key.
                    if (exp == null) {
                        throw JsonErrors.unexpectedNull("exp", "exp", reader);
                    }
                    break;
                case 1:
                    expired = this.booleanAdapter.fromJson(reader);
                    if (expired == null) {
                        throw JsonErrors.unexpectedNull("expired", "expired", reader);
                    }
                    break;
                case 2:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 3:
                    info = this.infoAdapter.fromJson(reader);
                    if (info == null) {
                        throw JsonErrors.unexpectedNull("info", "info", reader);
                    }
                    break;
                case 4:
                    last4 = this.stringAdapter.fromJson(reader);
                    if (last4 == null) {
                        throw JsonErrors.unexpectedNull("last4", "last4", reader);
                    }
                    break;
                case 5:
                    logoUrl = this.stringAdapter.fromJson(reader);
                    if (logoUrl == null) {
                        throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                    }
                    break;
                case 6:
                    selected = this.booleanAdapter.fromJson(reader);
                    if (selected == null) {
                        throw JsonErrors.unexpectedNull("selected", "selected", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Required properties are checked in options order after the object has closed, so the
        // first absent one is reported: a body lacking both exp and id fails on exp.
        if (exp == null) {
            throw JsonErrors.missingProperty("exp", "exp", reader);
        } else if (expired == null) {
            throw JsonErrors.missingProperty("expired", "expired", reader);
        } else {
            // Each value is unboxed only after its own null check, because the constructor takes
            // primitive boolean and int.
            boolean expiredValue = expired.booleanValue();
            if (id == null) {
                throw JsonErrors.missingProperty("id", "id", reader);
            } else {
                int idValue = id.intValue();
                if (info == null) {
                    throw JsonErrors.missingProperty("info", "info", reader);
                } else if (last4 == null) {
                    throw JsonErrors.missingProperty("last4", "last4", reader);
                } else if (logoUrl == null) {
                    throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
                } else if (selected == null) {
                    throw JsonErrors.missingProperty("selected", "selected", reader);
                } else {
                    boolean selectedValue = selected.booleanValue();
                    return new GreenDto.PaymentOption(exp, expiredValue, idValue, info, last4, logoUrl, selectedValue);
                }
            }
        }
    }

    /**
     * A null value is refused with a NullPointerException rather than written as JSON null.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GreenDto.PaymentOption option = (GreenDto.PaymentOption) value_;
        if (option == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("exp");
            this.stringAdapter.toJson(writer, option.exp);
            writer.name("expired");
            // No writer.name("id") call appears, so the helper is handed "id" as the name to emit
            // after the boolean; the int helper below is likewise handed "info" ahead of the info
            // value.
            BooleanFieldWriterKt.writeThenName(option.expired, this.booleanAdapter, writer, "id");
            IntegerFieldWriterKt.writeThenName(option.id, this.intAdapter, writer, "info");
            this.infoAdapter.toJson(writer, option.info);
            writer.name("last4");
            this.stringAdapter.toJson(writer, option.last4);
            writer.name("logoUrl");
            this.stringAdapter.toJson(writer, option.logoUrl);
            writer.name("selected");
            // selected is the last property, so this helper is handed no following name.
            BooleanWriterKt.writeLast(option.selected, this.booleanAdapter, writer);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GreenDto.PaymentOption)";
    }
}
