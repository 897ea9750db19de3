/*
 * Converts store entry views to and from JSON objects whose two keys both hold required, non-null
 * strings, using Moshi. The constructor takes one String adapter from the Moshi instance, and
 * fromJson and toJson reuse it for both keys. fromJson gathers values while scanning the object
 * and builds the view only after the object is closed and both values are known; toJson writes the
 * same two keys in the same order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.NullChecks;

public final class CheckoutStateDto_GreenSubscriptionView_ServiceView_StoresPreviewView_StoreEntryViewJsonAdapter extends JsonAdapter<CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView> {
    /**
     * A key's position in this table is the index fromJson branches on, so storeHomeUrl is 0 and
     * logoUrl is 1; reordering the keys means changing those branches too.
     */
    public final JsonReader.Options options = JsonReader.Options.of("storeHomeUrl", "logoUrl");
    public final JsonAdapter<String> stringAdapter;

    public CheckoutStateDto_GreenSubscriptionView_ServiceView_StoresPreviewView_StoreEntryViewJsonAdapter(Moshi moshi) {
        NullChecks.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "storeHomeUrl");
    }

    @Override // com.squareup.moshi.JsonAdapter
    public CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView fromJson(JsonReader reader) throws IOException {
        NullChecks.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String str = null;
        String str2 = null;
        while (reader.hasNext()) {
            // selectName gives the matched index or -1; an unknown key must have both its name and
            // its value skipped, so {"extra":1} is consumed and the loop moves on.
            int selectName = reader.selectName(this.options);
            if (selectName != -1) {
                if (selectName != 0) {
                    // A key that is present with a JSON null fails here at once, while an absent
                    // key is only caught after the loop; a repeated key overwrites its earlier
                    // value.
                    if (selectName == 1 && (str2 = this.stringAdapter.fromJson(reader)) == null) {
                        throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                    }
                } else if ((str = this.stringAdapter.fromJson(reader)) == null) {
                    throw JsonErrors.unexpectedNull("storeHomeUrl", "storeHomeUrl", reader);
                }
            } else {
                reader.skipName();
                reader.skipValue();
            }
        }
        reader.endObject();
        // The checks run in field order, so for {} the error names storeHomeUrl, and for
        // {"storeHomeUrl":"x"} the logoUrl branch throws.
        if (str == null) {
            throw JsonErrors.missingProperty("storeHomeUrl", "storeHomeUrl", reader);
        } else if (str2 != null) {
            return new CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView(str, str2);
        } else {
            throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
        }
    }

    @Override // com.squareup.moshi.JsonAdapter
    public void toJson(JsonWriter writer, CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView value_) throws IOException {
        CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView storeEntryView = value_;
        NullChecks.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(storeEntryView, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("storeHomeUrl");
        // Keys go out in the order the options list them: a under storeHomeUrl, then b under
        // logoUrl.
        this.stringAdapter.toJson(writer, storeEntryView.a);
        writer.name("logoUrl");
        this.stringAdapter.toJson(writer, storeEntryView.b);
        writer.endObject();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder(96);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.GreenSubscriptionView.ServiceView.StoresPreviewView.StoreEntryView");
        sb.append(')');
        String sb2 = sb.toString();
        NullChecks.checkNotNullExpressionValue(sb2, "StringBuilder(capacity).…builderAction).toString()");
        return sb2;
    }
}
