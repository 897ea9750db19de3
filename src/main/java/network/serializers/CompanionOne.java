/*
 * Supplies the shared CloseButtonStylesSerializer instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CompanionOne {
    public final KSerializer serializer() {
        return CloseButtonStylesSerializer.INSTANCE;
    }
}
