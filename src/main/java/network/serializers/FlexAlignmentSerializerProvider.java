/*
 * Hands out the serializer that FlexAlignment's companion supplies.
 */
package network.serializers;

import com.raltetia.network.model.FlexAlignment;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class FlexAlignmentSerializerProvider
{
	public final KSerializer serializer() {
		return FlexAlignment.Companion.serializer();
}
}
