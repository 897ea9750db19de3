/*
 * Converts AddressSection.Address to and from a JSON object with eleven string keys, all required
 * and non-null. One String adapter from Moshi handles every field. fromJson reads keys in any
 * order and rejects an explicit null as soon as it is read. After the object closes, it checks
 * that each key was seen, in options order, before calling the eleven-argument constructor. toJson
 * writes all eleven keys in that same order and then closes the object.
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

public final class AddressSection_AddressJsonAdapter extends JsonAdapter {
    /**
     * Positions 0 to 10 match the switch cases and the constructor's argument order. The key
     * groupPlan is read here as a string, whereas AddressSectionJsonAdapter reads its own
     * groupPlan key as a boolean.
     */
    public final JsonReader.Options options = JsonReader.Options.of("customerAddressId", "country", "note", "groupPlan", "phoneNumber", "city", "postalCode", "fullAddress", "addressLine1", "addressLine2", "region");
    /**
     * This is the only sub-adapter, and every value it returns in fromJson is checked for null.
     */
    public final JsonAdapter<String> stringAdapter;

    public AddressSection_AddressJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The lookup uses no qualifier annotations, so every field gets the same plain String
        // adapter.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "customerAddressId");
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Each local stays null until its key is read; after the loop a null means the key was
        // absent, because explicit nulls have already thrown.
        String customerAddressId = null;
        String country = null;
        String note = null;
        String groupPlan = null;
        String phoneNumber = null;
        String city = null;
        String postalCode = null;
        String fullAddress = null;
        String addressLine1 = null;
        String addressLine2 = null;
        String region = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values. There is no default case because
                // selectName returns only -1 or an index from 0 to 10.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // Only null is rejected; the string's content and length are not checked, and
                    // a repeated key overwrites the earlier value.
                    customerAddressId = this.stringAdapter.fromJson(reader);
                    if (customerAddressId == null) {
                        throw Util.unexpectedNull("customerAddressId", "customerAddressId", reader);
                    }
                    break;
                case 1:
                    country = this.stringAdapter.fromJson(reader);
                    if (country == null) {
                        throw Util.unexpectedNull("country", "country", reader);
                    }
                    break;
                case 2:
                    note = this.stringAdapter.fromJson(reader);
                    if (note == null) {
                        throw Util.unexpectedNull("note", "note", reader);
                    }
                    break;
                case 3:
                    groupPlan = this.stringAdapter.fromJson(reader);
                    if (groupPlan == null) {
                        throw Util.unexpectedNull("groupPlan", "groupPlan", reader);
                    }
                    break;
                case 4:
                    phoneNumber = this.stringAdapter.fromJson(reader);
                    if (phoneNumber == null) {
                        throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader);
                    }
                    break;
                case 5:
                    city = this.stringAdapter.fromJson(reader);
                    if (city == null) {
                        throw Util.unexpectedNull("city", "city", reader);
                    }
                    break;
                case 6:
                    postalCode = this.stringAdapter.fromJson(reader);
                    if (postalCode == null) {
                        throw Util.unexpectedNull("postalCode", "postalCode", reader);
                    }
                    break;
                case 7:
                    fullAddress = this.stringAdapter.fromJson(reader);
                    if (fullAddress == null) {
                        throw Util.unexpectedNull("fullAddress", "fullAddress", reader);
                    }
                    break;
                case 8:
                    addressLine1 = this.stringAdapter.fromJson(reader);
                    if (addressLine1 == null) {
                        throw Util.unexpectedNull("addressLine1", "addressLine1", reader);
                    }
                    break;
                case 9:
                    // addressLine2 is as strict as the other fields: it must appear and be
                    // non-null.
                    addressLine2 = this.stringAdapter.fromJson(reader);
                    if (addressLine2 == null) {
                        throw Util.unexpectedNull("addressLine2", "addressLine2", reader);
                    }
                    break;
                case 10:
                    region = this.stringAdapter.fromJson(reader);
                    if (region == null) {
                        throw Util.unexpectedNull("region", "region", reader);
                    }
                    break;
            }
        }
        // The presence checks run only after the whole object has been consumed, so an explicit
        // null fails earlier than an absent key.
        reader.endObject();
        // Checks run in options order and the first absent key is reported. For example, an object
        // holding only customerAddressId and region fails on country, though nine keys are
        // missing.
        if (customerAddressId == null) {
            throw Util.missingProperty("customerAddressId", "customerAddressId", reader);
        }
        if (country == null) {
            throw Util.missingProperty("country", "country", reader);
        }
        if (note == null) {
            throw Util.missingProperty("note", "note", reader);
        }
        if (groupPlan == null) {
            throw Util.missingProperty("groupPlan", "groupPlan", reader);
        }
        if (phoneNumber == null) {
            throw Util.missingProperty("phoneNumber", "phoneNumber", reader);
        }
        if (city == null) {
            throw Util.missingProperty("city", "city", reader);
        }
        if (postalCode == null) {
            throw Util.missingProperty("postalCode", "postalCode", reader);
        }
        if (fullAddress == null) {
            throw Util.missingProperty("fullAddress", "fullAddress", reader);
        }
        if (addressLine1 == null) {
            throw Util.missingProperty("addressLine1", "addressLine1", reader);
        }
        if (addressLine2 == null) {
            throw Util.missingProperty("addressLine2", "addressLine2", reader);
        }
        // The last check is inverted so that the constructor call is the success path; any absent
        // key has thrown before this point.
        if (region != null) {
            return new AddressSection.Address(customerAddressId, country, note, groupPlan, phoneNumber, city, postalCode, fullAddress, addressLine1, addressLine2, region);
        }
        throw Util.missingProperty("region", "region", reader);
    }

    @Override
    public void toJson(JsonWriter writer, Object value) throws IOException {
        // The cast precedes the null check, so a value of another type throws ClassCastException.
        AddressSection.Address value_ = (AddressSection.Address) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ != null) {
            // Keys are written in options order, each through the same string adapter used for
            // reading.
            writer.beginObject();
            writer.name("customerAddressId");
            this.stringAdapter.toJson(writer, value_.customerAddressId);
            writer.name("country");
            this.stringAdapter.toJson(writer, value_.country);
            writer.name("note");
            this.stringAdapter.toJson(writer, value_.note);
            writer.name("groupPlan");
            this.stringAdapter.toJson(writer, value_.groupPlan);
            writer.name("phoneNumber");
            this.stringAdapter.toJson(writer, value_.phoneNumber);
            writer.name("city");
            this.stringAdapter.toJson(writer, value_.city);
            writer.name("postalCode");
            this.stringAdapter.toJson(writer, value_.postalCode);
            writer.name("fullAddress");
            this.stringAdapter.toJson(writer, value_.fullAddress);
            writer.name("addressLine1");
            this.stringAdapter.toJson(writer, value_.addressLine1);
            writer.name("addressLine2");
            this.stringAdapter.toJson(writer, value_.addressLine2);
            writer.name("region");
            this.stringAdapter.toJson(writer, value_.region);
            writer.endObject();
            return;
        }
        // A null value is rejected; the message names Moshi's nullSafe() wrapper as the way to
        // allow it.
        throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
    }

    @Override
    public String toString() {
        // The capacity is a hint: "GeneratedJsonAdapter(AddressSection.Address)" is 21 + 22 + 1 =
        // 44 characters.
        StringBuilder sb = new StringBuilder(47);
        sb.append("GeneratedJsonAdapter(");
        sb.append("AddressSection.Address");
        sb.append(')');
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "StringBuilder(capacity).…builderAction).toString()");
        return result;
    }
}
