/*
 * Hands out the shared StaticLinkSerializer8 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BorderSerializerCompanion {
    public final KSerializer serializer() {
        return StaticLinkSerializer8.instance;
    }
}
