/*
 * Exposes a serializer() accessor returning the shared StaticImageSerializer2 instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressControlHolderSerializer {
    public final KSerializer serializer() {
        return StaticImageSerializer2.INSTANCE;
    }
}
