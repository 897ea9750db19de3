/*
 * Returns DimensionHeightValue's serializer from a Lazy holder, so it is created on first request
 * and then reused.
 */
package network.serializers;

import com.raltetia.network.model.DimensionHeightValue;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class DimensionHeightValueSerializerProvider {
    public final KSerializer serializer(){ return (KSerializer)((Lazy) DimensionHeightValue.serializer ).getValue(); }
}
