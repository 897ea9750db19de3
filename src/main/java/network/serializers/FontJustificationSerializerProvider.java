/*
 * Returns the serializer held by FontJustification's companion and adds nothing of its own.
 */
package network.serializers;

import com.raltetia.network.model.FontJustification;

import kotlinx.serialization.KSerializer;

public final class FontJustificationSerializerProvider {
    public final KSerializer serializer() {
        return FontJustification.Companion.serializer();
    }
}
