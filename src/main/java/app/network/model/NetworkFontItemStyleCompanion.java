/*
 * Provides NetworkFontItemStyle's serializer by delegating to the companion object of that type.
 */
package app.network.model;

import com.raltetia.network.api.NetworkFontItemStyle;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class NetworkFontItemStyleCompanion {

    public final KSerializer serializer() {
        return NetworkFontItemStyle.Companion.serializer();
    }
}
