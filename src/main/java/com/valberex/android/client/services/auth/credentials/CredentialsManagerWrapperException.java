/*
 * Wraps any cause as a credentials-manager exception and inherits the base class's empty stack
 * trace.
 */
package com.valberex.android.client.services.auth.credentials;

public final class CredentialsManagerWrapperException extends CredentialsManagerException {
    public CredentialsManagerWrapperException(Throwable cause) {
        super(cause);
    }
}
