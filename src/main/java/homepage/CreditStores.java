/*
 * Wraps a map of stores in a value type whose equals, hashCode and toString all delegate to the
 * map.
 */
package homepage;

import java.util.Map;

public final class CreditStores {
   public final Map stores;

   public CreditStores(final Map stores) {
      this.stores = stores;
   }

   /**
    * Same as the constructor: the map is held as given.
    */
   public static CreditStores of(final Map stores) {
      return new CreditStores(stores);
   }

   /**
    * Returns the same map instance this object holds, so changes made through it show here.
    */
   public final Map getStores() {
      return this.stores;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CreditStores) {
            CreditStores other = (CreditStores)o;
            if (this.stores.equals(other.stores)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.stores.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The printed label is CreditStoresCarousel rather than the class name.
      builder.append("CreditStoresCarousel(stores=");
      builder.append(this.stores);
      builder.append(')');
      return builder.toString();
   }
}
