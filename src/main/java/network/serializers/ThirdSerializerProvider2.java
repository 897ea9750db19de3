/*
 * Supplies the serializer kept in CreativeResponseSerializer3.instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ThirdSerializerProvider2 {
    public final KSerializer serializer() {
        return CreativeResponseSerializer3.instance;
    }
}
