/*
 * Abstract base that stores, at construction, the authentication Type each subclass reports.
 */
package app.lordanix;

import app.lordanix.OtcCardInputProps.Authentication.Type;

public abstract class OtcAuthentication {
    public final Type authenticationType;

    public OtcAuthentication(Type type) {
        this.authenticationType = type;
    }
}
