/*
 * Maps JSON objects to CheckoutStateDto.PaymentInfoView.PaymentCardView and back, covering nine
 * properties: id, three optional strings, a nested formData object, two booleans and two required
 * strings. The constructor resolves the options and four value adapters once, and both directions
 * reuse them. fromJson keeps each property in a local and rejects an explicit null for a required
 * property as soon as it is read. After the loop it checks that every required property appeared,
 * then builds the view. toJson writes the nine properties in one fixed order, whatever order the
 * input had.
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
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDto_PaymentInfoView_PaymentCardViewJsonAdapter extends JsonAdapter {
    /**
     * Serves logoUrl, message and additionalInfo, the three properties fromJson allows to be null
     * or absent.
     */
    public final JsonAdapter<String> logoUrlAdapter;
    /**
     * Although requested under the key expirationDisplay, it also reads and writes cardType;
     * fromJson requires both, so a null from it is rejected there.
     */
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView> formDataAdapter;
    public final JsonAdapter<Integer> idAdapter;
    /**
     * fromJson's cases 0 to 8 handle these names in this order, from id at 0 to cardType at 8, so
     * adding or moving a name means renumbering the matching case.
     */
    public final JsonReader.Options options;
    /**
     * Shared by selected and isExpired, both of which fromJson requires.
     */
    public final JsonAdapter<Boolean> selectedAdapter;

    public CheckoutStateDto_PaymentInfoView_PaymentCardViewJsonAdapter(Moshi moshi) {

        ie.k(moshi, "moshi");

        JsonReader.Options names = JsonReader.Options.of("id", "logoUrl", "message", "additionalInfo", "formData", "selected", "isExpired", "expirationDisplay", "cardType");
        this.options = names;
        // Integer.TYPE is the primitive int class, so id is requested as int rather than Integer;
        // Boolean.TYPE below does the same for the two flags.
        Class<Integer> cls = Integer.TYPE;
        EmptySet emptySet = EmptySet.INSTANCE;
        this.idAdapter = moshi.adapter(cls, emptySet, "id");
        this.logoUrlAdapter = moshi.adapter(String.class, emptySet, "logoUrl");
        this.formDataAdapter = moshi.adapter(CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView.class, emptySet, "formData");
        this.selectedAdapter = moshi.adapter(Boolean.TYPE, emptySet, "selected");
        this.nameAdapter = moshi.adapter(String.class, emptySet, "expirationDisplay");
    }

    @Override
    public String toString() {
        // Capacity is the view name length plus 38: the name is 48 characters, giving 86, while
        // the finished text is 21 + 48 + 1 = 70 characters, so the builder never grows.
        StringBuilder sb = new StringBuilder("CheckoutStateDto.PaymentInfoView.PaymentCardView".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.PaymentInfoView.PaymentCardView");
        sb.append(')');
        String result = sb.toString();
        ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        ie.k(reader, "reader");
        reader.b();
        // Every property starts as null, so after the loop null means the key was never read; a
        // repeated key just overwrites the earlier value.
        Integer id = null;
        String logoUrl = null;
        String message = null;
        String additionalInfo = null;
        CheckoutStateDto.PaymentInfoView.PaymentCardView.PaymentFormDataView formData = null;
        Boolean selected = null;
        Boolean isExpired = null;
        String expirationDisplay = null;
        String cardType = null;
        while (reader.j()) {
            switch (reader.t(this.options)) {
                case -1:
                    // unknown property
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    id = this.idAdapter.fromJson(reader);
                    // An explicit "id": null fails here at once with unexpectedNull, whereas a
                    // body that omits id reaches the missingProperty check after the loop instead.
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 1:
                    // No null check: an absent logoUrl and "logoUrl": null both leave null, which
                    // goes to the constructor unchanged.
                    logoUrl = this.logoUrlAdapter.fromJson(reader);
                    break;
                case 2:
                    // message and additionalInfo reuse the logoUrl adapter and are just as
                    // optional.
                    message = this.logoUrlAdapter.fromJson(reader);
                    break;
                case 3:
                    additionalInfo = this.logoUrlAdapter.fromJson(reader);
                    break;
                case 4:
                    // The nested object goes through the adapter resolved for PaymentFormDataView;
                    // only a literal null is rejected here.
                    formData = this.formDataAdapter.fromJson(reader);
                    if (formData == null) {
                        throw JsonErrors.unexpectedNull("formData", "formData", reader);
                    }
                    break;
                case 5:
                    selected = this.selectedAdapter.fromJson(reader);
                    if (selected == null) {
                        throw JsonErrors.unexpectedNull("selected", "selected", reader);
                    }
                    break;
                case 6:
                    // isExpired shares the selected adapter but has its own null and missing
                    // checks, so either flag can fail on its own.
                    isExpired = this.selectedAdapter.fromJson(reader);
                    if (isExpired == null) {
                        throw JsonErrors.unexpectedNull("isExpired", "isExpired", reader);
                    }
                    break;
                case 7:
                    expirationDisplay = this.nameAdapter.fromJson(reader);
                    if (expirationDisplay == null) {
                        throw JsonErrors.unexpectedNull("expirationDisplay", "expirationDisplay", reader);
                    }
                    break;
                case 8:
                    // cardType shares the adapter keyed on expirationDisplay and is required just
                    // like it.
                    cardType = this.nameAdapter.fromJson(reader);
                    if (cardType == null) {
                        throw JsonErrors.unexpectedNull("cardType", "cardType", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.h();
        // Required properties are checked in this order, so the first one missing is the one
        // reported: a body lacking both formData and cardType fails on formData.
        if (id == null) {
            throw JsonErrors.missingProperty("id", "id", reader);
        }
        if (formData == null) {
            throw JsonErrors.missingProperty("formData", "formData", reader);
        }
        if (selected == null) {
            throw JsonErrors.missingProperty("selected", "selected", reader);
        }
        if (isExpired == null) {
            throw JsonErrors.missingProperty("isExpired", "isExpired", reader);
        }
        if (expirationDisplay == null) {
            throw JsonErrors.missingProperty("expirationDisplay", "expirationDisplay", reader);
        }
        // The last check is inverted: the view is built only when cardType is present; otherwise
        // control falls through to the missingProperty throw below.
        if (cardType != null) {
            return new CheckoutStateDto.PaymentInfoView.PaymentCardView(id, logoUrl, message, additionalInfo, formData, selected, isExpired, expirationDisplay, cardType);
        }
        throw JsonErrors.missingProperty("cardType", "cardType", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The unchecked cast means that passing anything but a PaymentCardView throws
        // ClassCastException before any output is written.
        CheckoutStateDto.PaymentInfoView.PaymentCardView view = (CheckoutStateDto.PaymentInfoView.PaymentCardView) value;
        ie.k(writer, "writer");
        // A null value fails here with a message pointing to nullSafe(), which is how callers must
        // write a card that may be null.
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("id");
        // The helper receives the next property name, "logoUrl", and no separate name call comes
        // before the logoUrl value below.
        IntegerFieldWriterKt.write(view.id, this.idAdapter, writer, "logoUrl");
        this.logoUrlAdapter.toJson(writer, view.logoUrl);
        writer.k("message");
        this.logoUrlAdapter.toJson(writer, view.message);
        writer.k("additionalInfo");
        this.logoUrlAdapter.toJson(writer, view.additionalInfo);
        writer.k("formData");
        this.formDataAdapter.toJson(writer, view.formData);
        writer.k("selected");
        // Each helper call is handed the name of the property after it, isExpired and then
        // expirationDisplay, which is why no name calls for those two appear here.
        BooleanFieldWriterKt.write(view.selected, this.selectedAdapter, writer, "isExpired");
        BooleanFieldWriterKt.write(view.isExpired, this.selectedAdapter, writer, "expirationDisplay");
        this.nameAdapter.toJson(writer, view.expirationDisplay);
        writer.k("cardType");
        this.nameAdapter.toJson(writer, view.cardType);
        writer.i();
    }
}
