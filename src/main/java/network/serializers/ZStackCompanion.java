/*
 * Returns the single shared ZStackSerializer9 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ZStackCompanion {

    public final KSerializer serializer() {
        return ZStackSerializer9.INSTANCE;
    }
}
