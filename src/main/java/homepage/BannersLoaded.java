/*
 * Carries a loaded home-page banners DTO as a Cancelable value, with equality and hash code
 * delegated to the DTO, so two instances holding equal DTOs compare equal.
 */
package homepage;

import com.valberex.android.client.services.homepage.dto.HomePageBannersDto;

import app.state.Cancelable;

public final class BannersLoaded implements Cancelable {
   public final HomePageBannersDto dto;

   public BannersLoaded(final HomePageBannersDto dto) {
      super();
      this.dto = dto;
   }

   public boolean equals(Object o) {
      if (this != o) {
         if (o instanceof BannersLoaded) {
            BannersLoaded other = (BannersLoaded)o;
            // Calls equals on this.dto directly, so a null dto throws NullPointerException here
            // and in hashCode.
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
      // The printed label is HomePageBannersLoaded rather than the class name.
      builder.append("HomePageBannersLoaded(dto=");
      builder.append(this.dto);
      builder.append(')');
      return builder.toString();
   }
}
