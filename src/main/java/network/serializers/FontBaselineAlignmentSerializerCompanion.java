/*
 * Supplies the FontBaselineAlignment serializer by delegating to that model's own companion.
 */
package network.serializers;

import com.raltetia.network.model.FontBaselineAlignment;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FontBaselineAlignmentSerializerCompanion {
    public final KSerializer serializer() {
        return FontBaselineAlignment.Companion.serializer();
    }
}
