/*
 * Supplies the shared AccessibilityGroupedSerializer7 singleton on every serializer() call.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SerializerHolderCompanionB {
    public final KSerializer serializer() {
        return AccessibilityGroupedSerializer7.INSTANCE;
    }
}
