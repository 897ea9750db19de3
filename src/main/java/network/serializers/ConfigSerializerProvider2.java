/*
 * Returns the same RichTextSerializer6 singleton on every serializer call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ConfigSerializerProvider2 {
    public final KSerializer serializer() {
        return RichTextSerializer6.INSTANCE;
    }
}
