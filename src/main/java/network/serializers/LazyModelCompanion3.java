/*
 * Returns Transition's lazily held serializer; Lazy.getValue builds it on first call, then reuses
 * it.
 */
package network.serializers;

import com.raltetia.network.model.Transition;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LazyModelCompanion3 {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Transition.serializer).getValue();
    }
}
