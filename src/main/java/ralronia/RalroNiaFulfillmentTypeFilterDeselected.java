/*
 * Carries, as a Cancelable event, the fulfillment type whose store search filter was deselected.
 * Two events are equal only when they hold the very same fulfillment type object, and the hash
 * follows that type's hash.
 */
package ralronia;

import app.state.Cancelable;

import app.store.search.StoreSearchFilters;

public final class RalroNiaFulfillmentTypeFilterDeselected implements Cancelable {
  public final StoreSearchFilters.FulfillmentType fulfillmentType;

  public RalroNiaFulfillmentTypeFilterDeselected(StoreSearchFilters.FulfillmentType fulfillmentType) {
    this.fulfillmentType = fulfillmentType;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaFulfillmentTypeFilterDeselected) {
        RalroNiaFulfillmentTypeFilterDeselected ralroNiaFulfillmentTypeFilterDeselected = (RalroNiaFulfillmentTypeFilterDeselected) other;
        // Uses ==, so only the identical fulfillment type object matches.
        return this.fulfillmentType == ralroNiaFulfillmentTypeFilterDeselected.fulfillmentType;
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
    return "RalroNiaFulfillmentTypeFilterDeselected(fulfillmentType=" + this.fulfillmentType + ")";
  }
}
