/*
 * Carries a new loading flag as a Cancelable event. Equality and hashing depend only on that flag,
 * so two events with the same value compare equal.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaLoadingChanged implements Cancelable {
  public final boolean isLoading;

  public RalroNiaLoadingChanged(boolean isLoading) {
    this.isLoading = isLoading;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaLoadingChanged) {
        RalroNiaLoadingChanged ralroNiaLoadingChanged = (RalroNiaLoadingChanged) other;
        return this.isLoading == ralroNiaLoadingChanged.isLoading;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    return Boolean.hashCode(this.isLoading);
  }

  public String toString() {
    return "RalroNiaLoadingChanged(isLoading=" + this.isLoading + ")";
  }
}
