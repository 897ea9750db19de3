/*
 * Holds an immutable snapshot of a message plus three flags for an items list: whether eligible
 * items exist, whether the list is shown, and whether items can be removed. Equality and hashing
 * cover all four fields, so two snapshots with the same content compare equal and hash alike.
 */
package app.credit;

public final class ItemsViewState {
  public final boolean canRemoveItems;
  public final boolean hasEligibleItems;
  public final String message;
  public final boolean showItems;

  /**
   * message must be non-null, because equals, hashCode and toString rely on it and the first two
   * call its methods.
   */
  public ItemsViewState(String message, boolean hasEligibleItems, boolean showItems, boolean canRemoveItems) {
    this.message = message;
    this.hasEligibleItems = hasEligibleItems;
    this.showItems = showItems;
    this.canRemoveItems = canRemoveItems;
  }

  public final String getMessage() {
    return this.message;
  }

  public final boolean getHasEligibleItems() {
    return this.hasEligibleItems;
  }

  public final boolean getShowItems() {
    return this.showItems;
  }

  public final boolean getCanRemoveItems() {
    return this.canRemoveItems;
  }

  public boolean equals(Object other) {
    // Identity returns true at once; otherwise the other object must be an ItemsViewState with an
    // equal message and all three flags matching.
    if (this != other) {
      if (other instanceof ItemsViewState) {
        ItemsViewState itemsViewState = (ItemsViewState) other;
        return this.message.equals(itemsViewState.message) && this.hasEligibleItems == itemsViewState.hasEligibleItems && this.showItems == itemsViewState.showItems && this.canRemoveItems == itemsViewState.canRemoveItems;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Folds the fields with multiplier 31 in the order message, hasEligibleItems, showItems,
    // canRemoveItems, keeping the hash consistent with equals.
    int result = this.message.hashCode();
    result = result * 31 + Boolean.hashCode(this.hasEligibleItems);
    result = result * 31 + Boolean.hashCode(this.showItems);
    return result * 31 + Boolean.hashCode(this.canRemoveItems);
  }

  public String toString() {
    // The printed name is Items, not the class name.
    return "Items(message=" + this.message + ", hasEligibleItems=" + this.hasEligibleItems + ", showItems=" + this.showItems + ", canRemoveItems=" + this.canRemoveItems + ")";
  }
}
