/*
 * Reads and writes one AccountPaymentDto.BillingOptions as a JSON object of eight properties,
 * using four adapters. One String adapter is shared by cardType, message, expirationDisplay and
 * logoUrl, and one boolean adapter by isExpired and selected. The remaining two handle the nested
 * FormData object and the int id. fromJson collects values in any order, skips unknown names,
 * rejects explicit nulls and requires every property before building the object. toJson writes all
 * eight in a fixed order, using helper calls that write one value and then the following name.
 */
package com.valberex.android.client.services.payment.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.IntegerFieldWriterKt;
import com.squareup.moshi.internal.Util;
import unnamed.ValueWriterKt;

public final class AccountPaymentDto_BillingOptionsJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<String> cardTypeAdapter;
    public final JsonAdapter<AccountPaymentDto.BillingOptions.FormData> formDataAdapter;
    public final JsonAdapter<Integer> idAdapter;
    public final JsonReader.Options options;

    public AccountPaymentDto_BillingOptionsJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // A name's position in this list is its switch case number in fromJson, from cardType at 0
        // to selected at 7.
        this.options = JsonReader.Options.of("cardType", "formData", "id", "message", "isExpired", "expirationDisplay", "logoUrl", "selected");
        this.cardTypeAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "cardType");
        // formData is delegated whole to the adapter Moshi supplies for FormData, which reads the
        // nested object's own fields.
        this.formDataAdapter = moshi.adapter(AccountPaymentDto.BillingOptions.FormData.class, EmptySet.INSTANCE, "formData");
        // Integer.TYPE asks Moshi for the primitive int adapter; the boxed Integer local in
        // fromJson lets id stay null until its key is seen.
        this.idAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isExpired");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountPaymentDto.BillingOptions)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AccountPaymentDto.BillingOptions)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String cardType = null;
        AccountPaymentDto.BillingOptions.FormData formData = null;
        Integer id = null;
        String message = null;
        Boolean isExpired = null;
        String expirationDisplay = null;
        String logoUrl = null;
        Boolean selected = null;

        // Each key that is read overwrites its local, so a duplicated key keeps its last value;
        // unknown keys are skipped together with their whole value.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                    case 0:
                        cardType = this.cardTypeAdapter.fromJson(reader);
                        if (cardType == null) {
                            throw Util.unexpectedNull("cardType", "cardType", reader);
                        }
                        break;
                    case 1:
                        formData = this.formDataAdapter.fromJson(reader);
                        if (formData == null) {
                            throw Util.unexpectedNull("formData", "formData", reader);
                        }
                        break;
                    case 2:
                        id = this.idAdapter.fromJson(reader);
                        if (id == null) {
                            throw Util.unexpectedNull("id", "id", reader);
                        }
                        break;
                    case 3:
                        message = this.cardTypeAdapter.fromJson(reader);
                        if (message == null) {
                            throw Util.unexpectedNull("message", "message", reader);
                        }
                        break;
                    case 4:
                        isExpired = this.booleanAdapter.fromJson(reader);
                        if (isExpired == null) {
                            throw Util.unexpectedNull("isExpired", "isExpired", reader);
                        }
                        break;
                    case 5:
                        expirationDisplay = this.cardTypeAdapter.fromJson(reader);
                        if (expirationDisplay == null) {
                            throw Util.unexpectedNull("expirationDisplay", "expirationDisplay", reader);
                        }
                        break;
                    case 6:
                        logoUrl = this.cardTypeAdapter.fromJson(reader);
                        if (logoUrl == null) {
                            throw Util.unexpectedNull("logoUrl", "logoUrl", reader);
                        }
                        break;
                    case 7:
                        selected = this.booleanAdapter.fromJson(reader);
                        if (selected == null) {
                            throw Util.unexpectedNull("selected", "selected", reader);
                        }
            }
        }

        reader.endObject();
        // Presence is checked in declaration order and only the first absent property is reported;
        // for example, with id and logoUrl both missing, the error names id.
        if (cardType == null) {
            throw Util.missingProperty("cardType", "cardType", reader);
        } else if (formData == null) {
            throw Util.missingProperty("formData", "formData", reader);
        } else if (id == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // id, isExpired and selected are unboxed only after their null checks, so these
            // conversions cannot fail.
            int idValue = id;
            if (message == null) {
                throw Util.missingProperty("message", "message", reader);
            } else if (isExpired == null) {
                throw Util.missingProperty("isExpired", "isExpired", reader);
            } else {
                boolean isExpiredValue = isExpired;
                if (expirationDisplay == null) {
                    throw Util.missingProperty("expirationDisplay", "expirationDisplay", reader);
                } else if (logoUrl == null) {
                    throw Util.missingProperty("logoUrl", "logoUrl", reader);
                } else if (selected == null) {
                    throw Util.missingProperty("selected", "selected", reader);
                } else {
                    boolean selectedValue = selected;
                    return new AccountPaymentDto.BillingOptions(cardType, formData, idValue, message, isExpiredValue, expirationDisplay, logoUrl, selectedValue);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // A null value passes the cast and is then stopped by requireNonNull; an object of another
        // class fails the cast with ClassCastException.
        AccountPaymentDto.BillingOptions value_ = (AccountPaymentDto.BillingOptions) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("cardType");
        this.cardTypeAdapter.toJson(writer, value_.getCardType());
        writer.name("formData");
        this.formDataAdapter.toJson(writer, value_.getFormData());
        writer.name("id");
        // writes the value, then the next property's name
        IntegerFieldWriterKt.writeThenName(value_.getId(), this.idAdapter, writer, "message");
        // There is no name call before this line because writeThenName has already written the
        // name message; the same holds for expirationDisplay two lines further down.
        this.cardTypeAdapter.toJson(writer, value_.getMessage());
        writer.name("isExpired");
        // Writes the isExpired flag and then the name expirationDisplay, so the next call supplies
        // only that property's value.
        BooleanFieldWriterKt.writeThenName(value_.isExpired(), this.booleanAdapter, writer, "expirationDisplay");
        this.cardTypeAdapter.toJson(writer, value_.getExpirationDisplay());
        writer.name("logoUrl");
        this.cardTypeAdapter.toJson(writer, value_.getLogoUrl());
        writer.name("selected");
        // writes the last value and finishes the object
        ValueWriterKt.writeLast(value_.getSelected(), this.booleanAdapter, writer);
    }
}
