package com.valberex.android.client.core.network;

import java.util.List;

import app.client.callbacks.ActionLambda;
import app.lambda.ActionMapper;
import collectionutils.CollectionHelpers;

public final class MercatoApiErrorsException extends MercatoApiException {
    public final List errors;

    /**
     * A null list throws NullPointerException; the message joins every error with "; ".
     */
    public MercatoApiErrorsException(List errorsList) {
        errorsList.getClass();
        super(CollectionHelpers.joinToString(errorsList, "; ", null, null, new ActionLambda(10), 30));
        this.errors = errorsList;
    }

    /**
     * Joins the same errors one per line instead of with "; ".
     */
    public final String formatErrors() {
        ActionMapper mapper = new ActionMapper(1);
        return CollectionHelpers.joinToString(this.errors, "\n", null, null, mapper, 30);
    }
}
