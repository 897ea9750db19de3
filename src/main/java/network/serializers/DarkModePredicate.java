/*
 * Holds an immutable pair of an EqualityWhenCondition and a boolean value. The serialization
 * constructor builds it only when both fields are marked present, and equals, hashCode and
 * toString cover both fields.
 */
package network.serializers;

import com.raltetia.network.model.EqualityWhenCondition;

import kotlinx.serialization.Serializable;

@Serializable
public final class DarkModePredicate {
    public static final DarkModePredicateCompanion Companion = new DarkModePredicateCompanion();
    public final EqualityWhenCondition condition;
    public final boolean value;

    public DarkModePredicate(int i, EqualityWhenCondition equalityWhenCondition, boolean z) {
        // Bit 1 marks condition and bit 2 marks value. For example, i = 1 gives 1 & 3 = 1, not 3,
        // so construction fails with a missing-field error against the serializer's descriptor.
        if (3 == (i & 3)) {
            this.condition = equalityWhenCondition;
            this.value = z;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, DarkModePredicateSerializer.instance.getDescriptor());
        // Never reached after the throwing call. It keeps the final fields definitely assigned for
        // the compiler.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DarkModePredicate)) {
            return false;
        }
        DarkModePredicate darkModePredicate = (DarkModePredicate) obj;
        // condition is compared by identity with ==, not with equals.
        return this.condition == darkModePredicate.condition && this.value == darkModePredicate.value;
    }

    @Override
    public final int hashCode() {
        // Multiplies condition's hash by 31 and adds 1 or 0 for value. For example, true adds 1.
        return (this.value ? 1 : 0) + (this.condition.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DarkModePredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }
}
