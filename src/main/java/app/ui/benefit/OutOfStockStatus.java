package app.ui.benefit;

import app.checkout.addresses.InstrumentationUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class OutOfStockStatus extends InstrumentationUtils {
   public static final OutOfStockStatus INSTANCE;

   static {
      OutOfStockStatus instance = new OutOfStockStatus();
      INSTANCE = instance;
   }

   /**
    * Every OutOfStockStatus equals every other, so the constant hashCode below agrees with equals.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof OutOfStockStatus) {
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
      composerImpl.e0(-293859112);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.outOfStockContent;
      composerImpl.q(false);
      return color;
   }

   @Override
   public long getContentColor(l composer) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.e0(136607431);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.outOfStockContainer;
      composerImpl.q(false);
      return color;
   }

   public int hashCode() {
      return 887628127;
   }

   public String toString() {
      return "OutOfStock";
   }
}
