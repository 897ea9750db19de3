/*
 * serializer() forwards to EqualityWhenCondition.Companion.serializer() rather than naming a
 * serializer class directly.
 */
package network.serializers;

import com.raltetia.network.model.EqualityWhenCondition;

import kotlinx.serialization.KSerializer;

public final class EqualityWhenConditionCompanion {
    public final KSerializer serializer() {
        return EqualityWhenCondition.Companion.serializer();
    }
}
