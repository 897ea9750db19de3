/*
 * Returns whatever CreativeResponseSerializer2.INSTANCE holds, without building a new serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ButtonSerializerProvider4 {
    public final KSerializer serializer() {
        return CreativeResponseSerializer2.INSTANCE;
    }
}
