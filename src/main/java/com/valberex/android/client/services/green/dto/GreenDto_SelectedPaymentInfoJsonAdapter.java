/*
 * Serializes GreenDto.SelectedPaymentInfo to a JSON object and builds it back from one, with Moshi
 * doing the token work. It reads and writes the same seven required, non-null keys as the
 * PaymentOption adapter, in the same way. The four child adapters are resolved once in the
 * constructor and shared by both directions: the string adapter covers exp, last4 and logoUrl, and
 * the boolean adapter covers expired and selected. Reading accepts keys in any order and validates
 * after the closing brace, while writing follows the fixed options order.
 */
package com.valberex.android.client.services.green.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.BooleanWriterKt;
import unnamed.JsonErrors;

public final class GreenDto_SelectedPaymentInfoJsonAdapter extends JsonAdapter {
    /**
     * Index order here gives the numbers of the switch cases in fromJson; reordering one without
     * the other would store values in the wrong locals.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<GreenDto.Info> infoAdapter;

    public GreenDto_SelectedPaymentInfoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("exp", "expired", "id", "info", "last4", "logoUrl", "selected");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "exp");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "expired");
        // The primitive int adapter reads through JsonReader.nextInt, so a value such as 3.5, or
        // one outside the int range, is rejected rather than truncated.
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "id");
        // Resolves the Info type through the Moshi instance, so Info's own adapter handles the
        // nested object.
        this.infoAdapter = moshi.adapter(GreenDto.Info.class, EmptySet.INSTANCE, "info");
    }

    /**
     * Each local stays null until its key is seen. If a key appears twice, the later value wins.
     */
    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String exp = null;
        Boolean expired = null;
        Integer id = null;
        GreenDto.Info info = null;
        String last4 = null;
        String logoUrl = null;
        Boolean selected = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unmatched name is left unread by selectName, so it is consumed before its
                // value is skipped. Unknown properties are dropped this way.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    exp = this.stringAdapter.fromJson(reader);
                    if (exp == null) {
                        throw JsonErrors.unexpectedNull("exp", "exp", reader);
                    }
                    break;
                case 1:
                    expired = this.booleanAdapter.fromJson(reader);
                    if (expired == null) {
                        throw JsonErrors.unexpectedNull("expired", "expired", reader);
                    }
                    break;
                case 2:
                    id = this.intAdapter.fromJson(reader);
                    if (id == null) {
                        throw JsonErrors.unexpectedNull("id", "id", reader);
                    }
                    break;
                case 3:
                    // The nested info object is decoded in full here, and a JSON null for it is
                    // rejected like any other field.
                    info = this.infoAdapter.fromJson(reader);
                    if (info == null) {
                        throw JsonErrors.unexpectedNull("info", "info", reader);
                    }
                    break;
                case 4:
                    last4 = this.stringAdapter.fromJson(reader);
                    if (last4 == null) {
                        throw JsonErrors.unexpectedNull("last4", "last4", reader);
                    }
                    break;
                case 5:
                    logoUrl = this.stringAdapter.fromJson(reader);
                    if (logoUrl == null) {
                        throw JsonErrors.unexpectedNull("logoUrl", "logoUrl", reader);
                    }
                    break;
                case 6:
                    selected = this.booleanAdapter.fromJson(reader);
                    if (selected == null) {
                        throw JsonErrors.unexpectedNull("selected", "selected", reader);
                    }
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // These checks run only once the object is closed, in options order, so an empty object {}
        // is reported as missing exp.
        if (exp == null) {
            throw JsonErrors.missingProperty("exp", "exp", reader);
        } else if (expired == null) {
            throw JsonErrors.missingProperty("expired", "expired", reader);
        } else {
            // Unboxing is delayed until after each check because the constructor takes primitives
            // for expired, id and selected.
            boolean expiredValue = expired.booleanValue();
            if (id == null) {
                throw JsonErrors.missingProperty("id", "id", reader);
            } else {
                int idValue = id.intValue();
                if (info == null) {
                    throw JsonErrors.missingProperty("info", "info", reader);
                } else if (last4 == null) {
                    throw JsonErrors.missingProperty("last4", "last4", reader);
                } else if (logoUrl == null) {
                    throw JsonErrors.missingProperty("logoUrl", "logoUrl", reader);
                } else if (selected == null) {
                    throw JsonErrors.missingProperty("selected", "selected", reader);
                } else {
                    boolean selectedValue = selected.booleanValue();
                    // Constructor arguments follow the options order, and all seven are non-null
                    // at this point.
                    return new GreenDto.SelectedPaymentInfo(exp, expiredValue, idValue, info, last4, logoUrl,
                            selectedValue);
                }
            }
        }
    }

    /**
     * A null instance causes a NullPointerException before anything is written, leaving the writer
     * untouched.
     */
    @Override
    public void toJson(JsonWriter writer, Object value_) throws IOException {
        GreenDto.SelectedPaymentInfo paymentInfo = (GreenDto.SelectedPaymentInfo) value_;
        if (paymentInfo == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("exp");
            this.stringAdapter.toJson(writer, paymentInfo.exp);
            writer.name("expired");
            // Because no writer.name("id") call follows, the helper is handed "id" to emit after
            // the expired value; the next helper is handed "info" the same way.
            BooleanFieldWriterKt.writeThenName(paymentInfo.expired, this.booleanAdapter, writer, "id");
            IntegerFieldWriterKt.writeThenName(paymentInfo.id, this.intAdapter, writer, "info");
            this.infoAdapter.toJson(writer, paymentInfo.info);
            writer.name("last4");
            this.stringAdapter.toJson(writer, paymentInfo.last4);
            writer.name("logoUrl");
            this.stringAdapter.toJson(writer, paymentInfo.logoUrl);
            writer.name("selected");
            // This helper writes the last value and is given no following property name.
            BooleanWriterKt.writeLast(paymentInfo.selected, this.booleanAdapter, writer);
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(GreenDto.SelectedPaymentInfo)";
    }
}
