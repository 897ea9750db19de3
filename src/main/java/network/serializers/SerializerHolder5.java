/*
 * Returns the FadeInTransitionSettingsSerializer singleton as an untyped KSerializer on each call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder5 {
    public final KSerializer serializer() {
        return (KSerializer) FadeInTransitionSettingsSerializer.INSTANCE;
    }
}
