/*
 * Supplies the serializer kept in FadeInSerializer.instance.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class SimpleSerializerProvider 
{
	public final KSerializer serializer() {
		return FadeInSerializer.instance;
	}
}
