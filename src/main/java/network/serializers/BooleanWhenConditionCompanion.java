/*
 * Exposes the serializer that BooleanWhenCondition's companion object provides, through one
 * forwarding method.
 */
package network.serializers;

import com.raltetia.network.model.BooleanWhenCondition;

import kotlinx.serialization.KSerializer;

public final class BooleanWhenConditionCompanion {
    public final KSerializer serializer() {
        return BooleanWhenCondition.Companion.serializer();
    }
}
