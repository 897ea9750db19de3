/*
 * Builds a BottomSheetModelSerializer from two element serializers, rejecting null arguments
 * through getClass before construction.
 */
package network.serializers;

import kotlinx.serialization.KSerializer;

public final class PairSerializerFactory9 {
  public final <T0, T1> KSerializer serializer(KSerializer $typeSerial0, KSerializer $typeSerial1) {
    $typeSerial0.getClass();
    $typeSerial1.getClass();
    return (KSerializer)(new BottomSheetModelSerializer($typeSerial0, $typeSerial1));
  }
}
