package app.ui.benefit;

import app.checkout.addresses.InstrumentationUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class CancelStatus extends InstrumentationUtils {
   public static final CancelStatus INSTANCE;

   static {
      CancelStatus instance = new CancelStatus();
      INSTANCE = instance;
   }

   /**
    * Every CancelStatus equals every other, so a constant hashCode keeps the equals and hashCode
    * contract.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof CancelStatus) {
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
      composerImpl.e0(-661164145);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.cancelContent;
      composerImpl.q(false);
      return color;
   }

   @Override
   public long getContentColor(l composer) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.e0(-1668930306);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.cancelContainer;
      composerImpl.q(false);
      return color;
   }

   public int hashCode() {
      return -327071096;
   }

   public String toString() {
      return "Cancel";
   }
}
