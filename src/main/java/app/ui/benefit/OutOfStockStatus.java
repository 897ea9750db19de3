/*
 * Status style exposed as a shared INSTANCE that supplies out-of-stock colors. Background and
 * content colors are read from the status palette of the ColorScheme held in the SmallShapes.shape
 * composition local.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public final class OutOfStockStatus extends TextStyleHolder2 {
   public static final OutOfStockStatus INSTANCE;

   static {
      OutOfStockStatus instance = new OutOfStockStatus();
      INSTANCE = instance;
   }

   /**
    * Equality checks only the type, so any OutOfStockStatus equals INSTANCE, which agrees with the
    * constant hashCode.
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
   public long getBackgroundColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // Each color read sits in its own replace group with a distinct key, so calling only one
      // getter, or calling them conditionally, keeps the slot table consistent.
      composerImpl.startReplaceGroup(-293859112);
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.outOfStockContainer;
      composerImpl.endReplaceGroup();
      return color;
   }

   @Override
   public long getContentColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(136607431);
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.outOfStockContent;
      composerImpl.endReplaceGroup();
      return color;
   }

   public int hashCode() {
      return 887628127;
   }

   public String toString() {
      return "OutOfStock";
   }
}
