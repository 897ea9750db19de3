/*
 * Companion accessor whose serializer() returns the shared BottomSheetSerializer.INSTANCE
 * singleton.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ElementCompanion {
    public ElementCompanion() {
    }

    public final KSerializer serializer() {
        return BottomSheetSerializer.INSTANCE;
    }
}
