/*
 * Unchecked exception with a fixed message for an expired session; it is not a
 * MercatoApiException.
 */
package com.valberex.android.client.core.network;

public final class MercatoSessionExpiredException extends RuntimeException {
    public MercatoSessionExpiredException() {
        super("Shopwise session has expired");
    }
}
