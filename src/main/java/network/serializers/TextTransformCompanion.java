/*
 * Delegates to TextTransform.Companion.serializer() and returns whatever serializer it gives for
 * TextTransform.
 */
package network.serializers;

import com.raltetia.network.model.TextTransform;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class TextTransformCompanion {
    public final KSerializer serializer() {
        return TextTransform.Companion.serializer();
    }
}
