package com.valberex.android.client.core.network;

import io.ktor.serialization.ContentConvertException;

/**
 * Wraps a content conversion failure raised while parsing a response body.
 */
public final class MercatoApiBodyParsingException extends MercatoApiException {
    public MercatoApiBodyParsingException(ContentConvertException cause) {
        super("Shopwise api response body parsing failed!", cause);
    }

    /** Same, with a message naming the reason and the request. */
    public MercatoApiBodyParsingException(String message, ContentConvertException cause) {
        super(message, cause);
    }
}
