/*
 * Immutable pair of sign-in flags with value equality, hashing and a string form, all built from
 * both fields; the JsonClass annotation marks it for a Moshi-generated adapter, and
 * SignInResponseDtoJsonAdapter reads and writes it.
 */
package com.valberex.android.client.services.sign_in;

import com.squareup.moshi.JsonClass;

import unnamed.LabeledBooleanAppender;
import unnamed.StringBuilderFactory;

@JsonClass(generateAdapter = true)
public final class SignInResponseDto {
    public final boolean accountCreated;
    public final boolean newCustomer;

    public SignInResponseDto(boolean accountCreated, boolean newCustomer) {
        this.accountCreated = accountCreated;
        this.newCustomer = newCustomer;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInResponseDto)) {
            return false;
        }
        SignInResponseDto signInResponseDto = (SignInResponseDto) obj;
        // Two responses are equal exactly when both flags match.
        return this.accountCreated == signInResponseDto.accountCreated && this.newCustomer == signInResponseDto.newCustomer;
    }

    @Override
    public int hashCode() {
        // Each flag maps to 0 or 1 and the first is weighted by 31, so (true, false) hashes to 31,
        // (false, true) to 1 and (true, true) to 32, which keeps the hash consistent with equals.
        int i = this.accountCreated ? 1 : 0;
        return ((i * 31) + (this.newCustomer ? 1 : 0));
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("SignInResponseDto(accountCreated=");
        sb.append(this.accountCreated);
        sb.append(", newCustomer=");
        return LabeledBooleanAppender.appendAndBuild(sb, this.newCustomer, ')');
    }
}
