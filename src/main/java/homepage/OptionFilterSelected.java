/*
 * Carries the search option that was selected, as a Cancelable value whose equality and hash code
 * follow that single field.
 */
package homepage;

import app.store.search.StoreSearchFilters;

import app.state.Cancelable;

public final class OptionFilterSelected implements Cancelable {
   public final StoreSearchFilters.Option option;

   public OptionFilterSelected(final StoreSearchFilters.Option option) {
      super();
      this.option = option;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else {
         // Compares the options by reference with ==, not with equals.
         return o instanceof OptionFilterSelected && this.option == ((OptionFilterSelected)o).option;
      }
   }

   public int hashCode() {
      // A null option throws NullPointerException here.
      return this.option.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("HomePageOptionFilterSelected(option=");
      builder.append(this.option);
      builder.append(')');
      return builder.toString();
   }
}
