/*
 * Returns the serializer supplied by BackgroundImageScale.Companion, so callers reach it through
 * an instance of this class.
 */
package network.serializers;

import com.raltetia.network.model.BackgroundImageScale;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class BackgroundImageScaleSerializers {
    public final KSerializer serializer() {
        return BackgroundImageScale.Companion.serializer();
    }
}
