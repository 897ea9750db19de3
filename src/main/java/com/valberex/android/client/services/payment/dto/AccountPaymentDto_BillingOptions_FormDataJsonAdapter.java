/*
 * Reads and writes the FormData object nested in a billing option as a JSON object of five string
 * properties: cardAccountNumber, cardSecurityCode, postalCode, name and cardExpiration. Two String
 * adapters are kept, one for the four required fields and one for name, which is the only optional
 * property. fromJson skips unknown keys, rejects an explicit null for the four required properties
 * and checks after the loop that each of them was present. toJson calls name for all five
 * properties in a fixed order.
 */
package com.valberex.android.client.services.payment.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import kotlin.jvm.internal.Intrinsics;
import com.squareup.moshi.internal.Util;

public final class AccountPaymentDto_BillingOptions_FormDataJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> formDataAdapter;
    /**
     * Used only for name; unlike formDataAdapter, fromJson never rejects a null result from it.
     */
    public final JsonAdapter<String> nullableFormDataAdapter;
    public final JsonReader.Options options;

    public AccountPaymentDto_BillingOptions_FormDataJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Positions 0 to 4 here match the switch cases in fromJson, with name at 3.
        this.options = JsonReader.Options.of("cardAccountNumber", "cardSecurityCode", "postalCode", "name", "cardExpiration");
        this.formDataAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardAccountNumber");
        this.nullableFormDataAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountPaymentDto.BillingOptions.FormData)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AccountPaymentDto.BillingOptions.FormData)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String cardAccountNumber = null;
        String cardSecurityCode = null;
        String postalCode = null;
        String name = null;
        String cardExpiration = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cardAccountNumber = this.formDataAdapter.fromJson(reader);
                    if (cardAccountNumber == null) {
                        throw Util.unexpectedNull("cardAccountNumber", "cardAccountNumber", reader);
                    }
                    break;
                case 1:
                    cardSecurityCode = this.formDataAdapter.fromJson(reader);
                    if (cardSecurityCode == null) {
                        throw Util.unexpectedNull("cardSecurityCode", "cardSecurityCode", reader);
                    }
                    break;
                case 2:
                    postalCode = this.formDataAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader);
                    }
                    break;
                case 3:
                    // Whatever this adapter returns, including null, is stored without a check,
                    // and a repeated key replaces the earlier value.
                    name = this.nullableFormDataAdapter.fromJson(reader);
                    break;
                case 4:
                    cardExpiration = this.formDataAdapter.fromJson(reader);
                    if (cardExpiration == null) {
                        throw Util.unexpectedNull("cardExpiration", "cardExpiration", reader);
                    }
            }
        }

        reader.endObject();
        // name is left out of this chain, so a FormData can be built with name null when the key
        // is absent. For the other four, the first one absent in the order shown is reported; for
        // example, an object lacking postalCode and cardExpiration reports postalCode.
        if (cardAccountNumber == null) {
            throw Util.missingProperty("cardAccountNumber", "cardAccountNumber", reader);
        } else if (cardSecurityCode == null) {
            throw Util.missingProperty("cardSecurityCode", "cardSecurityCode", reader);
        } else if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader);
        } else if (cardExpiration == null) {
            throw Util.missingProperty("cardExpiration", "cardExpiration", reader);
        } else {
            return new AccountPaymentDto.BillingOptions.FormData(cardAccountNumber, cardSecurityCode, postalCode, name, cardExpiration);
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value passes the cast and then fails requireNonNull; an object of any other class
        // fails the cast.
        AccountPaymentDto.BillingOptions.FormData value_ = (AccountPaymentDto.BillingOptions.FormData) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cardAccountNumber");
        this.formDataAdapter.toJson(writer, value_.getCardAccountNumber());
        writer.name("cardSecurityCode");
        this.formDataAdapter.toJson(writer, value_.getCardSecurityCode());
        writer.name("postalCode");
        this.formDataAdapter.toJson(writer, value_.getPostalCode());
        writer.name("name");
        // name goes through the second adapter, so a null name is handed to it here rather than
        // being rejected.
        this.nullableFormDataAdapter.toJson(writer, value_.getName());
        writer.name("cardExpiration");
        this.formDataAdapter.toJson(writer, value_.getCardExpiration());
        writer.endObject();
    }
}
