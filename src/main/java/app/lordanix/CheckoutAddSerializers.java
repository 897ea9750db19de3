/*
 * Returns the serializer stored in CheckoutAction's shared lazy, running the factory on the first
 * call.
 */
package app.lordanix;

import kotlinx.serialization.KSerializer;

import kotlin.Lazy;

public final class CheckoutAddSerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) CheckoutAction.serializerLazy).getValue();
    }
}
