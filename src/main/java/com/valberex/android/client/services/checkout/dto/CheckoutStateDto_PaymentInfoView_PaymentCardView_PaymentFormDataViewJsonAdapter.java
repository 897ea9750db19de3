/*
 * Maps JSON objects to CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView and
 * back, for five string properties of which only name may be null or absent. The constructor
 * builds the options and two String adapters. fromJson fills one local per property through
 * selectName and fails at once on an explicit null for a required key. After endObject it fails on
 * the first required key that was never seen. toJson writes all five properties in a fixed order.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutStateDto_PaymentInfoView_PaymentCardView_PaymentFormDataViewJsonAdapter extends JsonAdapter {
    /**
     * Used for the four required strings: cardAccountNumber, cardSecurityCode, postalCode and
     * cardExpiration.
     */
    public final JsonAdapter<String> cardAccountNumberAdapter;
    /**
     * Used only for name, the one property fromJson lets stay null.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonReader.Options options;

    public CheckoutStateDto_PaymentInfoView_PaymentCardView_PaymentFormDataViewJsonAdapter(Moshi moshi) {

        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // selectName returns a matched name's index in this list, which is the case number in
        // fromJson, or -1 for any other key.
        JsonReader.Options names = JsonReader.Options.of("cardAccountNumber", "cardSecurityCode", "postalCode", "name", "cardExpiration");
        this.options = names;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.cardAccountNumberAdapter = moshi.adapter(cls, emptySet, "cardAccountNumber");
        this.nameAdapter = moshi.adapter(cls, emptySet, "name");
    }

    @Override
    public String toString() {
        // The view name is 68 characters, so the capacity is 106, against a finished text of 21 +
        // 68 + 1 = 90 characters.
        StringBuilder sb = new StringBuilder("CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView");
        sb.append(')');
        String result = sb.toString();
        // This check never fires, because StringBuilder.toString does not return null.
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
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
                // Unknown keys are skipped together with their values, so extra properties in the
                // payload do not make parsing fail.
                case -1:
                    // unknown property
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    cardAccountNumber = this.cardAccountNumberAdapter.fromJson(reader);
                    // A repeated key overwrites the earlier local, so the last occurrence wins.
                    if (cardAccountNumber == null) {
                        throw Util.unexpectedNull("cardAccountNumber", "cardAccountNumber", reader);
                    }
                    break;
                case 1:
                    cardSecurityCode = this.cardAccountNumberAdapter.fromJson(reader);
                    if (cardSecurityCode == null) {
                        throw Util.unexpectedNull("cardSecurityCode", "cardSecurityCode", reader);
                    }
                    break;
                case 2:
                    postalCode = this.cardAccountNumberAdapter.fromJson(reader);
                    // "postalCode": null fails here with unexpectedNull, while omitting postalCode
                    // fails only after endObject with missingProperty.
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader);
                    }
                    break;
                case 3:
                    // No null check, so an object holding just cardAccountNumber,
                    // cardSecurityCode, postalCode and cardExpiration yields a view whose name is
                    // null.
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 4:
                    cardExpiration = this.cardAccountNumberAdapter.fromJson(reader);
                    if (cardExpiration == null) {
                        throw Util.unexpectedNull("cardExpiration", "cardExpiration", reader);
                    }
                    break;

            }
        }
        reader.endObject();
        // Checked in declaration order, so the first required key that is missing is the one named
        // in the exception.
        if (cardAccountNumber == null) {
            throw Util.missingProperty("cardAccountNumber", "cardAccountNumber", reader);
        }
        if (cardSecurityCode == null) {
            throw Util.missingProperty("cardSecurityCode", "cardSecurityCode", reader);
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader);
        }
        // Inverted final check: the view is built only when cardExpiration is present; otherwise
        // the throw below reports it.
        if (cardExpiration != null) {
            return new CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView(cardAccountNumber, cardSecurityCode, postalCode, name, cardExpiration);
        }
        throw Util.missingProperty("cardExpiration", "cardExpiration", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView view = (CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null view is rejected here; callers with an optional form must wrap the adapter with
        // nullSafe().
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        // Properties are written in this fixed order, and name's value is handed to its adapter
        // even when it is null.
        writer.name("cardAccountNumber");
        this.cardAccountNumberAdapter.toJson(writer, view.cardAccountNumber);
        writer.name("cardSecurityCode");
        this.cardAccountNumberAdapter.toJson(writer, view.cardSecurityCode);
        writer.name("postalCode");
        this.cardAccountNumberAdapter.toJson(writer, view.postalCode);
        writer.name("name");
        this.nameAdapter.toJson(writer, view.name);
        writer.name("cardExpiration");
        this.cardAccountNumberAdapter.toJson(writer, view.cardExpiration);
        writer.endObject();
    }
}
