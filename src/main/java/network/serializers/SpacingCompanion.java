/*
 * Returns the SpacingStylingPropertiesSerializer.INSTANCE field through serializer(), holding no
 * state of its own.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SpacingCompanion {
    public final KSerializer serializer() {
        return SpacingStylingPropertiesSerializer.INSTANCE;
    }

}
