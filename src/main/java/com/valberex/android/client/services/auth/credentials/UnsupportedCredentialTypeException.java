/*
 * Credentials-manager exception that always carries the fixed message about an unsupported
 * credential type.
 */
package com.valberex.android.client.services.auth.credentials;

public final class UnsupportedCredentialTypeException extends CredentialsManagerException {
    public UnsupportedCredentialTypeException() {
        super("Unsupported credential type selected");
    }
}
