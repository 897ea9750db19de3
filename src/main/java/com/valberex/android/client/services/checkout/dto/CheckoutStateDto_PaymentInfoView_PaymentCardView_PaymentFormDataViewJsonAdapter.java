package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;

/**
 * Reads and writes the card form data. Four of its five fields are required non-null strings; only
 * name may be null or left out.
 */
public final class CheckoutStateDto_PaymentInfoView_PaymentCardView_PaymentFormDataViewJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> cardAccountNumberAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonReader.Options options;

    public CheckoutStateDto_PaymentInfoView_PaymentCardView_PaymentFormDataViewJsonAdapter(Moshi moshi) {

        ie.k(moshi, "moshi");

        // Case numbers in fromJson are positions in this list, so cardAccountNumber is 0 and
        // cardExpiration is 4. Reordering names means renumbering the cases.
        JsonReader.Options names = JsonReader.Options.of("cardAccountNumber", "cardSecurityCode", "postalCode", "name", "cardExpiration");
        this.options = names;
        Class<String> cls = String.class;
        EmptySet emptySet = EmptySet.INSTANCE;
        // Shared by the four required strings. Each read through it is followed by a null check.
        this.cardAccountNumberAdapter = moshi.adapter(cls, emptySet, "cardAccountNumber");
        // Used only for name, the one field read without a null check.
        this.nameAdapter = moshi.adapter(cls, emptySet, "name");
    }

    @Override
    public String toString() {
        // The 38 spare chars exceed the 22 fixed ones. The 68-char name gives a capacity of 106
        // for a 90-char result.
        StringBuilder sb = new StringBuilder("CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView");
        sb.append(')');
        String result = sb.toString();
        ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        ie.k(reader, "reader");
        reader.b();
        String cardAccountNumber = null;
        String cardSecurityCode = null;
        String postalCode = null;
        String name = null;
        String cardExpiration = null;
        while (reader.j()) {
            // A name outside the list leaves every field unchanged. A repeated name overwrites the
            // earlier value.
            switch (reader.t(this.options)) {
                case -1:
                    // unknown property
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    cardAccountNumber = this.cardAccountNumberAdapter.fromJson(reader);
                    if (cardAccountNumber == null) {
                        throw JsonErrors.unexpectedNull("cardAccountNumber", "cardAccountNumber", reader);
                    }
                    break;
                case 1:
                    cardSecurityCode = this.cardAccountNumberAdapter.fromJson(reader);
                    if (cardSecurityCode == null) {
                        throw JsonErrors.unexpectedNull("cardSecurityCode", "cardSecurityCode", reader);
                    }
                    break;
                case 2:
                    postalCode = this.cardAccountNumberAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw JsonErrors.unexpectedNull("postalCode", "postalCode", reader);
                    }
                    break;
                case 3:
                    name = this.nameAdapter.fromJson(reader);
                    break;
                case 4:
                    cardExpiration = this.cardAccountNumberAdapter.fromJson(reader);
                    if (cardExpiration == null) {
                        throw JsonErrors.unexpectedNull("cardExpiration", "cardExpiration", reader);
                    }
                    break;

            }
        }
        reader.h();
        // An absent key is reported only here, after the whole object has been read. When several
        // are absent, the first missing field in this order is the one named.
        if (cardAccountNumber == null) {
            throw JsonErrors.missingProperty("cardAccountNumber", "cardAccountNumber", reader);
        }
        if (cardSecurityCode == null) {
            throw JsonErrors.missingProperty("cardSecurityCode", "cardSecurityCode", reader);
        }
        if (postalCode == null) {
            throw JsonErrors.missingProperty("postalCode", "postalCode", reader);
        }
        // name is passed as read, so an absent or null name yields a view whose name is null.
        if (cardExpiration != null) {
            return new CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView(cardAccountNumber, cardSecurityCode, postalCode, name, cardExpiration);
        }
        throw JsonErrors.missingProperty("cardExpiration", "cardExpiration", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView view = (CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView) value;
        ie.k(writer, "writer");
        // Null is rejected with NullPointerException rather than written as JSON null.
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("cardAccountNumber");
        this.cardAccountNumberAdapter.toJson(writer, view.cardAccountNumber);
        writer.k("cardSecurityCode");
        this.cardAccountNumberAdapter.toJson(writer, view.cardSecurityCode);
        writer.k("postalCode");
        this.cardAccountNumberAdapter.toJson(writer, view.postalCode);
        writer.k("name");
        this.nameAdapter.toJson(writer, view.name);
        writer.k("cardExpiration");
        this.cardAccountNumberAdapter.toJson(writer, view.cardExpiration);
        writer.i();
    }
}
