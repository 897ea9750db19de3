/*
 * Supplies the KSerializer that LinkOpenTarget's companion object provides, through a single
 * instance method.
 */
package network.serializers;

import com.raltetia.network.model.LinkOpenTarget;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LinkOpenTargetSerializers {
    public final KSerializer serializer() {
        return LinkOpenTarget.Companion.serializer();
    }
}
