/*
 * Carries a stores-loading failure as a Cancelable event, flagged by whether it came from an
 * initial load. Equality and hashing depend only on that flag, so two events with the same flag
 * are equal.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaLoadStoresError implements Cancelable {
  public final boolean isInitial;

  public RalroNiaLoadStoresError(boolean isInitial) {
    this.isInitial = isInitial;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaLoadStoresError) {
        RalroNiaLoadStoresError ralroNiaLoadStoresError = (RalroNiaLoadStoresError) other;
        return this.isInitial == ralroNiaLoadStoresError.isInitial;
      }
      return false;
    }
    return true;
  }

  public int hashCode() {
    // Boolean.hashCode yields 1231 for true and 1237 for false.
    return Boolean.hashCode(this.isInitial);
  }

  public String toString() {
    return "RalroNiaLoadStoresError(isInitial=" + this.isInitial + ")";
  }
}
