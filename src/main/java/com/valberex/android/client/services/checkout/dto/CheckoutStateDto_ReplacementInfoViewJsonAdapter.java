/*
 * Maps JSON objects to CheckoutStateDto.ReplacementInfoView and back. The view holds two required
 * booleans, replacementEnabled and replacementContactCustomer. A single Boolean adapter, requested
 * for the primitive type, reads and writes both. fromJson rejects a null or missing value for
 * either before calling the two-argument constructor.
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
import unnamed.BooleanValueWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDto_ReplacementInfoViewJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    /**
     * Shared by both properties, although it is requested under the key replacementEnabled.
     */
    public final JsonAdapter<Boolean> replacementEnabledAdapter;

    public CheckoutStateDto_ReplacementInfoViewJsonAdapter(Moshi moshi) {

        ie.k(moshi, "moshi");

        // fromJson's case 0 handles replacementEnabled and case 1 handles
        // replacementContactCustomer, following this order.
        JsonReader.Options names = JsonReader.Options.of("replacementEnabled", "replacementContactCustomer");
        this.options = names;
        this.replacementEnabledAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "replacementEnabled");
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("CheckoutStateDto.ReplacementInfoView".length() + 38);
        sb.append("GeneratedJsonAdapter(");
        sb.append("CheckoutStateDto.ReplacementInfoView");
        sb.append(')');
        String result = sb.toString();
        ie.j(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {

        ie.k(reader, "reader");
        reader.b();
        // Both start as null, so the checks after the loop can detect a property that never
        // appeared.
        Boolean replacementEnabled = null;
        Boolean replacementContactCustomer = null;
        while (reader.j()) {
            switch (reader.t(this.options)) {
                case -1:
                    // unknown property
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    replacementEnabled = this.replacementEnabledAdapter.fromJson(reader);
                    if (replacementEnabled == null) {
                        throw JsonErrors.unexpectedNull("replacementEnabled", "replacementEnabled", reader);
                    }
                    break;
                case 1:
                    // "replacementContactCustomer": null fails here with unexpectedNull; if the
                    // key is absent, it fails after the loop with missingProperty instead.
                    replacementContactCustomer = this.replacementEnabledAdapter.fromJson(reader);
                    if (replacementContactCustomer == null) {
                        throw JsonErrors.unexpectedNull("replacementContactCustomer", "replacementContactCustomer", reader);
                    }
                    break;
                default:
                    break;
            }
        }
        reader.h();
        // replacementEnabled is checked first, so an empty object {} reports replacementEnabled as
        // missing, not replacementContactCustomer.
        if (replacementEnabled == null) {
            throw JsonErrors.missingProperty("replacementEnabled", "replacementEnabled", reader);
        }
        // Inverted check: the view is built only when the second flag is present; otherwise
        // control falls through to the throw below.
        if (replacementContactCustomer != null) {
            return new CheckoutStateDto.ReplacementInfoView(replacementEnabled, replacementContactCustomer);
        }
        throw JsonErrors.missingProperty("replacementContactCustomer", "replacementContactCustomer", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {

        CheckoutStateDto.ReplacementInfoView view = (CheckoutStateDto.ReplacementInfoView) value;
        ie.k(writer, "writer");
        // A null view is rejected with a message pointing to nullSafe().
        Objects.requireNonNull(view, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.b();
        writer.k("replacementEnabled");
        // The helper is handed the next name, "replacementContactCustomer", so no separate name
        // call comes before that value.
        BooleanFieldWriterKt.write(view.replacementEnabled, this.replacementEnabledAdapter, writer, "replacementContactCustomer");
        // This helper takes no name argument, because the property name was passed to the call
        // above.
        BooleanValueWriterKt.write(view.replacementContactCustomer, this.replacementEnabledAdapter, writer);
    }
}
