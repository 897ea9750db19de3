/*
 * Passes serializer requests to the FlexJustification companion, so callers get whatever
 * serializer that companion supplies.
 */
package network.serializers;

import com.raltetia.network.model.FlexJustification;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class FlexJustificationSerializerProvider {
    public final KSerializer serializer() {
        return FlexJustification.Companion.serializer();
    }
}
