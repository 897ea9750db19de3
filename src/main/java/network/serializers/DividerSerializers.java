/*
 * Returns the KSerializer taken from NetworkCreativeLayout's companion object.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class DividerSerializers {
    public final KSerializer serializer() {
        return NetworkCreativeLayout.Companion.serializer();
    }
}
