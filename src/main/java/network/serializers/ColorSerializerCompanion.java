/*
 * Hands out the shared CreativeResponseSerializer4 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ColorSerializerCompanion {
    public final KSerializer serializer() {
        return CreativeResponseSerializer4.instance;
    }
}
