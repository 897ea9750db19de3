/*
 * Wraps a list of API errors in one unchecked exception. Its message maps each error through
 * ApiErrorMessage and joins the results with "; ". formatErrors joins the same list with line
 * breaks instead.
 */
package com.valberex.android.client.core.network;

import java.util.List;

import java.util.Objects;
import collectionutils.CollectionHelpers;

public final class MercatoApiErrorsException extends MercatoApiException {
    public final List errors;

    public MercatoApiErrorsException(List errorsList) {
        // requireNonNull throws on a null list before the superclass constructor runs.
        super(CollectionHelpers.joinToString(Objects.requireNonNull(errorsList), "; ", null, null, ApiErrorMessage.INSTANCE, 30));
        this.errors = errorsList;
    }

    public final String formatErrors() {
        ApiErrorMessage mapper = ApiErrorMessage.INSTANCE;
        return CollectionHelpers.joinToString(this.errors, "\n", null, null, mapper, 30);
    }
}
