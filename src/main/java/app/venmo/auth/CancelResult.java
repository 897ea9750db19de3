/*
 * Stateless cancel outcome, used through its single INSTANCE. All CancelResult objects are equal,
 * return the same fixed hash and print as "Cancel".
 */
package app.venmo.auth;

import app.core.UiHelpers;

public final class CancelResult extends UiHelpers {
   public static final CancelResult INSTANCE = new CancelResult();

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof CancelResult) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return 506255525;
   }

   @Override
   public final String toString() {
      return "Cancel";
   }
}
