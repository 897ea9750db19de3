package app.ui.benefit;

import app.checkout.addresses.InstrumentationUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class DiscountStatus extends InstrumentationUtils {
   public static final DiscountStatus INSTANCE;

   static {
      DiscountStatus instance = new DiscountStatus();
      INSTANCE = instance;
   }

   /**
    * Every DiscountStatus equals every other, so the constant hashCode below agrees with equals.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof DiscountStatus) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public long getBackgroundColor(l composer) {
      o_2 composerImpl = (o_2) composer;
      // Each getter passes e0 its own integer, and that integer differs from the one in the other
      // getter.
      composerImpl.e0(-307784792);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.discountContent;
      composerImpl.q(false);
      return color;
   }

   @Override
   public long getContentColor(l composer) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.e0(1891543383);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.discountContainer;
      composerImpl.q(false);
      return color;
   }

   public int hashCode() {
      return -386349617;
   }

   public String toString() {
      return "Discount";
   }
}
