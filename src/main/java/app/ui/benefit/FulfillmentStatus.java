package app.ui.benefit;

import app.checkout.addresses.InstrumentationUtils;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;

import n1.l;
import n1.o_2;

/**
 * Holds no state, so every instance behaves the same.
 */
public final class FulfillmentStatus extends InstrumentationUtils {
   public static final FulfillmentStatus INSTANCE;

   static {
      FulfillmentStatus instance = new FulfillmentStatus();
      INSTANCE = instance;
   }

   /**
    * Every FulfillmentStatus equals every other, so the constant hashCode below agrees with
    * equals.
    */
   public boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof FulfillmentStatus) {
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
      composerImpl.e0(927415197);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.fulfillmentContent;
      composerImpl.q(false);
      return color;
   }

   @Override
   public long getContentColor(l composer) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.e0(1386976142);
      long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).status.fulfillmentContainer;
      composerImpl.q(false);
      return color;
   }

   public int hashCode() {
      return -1475113328;
   }

   public String toString() {
      return "Fulfillment";
   }
}
