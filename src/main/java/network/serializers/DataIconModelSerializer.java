/*
 * Converts DataIconModel values, parameterised by a value type, to and from kotlinx.serialization
 * formats. Unlike the singleton serializers, each instance holds its own descriptor and the
 * valueSerializer it was built with. That serializer is nested inside a ConditionalStyleTransition
 * serializer (with DataIconTransitionsSerializer), which in turn is nested in a nullable
 * LayoutStyle serializer (with DataIconElementsSerializer) for the optional styles element. The
 * required iconKey element is a plain string that is read and written directly.
 */
package network.serializers;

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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import common.Assertions;

public final class DataIconModelSerializer implements GeneratedSerializer {
  /**
   * The descriptor is created per instance with this as owner. The field initializer runs before
   * the constructor body, so the addElement calls there find a ready descriptor. The count 2 must
   * match those calls.
   */
  private final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.raltetia.network.model.DataIconModel", this, 2);

  public final KSerializer valueSerializer;

  public DataIconModelSerializer(KSerializer paramKSerializer) {
    // styles is index 0 and optional; iconKey is index 1 and required, as the false flag marks.
    this.descriptor.addElement("styles", true);
    this.descriptor.addElement("iconKey", false);
    // Kept so the nested styles serializer can be rebuilt from it; typeParametersSerializers also
    // reports it.
    this.valueSerializer = paramKSerializer;
  }

  @Override
  public final KSerializer[] childSerializers() {
    // The nested serializer is composed anew from valueSerializer on each call, here and in
    // deserialize and serialize, and all three use the same composition.
    KSerializer kSerializer = ConditionalStyleTransition.Companion.serializer((KSerializer)DataIconTransitionsSerializer.INSTANCE, this.valueSerializer);
    return new KSerializer[] { BuiltinSerializersKt.getNullable(LayoutStyle.Companion.serializer((KSerializer)DataIconElementsSerializer.INSTANCE, kSerializer)), (KSerializer)StringSerializer.INSTANCE };
  }

  @Override
  public final Object deserialize(Decoder paramDecoder) {
    // j is the bit mask of the elements that were read
    int j;
    String str;
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
    CompositeDecoder compositeDecoder = paramDecoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    boolean bool = compositeDecoder.decodeSequentially();
    Object object1 = null;
    if (bool) {
      KSerializer kSerializer = ConditionalStyleTransition.Companion.serializer((KSerializer)DataIconTransitionsSerializer.INSTANCE, this.valueSerializer);
      object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)DataIconElementsSerializer.INSTANCE, kSerializer), (Object)null);
      str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1);
      // 3 sets bits 0x1 and 0x2, because the sequential path reads both elements.
      j = 3;
    } else {
      boolean bool1 = true;
      j = 0;
      str = null;
      while (bool1) {
        // k is the next element index present in the input, or -1 once the structure ends, which
        // leaves the loop.
        int k = compositeDecoder.decodeElementIndex((SerialDescriptor)pluginGeneratedSerialDescriptor);
        if (k != -1) {
          if (k != 0) {
            if (k == 1) {
              str = compositeDecoder.decodeStringElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 1);
              j |= 0x2;
              continue;
            } 
            // Any index other than 0 or 1 goes to Assertions.throwUnknownIndex, after which null
            // is returned without endStructure.
            Assertions.throwUnknownIndex(k);
            return null;
          } 
          KSerializer kSerializer = ConditionalStyleTransition.Companion.serializer((KSerializer)DataIconTransitionsSerializer.INSTANCE, this.valueSerializer);
          // The previous styles value is passed as previousValue, so a repeated key is decoded
          // against it and the new result replaces it.
          object1 = compositeDecoder.decodeNullableSerializableElement((SerialDescriptor)pluginGeneratedSerialDescriptor, 0, (DeserializationStrategy)LayoutStyle.Companion.serializer((KSerializer)DataIconElementsSerializer.INSTANCE, kSerializer), object1);
          j |= 0x1;
          continue;
        } 
        bool1 = false;
      } 
    } 
    compositeDecoder.endStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    // If iconKey never appears, str is still null and bit 0x2 is clear. For example, input with
    // only styles gives j = 1. Both the mask and the null value go to the DataIconModel
    // constructor.
    return new DataIconModel(j, (LayoutStyle)object1, str);
  }

  @Override
  public final SerialDescriptor getDescriptor() {
    return (SerialDescriptor)this.descriptor;
  }

  @Override
  public final KSerializer[] typeParametersSerializers() {
    // Reports valueSerializer as the single type-parameter serializer of this generic model.
    return new KSerializer[] { this.valueSerializer };
  }

  @Override
  public final void serialize(Encoder paramEncoder, Object paramObject) {
    DataIconModel dataIconModel = (DataIconModel)paramObject;
    dataIconModel.getClass();
    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.descriptor;
    CompositeEncoder compositeEncoder = paramEncoder.beginStructure((SerialDescriptor)pluginGeneratedSerialDescriptor);
    LayoutStyle layoutStyle = dataIconModel.styles;
    // These getClass() calls throw NullPointerException for a null encoder, descriptor or
    // valueSerializer before any element is written.
    compositeEncoder.getClass();
    ((SerialDescriptor)this.descriptor).getClass();
    this.valueSerializer.getClass();
    // styles is written when it is non-null or when the encoder wants default values. The iconKey
    // below is written unconditionally because it is required.
    if (compositeEncoder.shouldEncodeElementDefault((SerialDescriptor)pluginGeneratedSerialDescriptor, 0) || layoutStyle != null) {
      KSerializer kSerializer = ConditionalStyleTransition.Companion.serializer((KSerializer)DataIconTransitionsSerializer.INSTANCE, this.valueSerializer);
      compositeEncoder.encodeNullableSerializableElement((SerialDescriptor)this.descriptor, 0,
          (SerializationStrategy)LayoutStyle.Companion.serializer((KSerializer)DataIconElementsSerializer.INSTANCE, kSerializer), layoutStyle);
    }
    compositeEncoder.encodeStringElement((SerialDescriptor)this.descriptor, 1, dataIconModel.iconKey);
    compositeEncoder.endStructure((SerialDescriptor)this.descriptor);
  }
}
