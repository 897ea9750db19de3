/*
 * Converts AddressSection to and from a JSON object with nine keys through Moshi. fromJson reads
 * keys in any order and switches on their options index to fill locals. The three primitive flags
 * pickupOnly, isFilled and pickupOnlyEnabled must be present and non-null, while groupPlan,
 * selected, note, name, fullAddress and address may be absent or null. The nested address object
 * is handed to the adapter Moshi supplies for AddressSection.Address. toJson writes the same keys
 * in the same fixed order and closes the object.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import com.squareup.moshi.internal.Util;
import kotlin.jvm.internal.Intrinsics;
import unnamed.BooleanFieldWriterKt;

public final class AddressSectionJsonAdapter extends JsonAdapter {
    /**
     * Its result is not null-checked here, so a missing or null address reaches the constructor as
     * null.
     */
    public final JsonAdapter<AddressSection.Address> addressAdapter;
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Unlike booleanAdapter, this boxed adapter lets a JSON null through, and it serves both
     * groupPlan and selected.
     */
    public final JsonAdapter<Boolean> nullableBooleanAdapter;
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * The name order matches both the switch cases 0 to 8 and the constructor's argument order.
     */
    public final JsonReader.Options options = JsonReader.Options.of("pickupOnly", "groupPlan", "note", "isFilled", "pickupOnlyEnabled", "name", "fullAddress", "selected", "address");

    public AddressSectionJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "pickupOnly");
        this.nullableBooleanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "groupPlan");
        // One string adapter serves note, name and fullAddress.
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
        this.addressAdapter = moshi.adapter(AddressSection.Address.class, EmptySet.INSTANCE, "address");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null here means the key has not been seen yet; only the three primitive flags are
        // checked for that after the loop.
        Boolean isFilled = null;
        Boolean groupPlan = null;
        String note = null;
        Boolean pickupOnly = null;
        Boolean pickupOnlyEnabled = null;
        String name = null;
        String fullAddress = null;
        Boolean selected = null;
        AddressSection.Address address = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key is skipped along with its value, so extra keys are ignored.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // A required flag sent as JSON null fails immediately, before the rest of the
                    // object is read.
                    pickupOnly = this.booleanAdapter.fromJson(reader);
                    if (pickupOnly == null) {
                        throw Util.unexpectedNull("pickupOnly", "pickupOnly", reader);
                    }
                    break;
                case 1:
                    // For the nullable fields, an explicit null and an absent key both leave null,
                    // and the two cannot be told apart afterwards.
                    groupPlan = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 2:
                    note = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    isFilled = this.booleanAdapter.fromJson(reader);
                    if (isFilled == null) {
                        throw Util.unexpectedNull("isFilled", "isFilled", reader);
                    }
                    break;
                case 4:
                    pickupOnlyEnabled = this.booleanAdapter.fromJson(reader);
                    if (pickupOnlyEnabled == null) {
                        throw Util.unexpectedNull("pickupOnlyEnabled", "pickupOnlyEnabled", reader);
                    }
                    break;
                case 5:
                    name = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 6:
                    fullAddress = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 7:
                    selected = this.nullableBooleanAdapter.fromJson(reader);
                    break;
                case 8:
                    // A repeated key overwrites the earlier value here, as for every other case.
                    address = this.addressAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The required flags are checked in the order pickupOnly, isFilled, pickupOnlyEnabled, and
        // only the first missing one is reported; for example {"note":"x"} fails on pickupOnly,
        // although all three are missing.
        if (pickupOnly == null) {
            throw Util.missingProperty("pickupOnly", "pickupOnly", reader);
        }
        boolean pickupOnlyValue = pickupOnly.booleanValue();
        if (isFilled == null) {
            throw Util.missingProperty("isFilled", "isFilled", reader);
        }
        boolean isFilledValue = isFilled.booleanValue();
        // Example: {"pickupOnly":true,"isFilled":false,"pickupOnlyEnabled":true} builds
        // AddressSection(true, null, null, false, true, null, null, null, null).
        if (pickupOnlyEnabled != null) {
            return new AddressSection(pickupOnlyValue, groupPlan, note, isFilledValue, pickupOnlyEnabled.booleanValue(), name, fullAddress, selected, address);
        }
        throw Util.missingProperty("pickupOnlyEnabled", "pickupOnlyEnabled", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast comes before the null check, so an object of another type throws
        // ClassCastException.
        AddressSection value_ = (AddressSection) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            writer.beginObject();
            writer.name("pickupOnly");
            BooleanFieldWriterKt.a(value_.pickupOnly, this.booleanAdapter, writer, "groupPlan");
            this.nullableBooleanAdapter.toJson(writer, value_.groupPlan);
            writer.name("note");
            this.nullableStringAdapter.toJson(writer, value_.note);
            writer.name("isFilled");
            BooleanFieldWriterKt.a(value_.isFilled, this.booleanAdapter, writer, "pickupOnlyEnabled");
            BooleanFieldWriterKt.a(value_.pickupOnlyEnabled, this.booleanAdapter, writer, "name");
            this.nullableStringAdapter.toJson(writer, value_.name);
            writer.name("fullAddress");
            this.nullableStringAdapter.toJson(writer, value_.fullAddress);
            writer.name("selected");
            this.nullableBooleanAdapter.toJson(writer, value_.selected);
            writer.name("address");
            this.addressAdapter.toJson(writer, value_.address);
            // Closing the object here ends the nine fields written above.
            writer.endObject();
            return;
        }
        // A null value is rejected; the message refers to Moshi's nullSafe() wrapper.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity only sizes the buffer: "GeneratedJsonAdapter(AddressSection)" is 21 + 14 +
        // 1 = 36 characters.
        StringBuilder sb = new StringBuilder(39);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddressSection");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
