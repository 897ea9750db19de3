/*
 * Carries, as a Cancelable event, the fulfillment type whose store search filter was selected.
 * Equality holds only for the very same fulfillment type object, and the hash is that type's hash.
 */
package ralronia;

import app.state.Cancelable;

import app.store.search.StoreSearchFilters;

public final class RalroNiaFulfillmentTypeFilterSelected implements Cancelable {
  public final StoreSearchFilters.FulfillmentType fulfillmentType;

  public RalroNiaFulfillmentTypeFilterSelected(StoreSearchFilters.FulfillmentType fulfillmentType) {
    this.fulfillmentType = fulfillmentType;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaFulfillmentTypeFilterSelected) {
        RalroNiaFulfillmentTypeFilterSelected ralroNiaFulfillmentTypeFilterSelected = (RalroNiaFulfillmentTypeFilterSelected) other;
        // Compares with ==, so a different object with the same content would not match.
        return this.fulfillmentType == ralroNiaFulfillmentTypeFilterSelected.fulfillmentType;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Requires a non-null fulfillment type.
    return this.fulfillmentType.hashCode();
  }

  public String toString() {
    return "RalroNiaFulfillmentTypeFilterSelected(fulfillmentType=" + this.fulfillmentType + ")";
  }
}
