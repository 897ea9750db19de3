/*
 * Returns the instance held in StaticImageSerializer's static field through serializer().
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StyleSerializerHolder {

    public final KSerializer serializer() {
        return StaticImageSerializer.instance;
    }
}
