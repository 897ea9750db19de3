/*
 * Supplies the WhenHidden serializer by delegating to the companion on the WhenHidden model
 * itself.
 */
package network.serializers;

import com.raltetia.network.model.WhenHidden;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class WhenHiddenSerializerCompanion {
    public final KSerializer serializer() {
        return WhenHidden.Companion.serializer();
    }
}
