/*
 * Returns whatever BasicTextSerializer8.INSTANCE holds, without building a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ContainerSerializerProvider3 {
    public final KSerializer serializer() {
        return BasicTextSerializer8.INSTANCE;
    }
}
