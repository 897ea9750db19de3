/*
 * Returns the single shared BottomSheetTransitionsSerializer instance each time a serializer is
 * requested.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class BottomSheetTransitionsCompanion {

    public final KSerializer serializer() {
        return BottomSheetTransitionsSerializer.INSTANCE;
    }
}
