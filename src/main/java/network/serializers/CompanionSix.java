/*
 * Supplies the shared IndicatorStylesSerializer instance whenever a serializer is requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CompanionSix {
    public final KSerializer serializer() {
        return IndicatorStylesSerializer.INSTANCE;
    }
}
