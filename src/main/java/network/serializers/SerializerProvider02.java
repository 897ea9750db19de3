package network.serializers;

import kotlinx.serialization.KSerializer;

/**
 * Supplies the shared SlideStateTriggerFillStylesSerializer instance through its serializer()
 * method.
 */
public final class SerializerProvider02 {
    public final KSerializer serializer() {
        return SlideStateTriggerFillStylesSerializer.INSTANCE;
    }
}
