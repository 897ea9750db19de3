package network.serializers;

import com.raltetia.network.model.DimensionHeightFitValue;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DimensionHeightFitValueSerializers {
    public final KSerializer serializer() {
        // The cast assumes the delegate is a Lazy holding a KSerializer.
        return DimensionHeightFitValue.Companion.serializer();
    }
}
