/*
 * Converts one address entry of the checkout state, which has seven properties. These are an
 * integer id, name and full address strings, an optional note and groupPlan flag, a nested
 * AddressInfoView, and a selected flag. fromJson rejects a JSON null for the five required
 * properties as soon as it is read. After the object ends, it reports the first of them that never
 * appeared; note and groupPlan may be absent or null. toJson writes all seven keys in options
 * order, using helper functions for the id and for the final flag.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.BooleanValueWriterKt;
import unnamed.IntegerFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDto_AddressesView_AddressJsonAdapter extends JsonAdapter<CheckoutStateDto.AddressesView.Address> {
    public final JsonAdapter<CheckoutStateDto.AddressesView.Address.AddressInfoView> addressAdapter;
    /**
     * Built from the boxed Boolean class, unlike selectedAdapter which uses Boolean.TYPE; this
     * fits groupPlan being the nullable flag and selected the required one.
     */
    public final JsonAdapter<Boolean> groupPlanAdapter;
    public final JsonAdapter<Integer> intAdapter;
    public final JsonReader.Options options;
    public final JsonAdapter<Boolean> selectedAdapter;
    /**
     * Shared by name and fullAddress, both required strings; note uses noteAdapter and, unlike
     * these two, is allowed to be null.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<String> noteAdapter;

    public CheckoutStateDto_AddressesView_AddressJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, EmptySet.INSTANCE, "customerAddressId");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.noteAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "note");
        this.groupPlanAdapter = moshi.adapter(Boolean.class, EmptySet.INSTANCE, "groupPlan");
        this.addressAdapter = moshi.adapter(CheckoutStateDto.AddressesView.Address.AddressInfoView.class, EmptySet.INSTANCE, "address");
        this.selectedAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "selected");
        this.options = JsonReader.Options.of("customerAddressId", "name", "fullAddress", "note",
                "groupPlan", "address", "selected");
    }

    @Override
    public CheckoutStateDto.AddressesView.Address fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        // customerAddressId is held as a boxed Integer so that null can stand for "not read yet",
        // which a primitive int local could not express.
        Integer customerAddressId = null;
        Boolean groupPlan = null;
        String name = null;
        String fullAddress = null;
        String note = null;
        Boolean selected = null;
        CheckoutStateDto.AddressesView.Address.AddressInfoView address = null;
        while (reader.j()) {
            // Each case number is the key's position in options, from 0 for customerAddressId to 6
            // for selected. -1 covers keys not listed there, which are skipped via reader.v and
            // reader.x.
            switch (reader.t(this.options)) {
                case -1:
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    customerAddressId = this.intAdapter.fromJson(reader);
                    if (customerAddressId == null) {
                        throw JsonErrors.unexpectedNull("customerAddressId",
                                "customerAddressId",
                                reader);
                    }
                    break;
                case 1:
                    name = stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw JsonErrors.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 2:
                    fullAddress = stringAdapter.fromJson(reader);
                    if (fullAddress == null) {
                        throw JsonErrors.unexpectedNull("fullAddress", "fullAddress", reader);
                    }
                    break;
                // note and groupPlan take whatever their adapters return, including null, and are
                // not checked after the loop, so an entry without them still builds.
                case 3:
                    note = noteAdapter.fromJson(reader);
                    break;
                case 4:
                    groupPlan = groupPlanAdapter.fromJson(reader);
                    break;
                case 5:
                    address = addressAdapter.fromJson(reader);
                    if (address == null) {
                        throw JsonErrors.unexpectedNull("address", "address", reader);
                    }
                    break;
                case 6:
                    selected = selectedAdapter.fromJson(reader);
                    if (selected == null) {
                        throw JsonErrors.unexpectedNull("selected", "selected",
                                reader);
                    }
                    break;
            }
        }
        reader.h();
        // Required keys are checked in the order customerAddressId, name, fullAddress, address,
        // selected, and only the first missing one is named. For example, an entry with only
        // customerAddressId and selected fails on name.
        if (customerAddressId == null) {
            throw JsonErrors.missingProperty("customerAddressId", "customerAddressId", reader);
        } else if (name == null) {
            throw JsonErrors.missingProperty("name", "name", reader);
        } else if (fullAddress == null) {
            throw JsonErrors.missingProperty("fullAddress", "fullAddress", reader);
        } else if (address == null) {
            throw JsonErrors.missingProperty("address", "address", reader);
        } else if (selected != null) {
            return new CheckoutStateDto.AddressesView.Address(customerAddressId, name, fullAddress, note, groupPlan, address, selected);
        } else {
            throw JsonErrors.missingProperty("selected", "selected", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.AddressesView.Address value_) throws IOException {
        ie.k(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        writer.k("customerAddressId");
        // writes the value, then the name of the following field
        IntegerFieldWriterKt.writeIntThenName(value_.customerAddressId, intAdapter, writer, "name");
        // No name call precedes this write because the helper on the line above has already
        // emitted the key name.
        stringAdapter.toJson(writer, value_.name);
        writer.k("fullAddress");
        stringAdapter.toJson(writer, value_.fullAddress);
        writer.k("note");
        noteAdapter.toJson(writer, value_.note);
        writer.k("groupPlan");
        groupPlanAdapter.toJson(writer, value_.groupPlan);
        writer.k("address");
        addressAdapter.toJson(writer, value_.address);
        writer.k("selected");
        // selected is the final property and is written through writeLastBoolean with the
        // primitive selectedAdapter; a new property belongs before this line.
        BooleanValueWriterKt.writeLastBoolean(value_.selected, selectedAdapter, writer);
    }

    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(CheckoutStateDto.AddressesView.Address)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.AddressesView.Address)";
    }
}
