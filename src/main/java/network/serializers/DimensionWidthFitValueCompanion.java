/*
 * Returns the serializer held in DimensionWidthFitValue's cached delegate, read through
 * LazyValue.getValue() and cast to KSerializer.
 */
package network.serializers;

import com.raltetia.network.model.DimensionWidthFitValue;
import kotlinx.serialization.KSerializer;
import lazy.LazyValue;

public final class DimensionWidthFitValueCompanion {
    public final KSerializer serializer() {
        return (KSerializer)(((LazyValue)DimensionWidthFitValue.cachedSerializerDelegate).getValue());
    }
}
