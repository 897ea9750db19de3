/*
 * Reads and writes an AccountPaymentDto as a JSON object with five properties: billingOptions,
 * availableCredit, signedIn, hasAvailableCredits and errors. The constructor asks Moshi once for
 * an adapter per property type and keeps it in a final field, so fromJson and toJson only delegate
 * to these adapters. fromJson accepts the properties in any order, skips names it doesn't know and
 * rejects explicit nulls. It builds the DTO only after the whole object has been read and all five
 * properties were seen. toJson emits the same five names in a fixed order.
 */
package com.valberex.android.client.services.payment.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.Intrinsics;
import unnamed.JsonErrors;

public final class AccountPaymentDtoJsonAdapter extends JsonAdapter {
    public final JsonAdapter<String> availableCreditAdapter;
    public final JsonAdapter<List<AccountPaymentDto.BillingOptions>> billingOptionsAdapter;
    public final JsonAdapter<List<String>> errorsAdapter;
    public final JsonAdapter<Boolean> signedInAdapter;
    /**
     * Name table for selectName: a name's position in this list is its case number in fromJson, so
     * reordering the names here means renumbering the switch.
     */
    public final JsonReader.Options options;

    public AccountPaymentDtoJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of("billingOptions", "availableCredit", "signedIn", "hasAvailableCredits", "errors");
        this.billingOptionsAdapter = moshi.adapter(Types.newParameterizedType(List.class, AccountPaymentDto.BillingOptions.class), EmptySet.INSTANCE, "billingOptions");
        this.availableCreditAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "availableCredit");
        // One adapter for the primitive boolean type serves both signedIn and hasAvailableCredits;
        // there is no separate field for the second flag.
        this.signedInAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "signedIn");
        this.errorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, String.class), EmptySet.INSTANCE, "errors");
    }

    @Override
    public String toString() {
        Intrinsics.checkNotNullExpressionValue("GeneratedJsonAdapter(AccountPaymentDto)", "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(AccountPaymentDto)";
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local starts null and stays null until its key is read, so null after the loop
        // means the property was absent; a repeated key simply overwrites the earlier value.
        List<AccountPaymentDto.BillingOptions> billingOptions = null;
        String availableCredit = null;
        Boolean signedIn = null;
        Boolean hasAvailableCredits = null;
        List<String> errors = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // selectName returns -1 for a name not in options without consuming it, so the
                // name and then its whole value, including any nested object or array, are
                // skipped.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    billingOptions = this.billingOptionsAdapter.fromJson(reader);
                    // A property present as JSON null is rejected at once, which keeps it apart
                    // from a missing property, reported after the loop.
                    if (billingOptions == null) {
                        throw JsonErrors.unexpectedNull("billingOptions", "billingOptions", reader);
                    }
                    break;
                case 1:
                    availableCredit = this.availableCreditAdapter.fromJson(reader);
                    if (availableCredit == null) {
                        throw JsonErrors.unexpectedNull("availableCredit", "availableCredit", reader);
                    }
                    break;
                case 2:
                    signedIn = this.signedInAdapter.fromJson(reader);
                    if (signedIn == null) {
                        throw JsonErrors.unexpectedNull("signedIn", "signedIn", reader);
                    }
                    break;
                case 3:
                    hasAvailableCredits = this.signedInAdapter.fromJson(reader);
                    if (hasAvailableCredits == null) {
                        throw JsonErrors.unexpectedNull("hasAvailableCredits", "hasAvailableCredits", reader);
                    }
                    break;
                case 4:
                    errors = this.errorsAdapter.fromJson(reader);
                    if (errors == null) {
                        throw JsonErrors.unexpectedNull("errors", "errors", reader);
                    }
            }
        }

        reader.endObject();
        // Checks run in declaration order and only the first gap is reported; for example, an
        // object lacking both availableCredit and errors fails naming availableCredit.
        if (billingOptions == null) {
            throw JsonErrors.missingProperty("billingOptions", "billingOptions", reader);
        } else if (availableCredit == null) {
            throw JsonErrors.missingProperty("availableCredit", "availableCredit", reader);
        } else if (signedIn == null) {
            throw JsonErrors.missingProperty("signedIn", "signedIn", reader);
        } else {
            boolean signedInValue = signedIn;
            if (hasAvailableCredits == null) {
                throw JsonErrors.missingProperty("hasAvailableCredits", "hasAvailableCredits", reader);
            } else {
                boolean hasAvailableCreditsValue = hasAvailableCredits;
                if (errors == null) {
                    throw JsonErrors.missingProperty("errors", "errors", reader);
                } else {
                    return new AccountPaymentDto(billingOptions, availableCredit, signedInValue, hasAvailableCreditsValue, errors);
                }
            }
        }
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check: a null value passes the cast and then fails
        // requireNonNull, while an object of another class fails with ClassCastException.
        AccountPaymentDto value_ = (AccountPaymentDto) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.beginObject();
        writer.name("billingOptions");
        this.billingOptionsAdapter.toJson(writer, value_.billingOptions);
        writer.name("availableCredit");
        this.availableCreditAdapter.toJson(writer, value_.availableCredit);
        writer.name("signedIn");
        // writes the value, then the next property's name
        BooleanFieldWriterKt.writeThenName(value_.signedIn, this.signedInAdapter, writer, "hasAvailableCredits");
        // Writes hasAvailableCredits and then the name errors, which is why the next line writes
        // the errors value with no name call of its own; dropping either step would leave a value
        // without a name, or a name without a value, inside the object.
        BooleanFieldWriterKt.writeThenName(value_.hasAvailableCredits, this.signedInAdapter, writer, "errors");
        this.errorsAdapter.toJson(writer, value_.errors);
        writer.endObject();
    }
}
