/*
 * Hands out the shared StaticImageSerializer9 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerCompanion2 {
    public final KSerializer serializer() {
        return StaticImageSerializer9.instance;
    }
}
