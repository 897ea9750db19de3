/*
 * Returns the instance held in CloseButtonSerializer's static field through serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerHolder {

    public final KSerializer serializer() {
        return CloseButtonSerializer.instance;
    }
}
