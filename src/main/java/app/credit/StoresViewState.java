/*
 * Holds an immutable snapshot of a message and two flags for a stores list: whether eligible
 * stores exist and whether the list is shown. All three fields take part in equality and hashing,
 * so equal content gives equal hashes.
 */
package app.credit;

public final class StoresViewState {
  public final boolean hasEligibleStores;
  public final String message;
  public final boolean showStores;

  /**
   * message must be non-null, since equals and hashCode call methods on it.
   */
  public StoresViewState(String message, boolean hasEligibleStores, boolean showStores) {
    this.message = message;
    this.hasEligibleStores = hasEligibleStores;
    this.showStores = showStores;
  }

  public final String getMessage() {
    return this.message;
  }

  public final boolean getHasEligibleStores() {
    return this.hasEligibleStores;
  }

  public final boolean getShowStores() {
    return this.showStores;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof StoresViewState) {
        StoresViewState storesViewState = (StoresViewState) other;
        // Message compares by content and both flags by value; null or another type is unequal.
        return this.message.equals(storesViewState.message) && this.hasEligibleStores == storesViewState.hasEligibleStores && this.showStores == storesViewState.showStores;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the fields with multiplier 31 in the order message, hasEligibleStores, showStores.
    int result = this.message.hashCode();
    result = result * 31 + Boolean.hashCode(this.hasEligibleStores);
    return result * 31 + Boolean.hashCode(this.showStores);
  }

  public String toString() {
    // Prints under the name Stores rather than the class name.
    return "Stores(message=" + this.message + ", hasEligibleStores=" + this.hasEligibleStores + ", showStores=" + this.showStores + ")";
  }
}
