/*
 * Base unchecked exception for API failures; the body, errors and errors-parsing exceptions all
 * extend it.
 */
package com.valberex.android.client.core.network;

public class MercatoApiException extends RuntimeException {
    public MercatoApiException() {}

    public MercatoApiException(String message) {
        super(message);
    }

    public MercatoApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
