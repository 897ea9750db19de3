/*
 * Returns the shared CreativeResponseElementsSerializer.instance on every call, creating nothing
 * new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerProviderFour {
    public final KSerializer serializer() {
        return CreativeResponseElementsSerializer.instance;
    }
}
