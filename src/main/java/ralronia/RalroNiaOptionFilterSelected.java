/*
 * Carries, as a Cancelable event, the search filter option that was selected. Equality holds only
 * for the very same option object, and the hash is that option's hash.
 */
package ralronia;

import app.state.Cancelable;

import app.store.search.StoreSearchFilters;

public final class RalroNiaOptionFilterSelected implements Cancelable {
  public final StoreSearchFilters.Option option;

  public RalroNiaOptionFilterSelected(StoreSearchFilters.Option option) {
    this.option = option;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaOptionFilterSelected) {
        RalroNiaOptionFilterSelected ralroNiaOptionFilterSelected = (RalroNiaOptionFilterSelected) other;
        // Uses ==, so only the identical option object matches.
        return this.option == ralroNiaOptionFilterSelected.option;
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
    return "RalroNiaOptionFilterSelected(option=" + this.option + ")";
  }
}
