/*
 * Supplies the shared RowSerializer9 instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class TransitionCompanion {
    public final KSerializer serializer() {
        return RowSerializer9.INSTANCE;
    }
}
