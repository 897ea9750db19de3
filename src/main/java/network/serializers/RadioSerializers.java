/*
 * Returns the shared ProgressControlSerializer3 singleton from an instance method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RadioSerializers {
    public final KSerializer serializer() {
        return ProgressControlSerializer3.INSTANCE;
    }
}
