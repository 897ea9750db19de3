/*
 * Holds a key, a condition and an integer value in final fields, with equality, hashing and text
 * form all based on those fields. The constructor takes a presence mask from deserialization and
 * rejects any instance that is missing a field.
 */
package network.serializers;

import com.raltetia.network.model.DomainStateKey;
import com.raltetia.network.model.OrderableWhenCondition;
import kotlinx.serialization.Serializable;
import text.StringFormatter;

@Serializable
public final class LayoutSchemaDomainStatePredicate {
   public static final LayoutSchemaDomainStatePredicateSerializerProvider Companion = new LayoutSchemaDomainStatePredicateSerializerProvider();
   public final DomainStateKey key;
   public final OrderableWhenCondition condition;
   public final int value;

   public LayoutSchemaDomainStatePredicate(int seenMask, DomainStateKey key, OrderableWhenCondition condition, int value) {
      // all three fields are required
      if (7 != (seenMask & 7)) {
         // A mask such as 5 gives 5 & 7 = 5, not 7, so one field was absent. The exception reports
         // it against the descriptor of LayoutSchemaDomainStatePredicateSerializer.
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 7, LayoutSchemaDomainStatePredicateSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.key = key;
         this.condition = condition;
         this.value = value;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LayoutSchemaDomainStatePredicate)) {
         return false;
      } else {
         LayoutSchemaDomainStatePredicate predicate = (LayoutSchemaDomainStatePredicate)other;
         // Key and condition are compared by reference, and value is compared numerically.
         if (this.key != predicate.key) {
            return false;
         } else if (this.condition != predicate.condition) {
            return false;
         } else {
            return this.value == predicate.value;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes (key.hashCode() * 31 + condition.hashCode()) * 31 + the hash of value, so
      // predicates that are equal hash alike.
      return Integer.hashCode(this.value) + (this.condition.hashCode() + this.key.hashCode() * 31) * 31;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LayoutSchemaDomainStatePredicate(key=");
      builder.append(this.key);
      builder.append(", condition=");
      builder.append(this.condition);
      builder.append(", value=");
      // StringFormatter.appendAndBuild receives the builder, the value and the closing
      // parenthesis, and finishes the text.
      return StringFormatter.appendAndBuild(builder, this.value, ")");
   }
}
