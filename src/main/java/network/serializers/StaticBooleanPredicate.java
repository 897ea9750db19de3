/*
 * Holds a BooleanWhenCondition paired with a boolean value, with value equality, hashing and a
 * readable toString. The constructor takes a presence mask and builds the object only when both
 * fields were supplied.
 */
package network.serializers;

import com.raltetia.network.model.BooleanWhenCondition;

import kotlinx.serialization.Serializable;

@Serializable
public final class StaticBooleanPredicate {
    public static final SerializerProviderU Companion = new SerializerProviderU();
    public final BooleanWhenCondition condition;
    public final boolean value;

    public StaticBooleanPredicate(int i, BooleanWhenCondition condition, boolean value) {
        // Both fields are required: bits 0 and 1 of the seen mask must be set.
        if ((i & 3) != 3) {
            // A missing bit, such as mask 1, is reported through throwMissingFieldException with
            // the descriptor; the throw null after it only marks that this branch never continues.
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 3, StaticBooleanPredicateSerializer.instance.getDescriptor());
            throw null;
        }
        this.condition = condition;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticBooleanPredicate)) {
            return false;
        }
        StaticBooleanPredicate staticbooleanpredicate = (StaticBooleanPredicate) obj;
        // condition is compared by reference with !=, not with equals.
        if (this.condition != staticbooleanpredicate.condition) {
            return false;
        }
        return this.value == staticbooleanpredicate.value;
    }

    @Override
    public int hashCode() {
        // The hash is condition.hashCode() * 31 plus 1 for true or 0 for false, so a condition
        // hash of 5 with value true gives 156.
        int i = this.condition.hashCode();

        int j = this.value ? 1 : 0;
        if (j != 0) {
            j = 1;
        }

        return j + i * 31;
    }

    @Override
    public String toString() {
        return "StaticBooleanPredicate(condition=" + this.condition + ", value=" + this.value + ")";
    }
}
