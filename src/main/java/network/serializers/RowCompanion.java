/*
 * Supplies the shared StaticIconSerializer9 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class RowCompanion {
    public final KSerializer serializer() {
        return StaticIconSerializer9.INSTANCE;
    }
}
