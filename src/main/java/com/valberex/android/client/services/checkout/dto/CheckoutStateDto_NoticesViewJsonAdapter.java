/*
 * Converts checkout notice views to and from JSON with Moshi: an optional string, authNotice, and
 * three required booleans. The constructor takes one String adapter and one boolean adapter, the
 * latter shared by all three flags. fromJson collects values in boxed locals so that an absent key
 * stays distinguishable from false, then unboxes each flag only after its presence check. toJson
 * writes the keys in the same order, handing the three booleans to two helpers that pair each
 * value with the next key.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.BooleanLastFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class CheckoutStateDto_NoticesViewJsonAdapter extends JsonAdapter<CheckoutStateDto.NoticesView> {
    /**
     * Indices follow this order: authNotice 0, showAlcoholWarning 1, showGreenAds 2, isFirstOrder
     * 3; the branches in fromJson depend on it.
     */
    public final JsonReader.Options options = JsonReader.Options.of("authNotice", "showAlcoholWarning", "showGreenAds", "isFirstOrder");
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;

    public CheckoutStateDto_NoticesViewJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "authNotice");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "showAlcoholWarning");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CheckoutStateDto.NoticesView fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        Boolean bool = null;
        Boolean bool2 = null;
        Boolean bool3 = null;
        while (reader.hasNext()) {
            // Keys are matched in nested branches: -1 skips the unknown pair, 0 reads the string,
            // and 1 to 3 read a flag, each failing at once on a JSON null.
            int selectName = reader.selectName(this.options);
            if (selectName == -1) {
                reader.skipName();
                reader.skipValue();
            } else if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        if (selectName == 3 && (bool3 = this.booleanAdapter.fromJson(reader)) == null) {
                            throw JsonErrors.unexpectedNull("isFirstOrder", "isFirstOrder", reader);
                        }
                    } else if ((bool2 = this.booleanAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("showGreenAds", "showGreenAds", reader);
                    }
                } else if ((bool = this.booleanAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("showAlcoholWarning", "showAlcoholWarning", reader);
                }
            } else {
                // authNotice has no null check, so a JSON null or an absent key both leave it
                // null.
                str = this.stringAdapter.fromJson(reader);
            }
        }
        reader.endObject();
        // The missing-key checks run in declaration order, so for {"authNotice":"x"} the error
        // names showAlcoholWarning first; each Boolean is unboxed only after its check has passed.
        if (bool == null) {
            throw JsonErrors.missingProperty("showAlcoholWarning", "showAlcoholWarning", reader);
        }
        boolean booleanValue = bool.booleanValue();
        if (bool2 == null) {
            throw JsonErrors.missingProperty("showGreenAds", "showGreenAds", reader);
        }
        boolean booleanValue2 = bool2.booleanValue();
        if (bool3 != null) {
            // Reached only when all three flags were present, e.g.
            // {"showAlcoholWarning":true,"showGreenAds":false,"isFirstOrder":true} gives null,
            // true, false, true.
            return new CheckoutStateDto.NoticesView(str, booleanValue, booleanValue2, bool3.booleanValue());
        }
        throw JsonErrors.missingProperty("isFirstOrder", "isFirstOrder", reader);
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CheckoutStateDto.NoticesView value_) throws IOException {
        CheckoutStateDto.NoticesView noticesView = value_;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(noticesView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("authNotice");
        this.stringAdapter.toJson(writer, noticesView.a);
        // The first flag's name is written here, because each helper call writes the value that
        // belongs to the name written just before it.
        writer.name("showAlcoholWarning");
        // Writes the value, then the name of the following field
        BooleanFieldWriterKt.writeValueAndName(noticesView.b, this.booleanAdapter, writer, "showGreenAds");
        // The order of these calls fixes the pairing: b under showAlcoholWarning, c under
        // showGreenAds, d under isFirstOrder.
        BooleanFieldWriterKt.writeValueAndName(noticesView.c, this.booleanAdapter, writer, "isFirstOrder");
        // Writes the last value and closes the object
        BooleanLastFieldWriterKt.writeValueAndEnd(noticesView.d, this.booleanAdapter, writer);
    }

    public String toString() {
        // Returns GeneratedJsonAdapter(CheckoutStateDto.NoticesView); the builder's capacity is
        // only an initial size, and it grows if the text is longer.
        StringBuilder sb = new StringBuilder(53);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.NoticesView");
        sb.append(')');
        String sb2 = sb.toString();
        NullChecks.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
