/*
 * Carries the fulfillment type whose search filter was deselected, as a Cancelable value whose
 * equality and hash code follow that single field.
 */
package homepage;

import app.store.search.StoreSearchFilters;

import app.state.Cancelable;

public final class FulfillmentTypeFilterDeselected implements Cancelable {
   public final StoreSearchFilters.FulfillmentType fulfillmentType;

   public FulfillmentTypeFilterDeselected(final StoreSearchFilters.FulfillmentType fulfillmentType) {
      super();
      this.fulfillmentType = fulfillmentType;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Compares the fields by reference with ==, not with equals.
         return o instanceof FulfillmentTypeFilterDeselected && this.fulfillmentType == ((FulfillmentTypeFilterDeselected)o).fulfillmentType;
      }
   }

   public int hashCode() {
      // Calls hashCode on the field directly, so a null fulfillmentType throws
      // NullPointerException here.
      return this.fulfillmentType.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HomePageFulfillmentTypeFilterDeselected(fulfillmentType=");
      builder.append(this.fulfillmentType);
      builder.append(')');
      return builder.toString();
   }
}
