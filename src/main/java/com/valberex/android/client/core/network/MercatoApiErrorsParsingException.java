/*
 * Signals that the errors in an API response could not be converted, and keeps the conversion
 * failure as the cause.
 */
package com.valberex.android.client.core.network;

import io.ktor.serialization.ContentConvertException;

public final class MercatoApiErrorsParsingException extends MercatoApiException {
    public MercatoApiErrorsParsingException(ContentConvertException cause) {
        super("Shopwise api response errors parsing failed!", cause);
    }
}
