/*
 * Carries a products-loading failure as a Cancelable event, flagged by whether it came from an
 * initial load. Equality and hashing depend only on that flag, so any two events with the same
 * flag are equal.
 */
package ralronia;

import app.state.Cancelable;

public final class RalroNiaLoadProductsError implements Cancelable {
  public final boolean isInitial;

  public RalroNiaLoadProductsError(boolean isInitial) {
    this.isInitial = isInitial;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof RalroNiaLoadProductsError) {
        RalroNiaLoadProductsError ralroNiaLoadProductsError = (RalroNiaLoadProductsError) other;
        return this.isInitial == ralroNiaLoadProductsError.isInitial;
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
    return "RalroNiaLoadProductsError(isInitial=" + this.isInitial + ")";
  }
}
