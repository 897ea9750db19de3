/*
 * Converts the postal details of an address: seven string properties, read and written in the
 * fixed options order. Only addressLine2 is optional. The other six must be present and non-null:
 * a JSON null is rejected when read, and an absent key is reported after the object ends. Two
 * String adapters serve all seven values, one for addressLine2 and one for the rest.
 */
package com.valberex.android.client.services.checkout.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

import kotlin.collections.EmptySet;

import unnamed.JsonErrors;
import unnamed.ie;

public final class CheckoutStateDto_AddressesView_Address_AddressInfoViewJsonAdapter extends JsonAdapter<CheckoutStateDto.AddressesView.Address.AddressInfoView> {
    /**
     * Despite its name, this adapter handles six properties: addressLine1, city, region,
     * postalCode, country and phoneNumber, as every read and write below shows.
     */
    public final JsonAdapter<String> addressLine1Adapter;
    /**
     * Used only for addressLine2, the single property that is neither null-checked nor required.
     */
    public final JsonAdapter<String> addressLine2Adapter;
    public final JsonReader.Options options;

    public CheckoutStateDto_AddressesView_Address_AddressInfoViewJsonAdapter(Moshi moshi) {
        ie.k(moshi, "moshi");
        this.addressLine1Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine1");
        this.addressLine2Adapter = moshi.adapter(String.class, EmptySet.INSTANCE, "addressLine2");
        // This order fixes the case numbers in fromJson, from 0 for addressLine1 to 6 for
        // phoneNumber; adding a key means adding a case at the matching position.
        this.options = JsonReader.Options.of("addressLine1", "addressLine2", "city", "region",
                "postalCode", "country", "phoneNumber");
    }

    @Override
    public CheckoutStateDto.AddressesView.Address.AddressInfoView fromJson(JsonReader reader) throws IOException {
        ie.k(reader, "reader");
        reader.b();
        String addressLine1 = null;
        String addressLine2 = null;
        String city = null;
        String region = null;
        String postalCode = null;
        String country = null;
        String phoneNumber = null;
        // Unknown keys take case -1 and are skipped. A repeated key keeps its last value, since
        // each case overwrites its local.
        while (reader.j()) {
            switch (reader.t(this.options)) {
                case -1:
                    reader.v();
                    reader.x();
                    break;
                case 0:
                    addressLine1 = this.addressLine1Adapter.fromJson(reader);
                    if (addressLine1 == null) {
                        throw JsonErrors.unexpectedNull("addressLine1", "addressLine1",
                                reader);
                    }
                    break;
                case 1:
                    // addressLine2 is stored as read, null included, and never checked again, so
                    // it may be absent from the JSON.
                    addressLine2 = this.addressLine2Adapter.fromJson(reader);
                    break;
                case 2:
                    city = this.addressLine1Adapter.fromJson(reader);
                    if (city == null) {
                        throw JsonErrors.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 3:
                    region = this.addressLine1Adapter.fromJson(reader);
                    if (region == null) {
                        throw JsonErrors.unexpectedNull("region", "region", reader);
                    }
                    break;
                case 4:
                    postalCode = this.addressLine1Adapter.fromJson(reader);
                    if (postalCode == null) {
                        throw JsonErrors.unexpectedNull("postalCode", "postalCode",
                                reader);
                    }
                    break;
                case 5:
                    country = this.addressLine1Adapter.fromJson(reader);
                    if (country == null) {
                        throw JsonErrors.unexpectedNull("country", "country",
                                reader);
                    }
                    break;
                case 6:
                    phoneNumber = this.addressLine1Adapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw JsonErrors.unexpectedNull("phoneNumber", "phoneNumber",
                                reader);
                    }
                    break;
            }
        }
        reader.h();
        // Required keys are tested in options order, skipping addressLine2, and the first missing
        // one is reported; JSON with only addressLine1 and country fails on city.
        if (addressLine1 == null) {
            throw JsonErrors.missingProperty("addressLine1", "addressLine1", reader);
        } else if (city == null) {
            throw JsonErrors.missingProperty("city", "city", reader);
        } else if (region == null) {
            throw JsonErrors.missingProperty("region", "region", reader);
        } else if (postalCode == null) {
            throw JsonErrors.missingProperty("postalCode", "postalCode", reader);
        } else if (country == null) {
            throw JsonErrors.missingProperty("country", "country", reader);
        } else if (phoneNumber != null) {
            // Reaching the construction means all six required values are non-null; addressLine2
            // may still be null.
            return new CheckoutStateDto.AddressesView.Address.AddressInfoView(addressLine1, addressLine2, city, region, postalCode, country, phoneNumber);
        } else {
            throw JsonErrors.missingProperty("phoneNumber", "phoneNumber",
                    reader);
        }
    }

    @Override
    public void toJson(JsonWriter writer, CheckoutStateDto.AddressesView.Address.AddressInfoView value_) throws IOException {
        ie.k(writer, "writer");
        if (value_ == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
        // All seven keys are written on every call, addressLine2 even when null, in the same order
        // as options, although fromJson accepts any order.
        writer.b();
        writer.k("addressLine1");
        this.addressLine1Adapter.toJson(writer, value_.addressLine1);
        writer.k("addressLine2");
        this.addressLine2Adapter.toJson(writer, value_.addressLine2);
        writer.k("city");
        this.addressLine1Adapter.toJson(writer, value_.city);
        writer.k("region");
        this.addressLine1Adapter.toJson(writer, value_.region);
        writer.k("postalCode");
        this.addressLine1Adapter.toJson(writer, value_.postalCode);
        writer.k("country");
        this.addressLine1Adapter.toJson(writer, value_.country);
        writer.k("phoneNumber");
        this.addressLine1Adapter.toJson(writer, value_.phoneNumber);
        writer.i();
    }

    /**
     * Returns a fixed label naming the target type; the same literal is first passed to ie.j.
     */
    @Override
    public String toString() {
        ie.j("GeneratedJsonAdapter(CheckoutStateDto.AddressesView.Address.AddressInfoView)",
                "StringBuilder(capacity).\u2026builderAction).toString()");
        return "GeneratedJsonAdapter(CheckoutStateDto.AddressesView.Address.AddressInfoView)";
    }
}
