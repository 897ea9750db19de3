/*
 * Carries, as a Cancelable event, the search filter option that was deselected. Two events are
 * equal only when they hold the very same option object, and the hash is that option's hash.
 */
package ralronia;

import app.state.Cancelable;

import app.store.search.StoreSearchFilters;

public final class RalroNiaOptionFilterDeselected implements Cancelable {
  public final StoreSearchFilters.Option option;

  public RalroNiaOptionFilterDeselected(StoreSearchFilters.Option option) {
    this.option = option;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaOptionFilterDeselected) {
        RalroNiaOptionFilterDeselected ralroNiaOptionFilterDeselected = (RalroNiaOptionFilterDeselected) other;
        // Uses ==, so only the identical option object matches.
        return this.option == ralroNiaOptionFilterDeselected.option;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Requires a non-null option.
    return this.option.hashCode();
  }

  public String toString() {
    return "RalroNiaOptionFilterDeselected(option=" + this.option + ")";
  }
}
