/*
 * Value wrapper for browser switch options. Its equality, hash and string form all delegate to
 * that one field.
 */
package app.venmo.auth;

public final class VenmoPaymentAuthRequestParams {
   public final v9.d_2 browserSwitchOptions;

   public VenmoPaymentAuthRequestParams(v9.d_2 browserSwitchOptions) {
      this.browserSwitchOptions = browserSwitchOptions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this == other) {
         equal = true;
      } else if (other instanceof VenmoPaymentAuthRequestParams && this.browserSwitchOptions.equals(((VenmoPaymentAuthRequestParams)other).browserSwitchOptions)) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.browserSwitchOptions.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VenmoPaymentAuthRequestParams(browserSwitchOptions=");
      builder.append(this.browserSwitchOptions);
      builder.append(")");
      return builder.toString();
   }
}
