/*
 * Returns whatever PercentageSerializer3.INSTANCE holds, without building a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SettingsSerializerProvider {
    public final KSerializer serializer() {
        return PercentageSerializer3.INSTANCE;
    }
}
