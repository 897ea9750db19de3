/*
 * Carries one loaded credit-stores carousel as a Cancelable value, with equality and hash code
 * delegated to the carousel, so instances holding equal carousels compare equal.
 */
package homepage;

import com.valberex.android.client.services.homepage.dto.HomePageStoreCarouselsDto;

import app.state.Cancelable;

public final class CreditStoresCarouselLoaded implements Cancelable {
   public final HomePageStoreCarouselsDto.Carousel carousel;

   public CreditStoresCarouselLoaded(final HomePageStoreCarouselsDto.Carousel carousel) {
      super();
      this.carousel = carousel;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof CreditStoresCarouselLoaded) {
            CreditStoresCarouselLoaded other = (CreditStoresCarouselLoaded)o;
            // Calls equals on this.carousel directly, so a null carousel throws
            // NullPointerException here and in hashCode.
            if (this.carousel.equals(other.carousel)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.carousel.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // Prints as HomePageCreditStoresCarouselLoaded(dto=...), with the carousel's own toString
      // inside.
      builder.append("HomePageCreditStoresCarouselLoaded(dto=");
      builder.append(this.carousel);
      builder.append(')');
      return builder.toString();
   }
}
