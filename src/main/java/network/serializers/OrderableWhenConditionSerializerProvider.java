/*
 * Returns the serializer exposed by OrderableWhenCondition's companion object, without wrapping or
 * caching it here.
 */
package network.serializers;

import com.raltetia.network.model.OrderableWhenCondition;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class OrderableWhenConditionSerializerProvider {
    public final KSerializer serializer() {
        return OrderableWhenCondition.Companion.serializer();
    }
}
