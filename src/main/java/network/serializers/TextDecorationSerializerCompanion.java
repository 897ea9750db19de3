/*
 * Supplies the TextDecoration serializer by delegating to the companion on the TextDecoration
 * model itself.
 */
package network.serializers;

import com.raltetia.network.model.TextDecoration;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TextDecorationSerializerCompanion {
    public final KSerializer serializer() {
        return TextDecoration.Companion.serializer();
    }
}
