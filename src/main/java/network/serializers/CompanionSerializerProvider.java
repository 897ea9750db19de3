/*
 * Returns the shared BottomSheetWrapperStylesSerializer.INSTANCE on each call and builds nothing
 * new.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class CompanionSerializerProvider {
    public final KSerializer serializer() {
        return BottomSheetWrapperStylesSerializer.INSTANCE;
    }
}
