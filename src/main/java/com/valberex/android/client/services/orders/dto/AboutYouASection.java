/*
 * An immutable value holding four nullable strings for first name, last name, email address and
 * phone number, plus a primitive flag. Equality, hashing and the text form all use the same five
 * fields in declaration order, so two instances that compare equal also hash the same.
 */
package com.valberex.android.client.services.orders.dto;

import com.squareup.moshi.JsonClass;

import unnamed.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;

/**
 * With generateAdapter = true, Moshi serializes this class through AboutYouASectionJsonAdapter
 * rather than by reflection.
 */
@JsonClass(generateAdapter = true)
public final class AboutYouASection {
    public final String firstName;
    public final String lastName;
    public final String emailAddress;
    public final String phoneNumber;
    /**
     * A primitive cannot be null, which is why the adapter rejects JSON where isFilled is absent
     * or null.
     */
    public final boolean isFilled;

    public AboutYouASection(String firstName, String lastName, String emailAddress, String phoneNumber, boolean isFilled) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.emailAddress = emailAddress;
        this.phoneNumber = phoneNumber;
        this.isFilled = isFilled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AboutYouASection)) return false;
        AboutYouASection other = (AboutYouASection) obj;
        // Intrinsics.areEqual treats two nulls as equal and never calls equals on a null receiver,
        // so null fields compare without throwing.
        if (!Intrinsics.areEqual(this.firstName, other.firstName)) return false;
        if (!Intrinsics.areEqual(this.lastName, other.lastName)) return false;
        if (!Intrinsics.areEqual(this.emailAddress, other.emailAddress)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, other.phoneNumber)) return false;
        return this.isFilled == other.isFilled;
    }

    @Override
    public int hashCode() {
        // Null strings count as 0 and each step multiplies by 31; with all strings null and
        // isFilled true this gives 0 through the string steps and then 0*31+1 = 1.
        int result = this.firstName == null ? 0 : this.firstName.hashCode();
        result = result * 31 + (this.lastName == null ? 0 : this.lastName.hashCode());
        result = result * 31 + (this.emailAddress == null ? 0 : this.emailAddress.hashCode());
        result = result * 31 + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode());
        return result * 31 + (this.isFilled ? 1 : 0);
    }

    @Override
    public String toString() {
        // Null fields print as "null", giving for example "AboutYouASection(firstName=null,
        // lastName=...".
        StringBuilder sb = StringBuilderFactory.a("AboutYouASection(firstName=");
        sb.append(this.firstName);
        sb.append(", lastName=");
        sb.append(this.lastName);
        sb.append(", emailAddress=");
        sb.append(this.emailAddress);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", isFilled=");
        return ToStringHelper.a(sb, this.isFilled, ')');
    }
}
