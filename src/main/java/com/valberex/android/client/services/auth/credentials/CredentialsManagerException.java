/*
 * Base class for credential-manager runtime exceptions, built from either a message or a cause.
 * fillInStackTrace returns this without recording any frames, so these exceptions carry no stack
 * trace.
 */
package com.valberex.android.client.services.auth.credentials;

public abstract class CredentialsManagerException extends RuntimeException {
    public CredentialsManagerException(String message) {
        super(message);
    }

    @Override // java.lang.Throwable
    public final Throwable fillInStackTrace() {
        return this;
    }

    public CredentialsManagerException(Throwable cause) {
        super(cause);
    }
}
