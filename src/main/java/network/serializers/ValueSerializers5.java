/*
 * Returns the serializer held in FadeInOutTransitionSettingsSerializer.instance, without building
 * a new one.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ValueSerializers5 {
    public final KSerializer serializer() {
        return FadeInOutTransitionSettingsSerializer.instance;
    }
}
