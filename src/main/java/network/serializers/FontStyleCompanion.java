/*
 * Delegates serializer() to FontStyle.Companion and returns whatever serializer that companion
 * provides.
 */
package network.serializers;

import com.raltetia.network.model.FontStyle;

import kotlinx.serialization.KSerializer;

public final class FontStyleCompanion {
    public final KSerializer serializer() {
        return FontStyle.Companion.serializer();
    }

}
