/*
 * Returns the shared StaticImageSerializer8 singleton, the same instance on every call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticImageCompanion2 {

    public final KSerializer serializer() {
        return StaticImageSerializer8.INSTANCE;
    }
}
