/*
 * Returns the single shared StaticStringSerializer3 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class StaticStringCompanion {

    public final KSerializer serializer() {
        return StaticStringSerializer3.INSTANCE;
    }
}
