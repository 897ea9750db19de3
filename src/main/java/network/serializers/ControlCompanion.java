/*
 * Supplies the shared StaticImageElementsSerializer instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ControlCompanion {
    public final KSerializer serializer() {
        return StaticImageElementsSerializer.INSTANCE;
    }
}
