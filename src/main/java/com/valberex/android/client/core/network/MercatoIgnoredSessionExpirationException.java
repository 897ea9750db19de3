/*
 * Unchecked exception with a fixed message for an ignored session expiration; it is not a
 * MercatoApiException.
 */
package com.valberex.android.client.core.network;

public final class MercatoIgnoredSessionExpirationException extends RuntimeException {
    public MercatoIgnoredSessionExpirationException() {
        super("Ignored Shopwise session expiration");
    }
}
