/*
 * Carries the fulfillment type whose search filter was selected, as a Cancelable value whose
 * equality and hash code follow that single field.
 */
package homepage;

import app.store.search.StoreSearchFilters;

import app.state.Cancelable;

public final class FulfillmentTypeFilterSelected implements Cancelable {
   public final StoreSearchFilters.FulfillmentType fulfillmentType;

   public FulfillmentTypeFilterSelected(final StoreSearchFilters.FulfillmentType fulfillmentType) {
      super();
      this.fulfillmentType = fulfillmentType;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Compares the fields by reference with ==, not with equals.
         return o instanceof FulfillmentTypeFilterSelected && this.fulfillmentType == ((FulfillmentTypeFilterSelected)o).fulfillmentType;
      }
   }

   public int hashCode() {
      // Calls hashCode on the field directly, so a null fulfillmentType throws
      // NullPointerException here.
      return this.fulfillmentType.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HomePageFulfillmentTypeFilterSelected(fulfillmentType=");
      builder.append(this.fulfillmentType);
      builder.append(')');
      return builder.toString();
   }
}
