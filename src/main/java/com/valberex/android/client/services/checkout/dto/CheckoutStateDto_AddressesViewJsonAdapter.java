/*
 * Converts the addresses section of the checkout state: two flags and a list of Address entries.
 * fromJson treats all three as required and non-null. It throws as soon as a JSON null is read
 * and, after the object ends, names the first absent key. toJson writes the two flags through a
 * helper that also emits the next key name, then writes the list.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.List;

import kotlin.collections.EmptySet;

import unnamed.BooleanFieldWriterKt;
import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDto_AddressesViewJsonAdapter extends JsonAdapter<CheckoutStateDto.AddressesView> {
    public final JsonAdapter<List<CheckoutStateDto.AddressesView.Address>> addressesAdapter;
    public final JsonReader.Options options;
    /**
     * Built from Boolean.TYPE, the primitive boolean type, and shared by isPickupOnly and
     * isPickupOnlyEnabled.
     */
    public final JsonAdapter<Boolean> booleanAdapter;

    public CheckoutStateDto_AddressesViewJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "isPickupOnly");
        // Requested from List.class and Address.class together, so list elements are decoded by
        // whatever adapter Moshi holds for Address.
        this.addressesAdapter = moshi.adapter(Types.e(List.class,
                CheckoutStateDto.AddressesView.Address.class),
                EmptySet.INSTANCE,
                "addresses");
        this.options = JsonReader.Options.of("isPickupOnly", "isPickupOnlyEnabled", "addresses");
    }

    @Override
    public CheckoutStateDto.AddressesView fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        Boolean isPickupOnly = null;
        Boolean isPickupOnlyEnabled = null;
        List<CheckoutStateDto.AddressesView.Address> addresses = null;
        // Case numbers follow the options order: 0 is isPickupOnly, 1 is isPickupOnlyEnabled and 2
        // is addresses, while -1 skips unknown keys. A key repeated in the input keeps its last
        // value.
        while (reader.j()) {
            int t = reader.t(this.options);
            if (t == -1) {
                reader.v();
                reader.x();
            } else if (t == 0) {
                isPickupOnly = this.booleanAdapter.fromJson(reader);
                if (isPickupOnly == null) {
                    throw JsonErrors.unexpectedNull("isPickupOnly", "isPickupOnly", reader);
                }
            } else if (t == 1) {
                isPickupOnlyEnabled = this.booleanAdapter.fromJson(reader);
                if (isPickupOnlyEnabled == null) {
                    throw JsonErrors.unexpectedNull("isPickupOnlyEnabled", "isPickupOnlyEnabled",
                            reader);
                }
            } else if (t == 2) {
                addresses = this.addressesAdapter.fromJson(reader);
                if (addresses == null) {
                    throw JsonErrors.unexpectedNull("addresses", "addresses", reader);
                }
            }
        }
        reader.h();
        // Checks run in declaration order, so JSON holding only addresses fails on isPickupOnly
        // first. An empty list is accepted, since only null is tested.
        if (isPickupOnly == null) {
            throw JsonErrors.missingProperty("isPickupOnly", "isPickupOnly", reader);
        } else if (isPickupOnlyEnabled == null) {
            throw JsonErrors.missingProperty("isPickupOnlyEnabled",
                    "isPickupOnlyEnabled",
                    reader);
        } else if (addresses != null) {
            return new CheckoutStateDto.AddressesView(isPickupOnly, isPickupOnlyEnabled, addresses);
        } else {
            throw JsonErrors.missingProperty("addresses", "addresses", reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.AddressesView value_) throws IOException {
        ie.k(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.b();
        // Only the first key name is written directly; the next two names come from the helper
        // calls below.
        writer.k("isPickupOnly");
        // each call writes the value, then the name of the following field
        BooleanFieldWriterKt.writeBooleanThenName(value_.isPickupOnly, this.booleanAdapter, writer, "isPickupOnlyEnabled");
        // After this call the key addresses has already been written, which is why the list
        // adapter follows with no separate name call.
        BooleanFieldWriterKt.writeBooleanThenName(value_.isPickupOnlyEnabled, this.booleanAdapter, writer, "addresses");
        this.addressesAdapter.toJson(writer, value_.addresses);
        writer.i();
    }

    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(CheckoutStateDto.AddressesView)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.AddressesView)";
    }
}
