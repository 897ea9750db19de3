/*
 * Converts a ToggleButtonStateTrigger2 value to and from a kotlinx.serialization structure with
 * one required element, node. node is a ToggleButtonStateTriggerModel whose serializer is built
 * from two type-argument serializers, LayoutVariantNonInteractableChildren and
 * LayoutVariantWhenPredicate. deserialize reads node with a presence mask and passes both to the
 * ToggleButtonStateTrigger2 constructor, and serialize always writes node.
 */
package network.serializers;

import com.raltetia.network.model.LayoutVariantNonInteractableChildren;
import com.raltetia.network.model.LayoutVariantWhenPredicate;
import com.raltetia.network.model.ToggleButtonStateTrigger2;
import errors.Assertions;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import util.StringBuilders;

public final class ToggleButtonStateTriggerSerializer7 implements GeneratedSerializer {
  /**
   * Initialised ahead of the static block, which passes INSTANCE into the descriptor. Reversing
   * that order would leave the descriptor holding null.
   */
  public static final ToggleButtonStateTriggerSerializer7 INSTANCE = new ToggleButtonStateTriggerSerializer7();

  private static final PluginGeneratedSerialDescriptor descriptor;

  static {
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ToggleButtonStateTrigger", INSTANCE, 1);
    // node is the only element, at index 0. It is marked not optional, so it is never skipped on
    // encode.
    pluginGeneratedSerialDescriptor.addElement("node", false);
    descriptor = pluginGeneratedSerialDescriptor;
  }

  @Override
  public KSerializer<?>[] childSerializers() {
    // The type-argument serializers are passed in the order LayoutVariantNonInteractableChildren
    // then LayoutVariantWhenPredicate. deserialize and serialize request the model serializer with
    // the same arguments in the same order.
    return new KSerializer[] { ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()) };
  }

  @Override
  public Object deserialize(Decoder decoder) {
    // bit mask of the elements that were read
    int i;
    Object object = null;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
    if (compositeDecoder.decodeSequentially()) {
      // A sequential decoder always supplies node, so the mask is set to 1 directly.
      object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), null);
      i = 1;
    } else {
      // i is replaced by j when -1 ends the loop. j turns 1 only once node has been read, so input
      // without node gives mask 0 and a null model.
      i = 1;
      boolean bool = true;
      int j = 0;
      while (bool) {
        int k = compositeDecoder.decodeElementIndex(serialDescriptor);
        if (k != -1) {
          if (k == 0) {
            object = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy)ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), object);
            j = 1;
            continue;
          } 
          // Any index other than 0 goes to Assertions.throwUnknownField; the null return runs only
          // if that call returns.
          Assertions.throwUnknownField(k);
          return null;
        } 
        i = j;
        bool = false;
      } 
    } 
    compositeDecoder.endStructure(serialDescriptor);
    return new ToggleButtonStateTrigger2(i, (ToggleButtonStateTriggerModel)object);
  }

  @Override
  public SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  public void serialize(Encoder encoder, Object value) {
    ToggleButtonStateTrigger2 toggleButtonStateTrigger = (ToggleButtonStateTrigger2) value;
    PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
    // The structure is opened via StringBuilders.beginStructure and closed with
    // compositeEncoder.endStructure.
    CompositeEncoder compositeEncoder = StringBuilders.beginStructure(encoder, serialDescriptor);
    // node is always written, with no default check, using the model serializer built from the
    // same two type-argument serializers as on decode.
    compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (SerializationStrategy)ToggleButtonStateTriggerModel.Companion.serializer(LayoutVariantNonInteractableChildren.Companion.serializer(), LayoutVariantWhenPredicate.Companion.serializer()), toggleButtonStateTrigger.node);
    compositeEncoder.endStructure(serialDescriptor);
  }

  @Override
  public KSerializer<?>[] typeParametersSerializers() {
    return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
  }
}
