/*
 * Forwards serializer() to LayoutDisplayPreset.Companion and returns the serializer it gives back
 * unchanged.
 */
package network.serializers;

import com.raltetia.network.model.LayoutDisplayPreset;

import kotlinx.serialization.KSerializer;

public final class LayoutDisplayPresetCompanion {
    public final KSerializer serializer() {
        return LayoutDisplayPreset.Companion.serializer();
    }

}
