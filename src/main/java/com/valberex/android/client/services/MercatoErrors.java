/*
 * Holds a list of errors and a count carried as text. Moshi generates its JSON adapter, and
 * equals, hashCode and toString cover both fields.
 */
package com.valberex.android.client.services;

import com.squareup.moshi.JsonClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LabeledStringAppender;
import unnamed.StringBuilderFactory;

/**
 * The DTO class that holds a list of error descriptions.<br/><br/>
 */
@JsonClass(generateAdapter = true)
public final class MercatoErrors {
    public final List<MercatoError> errors;
    /**
     * Stored as a String and never compared with errors.size(), so the two values can disagree.
     */
    public final String numberOfErrors;

    /**
     * Creates a new instance of {@link MercatoErrors}.
     *
     * @param errors The errors.
     * @param numberOfErrors The number of the errors.
     */
    public MercatoErrors(final List<MercatoError> errors, final String numberOfErrors) {
        this.errors = errors;
        this.numberOfErrors = numberOfErrors;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MercatoErrors)) {
            return false;
        }
        final MercatoErrors mercatoErrors = (MercatoErrors) other;
        if (!Intrinsics.areEqual(errors, mercatoErrors.errors)) {
            return false;
        }
        if (!Intrinsics.areEqual(numberOfErrors, mercatoErrors.numberOfErrors)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The result is 31 times the list's hash plus the count's hash, with no null checks, so
        // both fields must be set. For example, an empty list (hash 1) with "0" (hash 48) gives
        // 79.
        final int result = errors.hashCode() * 31;
        return numberOfErrors.hashCode() + result;
    }

    @Override
    public String toString() {
        return LabeledStringAppender.appendAndClose(StringBuilderFactory.create("MercatoErrors(errors=").append(errors)
                .append(", numberOfErrors="), numberOfErrors, ')');
    }
}
