/*
 * Status style exposed as a shared INSTANCE that supplies cancel colors. Both getters read the
 * ColorScheme from the SmallShapes.shape composition local inside a replace group and return a
 * packed long color from its status palette.
 */
package app.ui.benefit;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import tags.TextStyleHolder2;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;


public final class CancelStatus extends TextStyleHolder2 {
   public static final CancelStatus INSTANCE;

   static {
      CancelStatus instance = new CancelStatus();
      INSTANCE = instance;
   }

   /**
    * Any CancelStatus equals any other, which matches the constant hashCode, so a second instance
    * still compares equal to INSTANCE.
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
   public long getBackgroundColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      // The replace group gives the composition-local read its own slot group, so callers can call
      // this getter conditionally.
      composerImpl.startReplaceGroup(-661164145);
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.cancelContainer;
      composerImpl.endReplaceGroup();
      return color;
   }

   @Override
   public long getContentColor(Composer composer) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceGroup(-1668930306);
      long color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).status.cancelContent;
      composerImpl.endReplaceGroup();
      return color;
   }

   public int hashCode() {
      return -327071096;
   }

   public String toString() {
      return "Cancel";
   }
}
