/*
 * Exposes the shared FadeOutTransitionSettingsSerializer instance through a serializer() method.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class FadeOutTransitionSettingsSerializerAccessor {

    public final KSerializer serializer() {
        return FadeOutTransitionSettingsSerializer.INSTANCE;
    }
}
