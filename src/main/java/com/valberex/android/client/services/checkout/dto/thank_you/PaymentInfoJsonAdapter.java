/*
 * Converts PaymentInfo objects to and from a JSON object with the two String properties logoUrl
 * and shortDisplay, sharing one String adapter between them. Reading requires both properties with
 * non-null values and ignores names outside options. Writing emits logoUrl and then shortDisplay.
 */
package com.valberex.android.client.services.checkout.dto.thank_you;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.Intrinsics;

public final class PaymentInfoJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public PaymentInfoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.k(moshi, "moshi");
        this.options = JsonReader.Options.of("logoUrl", "shortDisplay");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "logoUrl");
    }

    @Override
    public String toString() {
        Intrinsics.j("GeneratedJsonAdapter(PaymentInfo)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(PaymentInfo)";
    }

    @Override
    public Object fromJson(JsonReader jsonReader) throws IOException {
        Intrinsics.k(jsonReader, "reader");
        String str = null;
        jsonReader.b();
        String str2 = null;
        while (jsonReader.j()) {
            // t is a position in options: 0 is logoUrl, 1 is shortDisplay, and -1 takes the else
            // branch below, which sets no local.
            int t = jsonReader.t(this.options);
            if (t != -1) {
                if (t != 0) {
                    // The assignment inside the condition stores the value and tests it in one
                    // step, so a JSON null fails immediately and is not reported as missing.
                    if (t == 1 && (str2 = this.stringAdapter.fromJson(jsonReader)) == null) {
                        throw JsonErrors.unexpectedNull("shortDisplay", "shortDisplay", jsonReader);
                    }
                } else if ((str = this.stringAdapter.fromJson(jsonReader)) == null) {
                    throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", jsonReader);
                }
            } else {
                jsonReader.v();
                jsonReader.x();
            }
        }
        jsonReader.h();
        // logoUrl is checked first, so when both properties are absent only logoUrl is named in
        // the error.
        if (str == null) {
            throw JsonErrors.missingProperty("logoUrl", "logoUrl", jsonReader);
        } else if (str2 != null) {
            return new PaymentInfo(str, str2);
        } else {
            throw JsonErrors.missingProperty("shortDisplay", "shortDisplay", jsonReader);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, Object obj) throws IOException {
        PaymentInfo paymentInfo = (PaymentInfo) obj;
        Intrinsics.k(jsonWriter, "writer");
        // A null PaymentInfo is rejected; wrap this adapter with nullSafe() to write nulls.
        Objects.requireNonNull(paymentInfo, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        jsonWriter.b();
        jsonWriter.k("logoUrl");
        this.stringAdapter.toJson(jsonWriter, paymentInfo.logoUrl);
        jsonWriter.k("shortDisplay");
        this.stringAdapter.toJson(jsonWriter, paymentInfo.shortDisplay);
        jsonWriter.i();
    }
}
