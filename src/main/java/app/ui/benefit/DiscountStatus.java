/*
 * Status style exposed as a shared INSTANCE that supplies discount colors. Each getter reads the
 * ColorScheme from the SmallShapes.shape local inside its own replace group and returns a packed
 * long color.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public final class DiscountStatus extends TextStyleHolder2 {
   public static final DiscountStatus INSTANCE;

   static {
      DiscountStatus instance = new DiscountStatus();
      INSTANCE = instance;
   }

   /**
    * Any DiscountStatus equals any other, in line with the fixed hashCode, so comparisons do not
    * depend on using INSTANCE.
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
   public long getBackgroundColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-307784792);
      // The background reads discountContent and the content color reads discountContainer, the
      // reverse of the pairing in CancelStatus.
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.discountContent;
      composerImpl.endReplaceGroup();
      return color;
   }

   @Override
   public long getContentColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(1891543383);
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.discountContainer;
      composerImpl.endReplaceGroup();
      return color;
   }

   public int hashCode() {
      return -386349617;
   }

   public String toString() {
      return "Discount";
   }
}
