/*
 * Returns the shared StaticImageSerializer6 INSTANCE whenever this companion is asked for a
 * serializer.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class ProgressIndicatorElementsCompanion {
  public final KSerializer serializer() {
    return (KSerializer)StaticImageSerializer6.INSTANCE;
  }
}
