/*
 * Supplies the serializer kept in StaticImageSerializer7.instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class FifthSerializerProvider2 {
    public final KSerializer serializer() {
        return StaticImageSerializer7.instance;
    }
}
