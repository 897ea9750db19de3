/*
 * Returns OuterLayoutWhenPredicate's lazily held serializer; Lazy.getValue builds it on first
 * call, then reuses it.
 */
package network.serializers;

import com.raltetia.network.model.OuterLayoutWhenPredicate;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class LazyTypeCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) OuterLayoutWhenPredicate.serializer).getValue();
    }
}
