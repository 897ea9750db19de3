/*
 * Holds a single integer duration whose equality and hash depend on that value alone; the
 * constructor enforces that the decoder supplied it.
 */
package network.serializers;

import kotlinx.serialization.Serializable;
import text.TextFormat;

@Serializable
public final class FadeInTransitionSettings {
   public static final SerializerHolder5 Companion = new SerializerHolder5();
   public final int duration;

   /**
    * seen is the decoder's presence mask. Bit 0 clear means duration was missing, so a
    * missing-field exception is raised with FadeInTransitionSettingsSerializer's descriptor
    * instead of building the object.
    */
   public FadeInTransitionSettings(int seen, int duration) {
      if ((seen & 1) == 0) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 1, FadeInTransitionSettingsSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.duration = duration;
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FadeInTransitionSettings)) {
         return false;
      } else {
         FadeInTransitionSettings settings = (FadeInTransitionSettings)other;
         return this.duration == settings.duration;
      }
   }

   public int hashCode() {
      return Integer.hashCode(this.duration);
   }

   public String toString() {
      return TextFormat.surround(this.duration, "FadeInTransitionSettings(duration=", ")");
   }
}
