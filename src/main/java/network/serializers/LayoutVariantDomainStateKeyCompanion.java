/*
 * Forwards serializer requests to LayoutVariantDomainStateKey.Companion, so the model's own
 * companion decides which serializer each call returns.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantDomainStateKey;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LayoutVariantDomainStateKeyCompanion {
    public final KSerializer serializer() {
        return LayoutVariantDomainStateKey.Companion.serializer();
    }
}
