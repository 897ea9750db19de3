/*
 * Returns the static BasicTextSerializer3.INSTANCE each time serializer() is called.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BasicTextSerializerProvider {
    public final KSerializer serializer() {
        return BasicTextSerializer3.INSTANCE;
    }
}
