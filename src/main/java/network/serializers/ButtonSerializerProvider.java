/*
 * Returns the shared CreativeResponseSerializer2 instance as this provider's serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider {

    public final KSerializer serializer() {
        return CreativeResponseSerializer2.INSTANCE;
    }
}
