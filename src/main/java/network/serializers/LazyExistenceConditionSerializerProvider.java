/*
 * Returns the serializer from the ExistenceWhenCondition companion, looking it up again on each
 * call.
 */
package network.serializers;

import com.raltetia.network.model.ExistenceWhenCondition;

import kotlinx.serialization.KSerializer;

public final class LazyExistenceConditionSerializerProvider {
    public final KSerializer serializer() {
        return ExistenceWhenCondition.Companion.serializer();
    }
}
