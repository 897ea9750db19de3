package homepage;

import com.valberex.android.client.services.homepage.dto.HomePageMyStoresDto;

import app.state.Cancelable;

/**
 * Equality and hash delegate to dto, so a null dto makes both throw.
 */
public final class MyStoresCarouselLoaded implements Cancelable {
   public final HomePageMyStoresDto dto;

   public MyStoresCarouselLoaded(final HomePageMyStoresDto dto) {
      super();
      this.dto = dto;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof MyStoresCarouselLoaded) {
            MyStoresCarouselLoaded other = (MyStoresCarouselLoaded)o;
            if (this.dto.equals(other.dto)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.dto.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      // The label is HomePageMyStoresCarouselLoaded, not the class name.
      builder.append("HomePageMyStoresCarouselLoaded(dto=");
      builder.append(this.dto);
      builder.append(')');
      return builder.toString();
   }
}
