/*
 * An immutable value holding one checkout address section and, nested inside it, the address that
 * section points to. Fields are public and final and are set once in the constructor, so readers
 * take values straight from the fields rather than through getters. Equality, hashing and the text
 * form are written out by hand over every field. Nested values are compared deeply: two sections
 * are equal only when their addresses are equal field by field. Null is accepted in every
 * reference field, and every method handles it without throwing.
 */
package com.valberex.android.client.services.orders.dto;

import java.util.Objects;

/** The address section of the checkout state (OrderCheckoutStateDto.addressSection), read by AddressSectionJsonAdapter. */
public final class AddressSection {
    /**
     * The three primitive booleans always hold true or false; groupPlan and selected are boxed and
     * may be null, which equals and hashCode treat as a value distinct from false.
     */
    public final boolean pickupOnly;
    public final Boolean groupPlan;
    public final String note;
    public final boolean isFilled;
    public final boolean pickupOnlyEnabled;
    public final String name;
    public final String fullAddress;
    public final Boolean selected;
    public final Address address;

    /**
     * Each argument is stored as given, with no null or consistency checks. The Address reference
     * is kept rather than copied, so two sections built from one Address share it.
     */
    public AddressSection(boolean pickupOnly, Boolean groupPlan, String note, boolean isFilled, boolean pickupOnlyEnabled, String name, String fullAddress, Boolean selected, Address address) {
        this.pickupOnly = pickupOnly;
        this.groupPlan = groupPlan;
        this.note = note;
        this.isFilled = isFilled;
        this.pickupOnlyEnabled = pickupOnlyEnabled;
        this.name = name;
        this.fullAddress = fullAddress;
        this.selected = selected;
        this.address = address;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so this instanceof test means the same as an exact class check and
        // keeps equals symmetric; a null argument fails it and returns false.
        if (!(other instanceof AddressSection)) return false;
        AddressSection that = (AddressSection) other;
        // Primitives compare with ==, everything else with Objects.equals, so two nulls match; the
        // address is compared through Address.equals, field by field.
        return this.pickupOnly == that.pickupOnly
            && Objects.equals(this.groupPlan, that.groupPlan)
            && Objects.equals(this.note, that.note)
            && this.isFilled == that.isFilled
            && this.pickupOnlyEnabled == that.pickupOnlyEnabled
            && Objects.equals(this.name, that.name)
            && Objects.equals(this.fullAddress, that.fullAddress)
            && Objects.equals(this.selected, that.selected)
            && Objects.equals(this.address, that.address);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, so equal sections always hash alike;
        // the primitives are boxed into a fresh array on each call.
        return Objects.hash(pickupOnly, groupPlan, note, isFilled, pickupOnlyEnabled, name, fullAddress, selected, address);
    }

    @Override
    public String toString() {
        return "AddressSection(pickupOnly=" + pickupOnly + ", groupPlan=" + groupPlan + ", note=" + note + ", isFilled=" + isFilled + ", pickupOnlyEnabled=" + pickupOnlyEnabled + ", name=" + name + ", fullAddress=" + fullAddress + ", selected=" + selected + ", address=" + address + ")";
    }

    /**
     * Every field of the address is a String and may be null. groupPlan here is text, whereas the
     * section's groupPlan is a Boolean, so the two cannot be compared directly.
     */
    public static final class Address {
        public final String customerAddressId;
        public final String country;
        public final String note;
        public final String groupPlan;
        public final String phoneNumber;
        public final String city;
        public final String postalCode;
        public final String fullAddress;
        public final String addressLine1;
        public final String addressLine2;
        public final String region;

        public Address(String customerAddressId, String country, String note, String groupPlan, String phoneNumber, String city, String postalCode, String fullAddress, String addressLine1, String addressLine2, String region) {
            this.customerAddressId = customerAddressId;
            this.country = country;
            this.note = note;
            this.groupPlan = groupPlan;
            this.phoneNumber = phoneNumber;
            this.city = city;
            this.postalCode = postalCode;
            this.fullAddress = fullAddress;
            this.addressLine1 = addressLine1;
            this.addressLine2 = addressLine2;
            this.region = region;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Address)) return false;
            Address that = (Address) other;
            // Text is compared exactly: postal codes "12345" and "12345 " differ, as do two
            // addresses that differ only in letter case.
            return Objects.equals(this.customerAddressId, that.customerAddressId)
                && Objects.equals(this.country, that.country)
                && Objects.equals(this.note, that.note)
                && Objects.equals(this.groupPlan, that.groupPlan)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && Objects.equals(this.city, that.city)
                && Objects.equals(this.postalCode, that.postalCode)
                && Objects.equals(this.fullAddress, that.fullAddress)
                && Objects.equals(this.addressLine1, that.addressLine1)
                && Objects.equals(this.addressLine2, that.addressLine2)
                && Objects.equals(this.region, that.region);
        }

        @Override
        public int hashCode() {
            return Objects.hash(customerAddressId, country, note, groupPlan, phoneNumber, city, postalCode, fullAddress, addressLine1, addressLine2, region);
        }

        @Override
        public String toString() {
            return "Address(customerAddressId=" + customerAddressId + ", country=" + country + ", note=" + note + ", groupPlan=" + groupPlan + ", phoneNumber=" + phoneNumber + ", city=" + city + ", postalCode=" + postalCode + ", fullAddress=" + fullAddress + ", addressLine1=" + addressLine1 + ", addressLine2=" + addressLine2 + ", region=" + region + ")";
        }
    }
}
