/*
 * Carries a tab switch as a Cancelable event, where true picks the stores tab. Equality and
 * hashing depend only on that flag.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaSelectTab implements Cancelable {
  public final boolean isStoresTab;

  public RalroNiaSelectTab(boolean isStoresTab) {
    this.isStoresTab = isStoresTab;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaSelectTab) {
        RalroNiaSelectTab ralroNiaSelectTab = (RalroNiaSelectTab) other;
        return this.isStoresTab == ralroNiaSelectTab.isStoresTab;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    return Boolean.hashCode(this.isStoresTab);
  }

  public String toString() {
    return "RalroNiaSelectTab(isStoresTab=" + this.isStoresTab + ")";
  }
}
